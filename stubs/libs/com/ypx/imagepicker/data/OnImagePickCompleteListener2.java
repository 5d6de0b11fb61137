// Stand-in for ypx ImagePicker: also told when a pick fails or is cancelled; written for this project from its callers.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
