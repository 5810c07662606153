// Stand-in for the window runtime's annotation: marks a class the runtime builds.
package com.e4a.runtime.annotations;

public @interface SimpleObject {
}
