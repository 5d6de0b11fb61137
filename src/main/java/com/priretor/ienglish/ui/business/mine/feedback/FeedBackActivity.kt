/*
 * Collects feedback text, an optional contact field, a category and uploaded images, then submits
 * them through FeedbackViewModel. A picked image is read-permission checked, compressed, shown
 * with a loading message and uploaded. The upLoadImg observer then merges the result into the
 * adapter list, keeping a "-1" add tile last. Submitting is enabled only while the feedback text
 * is non-empty, tracked in isCanSubmit by the text listener. A successful submission clears the
 * form and finishes the activity.
 */
package com.priretor.ienglish.ui.business.mine.feedback

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.FeedBackActivityBinding
import com.priretor.ienglish.ext.afterTextChange
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.ext.toCommpressImg
import com.priretor.ienglish.model.FeedbackViewModel
import com.priretor.ienglish.utils.photo.SelecterPhotoUtils
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcommon.utils.PermissionsUtils
import com.priretor.libcore.bean.UpLoadImgBean
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2

/**
 * 意见反馈 FeedBackActivity
 */
class
FeedBackActivity : XBaseVmActivity<FeedBackActivityBinding>() {

    //是否能提交
    private var isCanSubmit = false
    // Scoped to this activity; both image upload results and submission results come back through
    // its LiveData, observed in addObsever.
    private val feedBackViewModel by lazy {
        ViewModelProvider(this).get(FeedbackViewModel::class.java)
    }

    //图片列表，末尾的 "-1" 项为添加按钮
    val feedBackAdapter by lazy {
        // Built on first access, which also attaches the adapter to the RecyclerView as a 3-column
        // grid, so the first touch of feedBackAdapter wires up the list.
        val adapter = FeedBackAddImgAdapter(arrayListOf())
        binding.feedBackImgRlv.init(GridLayoutManager(this, 3), adapter)
        adapter.addChildClickViewIds(R.id.feedBackItemClose, R.id.feedBackItemGroup)
        adapter.setNbOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.feedBackItemClose -> {
                    adapter.removeAt(position)
                    // With one uploaded image the list is [image, "-1"]; removing the image leaves
                    // only the add tile, so the grid is hidden and the standalone add button
                    // returns.
                    if (adapter.data.size == 1 && adapter.data[0].url == "-1") {
                        binding.feedBackAddImg.setVisible()
                        binding.feedBackImgRlv.setGone()
                    }
                }
                R.id.feedBackItemGroup -> {
                    // Only the "-1" add tile opens the picker; tapping an uploaded image does
                    // nothing.
                    if (item.url == "-1") {
                        openXiangce()
                    }
                }
            }
        }
        adapter
    }

    //提交类型默认1 APP功能优化、投诉和建议
    private var type = 1

    override fun initLayout(): Int {
        return R.layout.feed_back_activity
    }

    override fun toSetData() {
    }

    override fun toSetView() {
    }

    override fun initClick() {
        // The title bar's action submits only when isCanSubmit is true; otherwise the tap is
        // ignored.
        binding.feedBackTitleBar.init(this) {
            if (isCanSubmit) {
                //提交
                val list = arrayListOf<UpLoadImgBean>()
                // The "-1" add tile is filtered out so only uploaded images are sent.
                feedBackAdapter.data.forEach {
                    if (it.url != "-1") {
                        list.add(it)
                    }
                }
                feedBackViewModel.toPostFeedBack(
                    binding.feedBackEd.textStringTrim(),
                    binding.feedBackEdTell.textStringTrim(),
                    type.toString(),
                    list
                )
                LogUtils.d(list.toJson())
            }
        }
        binding.feedBackAddImg.clickNoRepeat {
            openXiangce()
        }
        // Changes the category and the hint text; type stays 1 if the user never picks another
        // option.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.feedBack_app -> {
                    //APP功能优化
                    type = 1
                    binding.feedBackEd.hint =
                        "请说出你觉得需要改进的地方或使用过程中遇到的问题和建议。（200字内）"
                }
                R.id.feedBack_other -> {
                    //投诉和建议
                    type = 2
                    binding.feedBackEd.hint = "请说出你在本软件中发现的错误内容和修改建议。200字内）"
                }
            }
        }
        // Non-empty text shows a counter such as "12/200", highlights the action colour and
        // enables submitting; emptying the field reverses all three.
        binding.feedBackEd.afterTextChange {
            if (EmptyUtils.isNotEmpty(it)) {
                binding.feedBackEdNum.setVisible()
                binding.feedBackEdNum.text = "${it.length}/200"
                binding.feedBackTitleBar.setRightTitleColor("#FFB343".getColorm())
                isCanSubmit = true
            } else {
                binding.feedBackEdNum.setGone()
                binding.feedBackTitleBar.setRightTitleColor("#999999".getColorm())
                isCanSubmit = false
            }
        }
    }

    fun openXiangce() {
        SelecterPhotoUtils.selecterPhoto(false, 1)
            .pick(this, object : OnImagePickCompleteListener2 {
                override fun onPickFailed(error: PickerError) {
                    LogUtils.e(error.toJson())
                }

                override fun onImagePickComplete(items: ArrayList<ImageItem>?) {
                    // Only the first picked image is used; a null or empty result does nothing.
                    if (items != null && items.size >= 1) {
                        PermissionsUtils.checkReadPermiss(this@FeedBackActivity) {
                            // The first callback shows the loading message; the second receives
                            // the compressed file path and starts the upload.
                            toCommpressImg(items[0].path, {
                                LogUtils.d("图片上传中")
                                showLoading("图片上传中...")
                            }, {
                                //开始上传
                                toUpImg(it)
                            })
                        }
                    }
                }
            })
    }

    fun toUpImg(path: String) {
        feedBackViewModel.toUpImg(path)
    }

    /**
     * 拿到对应位置, 然后加入数据
     */
    fun toGetDataList(
        data: List<UpLoadImgBean>,
        upLoadImgBean: UpLoadImgBean
    ): ArrayList<UpLoadImgBean> {
        // Works on a copy so the adapter's own data is untouched until setList. i ends at the last
        // "-1" index; that entry is dropped, then the new image and a fresh "-1" are appended. For
        // example, [A, "-1"] plus B gives [A, B, "-1"], and an empty list plus A gives [A, "-1"].
        val list = arrayListOf<UpLoadImgBean>()
        list.addAll(data)
        var i = -1
        list.forEachIndexed { index, upLoadImgBean ->
            if (upLoadImgBean.url == "-1") {
                i = index
            }
        }
        if (i != -1) {
            list.removeAt(i)
        }
        list.add(upLoadImgBean)
        list.add(UpLoadImgBean("-1", "-1"))
        return list
    }

    override fun addObsever() {
        feedBackViewModel.upLoadImg.observe(this) {
            parseState(it, {
                LogUtils.d("====图片上传成功====")
                // Replaces the adapter list with the merged one and switches from the standalone
                // add button to the grid.
                feedBackAdapter.setList(toGetDataList(feedBackAdapter.data, it))
                binding.feedBackAddImg.setGone()
                binding.feedBackImgRlv.setVisible()
            }, {
                // On failure, both the state object and its errorMsg are shown as toasts.
                it.toast()
                it.errorMsg.toast()
            })
        }

        feedBackViewModel.feedBack.observe(this) {
            parseState(it, {
                "提交成功".toast()
                binding.feedBackEd.setText("")
                binding.feedBackEdTell.setText("")
                // Clears the image list and restores the empty layout before the activity
                // finishes.
                feedBackAdapter.setNewInstance(null)
                binding.feedBackImgRlv.setGone()
                binding.feedBackAddImg.setVisible()
                finish()
            }, {
                it.toast()
            })
        }
    }

    companion object {
        /**
         * Opens this screen from any Context.
         */
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, FeedBackActivity::class.java)
        }
    }

}
