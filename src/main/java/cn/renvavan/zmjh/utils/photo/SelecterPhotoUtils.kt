/*
 * Builds preset settings for the ImagePicker library's picker and cropper. getMimeTypes supplies
 * the media types that selecterPhoto passes to a multi-picker builder with the custom presenter
 * and a four-column grid. Crop ratio and crop styling are added only when isCrop is true.
 * getCropConfig builds a standalone CropConfig with the same zero margin, style 1 and transparent
 * gap colour, plus an optional circle. The builder is returned without being launched here.
 */
package cn.renvavan.zmjh.utils.photo

import android.graphics.Color
import com.priretor.ienglish.ui.weight.photo.custom.CustomImgPickerPresenter
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.builder.MultiPickerBuilder

object SelecterPhotoUtils {

    //选择文件类型
    fun getMimeTypes(): MutableSet<MimeType> {
        // A new set is built on each call, so callers can change the returned MutableSet without
        // affecting later calls. It holds five image types and eight video types.
        val mimeTypeSet = HashSet<MimeType>()
        mimeTypeSet.add(MimeType.JPEG)
        mimeTypeSet.add(MimeType.PNG)
        mimeTypeSet.add(MimeType.GIF)
        mimeTypeSet.add(MimeType.BMP)
        mimeTypeSet.add(MimeType.WEBP)
        mimeTypeSet.add(MimeType.MPEG)
        mimeTypeSet.add(MimeType.MP4)
        mimeTypeSet.add(MimeType.AVI)
        mimeTypeSet.add(MimeType.MKV)
        mimeTypeSet.add(MimeType.WEBM)
        mimeTypeSet.add(MimeType.TS)
        mimeTypeSet.add(MimeType.QUICKTIME)
        mimeTypeSet.add(MimeType.THREEGPP)
        return mimeTypeSet
    }

    fun selecterPhoto(
        isCrop: Boolean,
        maxCount: Int = 1,
        x: Int = 1,
        y: Int = 1
    ): MultiPickerBuilder {
        val mimeTypes = getMimeTypes()
        // select mode 3 when cropping, otherwise 0
        val selectMode = if (isCrop) 3 else 0
        return ImagePicker.withMulti(CustomImgPickerPresenter()).apply {
            setMaxCount(maxCount)
            setColumnCount(4)
            if (isCrop) {
                // x and y default to 1, giving a square crop; passing x=16 and y=9 would give a
                // wide crop instead.
                setCropRatio(x, y)
                cropSaveInDCIM(false)
                cropRectMinMargin(0)
                cropStyle(1)
                cropGapBackgroundColor(Color.TRANSPARENT)
            }
            setOriginal(false)
            mimeTypes(mimeTypes)
            filterMimeTypes(MimeType.GIF)
            setSelectMode(selectMode)
            setDefaultOriginal(false)
            setPreviewVideo(true)
            showCamera(true)
            showCameraOnlyInAllMediaSet(true)
            setPreview(true)
            setSingleCropCutNeedTop(true)
        }

    }

    /**
     * Unlike selecterPhoto, x and y have no defaults here, and only this config sets the circle
     * option.
     */
    fun getCropConfig(isNeedCircle: Boolean, x: Int, y: Int): CropConfig {
        return CropConfig().apply {
            setCropRatio(x, y)
            setCropRectMargin(0)
            setCircle(isNeedCircle)
            setCropStyle(1)
            setCropGapBackgroundColor(Color.TRANSPARENT)
        }
    }

}
