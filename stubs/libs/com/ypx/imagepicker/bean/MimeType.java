// Stand-in for ypx ImagePicker: the media types a pick may return; written for this project from its callers.
package com.ypx.imagepicker.bean;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp"),
    MPEG("video/mpeg"), MP4("video/mp4"), AVI("video/avi"), MKV("video/x-matroska"), WEBM("video/webm"),
    TS("video/mp2ts"), QUICKTIME("video/quicktime"), THREEGPP("video/3gpp");

    private final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return mimeType;
    }
}
