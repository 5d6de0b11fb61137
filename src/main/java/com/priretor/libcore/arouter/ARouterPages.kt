package com.priretor.libcore.arouter

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.priretor.libcore.arouter.ARouterUrls.index_login
import com.priretor.libcore.arouter.ARouterUrls.index_snowball
import com.priretor.libcore.arouter.ARouterUrls.index_snowball_word
import com.priretor.libcore.arouter.ARouterUrls.index_web
import com.priretor.libcore.arouter.ARouterUrls.index_word
import com.priretor.libcore.arouter.ARouterUrls.index_word_wall
import com.priretor.libcore.bean.WordList

/**
 * Each method builds an ARouter route from an ARouterUrls path and navigates at once; extra keys
 * must match those the target page reads.
 */
object ARouterPages {

    /**
     * 跳转登陆页
     */
    fun toLoginPage() {
        ARouter.getInstance().build(index_login)
            .navigation()
    }

    /**
     * 跳转H5页面
     */
    fun toWebPage(url: String) {
        // The target page reads the URL from the "webUrl" extra.
        ARouter.getInstance()
            .build(index_web)
            .withString("webUrl", url)
            .navigation()
    }

    /**
     * 跳转单词学习界面
     * @param wid 跳转单词id
     * @param name 单词拼写
     * @param type 类型
     * @param bookId 词书id
     * @param bookName 词书名称
     * @param state 新学/复习
     * @param stype 单词学习类型 智学 专四单词 新学 复习错词
     * @param page 传入分页数
     * @param position 当前显示第几个单词
     * @param bean 学习的单词
     */

    fun toWordPage(
        wid: String,
        name: String,
        type: String,
        bookId: String = "",
        bookName: String = "",
        state: String = "",
        stype: String = "",
        page: Int = 1,
        position: Int = 0,
        bean: MutableList<WordList> = ArrayList()
    ) {
        // Every key is always sent, even when defaulted, e.g. page 1 and position 0 when the
        // caller passes neither.
        val bundle = bundleOf(
            "word_id" to wid,
            "word_name" to name,
            "type" to type,
            "book_id" to bookId,
            "book_name" to bookName,
            "state" to state,
            "stype" to stype,
            "page" to page,
            "position" to position,
            "bean" to bean
        )

        ARouter.getInstance()
            .build(index_word)
            .with(bundle)
            .navigation()
    }


    /**
     * 跳转记忆墙界面
     * @param book_id 词书id
     * @param order 记忆类型， 0字母，1字母2释义；stype 非空时作为 group_id 传递
     * @param stype 为空时按 order 跳转，否则按分组跳转
     */
    fun toWordWall(book_id: String, order: String, stype: String = "") {
        // Empty stype sends order under "order"; any other stype sends the same value under
        // "group_id" instead. stype itself is never passed on.
        if (stype == "") {
            val bundle: Bundle = bundleOf(
                "book_id" to book_id,
                "order" to order
            )
            ARouter.getInstance()
                .build(index_word_wall)
                .with(bundle)
                .navigation()
        } else {
            val bundle: Bundle = bundleOf(
                "book_id" to book_id,
                "group_id" to order
            )
            ARouter.getInstance()
                .build(index_word_wall)
                .with(bundle)
                .navigation()
        }

    }

    /**
     * 跳转下一次速记详情界面
     * @param bundle 数据包
     */
    fun toSnowballPage(bundle: Bundle) {
        // The bundle is forwarded unchanged, so the caller must supply the keys this page expects.
        ARouter.getInstance()
            .build(index_snowball)
            .with(bundle)
            .navigation()
    }
    /**
     * 跳转单词速记界面
     * @param bundle 数据包
     */

    fun toSnowballWordPage(bundle: Bundle) {
        ARouter.getInstance()
            .build(index_snowball_word)
            .with(bundle)
            .navigation()
    }


}
