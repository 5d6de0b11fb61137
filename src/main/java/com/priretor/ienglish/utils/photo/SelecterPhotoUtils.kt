/*
 * Helpers that configure the ImagePicker library's multi-picker. selecterPhoto takes the
 * JPEG/PNG/GIF set from getMimeTypes and chains picker settings onto a builder created with
 * CustomImgPickerPresenter. When isCrop is true it adds crop settings and single-crop mode; it
 * returns the builder to the caller. getCropConfig separately builds a standalone CropConfig with
 * the same ratio, margin, style and background values, plus an optional circle.
 */
package com.priretor.ienglish.utils.photo

import com.priretor.ienglish.ui.weight.photo.custom.CustomImgPickerPresenter
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.builder.MultiPickerBuilder

/**
 *
 * @Description  选择图片的工具
 */
object SelecterPhotoUtils {
    /**
     * 类型
     */
    fun getMimeTypes(): Set<MimeType> {
        // A set is used, so adding the same type twice would keep one entry.
        val mimeTypeSet = HashSet<MimeType>()
        mimeTypeSet.add(MimeType.JPEG)
        mimeTypeSet.add(MimeType.PNG)
        mimeTypeSet.add(MimeType.GIF)
        return mimeTypeSet
    }

    fun selecterPhoto(
        isCrop: Boolean,
        maxCount: Int = 1,
        x: Int = 1,
        y: Int = 1
    ): MultiPickerBuilder {
        val mimeTypeSet = getMimeTypes()
        // Mode follows the legend below: cropping forces mode 3, single pick with direct crop,
        // otherwise mode 0, multi-pick.
        val i = if (isCrop) 3 else 0
        return ImagePicker.withMulti(CustomImgPickerPresenter())
            .setMaxCount(maxCount)//图片选择数量
            .setColumnCount(4)//列数
            .run {
                // The if-expression's value is what the chain continues from: the result of the
                // last crop call, or the unchanged builder; e.g. selecterPhoto(true, 1, 16, 9)
                // sets a 16:9 crop ratio and mode 3.
                if (isCrop) {
                    setCropRatio(x, y)//单张裁剪比例
                    cropSaveInDCIM(false)//图片裁剪后保存到DCIM
                    cropRectMinMargin(0)//裁剪框和边界距离
                    cropStyle(1)//设置裁剪框样式
                    cropGapBackgroundColor(0)//蒙层背景色
                } else {
                    this
                }
            }
            .setOriginal(false)//是否选中原图
            .mimeTypes(mimeTypeSet)//类型选择
            .filterMimeTypes(MimeType.GIF)
            .setSelectMode(i)//单选，多选模式  0 :多选，1:单选,2:单选可点击/长按预览,3:单选可点击/长按预览且直接截图
            .setDefaultOriginal(false)//默认原图
            .setPreviewVideo(true)//可预览视频
            .showCamera(true)//拍摄
            .showCameraOnlyInAllMediaSet(true)//只在全部多媒体 集合中显示拍照
            .setPreview(true)//设置是否可以预览
            .setSingleCropCutNeedTop(true)
    }

    fun getCropConfig(isNeedCircle: Boolean, x: Int, y: Int): CropConfig {
        // apply returns the CropConfig itself after the setters run on it.
        return CropConfig().apply {
            //图片裁剪
            setCropRatio(x, y)//单张裁剪比例
            setCropRectMargin(0)//裁剪框和边界距离
            setCircle(isNeedCircle)//是否是圆形裁剪
            setCropStyle(1)//设置裁剪框样式
            setCropGapBackgroundColor(0)//蒙层背景色
        }
    }
}
