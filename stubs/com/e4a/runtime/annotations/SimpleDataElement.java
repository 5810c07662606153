// Stand-in for the window runtime's annotation: marks a window's component field.
package com.e4a.runtime.annotations;

public @interface SimpleDataElement {
}
