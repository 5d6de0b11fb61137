// Stand-in for ypx ImagePicker: crop settings (aspect ratio and the crop screen's look); written for this project from its callers.
package com.ypx.imagepicker.bean.selectconfig;

public class CropConfig {
    private int cropRatioX = 1;
    private int cropRatioY = 1;
    private boolean circle;

    public void setCropRatio(int x, int y) {
        cropRatioX = x;
        cropRatioY = y;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    /** Look of the crop screen, which the centre crop used here does not have. */
    public void setCropRectMargin(int margin) {
    }

    public void setCropStyle(int style) {
    }

    public void setCropGapBackgroundColor(int color) {
    }
}
