package com.priretor.ienglish

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.ext.lastCheckLoginClickTime
import com.priretor.ienglish.model.GuidanceViewModel
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.guidepage.GuideActivity
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.mine.feedback.FeedBackActivity
import com.priretor.ienglish.ui.business.mine.mdrill.MTopicRecordListActivity
import com.priretor.ienglish.ui.business.mine.redeem.RedeemCodeActivity
import com.priretor.ienglish.ui.business.mine.remind.RemindContentActivity
import com.priretor.ienglish.ui.business.mine.user.UserInfoFragment
import com.priretor.ienglish.ui.business.navigation.NavigationActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.libcommon.base.params.isLogin
import com.priretor.libcommon.ui.bottombar.BottomBarLayout
import androidx.recyclerview.widget.RecyclerView
import com.priretor.libcommon.base.params.token
import com.priretor.libcommon.common.lastClickTime
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab's jobs, each from the start of the app with a user logged in by SMS code. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Every test signs in with a different phone number, so the backend accounts made by one test
     * never meet another's.
     */
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** The screens of this test close (their observers of the app-wide event buses go with them); what they still have on the way lands. */
    @After
    fun tearDown() { screens.asReversed().forEach { stop(it, true) }; AppTestSupport.settle() }

    @Test
    fun headerShowsTheUserUnreadDotAndMemberBanner() {
        // Each header check goes through waitUntil because the tab's views can still change after
        // loginToMine returns.
        val main = loginToMine("13900001001")
        assertTrue(waitUntil { texts(main.window.decorView).any { it.startsWith("研友") } })
        assertTrue(waitUntil { find<View>(R.id.mineNotiUnView)!!.visibility == View.VISIBLE })
        assertTrue(waitUntil { find<View>(R.id.mineBanner)!!.isShown })
        assertFalse(find<View>(R.id.mineVipImg)!!.isShown) // the backend's users are not members
    }

    @Test
    fun nicknameIsChanged() {
        val main = loginToMine("13900001002")
        open(R.id.mineChangeInfo)
        tap(R.id.userInfoNameLayout)
        type(R.id.upNickNameEd, "晨读者")
        tap(R.id.upNickNameBtn)
        // The info screen and the main activity's mine tab are checked separately; main is the
        // activity loginToMine returned, which stays open underneath.
        assertTrue(waitUntil { find<TextView>(R.id.userInfoName)!!.text == "晨读者" })
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.mineUserName).text == "晨读者" }) // back on the mine tab
    }

    @Test
    fun emptyNicknameIsNotSent() {
        loginToMine("13900001003")
        open(R.id.mineChangeInfo)
        assertTrue(waitUntil { find<TextView>(R.id.userInfoName)!!.text.startsWith("研友") })
        // The name is captured only after the wait, so it holds the account's default name rather
        // than an unfilled placeholder.
        val before = find<TextView>(R.id.userInfoName)!!.text.toString()
        tap(R.id.userInfoNameLayout)
        // With the field left empty, the tap closes the editor (its button is gone). After a 1000
        // ms pause the shown name must still equal before, so nothing was saved.
        tap(R.id.upNickNameBtn)
        assertNull(find<View>(R.id.upNickNameBtn))
        AppTestSupport.pause(1000)
        assertEquals(before, find<TextView>(R.id.userInfoName)!!.text.toString())
    }

    @Test
    fun logOutFromSettings() {
        loginToMine("13900001004")
        val set = open(R.id.mineSet)
        // tap idles after the click, so the login flag and the settings screen's finishing state
        // can be read right away without a wait.
        tap(R.id.setQuiteLayout)
        assertFalse(isLogin())
        assertTrue(set.isFinishing)
        assertTrue(waitUntil { find<TextView>(R.id.mineUserName)!!.text == "未登录" })
    }

    @Test
    fun passwordIsChanged() {
        // The explicit second argument becomes the account's password at sign-up, so the
        // old-password field below can be filled with a known value.
        loginToMine("13900001005", "first1005")
        toChangePassword()
        type(R.id.loginOldPwEd, "first1005")
        type(R.id.loginPwEd1, "second1005")
        type(R.id.loginPwEd2, "second1005")
        tap(R.id.loginPwSure)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "设置成功" })
    }

    @Test
    fun wrongOldPasswordIsRefused() {
        loginToMine("13900001006", "first1006")
        val page = toChangePassword()
        type(R.id.loginOldPwEd, "wrong1006")
        type(R.id.loginPwEd1, "second1006")
        type(R.id.loginPwEd2, "second1006")
        tap(R.id.loginPwSure)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" })
        // The page must stay open after the refusal; isFinishing is checked only once the refusal
        // toast has shown.
        assertFalse(page.isFinishing)
    }

    @Test
    fun notificationIsOpenedAndDeleted() {
        loginToMine("13900001007")
        val list = open(R.id.mineNoti)
        assertTrue(waitUntil { texts(list.window.decorView).any { it.startsWith("欢迎来到") } })
        val details = open(R.id.NotiLIstItem_toDetailsLayout) // the first one
        assertTrue(texts(details.window.decorView).any { it.startsWith("欢迎来到") })
        // Deleting asks for confirmation in a pop, and its first button confirms. Afterwards the
        // list screen behind the details screen must drop the welcome notice.
        tap(R.id.notiLIstItem_Del)
        assertTrue(waitUntil { find<View>(R.id.wordTipsPopBtn1) != null })
        tap(R.id.wordTipsPopBtn1)
        assertTrue(waitUntil { texts(list.window.decorView).none { it.startsWith("欢迎来到") } })
        val again = open(R.id.mineNoti) // the list from the backend again
        // Waiting for a different notice first shows that the reopened list has loaded. Only then
        // does the missing welcome notice mean it was deleted on the backend, not just not yet
        // loaded.
        assertTrue(waitUntil { texts(again.window.decorView).any { it.startsWith("连续打卡") } })
        assertFalse(texts(again.window.decorView).any { it.startsWith("欢迎来到") })
    }

    @Test
    fun allNotificationsAreMarkedRead() {
        loginToMine("13900001008")
        open(R.id.mineNoti)
        // shown counts unread markers over every window: three for this new account, as the test
        // expects, and none after titleRight marks them all read.
        assertTrue(waitUntil { shown(R.id.notiListItemUnRead) == 3 })
        tap(R.id.titleRight)
        assertTrue(waitUntil { shown(R.id.notiListItemUnRead) == 0 })
    }

    @Test
    fun redeemCodeIsActivatedAndAWrongOneRefused() {
        loginToMine("13900001009")
        val page = open(R.id.mineStudyDuihuan, RedeemCodeActivity::class.java)
        // The first code is refused and the page stays open; the second is accepted and the page
        // finishes. Both outcomes are read from the latest toast.
        type(R.id.redeemCodeCodeEd, "KY2024-0000-0000")
        tap(R.id.redeemCodeSure)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "兑换码无效" })
        assertFalse(page.isFinishing)
        type(R.id.redeemCodeCodeEd, "KY2024-7QH3-XM2P")
        tap(R.id.redeemCodeSure)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "激活成功" })
        assertTrue(page.isFinishing)
    }

    @Test
    fun feedbackIsSentWithAnImage() {
        loginToMine("13900001010")
        val page = open(R.id.mineStudyHelp, FeedBackActivity::class.java)
        type(R.id.feedBackEd, "单词发音有时加载很慢")
        tap(R.id.feedBackAddImg)
        // feedBackAddImg opens the system picker, and pickImage answers it with a generated PNG,
        // after which exactly one thumbnail must show.
        pickImage(page)
        assertTrue(waitUntil { shown(R.id.feedBackItemImg) == 1 })
        tap(R.id.titleRight)
        // The result of this wait is not asserted. The equality check below reports the actual
        // toast if the expected one never came.
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        loginToMine("13900001011")
        val page = open(R.id.mineStudyHelp, FeedBackActivity::class.java)
        // The latest toast is kept before tapping submit with nothing typed. Its text must be
        // unchanged, and the page still open, after a 1000 ms pause.
        val toast = ShadowToast.getTextOfLatestToast()
        tap(R.id.titleRight)
        AppTestSupport.pause(1000)
        assertFalse(page.isFinishing)
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cacheIsCleared() {
        val main = loginToMine("13900001012")
        // 64 * 1024 = 65536 bytes written into the app's cache directory give the clear action a
        // file to remove. The file must be gone afterwards, and the toast must start with the
        // expected prefix.
        val junk = java.io.File(main.cacheDir, "junk.bin").apply { writeBytes(ByteArray(64 * 1024)) }
        open(R.id.mineSet)
        tap(R.id.setClearChahe)
        AppTestSupport.pause(2100)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("清除缓存:"))
        assertFalse(junk.exists())
    }

    @Test
    fun updateCheckShowsTheNewVersion() {
        loginToMine("13900001013")
        open(R.id.mineSet)
        tap(R.id.setCheckVerLayout)
        // The first check runs against the backend's current version and expects the up-to-date
        // toast. Only then is the version raised, and finally restores it.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" })
        server.setLatestVersion(119, "1.1.9")
        try {
            tap(R.id.setCheckVerLayout)
            // The pop's title must carry the version string set just above.
            assertTrue(waitUntil { find<TextView>(R.id.appVerTitle)?.text == "发现新版本 1.1.9" })
        } finally {
            server.setLatestVersion(118, "1.1.8")
        }
    }

    @Test
    fun accountCancellationIsAppliedForAndUndone() {
        loginToMine("13900001014")
        open(R.id.mineSet)
        open(R.id.setLogoutLayout)
        assertTrue(waitUntil { find<TextView>(R.id.logoutBtn)!!.text == "申请注销" })
        // The same button first applies for cancellation and, once the title reports it is in
        // progress, undoes it, so the button's label returns to its first text.
        tap(R.id.logoutBtn)
        assertTrue(waitUntil { find<TextView>(R.id.logoutTitle)!!.text == "账号注销中..." })
        tap(R.id.logoutBtn)
        assertTrue(waitUntil { find<TextView>(R.id.logoutBtn)!!.text == "申请注销" })
    }

    @Test
    fun aboutShowsTheVersionAndTheTerms() {
        loginToMine("13900001015")
        open(R.id.mineSet)
        open(R.id.seAboutWeLayout)
        assertTrue(texts().contains("版本号: 1.1.8"))
        val web = open(R.id.aboutFuwu, com.priretor.ienglish.ui.business.activity.WebActivity::class.java)
        // Only the web screen's extras are checked, for the word protocol, not the page it loads.
        assertTrue(web.intent.extras.toString().contains("protocol"))
    }

    @Test
    fun contactQrImageIsSavedToTheAlbumOnceStorageIsAllowed() {
        loginToMine("13900001016")
        // Album is registered as the provider for MediaStore.AUTHORITY, so any insert the app
        // makes into the media store lands in album.saved, which the counts below read.
        val album = Album().also { org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, it) }
        val contact = open(R.id.mineStudyContact)
        tap(R.id.contactBtn) // not allowed yet: the app asks for all-files access on its settings screen
        // Without the permission, the tap starts the settings screen for a result instead of
        // saving, so the album is still empty.
        val asked = shadowOf(contact).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.intent.action)
        assertEquals(0, album.saved.size)
        shadowOf(AppTestSupport.app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE) // the user allows it there
        // Granting the permission and then delivering RESULT_OK plays the user coming back from
        // settings. After idling, the save must have happened exactly once.
        shadowOf(contact).receiveResult(asked.intent, Activity.RESULT_OK, null)
        AppTestSupport.idle()
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        assertEquals(1, album.saved.size)
    }

    @Test
    fun systemStudyReminderIsSwitchedOn() {
        loginToMine("13900001017")
        val remind = open(R.id.mineStudyNoti)
        // The reminder screen is not finishing, so the waitFor inside the next open only stops it.
        // Its views can therefore be read again once the content screen finishes.
        assertTrue(waitUntil { find<TextView>(R.id.remindXiTonRtv)!!.text == "未开启" })
        val content = open(R.id.remindXiTonLayout, RemindContentActivity::class.java)
        // The switch is turned on, then saved; saving both shows the toast and finishes the
        // content screen.
        tap(R.id.remindContentSwbt)
        tap(R.id.remindContentSave)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "系统提醒已开启" })
        assertTrue(content.isFinishing)
        assertTrue(waitUntil { remind.findViewById<TextView>(R.id.remindXiTonRtv).text == "已开启" })
    }

    @Test
    fun avatarIsPickedCompressedAndUploaded() {
        loginToMine("13900001018")
        // The nickname is read from the backend before the upload so it can be compared
        // afterwards.
        val nickname = backendUser().getString("nickname")
        val info = open(R.id.mineChangeInfo)
        tap(R.id.userInfoHeadLayout)
        pickImage(info)
        // The upload is confirmed through the backend's user record: avatarFile must contain the
        // /files/avatar- path.
        assertTrue(waitUntil { backendUser().getString("avatarFile").contains("/files/avatar-") })
        assertEquals("a new avatar keeps the nickname", nickname, backendUser().getString("nickname"))
    }

    @Test
    fun examProfileIsFilledIn() {
        loginToMine("13900001019")
        val info = open(R.id.mineChangeInfo)
        // options reads guideInfo from the GuidanceViewModel scoped to the info screen's
        // UserInfoFragment. The pickers are tapped only once those choices have loaded and the
        // year still shows as unfilled.
        val options = { ViewModelProvider(info.supportFragmentManager.fragments.first { it is UserInfoFragment })[GuidanceViewModel::class.java].guideInfo.value }
        assertTrue(waitUntil { find<TextView>(R.id.userInfoYanyear)!!.text == "请填写" && options() != null })
        tap(R.id.userInfoYanyearLayout)
        tapItem("2026年")
        tap(R.id.userInfoYanstateLayout)
        tapItem("在职备考")
        tap(R.id.userInfoEnglishlvLayout)
        tapItem("六级")
        // The score typed here is shown together with the chosen level as one text on the reopened
        // screen.
        type(R.id.guideLevelEd, "520")
        tap(R.id.guideLevelBtn)
        val again = open(R.id.mineChangeInfo) // as the backend keeps it
        assertTrue(waitUntil { texts(again.window.decorView).containsAll(listOf("2026年", "在职备考", "六级  |  520分")) })
    }

    @Test
    fun weChatIsBound() {
        loginToMine("13900001020")
        open(R.id.mineSet)
        open(R.id.setZhangHaoLayout)
        assertTrue(waitUntil { find<TextView>(R.id.bindUserWx)!!.text == "未绑定" })
        tap(R.id.bindUserWxLayout)
        startAnswer() // the WeChat stand-in answers at the app's wxapi.WXEntryActivity
        assertTrue(ShadowToast.getTextOfLatestToast(), waitUntil { find<TextView>(R.id.bindUserWx)!!.text == "已绑定" })
        // Beyond the label, the backend's record must now hold a non-empty WeChat openid.
        assertTrue(backendUser().getString("appWxOpenid").isNotEmpty())
    }

    @Test
    fun myWordBooksAreListed() {
        loginToMine("13900001021")
        backend("api/word/user/vocabulary/add/1") // a book of 24 words the user added on the word tab
        val books = open(R.id.mine_cishu)
        assertTrue(waitUntil { texts(books.window.decorView).contains("24词") })
    }

    @Test
    fun myMnemonicsAreListed() {
        loginToMine("13900001022")
        backend("api/help/memory/save", """{"wid":1,"topicArr":[1],"content":"我的助记：拆开来记"}""") // written on a word's page
        val mine = open(R.id.mine_zhuji)
        assertTrue(waitUntil { texts(mine.window.decorView).any { it.contains("我的助记：拆开来记") } })
    }

    @Test
    fun myDrillNotesAreListed() {
        loginToMine("13900001023")
        backend("api/fellow/notes/save", """{"quesId":101,"content":"我的笔记：注意转折"}""") // written on a question's page
        val notes = open(R.id.mineDirllShua)
        assertTrue(waitUntil { texts(notes.window.decorView).contains("我的笔记：注意转折") })
    }

    @Test
    fun collectedQuestionsAreListed() {
        loginToMine("13900001024")
        backend("api/train/collect", """{"quesId":101}""") // collected on the question's page
        val collected = open(R.id.mineDirllCollect)
        assertTrue(waitUntil { texts(collected.window.decorView).any { it.startsWith("2023年 Text 1") } })
    }

    @Test
    fun answerRecordsAreListedByType() {
        loginToMine("13900001025")
        backend("api/train/submitCorrect?subId=1") // a reading text handed in on the drill tab
        open(R.id.mineDirllZuoti)
        // Records are grouped by question type. The type row opens the record list screen, and a
        // year row inside it then shows the texts.
        tapItem("阅读理解")
        val records = waitFor(MTopicRecordListActivity::class.java)
        tapItem("2023年")
        assertTrue(texts(records.window.decorView).toString(), waitUntil { texts(records.window.decorView).any { it.contains("Text 1") } })
    }

    // ---- as a user would ----

    /** The user record as the backend now has it (what the app reads on its next start). */
    private fun backendUser() = JSONObject(backend("api/user/currentUser")).getJSONObject("data")

    /** A call to the backend as the logged-in user (for what the user did elsewhere in the app). */
    private fun backend(path: String, json: String? = null): String {
        // token() is sent as the whole Authorization value; it already carries a scheme prefix,
        // which the login tests strip with substringAfter(" ").
        val call = Request.Builder().url(server.baseUrl() + path).header("Authorization", token())
        // With a JSON body the request becomes a POST; without one it stays OkHttp's default GET.
        json?.let { call.post(it.toRequestBody("application/json".toMediaType())) }
        // The body is read inside use, so the response is closed; a response with no body fails on
        // !!.
        return OkHttpClient().newCall(call.build()).execute().use { it.body!!.string() }
    }

    /** Taps the row of a list (in a page or a pop) that shows [text]. */
    private fun tapItem(text: String) {
        // row searches depth first, in child order, for a shown TextView whose text equals text
        // exactly.
        fun row(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = null
        // Windows are searched newest first, so a row in a pop wins over one in the page beneath
        // it.
        assertTrue("no row $text in ${texts()}", waitUntil { v = AppTestSupport.roots().asReversed().firstNotNullOfOrNull { row(it) }; v != null })
        // From the matched text the walk goes up to the first view with a click listener, or to a
        // direct child of a RecyclerView, whichever it reaches first.
        while (!v!!.hasOnClickListeners() && v!!.parent !is RecyclerView) v = v!!.parent as View
        resetTaps(); v!!.performClick(); AppTestSupport.idle()
    }

    /** Starts the activity an answer was sent to, through the manifest's alias as the system would. */
    private fun startAnswer() {
        // Started intents are drained past any login screens; the first other one is taken as the
        // answer. If the queue runs empty first, assigning the missing intent throws and the test
        // fails.
        var intent: Intent
        do intent = shadowOf(AppTestSupport.app).nextStartedActivity while (intent.component!!.className == LoginActivity::class.java.name)
        val info = AppTestSupport.app.packageManager.getActivityInfo(intent.component!!, 0)
        // The manifest entry may be an alias: targetActivity names the real class when set;
        // otherwise name is the class itself.
        val cls = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
        Robolectric.buildActivity(cls, intent).setup()
    }

    /** The user picks a picture in the system picker the app opened. */
    private fun pickImage(page: Activity) {
        // A blank 200 × 150 RGB image is written as a PNG with java.awt, which runs on the test
        // JVM, into the page's cache directory.
        val file = java.io.File(page.cacheDir, "picked.png")
        val img = java.awt.image.BufferedImage(200, 150, java.awt.image.BufferedImage.TYPE_INT_RGB)
        javax.imageio.ImageIO.write(img, "png", file)
        shadowOf(AppTestSupport.app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val asked = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppTestSupport.idle()
    }

    /** The views [id] on screen, newest window first. */
    private fun shownViews(id: Int): List<View> {
        // all collects matching shown views depth first, each parent before its children.
        fun all(v: View): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Roots are reversed so views in the newest window come first; tap uses the first of them.
        return AppTestSupport.roots().asReversed().flatMap { all(it) }
    }

    /**
     * Counts the matches across all windows, e.g. 3 unread markers in
     * allNotificationsAreMarkedRead.
     */
    private fun shown(id: Int) = shownViews(id).size

    /**
     * Goes through three nested screens (settings, account, password page) and returns once the
     * old-password row is shown.
     */
    private fun toChangePassword(): Activity {
        open(R.id.mineSet)
        open(R.id.setZhangHaoLayout)
        val page = open(R.id.bindUserPwLayout)
        assertTrue(waitUntil { find<View>(R.id.loginOldPwEdLayout)!!.isShown })
        return page
    }

    /** A tap at a user's pace on the first view [id] on screen (the app ignores taps less than 500 ms apart). */
    private fun tap(id: Int) {
        // When nothing matches, the error names the view's resource entry, so a failure says which
        // view was missing.
        val v = shownViews(id).firstOrNull() ?: error("no view ${AppTestSupport.app.resources.getResourceEntryName(id)} on screen")
        // userPace, together with resetTaps just before the click, lets back-to-back taps in one
        // test get past the app's tap guard.
        AppTestSupport.userPace()
        resetTaps(); v.performClick(); AppTestSupport.idle()
    }

    private fun resetTaps() {
        lastCheckLoginClickTime = 0L
        lastClickTime = 0L
        // Three debounce timestamps are zeroed. The adapter's lastItemClickTime is a top-level
        // property, so it is reached by reflection as a static field of the AdapterExtKt file
        // class.
        Class.forName("com.priretor.ienglish.ext.AdapterExtKt").getDeclaredField("lastItemClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Taps [id] and returns the screen of class [cls] it opens. */
    private fun <T : Activity> open(id: Int, cls: Class<T>): T {
        // The intent this tap starts is the one waitFor builds, once any queued intents of other
        // classes are skipped.
        tap(id)
        return waitFor(cls)
    }

    /**
     * Screens opened without a class given are expected to be NavigationActivity.
     */
    private fun open(id: Int) = open(id, NavigationActivity::class.java)

    private fun type(id: Int, text: String) {
        find<EditText>(id)!!.setText(text); AppTestSupport.idle()
    }

    /** The screens this test opened, newest last. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * The next screen of class [cls] the app opens (the stray login screens it opens at start are left aside);
     * as on a phone, the screens under it stop and the finished ones close.
     */
    private fun stop(screen: ActivityController<out Activity>, destroy: Boolean) {
        // state is read once, and each step runs only if the screen has reached that state, so a
        // paused or stopped screen is not driven through it twice and a destroyed one is not
        // destroyed again.
        val state = (screen.get() as ComponentActivity).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) screen.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) screen.stop()
        // tearDown asks to destroy every screen; waitFor asks only for screens that are finishing.
        if (destroy && state != Lifecycle.State.DESTROYED) screen.destroy()
    }

    private fun <T : Activity> waitFor(cls: Class<T>): T {
        val started = shadowOf(AppTestSupport.app)
        var intent: Intent? = null
        assertTrue(waitUntil {
            // Intents of other classes at the head of the queue are thrown away. The loop stops at
            // an empty queue or a match; nextStartedActivity then takes the match, or returns null
            // and waitUntil tries again.
            while (started.peekNextStartedActivity()?.component?.className.let { it != null && it != cls.name }) started.nextStartedActivity
            intent = started.nextStartedActivity; intent != null
        })
        // Before the new screen is set up, the open screens are stopped and the finishing ones
        // destroyed, as when a new activity covers them.
        screens.forEach { stop(it, it.get().isFinishing) }
        // setup drives the new controller to resumed, and appending it keeps screens newest last.
        screens += Robolectric.buildActivity(cls, intent).setup()
        return cls.cast(screens.last().get())
    }

    /**
     * From the start to the mine tab, logged in with an SMS code (a tap on the profile link asks for an
     * account); a new account sets [password] and skips the study profile guide.
     */
    private fun loginToMine(phone: String, password: String = "pw$phone"): MainActivity {
        AppTestSupport.startToMain()
        mineTab()
        // Tapped by a guest, the profile link on the mine tab opens the login screen.
        val login = open(R.id.mineChangeInfo, LoginActivity::class.java)
        tap(R.id.wxLoginPhonelogin)
        assertTrue(waitUntil { find<View>(R.id.phoneLogin_phoneEd)?.isShown == true })
        type(R.id.phoneLogin_phoneEd, phone)
        tap(R.id.phoneLogin_sureBtn)
        // The captcha key lives in the login screen's LoginViewModel, and the server maps it to
        // the code drawn on the image. The wait lasts until both exist.
        val key = { ViewModelProvider(login)[LoginViewModel::class.java].tokenKey.value }
        var captcha: String? = null
        assertTrue(waitUntil { captcha = key()?.let { server.captchaFor(it) }; captcha != null })
        type(R.id.phoneLogin_imgCodeEd, captcha!!)
        tap(R.id.phoneLogin_getAuth)
        // The SMS code is read from the server once it has recorded one for this phone.
        assertTrue(waitUntil { server.lastSmsCode(phone) != null })
        type(R.id.phoneLogin_authEd, server.lastSmsCode(phone)!!)
        tap(R.id.phoneLogin_xieYiBtn)
        tap(R.id.phoneLogin_sureBtn)
        // A new number is offered a password after logging in. The password set here is the one
        // passwordIsChanged later types as the old one.
        assertTrue(waitUntil { find<View>(R.id.setpwPwEd) != null })
        type(R.id.setpwPwEd, password)
        tap(R.id.setpwSure)
        waitFor(GuideActivity::class.java) // the study profile guide
        // guideSkip leaves the guide for the main screen, and the mine tab is then selected again.
        val main = open(R.id.guideSkip, MainActivity::class.java)
        mineTab()
        return main
    }

    private fun mineTab() {
        // The mine tab is the bottom bar's third child, index 2.
        find<BottomBarLayout>(R.id.mainBar)!!.getChildAt(2).performClick(); AppTestSupport.idle()
    }

    /** The phone's photo album (the system's media store), which keeps what the app saves into it. */
    class Album : ContentProvider() {
        val saved = mutableListOf<ContentValues>()
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Each insert copies values and returns a Uri ending in the running count, e.g. .../1
            // for the first save.
            saved += ContentValues(values)
            return Uri.withAppendedPath(uri, saved.size.toString())
        }
        /**
         * The other operations do nothing: update reports one row, query returns null, and delete
         * reports none.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }
}
