// Stand-in for ypx ImagePicker: the app's hook for the picker's look; the system picker used here needs
// nothing from it; written for this project from its callers.
package com.ypx.imagepicker.presenter;

public interface IPickerPresenter {
}
