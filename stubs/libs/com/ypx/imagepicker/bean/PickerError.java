// Stand-in for ypx ImagePicker: why a pick produced no images; written for this project from its callers.
package com.ypx.imagepicker.bean;

public enum PickerError {
    /** The user left the picker without choosing. */
    CANCEL,
    /** The chosen media could not be read or written. */
    MEDIA_NOT_READABLE,
    /** Nothing on the device can pick media, or there is no activity to start it from. */
    PICKER_UNAVAILABLE
}
