// Stand-in for RichText: told which image of the text was tapped; written for this project from its callers.
package com.zzhoujay.richtext;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
