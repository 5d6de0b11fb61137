// Stand-in for XPopup: loads one image of the image viewer into its ImageView; written for this project from its callers.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;
import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The file behind an image; only needed for saving, which this viewer does not offer. */
    default File getImageFile(Context context, Object uri) {
        return null;
    }
}
