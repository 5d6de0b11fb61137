// Stand-in for ypx ImagePicker: collects the pick options and starts the pick (system picker) or the pick
// plus centre crop to the crop ratio; options of the library's own picker screen are accepted and have no
// effect; written for this project from its callers.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class MultiPickerBuilder {
    int maxCount = 1;
    int cropRatioX = 1;
    int cropRatioY = 1;
    final Set<MimeType> mimeTypes = new LinkedHashSet<>(Arrays.asList(MimeType.values()));

    public MultiPickerBuilder(IPickerPresenter presenter) {
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = Math.max(1, maxCount);
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        if (x > 0 && y > 0) {
            cropRatioX = x;
            cropRatioY = y;
        }
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes.clear();
        mimeTypes.addAll(types);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        mimeTypes.removeAll(Arrays.asList(types));
        return this;
    }

    /** Picks up to maxCount items. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        PickerFragment.start(activity, this, listener, false);
    }

    /** Picks one image and crops its centre to the crop ratio (ImageItem.cropUrl). */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        PickerFragment.start(activity, this, listener, true);
    }

    public MultiPickerBuilder setColumnCount(int count) {
        return this;
    }

    public MultiPickerBuilder cropSaveInDCIM(boolean value) {
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        return this;
    }

    public MultiPickerBuilder cropStyle(int style) {
        return this;
    }

    public MultiPickerBuilder cropGapBackgroundColor(int color) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean value) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int mode) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean value) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean value) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean value) {
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean value) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean value) {
        return this;
    }

    public MultiPickerBuilder setSingleCropCutNeedTop(boolean value) {
        return this;
    }
}
