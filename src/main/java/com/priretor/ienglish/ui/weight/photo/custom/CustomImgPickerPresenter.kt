package com.priretor.ienglish.ui.weight.photo.custom

import com.ypx.imagepicker.presenter.IPickerPresenter

/**
 * The app's presenter for the image picker (how it shows images and tips). The picker in use is
 * the system one, which asks its presenter for nothing, so this presenter adds nothing of its own.
 */
class CustomImgPickerPresenter : IPickerPresenter
