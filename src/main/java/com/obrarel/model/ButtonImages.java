/*
 * Gives one fixed asset name, which u9875u9762u4e00 uses for both the normal and the pressed image
 * of its buttons.
 */
package com.obrarel.model;

/**
 * The image that page six's buttons show in every state.
 */
public class ButtonImages {
    public static String getImagePath() {
        return "button.png";
    }
}
