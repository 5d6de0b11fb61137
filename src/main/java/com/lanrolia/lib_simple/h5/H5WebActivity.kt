/*
 * Opens the "webUrl" intent extra as a web page with no share icon, and closing simply finishes
 * the activity.
 */
package com.lanrolia.lib_simple.h5

class H5WebActivity : BaseWebActivity(){
    //从关联的 意图中拿 跳转的地址
    override fun getUrl(): String? = intent.getStringExtra("webUrl")
    override fun toFinish() {
        finish()
    }
    //不展示右侧分享图标
    override fun isShowShareIcon(): Boolean = false
}
