// Stand-in for ypx ImagePicker: one picked image: a local copy (path) and, after cropping, the cropped file (cropUrl); written for this project from its callers.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private String uri;
    private String path;
    private String cropUrl;

    /** The content uri the picker returned. */
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }
}
