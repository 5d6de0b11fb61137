/*
 * Maps this module's 130 Android layout resource ids and view tags to data-binding objects, and
 * maps tags back to ids. The static table INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a
 * dense internal id from 1 to 130. getDataBinder splits that range into bands of fifty and passes
 * the id to one of three switch helpers. Each helper checks the root view's tag string and then
 * either constructs the matching binding class or throws. getLayoutId works in the other direction
 * through a string-to-id map, convertBrIdToString names binding variable ids, and
 * collectDependencies returns mappers for other packages. All tables are filled in static
 * initializers and are only read afterwards.
 */
package com.priretor.ienglish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretor.ienglish.databinding.AboutFragmentBindingImpl;
import com.priretor.ienglish.databinding.AccountBindFragmentBindingImpl;
import com.priretor.ienglish.databinding.ActivityAddWordBookBindingImpl;
import com.priretor.ienglish.databinding.ActivityGrabbleAcademyBindingImpl;
import com.priretor.ienglish.databinding.ActivitySeekWordBindingImpl;
import com.priretor.ienglish.databinding.AnalysisFragmentBindingImpl;
import com.priretor.ienglish.databinding.AnswerCardItemLayoutBindingImpl;
import com.priretor.ienglish.databinding.AnswerCardPopBindingImpl;
import com.priretor.ienglish.databinding.AnswerHistoryActivityBindingImpl;
import com.priretor.ienglish.databinding.AnswerHistoryItemBindingImpl;
import com.priretor.ienglish.databinding.AppPayLayoutBindingImpl;
import com.priretor.ienglish.databinding.AppSelbtmItmeAdapterBindingImpl;
import com.priretor.ienglish.databinding.AppVerUpPopBindingImpl;
import com.priretor.ienglish.databinding.AppYinsxieyLayoutBindingImpl;
import com.priretor.ienglish.databinding.BookDetailsActivityBindingImpl;
import com.priretor.ienglish.databinding.BookDetailsFragmentBindingImpl;
import com.priretor.ienglish.databinding.BookDetailsListChildBindingImpl;
import com.priretor.ienglish.databinding.BookDetailsListGroupBindingImpl;
import com.priretor.ienglish.databinding.BookDetailsSortPopBindingImpl;
import com.priretor.ienglish.databinding.BtmRlvPopBindingImpl;
import com.priretor.ienglish.databinding.CalendarActivityBindingImpl;
import com.priretor.ienglish.databinding.ChangeLoginPwFragmentBindingImpl;
import com.priretor.ienglish.databinding.ContactFragmentBindingImpl;
import com.priretor.ienglish.databinding.DialogAnalysisLayoutBindingImpl;
import com.priretor.ienglish.databinding.DrillAnalysisFragmentBindingImpl;
import com.priretor.ienglish.databinding.DrillAnswerFragmentBindingImpl;
import com.priretor.ienglish.databinding.DrillAnswerItemRlvBindingImpl;
import com.priretor.ienglish.databinding.DrillClassifyActivityBindingImpl;
import com.priretor.ienglish.databinding.DrillClassifyItemChildBindingImpl;
import com.priretor.ienglish.databinding.DrillClassifyItemGroupBindingImpl;
import com.priretor.ienglish.databinding.DrillDetailsActivity2BindingImpl;
import com.priretor.ienglish.databinding.DrillDetailsActivityBindingImpl;
import com.priretor.ienglish.databinding.DrillFinishActivityBindingImpl;
import com.priretor.ienglish.databinding.DrillFragmentBindingImpl;
import com.priretor.ienglish.databinding.DrillFragmentBindingLandImpl;
import com.priretor.ienglish.databinding.DrillItemListBindingImpl;
import com.priretor.ienglish.databinding.DrillMynoteFragmentBindingImpl;
import com.priretor.ienglish.databinding.DrillMynoteHeadViewBindingImpl;
import com.priretor.ienglish.databinding.DrillNoteFragmentBindingImpl;
import com.priretor.ienglish.databinding.DrillNoteItemBindingImpl;
import com.priretor.ienglish.databinding.DrillNoteSendActivityBindingImpl;
import com.priretor.ienglish.databinding.DrillSetActivityBindingImpl;
import com.priretor.ienglish.databinding.DrillViewFootBindingImpl;
import com.priretor.ienglish.databinding.DrillViewHeadBindingImpl;
import com.priretor.ienglish.databinding.DrillViewHeadBindingLandImpl;
import com.priretor.ienglish.databinding.ErrorActivityBindingImpl;
import com.priretor.ienglish.databinding.ExchangeBookActivityBindingImpl;
import com.priretor.ienglish.databinding.ExchangeBookItemBindingImpl;
import com.priretor.ienglish.databinding.FeedBackActivityBindingImpl;
import com.priretor.ienglish.databinding.FeedBackImgItemBindingImpl;
import com.priretor.ienglish.databinding.GuideActivityBindingImpl;
import com.priretor.ienglish.databinding.GuideBtmRlvItemBindingImpl;
import com.priretor.ienglish.databinding.GuideBtmRlvPopBindingImpl;
import com.priretor.ienglish.databinding.GuideLevelEdPopBindingImpl;
import com.priretor.ienglish.databinding.GuideStep1LayoutBindingImpl;
import com.priretor.ienglish.databinding.GuideStep2LayoutBindingImpl;
import com.priretor.ienglish.databinding.GuideYearPopBindingImpl;
import com.priretor.ienglish.databinding.LoginActivityBindingImpl;
import com.priretor.ienglish.databinding.LoginForgetpwPhoneBindingImpl;
import com.priretor.ienglish.databinding.LoginPhoneLayoutBindingImpl;
import com.priretor.ienglish.databinding.LoginPwLayoutBindingImpl;
import com.priretor.ienglish.databinding.LoginWxLayoutBindingImpl;
import com.priretor.ienglish.databinding.LoginpopBindPhoneBindingImpl;
import com.priretor.ienglish.databinding.LoginpopSetpwBindingImpl;
import com.priretor.ienglish.databinding.MainActivityBindingImpl;
import com.priretor.ienglish.databinding.MainActivityBindingLandImpl;
import com.priretor.ienglish.databinding.MdrillNoteFragmentBindingImpl;
import com.priretor.ienglish.databinding.MdrillNoteItemBindingImpl;
import com.priretor.ienglish.databinding.MemoincSeltypeItemBindingImpl;
import com.priretor.ienglish.databinding.MemoincSeltypePopBindingImpl;
import com.priretor.ienglish.databinding.MemoniFragmentBindingImpl;
import com.priretor.ienglish.databinding.MemoniItemBindingImpl;
import com.priretor.ienglish.databinding.MemoniMyFragmentBindingImpl;
import com.priretor.ienglish.databinding.MemonicSendActivityBindingImpl;
import com.priretor.ienglish.databinding.MemonicSharePopBindingImpl;
import com.priretor.ienglish.databinding.MineFragmentBindingImpl;
import com.priretor.ienglish.databinding.MlogoutFragmentBindingImpl;
import com.priretor.ienglish.databinding.MmemoryFragmentBindingImpl;
import com.priretor.ienglish.databinding.MmemoryRlvItemBindingImpl;
import com.priretor.ienglish.databinding.MnoteCollectFragmentBindingImpl;
import com.priretor.ienglish.databinding.MnoteCollectItemChildLayoutBindingImpl;
import com.priretor.ienglish.databinding.MnoteCollectItemLayoutBindingImpl;
import com.priretor.ienglish.databinding.MremindContentActivityBindingImpl;
import com.priretor.ienglish.databinding.MremindFragmentBindingImpl;
import com.priretor.ienglish.databinding.MtopicRecordFragmentBindingImpl;
import com.priretor.ienglish.databinding.MtopicRecordItemChildLayoutBindingImpl;
import com.priretor.ienglish.databinding.MtopicRecordItemGroupLayoutBindingImpl;
import com.priretor.ienglish.databinding.MtopicRecordListActivityBindingImpl;
import com.priretor.ienglish.databinding.MwordBookFragmentBindingImpl;
import com.priretor.ienglish.databinding.MymemonicHeadViewBindingImpl;
import com.priretor.ienglish.databinding.NavigationActivityBindingImpl;
import com.priretor.ienglish.databinding.NotiDetailsFragmentBindingImpl;
import com.priretor.ienglish.databinding.NotiListFragmentBindingImpl;
import com.priretor.ienglish.databinding.NotiListItemBindingImpl;
import com.priretor.ienglish.databinding.PopBtnSelItemBindingImpl;
import com.priretor.ienglish.databinding.PopThrBtnAttchBindingImpl;
import com.priretor.ienglish.databinding.RedeemCodeActivityBindingImpl;
import com.priretor.ienglish.databinding.ReportPopBindingImpl;
import com.priretor.ienglish.databinding.ReportPopItemBindingImpl;
import com.priretor.ienglish.databinding.SerachActivityBindingImpl;
import com.priretor.ienglish.databinding.SetFragmentBindingImpl;
import com.priretor.ienglish.databinding.SharePopBindingImpl;
import com.priretor.ienglish.databinding.SharePopItemBindingImpl;
import com.priretor.ienglish.databinding.SplashActivityBindingImpl;
import com.priretor.ienglish.databinding.TestActivityBindingImpl;
import com.priretor.ienglish.databinding.UpuserNicknamePopBindingImpl;
import com.priretor.ienglish.databinding.UserInfoFragmentBindingImpl;
import com.priretor.ienglish.databinding.VipActivityBindingImpl;
import com.priretor.ienglish.databinding.VipExtItemListBindingImpl;
import com.priretor.ienglish.databinding.VipextActivityBindingImpl;
import com.priretor.ienglish.databinding.WebActivityBindingImpl;
import com.priretor.ienglish.databinding.WordActivityBindingImpl;
import com.priretor.ienglish.databinding.WordBookAddItemBindingImpl;
import com.priretor.ienglish.databinding.WordBookItemBindingImpl;
import com.priretor.ienglish.databinding.WordBookTabLayoutBindingImpl;
import com.priretor.ienglish.databinding.WordBooksListViewBindingImpl;
import com.priretor.ienglish.databinding.WordDetailsActivityBindingImpl;
import com.priretor.ienglish.databinding.WordDetailsActivityNewBindingImpl;
import com.priretor.ienglish.databinding.WordFinishActivityBindingImpl;
import com.priretor.ienglish.databinding.WordFragmentBindingImpl;
import com.priretor.ienglish.databinding.WordHeadViewLayoutBindingImpl;
import com.priretor.ienglish.databinding.WordMenuPopBindingImpl;
import com.priretor.ienglish.databinding.WordMistakeActivityBindingImpl;
import com.priretor.ienglish.databinding.WordMistakeItemBindingImpl;
import com.priretor.ienglish.databinding.WordPlanActivityBindingImpl;
import com.priretor.ienglish.databinding.WordPlanItemPickerBindingImpl;
import com.priretor.ienglish.databinding.WordPopReviewBindingImpl;
import com.priretor.ienglish.databinding.WordPopStudyBindingImpl;
import com.priretor.ienglish.databinding.WordPopTipsBindingImpl;
import com.priretor.ienglish.databinding.WordRealmFragmentBindingImpl;
import com.priretor.ienglish.databinding.WordSnowballActivityBindingImpl;
import com.priretor.ienglish.databinding.WordStudyActivityBindingImpl;
import com.priretor.ienglish.databinding.WordbooksAddActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A subclass of the data-binding library's DataBinderMapper. The library calls its overrides with
 * a layout id or a tag, and gets back a ViewDataBinding, a resource id or a name. The class holds
 * no instance state, so every lookup goes through the static tables. Adding a layout means
 * changing four places in step: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the helper whose band covers that constant, and a tag key in InnerLayoutIdLookup. If any
 * one of these is missing, that layout resolves to null or to an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for a key
   * that was never put; getDataBinder treats any value above zero as a hit. Ids 1 to 50 form band
   * 0 and are served by internalGetViewDataBinding0, since (1 - 1) / 50 = 0. The constants follow
   * the order of the layout file names. If a constant is renumbered without moving its case into
   * the helper for the new band, that layout falls through to a null result.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTBINDFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYADDWORDBOOK = 3;

  private static final int LAYOUT_ACTIVITYGRABBLEACADEMY = 4;

  private static final int LAYOUT_ACTIVITYSEEKWORD = 5;

  private static final int LAYOUT_ANALYSISFRAGMENT = 6;

  private static final int LAYOUT_ANSWERCARDITEMLAYOUT = 7;

  private static final int LAYOUT_ANSWERCARDPOP = 8;

  private static final int LAYOUT_ANSWERHISTORYACTIVITY = 9;

  private static final int LAYOUT_ANSWERHISTORYITEM = 10;

  private static final int LAYOUT_APPPAYLAYOUT = 11;

  private static final int LAYOUT_APPSELBTMITMEADAPTER = 12;

  private static final int LAYOUT_APPVERUPPOP = 13;

  private static final int LAYOUT_APPYINSXIEYLAYOUT = 14;

  private static final int LAYOUT_BOOKDETAILSACTIVITY = 15;

  private static final int LAYOUT_BOOKDETAILSFRAGMENT = 16;

  private static final int LAYOUT_BOOKDETAILSLISTCHILD = 17;

  private static final int LAYOUT_BOOKDETAILSLISTGROUP = 18;

  private static final int LAYOUT_BOOKDETAILSSORTPOP = 19;

  private static final int LAYOUT_BTMRLVPOP = 20;

  private static final int LAYOUT_CALENDARACTIVITY = 21;

  private static final int LAYOUT_CHANGELOGINPWFRAGMENT = 22;

  private static final int LAYOUT_CONTACTFRAGMENT = 23;

  private static final int LAYOUT_DIALOGANALYSISLAYOUT = 24;

  private static final int LAYOUT_DRILLANALYSISFRAGMENT = 25;

  private static final int LAYOUT_DRILLANSWERFRAGMENT = 26;

  private static final int LAYOUT_DRILLANSWERITEMRLV = 27;

  private static final int LAYOUT_DRILLCLASSIFYACTIVITY = 28;

  private static final int LAYOUT_DRILLCLASSIFYITEMCHILD = 29;

  private static final int LAYOUT_DRILLCLASSIFYITEMGROUP = 30;

  private static final int LAYOUT_DRILLDETAILSACTIVITY = 31;

  private static final int LAYOUT_DRILLDETAILSACTIVITY2 = 32;

  private static final int LAYOUT_DRILLFINISHACTIVITY = 33;

  /**
   * One internal id covers both the portrait and the layout-land variant of drill_fragment. The
   * helper tells the two apart by tag, not by id, so no second constant exists for the landscape
   * file.
   */
  private static final int LAYOUT_DRILLFRAGMENT = 34;

  private static final int LAYOUT_DRILLITEMLIST = 35;

  private static final int LAYOUT_DRILLMYNOTEFRAGMENT = 36;

  private static final int LAYOUT_DRILLMYNOTEHEADVIEW = 37;

  private static final int LAYOUT_DRILLNOTEFRAGMENT = 38;

  private static final int LAYOUT_DRILLNOTEITEM = 39;

  private static final int LAYOUT_DRILLNOTESENDACTIVITY = 40;

  private static final int LAYOUT_DRILLSETACTIVITY = 41;

  private static final int LAYOUT_DRILLVIEWFOOT = 42;

  /**
   * Like LAYOUT_DRILLFRAGMENT, this id is shared with a layout-land copy. InnerLayoutIdLookup
   * therefore holds two tag keys that both resolve to R.layout.drill_view_head, while this table
   * holds only one entry for it.
   */
  private static final int LAYOUT_DRILLVIEWHEAD = 43;

  private static final int LAYOUT_ERRORACTIVITY = 44;

  private static final int LAYOUT_EXCHANGEBOOKACTIVITY = 45;

  private static final int LAYOUT_EXCHANGEBOOKITEM = 46;

  private static final int LAYOUT_FEEDBACKACTIVITY = 47;

  private static final int LAYOUT_FEEDBACKIMGITEM = 48;

  private static final int LAYOUT_GUIDEACTIVITY = 49;

  /**
   * Last id of band 0. In integer division (50 - 1) / 50 = 49 / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. The next constant, 51, gives 50 / 50 = 1 and starts the second
   * helper.
   */
  private static final int LAYOUT_GUIDEBTMRLVITEM = 50;

  private static final int LAYOUT_GUIDEBTMRLVPOP = 51;

  private static final int LAYOUT_GUIDELEVELEDPOP = 52;

  private static final int LAYOUT_GUIDESTEP1LAYOUT = 53;

  private static final int LAYOUT_GUIDESTEP2LAYOUT = 54;

  private static final int LAYOUT_GUIDEYEARPOP = 55;

  private static final int LAYOUT_LOGINACTIVITY = 56;

  private static final int LAYOUT_LOGINFORGETPWPHONE = 57;

  private static final int LAYOUT_LOGINPHONELAYOUT = 58;

  private static final int LAYOUT_LOGINPWLAYOUT = 59;

  private static final int LAYOUT_LOGINWXLAYOUT = 60;

  private static final int LAYOUT_LOGINPOPBINDPHONE = 61;

  private static final int LAYOUT_LOGINPOPSETPW = 62;

  /**
   * Here (63 - 1) / 50 = 62 / 50 = 1, so main_activity is resolved in internalGetViewDataBinding1.
   * There it has two tag variants that map to two binding classes.
   */
  private static final int LAYOUT_MAINACTIVITY = 63;

  private static final int LAYOUT_MDRILLNOTEFRAGMENT = 64;

  private static final int LAYOUT_MDRILLNOTEITEM = 65;

  private static final int LAYOUT_MEMOINCSELTYPEITEM = 66;

  private static final int LAYOUT_MEMOINCSELTYPEPOP = 67;

  private static final int LAYOUT_MEMONIFRAGMENT = 68;

  private static final int LAYOUT_MEMONIITEM = 69;

  private static final int LAYOUT_MEMONIMYFRAGMENT = 70;

  private static final int LAYOUT_MEMONICSENDACTIVITY = 71;

  private static final int LAYOUT_MEMONICSHAREPOP = 72;

  private static final int LAYOUT_MINEFRAGMENT = 73;

  private static final int LAYOUT_MLOGOUTFRAGMENT = 74;

  private static final int LAYOUT_MMEMORYFRAGMENT = 75;

  private static final int LAYOUT_MMEMORYRLVITEM = 76;

  private static final int LAYOUT_MNOTECOLLECTFRAGMENT = 77;

  private static final int LAYOUT_MNOTECOLLECTITEMCHILDLAYOUT = 78;

  private static final int LAYOUT_MNOTECOLLECTITEMLAYOUT = 79;

  private static final int LAYOUT_MREMINDCONTENTACTIVITY = 80;

  private static final int LAYOUT_MREMINDFRAGMENT = 81;

  private static final int LAYOUT_MTOPICRECORDFRAGMENT = 82;

  private static final int LAYOUT_MTOPICRECORDITEMCHILDLAYOUT = 83;

  private static final int LAYOUT_MTOPICRECORDITEMGROUPLAYOUT = 84;

  private static final int LAYOUT_MTOPICRECORDLISTACTIVITY = 85;

  private static final int LAYOUT_MWORDBOOKFRAGMENT = 86;

  private static final int LAYOUT_MYMEMONICHEADVIEW = 87;

  private static final int LAYOUT_NAVIGATIONACTIVITY = 88;

  private static final int LAYOUT_NOTIDETAILSFRAGMENT = 89;

  private static final int LAYOUT_NOTILISTFRAGMENT = 90;

  private static final int LAYOUT_NOTILISTITEM = 91;

  private static final int LAYOUT_POPBTNSELITEM = 92;

  private static final int LAYOUT_POPTHRBTNATTCH = 93;

  private static final int LAYOUT_REDEEMCODEACTIVITY = 94;

  private static final int LAYOUT_REPORTPOP = 95;

  private static final int LAYOUT_REPORTPOPITEM = 96;

  private static final int LAYOUT_SERACHACTIVITY = 97;

  private static final int LAYOUT_SETFRAGMENT = 98;

  private static final int LAYOUT_SHAREPOP = 99;

  /**
   * Upper edge of band 1, since (100 - 1) / 50 = 1. Id 101 gives 100 / 50 = 2 and moves to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SHAREPOPITEM = 100;

  private static final int LAYOUT_SPLASHACTIVITY = 101;

  private static final int LAYOUT_TESTACTIVITY = 102;

  private static final int LAYOUT_UPUSERNICKNAMEPOP = 103;

  private static final int LAYOUT_USERINFOFRAGMENT = 104;

  private static final int LAYOUT_VIPACTIVITY = 105;

  private static final int LAYOUT_VIPEXTITEMLIST = 106;

  private static final int LAYOUT_VIPEXTACTIVITY = 107;

  private static final int LAYOUT_WEBACTIVITY = 108;

  private static final int LAYOUT_WORDACTIVITY = 109;

  private static final int LAYOUT_WORDBOOKADDITEM = 110;

  private static final int LAYOUT_WORDBOOKITEM = 111;

  private static final int LAYOUT_WORDBOOKTABLAYOUT = 112;

  private static final int LAYOUT_WORDBOOKSLISTVIEW = 113;

  private static final int LAYOUT_WORDDETAILSACTIVITY = 114;

  private static final int LAYOUT_WORDDETAILSACTIVITYNEW = 115;

  private static final int LAYOUT_WORDFINISHACTIVITY = 116;

  private static final int LAYOUT_WORDFRAGMENT = 117;

  private static final int LAYOUT_WORDHEADVIEWLAYOUT = 118;

  private static final int LAYOUT_WORDMENUPOP = 119;

  private static final int LAYOUT_WORDMISTAKEACTIVITY = 120;

  private static final int LAYOUT_WORDMISTAKEITEM = 121;

  private static final int LAYOUT_WORDPLANACTIVITY = 122;

  private static final int LAYOUT_WORDPLANITEMPICKER = 123;

  private static final int LAYOUT_WORDPOPREVIEW = 124;

  private static final int LAYOUT_WORDPOPSTUDY = 125;

  private static final int LAYOUT_WORDPOPTIPS = 126;

  private static final int LAYOUT_WORDREALMFRAGMENT = 127;

  private static final int LAYOUT_WORDSNOWBALLACTIVITY = 128;

  private static final int LAYOUT_WORDSTUDYACTIVITY = 129;

  /**
   * The highest internal id. Band 2 ends here with (130 - 1) / 50 = 2. Ids 131 to 150 would still
   * fall in band 2, but an id of 151 or more gives band 3, which getDataBinder has no case for, so
   * such a layout would return null.
   */
  private static final int LAYOUT_WORDBOOKSADDACTIVITY = 130;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The initial capacity of
   * 130 equals the number of puts in the static block below. A resource id missing from the table
   * reads back as 0 from get, and getDataBinder uses that to return null for layouts this mapper
   * does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // Each put pairs one layout resource with its dense id. A repeated resource key would
    // overwrite the earlier value, so each layout appears once, even when it has a landscape
    // variant. A layout without a put here is never resolved by this mapper, even if a helper has
    // a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bind_fragment, LAYOUT_ACCOUNTBINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_word_book, LAYOUT_ACTIVITYADDWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grabble_academy, LAYOUT_ACTIVITYGRABBLEACADEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_word, LAYOUT_ACTIVITYSEEKWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_fragment, LAYOUT_ANALYSISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_card_item_layout, LAYOUT_ANSWERCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_card_pop, LAYOUT_ANSWERCARDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_history_activity, LAYOUT_ANSWERHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_history_item, LAYOUT_ANSWERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_pay_layout, LAYOUT_APPPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_selbtm_itme_adapter, LAYOUT_APPSELBTMITMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_ver_up_pop, LAYOUT_APPVERUPPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_yinsxiey_layout, LAYOUT_APPYINSXIEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_details_activity, LAYOUT_BOOKDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_details_fragment, LAYOUT_BOOKDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_details_list_child, LAYOUT_BOOKDETAILSLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_details_list_group, LAYOUT_BOOKDETAILSLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_details_sort_pop, LAYOUT_BOOKDETAILSSORTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_rlv_pop, LAYOUT_BTMRLVPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_activity, LAYOUT_CALENDARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_login_pw_fragment, LAYOUT_CHANGELOGINPWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_analysis_layout, LAYOUT_DIALOGANALYSISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_analysis_fragment, LAYOUT_DRILLANALYSISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_answer_fragment, LAYOUT_DRILLANSWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_answer_item_rlv, LAYOUT_DRILLANSWERITEMRLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_classify_activity, LAYOUT_DRILLCLASSIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_classify_item_child, LAYOUT_DRILLCLASSIFYITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_classify_item_group, LAYOUT_DRILLCLASSIFYITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_details_activity, LAYOUT_DRILLDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_details_activity2, LAYOUT_DRILLDETAILSACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_finish_activity, LAYOUT_DRILLFINISHACTIVITY);
    // drill_fragment has only one entry. The landscape and portrait files share the same R.layout
    // id, and the choice between the two binding classes is made later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_fragment, LAYOUT_DRILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_item_list, LAYOUT_DRILLITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_mynote_fragment, LAYOUT_DRILLMYNOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_mynote_head_view, LAYOUT_DRILLMYNOTEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_note_fragment, LAYOUT_DRILLNOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_note_item, LAYOUT_DRILLNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_note_send_activity, LAYOUT_DRILLNOTESENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_set_activity, LAYOUT_DRILLSETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_view_foot, LAYOUT_DRILLVIEWFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drill_view_head, LAYOUT_DRILLVIEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_activity, LAYOUT_ERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_book_activity, LAYOUT_EXCHANGEBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_book_item, LAYOUT_EXCHANGEBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_img_item, LAYOUT_FEEDBACKIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_activity, LAYOUT_GUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_btm_rlv_item, LAYOUT_GUIDEBTMRLVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_btm_rlv_pop, LAYOUT_GUIDEBTMRLVPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_level_ed_pop, LAYOUT_GUIDELEVELEDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_step1_layout, LAYOUT_GUIDESTEP1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_step2_layout, LAYOUT_GUIDESTEP2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_year_pop, LAYOUT_GUIDEYEARPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgetpw_phone, LAYOUT_LOGINFORGETPWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_phone_layout, LAYOUT_LOGINPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_pw_layout, LAYOUT_LOGINPWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_wx_layout, LAYOUT_LOGINWXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loginpop_bind_phone, LAYOUT_LOGINPOPBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loginpop_setpw, LAYOUT_LOGINPOPSETPW);
    // main_activity likewise maps once. Its two binding classes are chosen in
    // internalGetViewDataBinding1 by comparing the full tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdrill_note_fragment, LAYOUT_MDRILLNOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdrill_note_item, LAYOUT_MDRILLNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memoinc_seltype_item, LAYOUT_MEMOINCSELTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memoinc_seltype_pop, LAYOUT_MEMOINCSELTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memoni_fragment, LAYOUT_MEMONIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memoni_item, LAYOUT_MEMONIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memoni_my_fragment, LAYOUT_MEMONIMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memonic_send_activity, LAYOUT_MEMONICSENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memonic_share_pop, LAYOUT_MEMONICSHAREPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mlogout_fragment, LAYOUT_MLOGOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mmemory_fragment, LAYOUT_MMEMORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mmemory_rlv_item, LAYOUT_MMEMORYRLVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mnote_collect_fragment, LAYOUT_MNOTECOLLECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mnote_collect_item_child_layout, LAYOUT_MNOTECOLLECTITEMCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mnote_collect_item_layout, LAYOUT_MNOTECOLLECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mremind_content_activity, LAYOUT_MREMINDCONTENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mremind_fragment, LAYOUT_MREMINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtopic_record_fragment, LAYOUT_MTOPICRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtopic_record_item_child_layout, LAYOUT_MTOPICRECORDITEMCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtopic_record_item_group_layout, LAYOUT_MTOPICRECORDITEMGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtopic_record_list_activity, LAYOUT_MTOPICRECORDLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mword_book_fragment, LAYOUT_MWORDBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymemonic_head_view, LAYOUT_MYMEMONICHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_activity, LAYOUT_NAVIGATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noti_details_fragment, LAYOUT_NOTIDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noti_list_fragment, LAYOUT_NOTILISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noti_list_item, LAYOUT_NOTILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_btn_sel_item, LAYOUT_POPBTNSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_thr_btn_attch, LAYOUT_POPTHRBTNATTCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_code_activity, LAYOUT_REDEEMCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_pop, LAYOUT_REPORTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_pop_item, LAYOUT_REPORTPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_activity, LAYOUT_SERACHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment, LAYOUT_SETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_pop, LAYOUT_SHAREPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_pop_item, LAYOUT_SHAREPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_activity, LAYOUT_TESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upuser_nickname_pop, LAYOUT_UPUSERNICKNAMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_fragment, LAYOUT_USERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity, LAYOUT_VIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_ext_item_list, LAYOUT_VIPEXTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vipext_activity, LAYOUT_VIPEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_activity, LAYOUT_WORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_book_add_item, LAYOUT_WORDBOOKADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_book_item, LAYOUT_WORDBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_book_tab_layout, LAYOUT_WORDBOOKTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_books_list_view, LAYOUT_WORDBOOKSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_details_activity, LAYOUT_WORDDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_details_activity_new, LAYOUT_WORDDETAILSACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_finish_activity, LAYOUT_WORDFINISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_fragment, LAYOUT_WORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_head_view_layout, LAYOUT_WORDHEADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_menu_pop, LAYOUT_WORDMENUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_mistake_activity, LAYOUT_WORDMISTAKEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_mistake_item, LAYOUT_WORDMISTAKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_plan_activity, LAYOUT_WORDPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_plan_item_picker, LAYOUT_WORDPLANITEMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_pop_review, LAYOUT_WORDPOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_pop_study, LAYOUT_WORDPOPSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_pop_tips, LAYOUT_WORDPOPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_realm_fragment, LAYOUT_WORDREALMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_snowball_activity, LAYOUT_WORDSNOWBALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_study_activity, LAYOUT_WORDSTUDYACTIVITY);
    // Last put, matching the highest constant, 130. The static block runs once when the class is
    // initialized, which happens before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wordbooks_add_activity, LAYOUT_WORDBOOKSADDACTIVITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the exact string
   * layout/<name>_0, with the literal as the receiver of equals. A tag of another type, such as an
   * Integer, simply fails equals and reaches the throw. A matching tag gives a new binding built
   * over the given view and component. A mismatch throws IllegalArgumentException, which names the
   * layout and shows the tag that was received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keys on the internal id passed from getDataBinder. getDataBinder has already
    // translated the resource id and picked this helper by band, so only cases 1 to 50 belong
    // here.
    switch(internalId) {
      case  LAYOUT_ABOUTFRAGMENT: {
        // Example: a root view tagged layout/about_fragment_0 matches this literal, and an
        // AboutFragmentBindingImpl is returned. A tag such as layout-land/about_fragment_0 does
        // not match, because this layout has only the single variant.
        if ("layout/about_fragment_0".equals(tag)) {
          return new AboutFragmentBindingImpl(component, view);
        }
        // Reaching this line means the view carries a non-null tag that is not the expected
        // string. String concatenation converts the tag with String.valueOf, so the message shows
        // what was actually found. The exception is not caught here and leaves through
        // getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTBINDFRAGMENT: {
        if ("layout/account_bind_fragment_0".equals(tag)) {
          return new AccountBindFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_bind_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWORDBOOK: {
        if ("layout/activity_add_word_book_0".equals(tag)) {
          return new ActivityAddWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_word_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRABBLEACADEMY: {
        if ("layout/activity_grabble_academy_0".equals(tag)) {
          return new ActivityGrabbleAcademyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grabble_academy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEKWORD: {
        if ("layout/activity_seek_word_0".equals(tag)) {
          return new ActivitySeekWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seek_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYSISFRAGMENT: {
        if ("layout/analysis_fragment_0".equals(tag)) {
          return new AnalysisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERCARDITEMLAYOUT: {
        if ("layout/answer_card_item_layout_0".equals(tag)) {
          return new AnswerCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_card_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERCARDPOP: {
        if ("layout/answer_card_pop_0".equals(tag)) {
          return new AnswerCardPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_card_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERHISTORYACTIVITY: {
        if ("layout/answer_history_activity_0".equals(tag)) {
          return new AnswerHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_history_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERHISTORYITEM: {
        if ("layout/answer_history_item_0".equals(tag)) {
          return new AnswerHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPPAYLAYOUT: {
        if ("layout/app_pay_layout_0".equals(tag)) {
          return new AppPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_pay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSELBTMITMEADAPTER: {
        if ("layout/app_selbtm_itme_adapter_0".equals(tag)) {
          return new AppSelbtmItmeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_selbtm_itme_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_APPVERUPPOP: {
        if ("layout/app_ver_up_pop_0".equals(tag)) {
          return new AppVerUpPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_ver_up_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_APPYINSXIEYLAYOUT: {
        if ("layout/app_yinsxiey_layout_0".equals(tag)) {
          return new AppYinsxieyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_yinsxiey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKDETAILSACTIVITY: {
        if ("layout/book_details_activity_0".equals(tag)) {
          return new BookDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKDETAILSFRAGMENT: {
        if ("layout/book_details_fragment_0".equals(tag)) {
          return new BookDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKDETAILSLISTCHILD: {
        if ("layout/book_details_list_child_0".equals(tag)) {
          return new BookDetailsListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_details_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKDETAILSLISTGROUP: {
        if ("layout/book_details_list_group_0".equals(tag)) {
          return new BookDetailsListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_details_list_group is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKDETAILSSORTPOP: {
        if ("layout/book_details_sort_pop_0".equals(tag)) {
          return new BookDetailsSortPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_details_sort_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMRLVPOP: {
        if ("layout/btm_rlv_pop_0".equals(tag)) {
          return new BtmRlvPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_rlv_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARACTIVITY: {
        if ("layout/calendar_activity_0".equals(tag)) {
          return new CalendarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGELOGINPWFRAGMENT: {
        if ("layout/change_login_pw_fragment_0".equals(tag)) {
          return new ChangeLoginPwFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_login_pw_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTFRAGMENT: {
        if ("layout/contact_fragment_0".equals(tag)) {
          return new ContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANALYSISLAYOUT: {
        if ("layout/dialog_analysis_layout_0".equals(tag)) {
          return new DialogAnalysisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_analysis_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLANALYSISFRAGMENT: {
        if ("layout/drill_analysis_fragment_0".equals(tag)) {
          return new DrillAnalysisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_analysis_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLANSWERFRAGMENT: {
        if ("layout/drill_answer_fragment_0".equals(tag)) {
          return new DrillAnswerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_answer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLANSWERITEMRLV: {
        if ("layout/drill_answer_item_rlv_0".equals(tag)) {
          return new DrillAnswerItemRlvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_answer_item_rlv is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLCLASSIFYACTIVITY: {
        if ("layout/drill_classify_activity_0".equals(tag)) {
          return new DrillClassifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_classify_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLCLASSIFYITEMCHILD: {
        if ("layout/drill_classify_item_child_0".equals(tag)) {
          return new DrillClassifyItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_classify_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLCLASSIFYITEMGROUP: {
        if ("layout/drill_classify_item_group_0".equals(tag)) {
          return new DrillClassifyItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_classify_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLDETAILSACTIVITY: {
        if ("layout/drill_details_activity_0".equals(tag)) {
          return new DrillDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLDETAILSACTIVITY2: {
        if ("layout/drill_details_activity2_0".equals(tag)) {
          return new DrillDetailsActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_details_activity2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLFINISHACTIVITY: {
        if ("layout/drill_finish_activity_0".equals(tag)) {
          return new DrillFinishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_finish_activity is invalid. Received: " + tag);
      }
      // Two variants share this id. The portrait tag is tested first and builds
      // DrillFragmentBindingImpl; the layout-land tag builds DrillFragmentBindingLandImpl. The two
      // strings differ, so the order of the tests does not change the result. Callers get either
      // class typed as ViewDataBinding and cannot tell from the layout id which one it is.
      case  LAYOUT_DRILLFRAGMENT: {
        if ("layout/drill_fragment_0".equals(tag)) {
          return new DrillFragmentBindingImpl(component, view);
        }
        if ("layout-land/drill_fragment_0".equals(tag)) {
          return new DrillFragmentBindingLandImpl(component, view);
        }
        // Any tag other than the two accepted strings ends here, including one whose prefix names
        // a different resource folder.
        throw new IllegalArgumentException("The tag for drill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLITEMLIST: {
        if ("layout/drill_item_list_0".equals(tag)) {
          return new DrillItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLMYNOTEFRAGMENT: {
        if ("layout/drill_mynote_fragment_0".equals(tag)) {
          return new DrillMynoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_mynote_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLMYNOTEHEADVIEW: {
        if ("layout/drill_mynote_head_view_0".equals(tag)) {
          return new DrillMynoteHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_mynote_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLNOTEFRAGMENT: {
        if ("layout/drill_note_fragment_0".equals(tag)) {
          return new DrillNoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_note_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLNOTEITEM: {
        if ("layout/drill_note_item_0".equals(tag)) {
          return new DrillNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLNOTESENDACTIVITY: {
        if ("layout/drill_note_send_activity_0".equals(tag)) {
          return new DrillNoteSendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_note_send_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLSETACTIVITY: {
        if ("layout/drill_set_activity_0".equals(tag)) {
          return new DrillSetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_set_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLVIEWFOOT: {
        if ("layout/drill_view_foot_0".equals(tag)) {
          return new DrillViewFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_view_foot is invalid. Received: " + tag);
      }
      // Same two-variant pattern as drill_fragment. The tag prefix layout/ or layout-land/ picks
      // DrillViewHeadBindingImpl or DrillViewHeadBindingLandImpl for the same internal id, 43.
      case  LAYOUT_DRILLVIEWHEAD: {
        if ("layout/drill_view_head_0".equals(tag)) {
          return new DrillViewHeadBindingImpl(component, view);
        }
        if ("layout-land/drill_view_head_0".equals(tag)) {
          return new DrillViewHeadBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_view_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORACTIVITY: {
        if ("layout/error_activity_0".equals(tag)) {
          return new ErrorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGEBOOKACTIVITY: {
        if ("layout/exchange_book_activity_0".equals(tag)) {
          return new ExchangeBookActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_book_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGEBOOKITEM: {
        if ("layout/exchange_book_item_0".equals(tag)) {
          return new ExchangeBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feed_back_activity_0".equals(tag)) {
          return new FeedBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKIMGITEM: {
        if ("layout/feed_back_img_item_0".equals(tag)) {
          return new FeedBackImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEACTIVITY: {
        if ("layout/guide_activity_0".equals(tag)) {
          return new GuideActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEBTMRLVITEM: {
        if ("layout/guide_btm_rlv_item_0".equals(tag)) {
          return new GuideBtmRlvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_btm_rlv_item is invalid. Received: " + tag);
      }
    }
    // The switch is left only for ids outside 1 to 50. Through getDataBinder this does not occur,
    // because band 0 is chosen only for those ids. The null keeps the method total and matches the
    // null that getDataBinder returns for unknown layouts.
    return null;
  }

  /**
   * Covers internal ids 51 to 100 with the same tag-matching rule as internalGetViewDataBinding0.
   * Because of the split, each helper holds at most fifty cases. The split points are purely
   * numeric, so which helper handles a layout depends only on its constant, through (id - 1) / 50,
   * and not on its name.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of band 1. GUIDEBTMRLVPOP is 51, and (51 - 1) / 50 = 1 selects this helper,
      // even though the guide layouts just before it live in band 0.
      case  LAYOUT_GUIDEBTMRLVPOP: {
        if ("layout/guide_btm_rlv_pop_0".equals(tag)) {
          return new GuideBtmRlvPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_btm_rlv_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDELEVELEDPOP: {
        if ("layout/guide_level_ed_pop_0".equals(tag)) {
          return new GuideLevelEdPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_level_ed_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDESTEP1LAYOUT: {
        if ("layout/guide_step1_layout_0".equals(tag)) {
          return new GuideStep1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_step1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDESTEP2LAYOUT: {
        if ("layout/guide_step2_layout_0".equals(tag)) {
          return new GuideStep2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_step2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEYEARPOP: {
        if ("layout/guide_year_pop_0".equals(tag)) {
          return new GuideYearPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_year_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFORGETPWPHONE: {
        if ("layout/login_forgetpw_phone_0".equals(tag)) {
          return new LoginForgetpwPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_forgetpw_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINPHONELAYOUT: {
        if ("layout/login_phone_layout_0".equals(tag)) {
          return new LoginPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINPWLAYOUT: {
        if ("layout/login_pw_layout_0".equals(tag)) {
          return new LoginPwLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pw_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINWXLAYOUT: {
        if ("layout/login_wx_layout_0".equals(tag)) {
          return new LoginWxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_wx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINPOPBINDPHONE: {
        if ("layout/loginpop_bind_phone_0".equals(tag)) {
          return new LoginpopBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loginpop_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINPOPSETPW: {
        if ("layout/loginpop_setpw_0".equals(tag)) {
          return new LoginpopSetpwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loginpop_setpw is invalid. Received: " + tag);
      }
      // For main_activity the landscape tag is tested before the portrait one, the reverse of
      // drill_fragment. Since the two literals differ, the order has no effect. A view tagged
      // layout-land/main_activity_0 gets MainActivityBindingLandImpl, and one tagged
      // layout/main_activity_0 gets MainActivityBindingImpl.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout-land/main_activity_0".equals(tag)) {
          return new MainActivityBindingLandImpl(component, view);
        }
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        // A null tag never gets this far, because getDataBinder throws first. Any other tag that
        // matches neither variant raises IllegalArgumentException here.
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MDRILLNOTEFRAGMENT: {
        if ("layout/mdrill_note_fragment_0".equals(tag)) {
          return new MdrillNoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mdrill_note_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MDRILLNOTEITEM: {
        if ("layout/mdrill_note_item_0".equals(tag)) {
          return new MdrillNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mdrill_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMOINCSELTYPEITEM: {
        if ("layout/memoinc_seltype_item_0".equals(tag)) {
          return new MemoincSeltypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memoinc_seltype_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMOINCSELTYPEPOP: {
        if ("layout/memoinc_seltype_pop_0".equals(tag)) {
          return new MemoincSeltypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memoinc_seltype_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMONIFRAGMENT: {
        if ("layout/memoni_fragment_0".equals(tag)) {
          return new MemoniFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memoni_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMONIITEM: {
        if ("layout/memoni_item_0".equals(tag)) {
          return new MemoniItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memoni_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMONIMYFRAGMENT: {
        if ("layout/memoni_my_fragment_0".equals(tag)) {
          return new MemoniMyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memoni_my_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMONICSENDACTIVITY: {
        if ("layout/memonic_send_activity_0".equals(tag)) {
          return new MemonicSendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memonic_send_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMONICSHAREPOP: {
        if ("layout/memonic_share_pop_0".equals(tag)) {
          return new MemonicSharePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memonic_share_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MLOGOUTFRAGMENT: {
        if ("layout/mlogout_fragment_0".equals(tag)) {
          return new MlogoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mlogout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMEMORYFRAGMENT: {
        if ("layout/mmemory_fragment_0".equals(tag)) {
          return new MmemoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mmemory_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MMEMORYRLVITEM: {
        if ("layout/mmemory_rlv_item_0".equals(tag)) {
          return new MmemoryRlvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mmemory_rlv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MNOTECOLLECTFRAGMENT: {
        if ("layout/mnote_collect_fragment_0".equals(tag)) {
          return new MnoteCollectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mnote_collect_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MNOTECOLLECTITEMCHILDLAYOUT: {
        if ("layout/mnote_collect_item_child_layout_0".equals(tag)) {
          return new MnoteCollectItemChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mnote_collect_item_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MNOTECOLLECTITEMLAYOUT: {
        if ("layout/mnote_collect_item_layout_0".equals(tag)) {
          return new MnoteCollectItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mnote_collect_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MREMINDCONTENTACTIVITY: {
        if ("layout/mremind_content_activity_0".equals(tag)) {
          return new MremindContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mremind_content_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MREMINDFRAGMENT: {
        if ("layout/mremind_fragment_0".equals(tag)) {
          return new MremindFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mremind_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOPICRECORDFRAGMENT: {
        if ("layout/mtopic_record_fragment_0".equals(tag)) {
          return new MtopicRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mtopic_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOPICRECORDITEMCHILDLAYOUT: {
        if ("layout/mtopic_record_item_child_layout_0".equals(tag)) {
          return new MtopicRecordItemChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mtopic_record_item_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOPICRECORDITEMGROUPLAYOUT: {
        if ("layout/mtopic_record_item_group_layout_0".equals(tag)) {
          return new MtopicRecordItemGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mtopic_record_item_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOPICRECORDLISTACTIVITY: {
        if ("layout/mtopic_record_list_activity_0".equals(tag)) {
          return new MtopicRecordListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mtopic_record_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MWORDBOOKFRAGMENT: {
        if ("layout/mword_book_fragment_0".equals(tag)) {
          return new MwordBookFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mword_book_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMEMONICHEADVIEW: {
        if ("layout/mymemonic_head_view_0".equals(tag)) {
          return new MymemonicHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mymemonic_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONACTIVITY: {
        if ("layout/navigation_activity_0".equals(tag)) {
          return new NavigationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIDETAILSFRAGMENT: {
        if ("layout/noti_details_fragment_0".equals(tag)) {
          return new NotiDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for noti_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTILISTFRAGMENT: {
        if ("layout/noti_list_fragment_0".equals(tag)) {
          return new NotiListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for noti_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTILISTITEM: {
        if ("layout/noti_list_item_0".equals(tag)) {
          return new NotiListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for noti_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBTNSELITEM: {
        if ("layout/pop_btn_sel_item_0".equals(tag)) {
          return new PopBtnSelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_btn_sel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTHRBTNATTCH: {
        if ("layout/pop_thr_btn_attch_0".equals(tag)) {
          return new PopThrBtnAttchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_thr_btn_attch is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMCODEACTIVITY: {
        if ("layout/redeem_code_activity_0".equals(tag)) {
          return new RedeemCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_code_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTPOP: {
        if ("layout/report_pop_0".equals(tag)) {
          return new ReportPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTPOPITEM: {
        if ("layout/report_pop_item_0".equals(tag)) {
          return new ReportPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERACHACTIVITY: {
        if ("layout/serach_activity_0".equals(tag)) {
          return new SerachActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serach_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETFRAGMENT: {
        if ("layout/set_fragment_0".equals(tag)) {
          return new SetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREPOP: {
        if ("layout/share_pop_0".equals(tag)) {
          return new SharePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_pop is invalid. Received: " + tag);
      }
      // Id 100 is the final case of this band. Ids 101 and above go to
      // internalGetViewDataBinding2.
      case  LAYOUT_SHAREPOPITEM: {
        if ("layout/share_pop_item_0".equals(tag)) {
          return new SharePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_pop_item is invalid. Received: " + tag);
      }
    }
    // Returned only when an id outside 51 to 100 is passed in. getDataBinder sends only that band
    // here.
    return null;
  }

  /**
   * Handles internal ids 101 to 130, the last and shortest band, with thirty cases. The tag rule
   * and the exception on a mismatch are the same as in the other two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // SPLASHACTIVITY is 101, and (101 - 1) / 50 = 2 is the first value that selects this helper.
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTACTIVITY: {
        if ("layout/test_activity_0".equals(tag)) {
          return new TestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UPUSERNICKNAMEPOP: {
        if ("layout/upuser_nickname_pop_0".equals(tag)) {
          return new UpuserNicknamePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upuser_nickname_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOFRAGMENT: {
        if ("layout/user_info_fragment_0".equals(tag)) {
          return new UserInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPACTIVITY: {
        if ("layout/vip_activity_0".equals(tag)) {
          return new VipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPEXTITEMLIST: {
        if ("layout/vip_ext_item_list_0".equals(tag)) {
          return new VipExtItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_ext_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPEXTACTIVITY: {
        if ("layout/vipext_activity_0".equals(tag)) {
          return new VipextActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vipext_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBACTIVITY: {
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDACTIVITY: {
        if ("layout/word_activity_0".equals(tag)) {
          return new WordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDBOOKADDITEM: {
        if ("layout/word_book_add_item_0".equals(tag)) {
          return new WordBookAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_book_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDBOOKITEM: {
        if ("layout/word_book_item_0".equals(tag)) {
          return new WordBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDBOOKTABLAYOUT: {
        if ("layout/word_book_tab_layout_0".equals(tag)) {
          return new WordBookTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_book_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDBOOKSLISTVIEW: {
        if ("layout/word_books_list_view_0".equals(tag)) {
          return new WordBooksListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_books_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILSACTIVITY: {
        if ("layout/word_details_activity_0".equals(tag)) {
          return new WordDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILSACTIVITYNEW: {
        if ("layout/word_details_activity_new_0".equals(tag)) {
          return new WordDetailsActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_details_activity_new is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDFINISHACTIVITY: {
        if ("layout/word_finish_activity_0".equals(tag)) {
          return new WordFinishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_finish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDFRAGMENT: {
        if ("layout/word_fragment_0".equals(tag)) {
          return new WordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDHEADVIEWLAYOUT: {
        if ("layout/word_head_view_layout_0".equals(tag)) {
          return new WordHeadViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_head_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDMENUPOP: {
        if ("layout/word_menu_pop_0".equals(tag)) {
          return new WordMenuPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_menu_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDMISTAKEACTIVITY: {
        if ("layout/word_mistake_activity_0".equals(tag)) {
          return new WordMistakeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_mistake_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDMISTAKEITEM: {
        if ("layout/word_mistake_item_0".equals(tag)) {
          return new WordMistakeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_mistake_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDPLANACTIVITY: {
        if ("layout/word_plan_activity_0".equals(tag)) {
          return new WordPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_plan_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDPLANITEMPICKER: {
        if ("layout/word_plan_item_picker_0".equals(tag)) {
          return new WordPlanItemPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_plan_item_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDPOPREVIEW: {
        if ("layout/word_pop_review_0".equals(tag)) {
          return new WordPopReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_pop_review is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDPOPSTUDY: {
        if ("layout/word_pop_study_0".equals(tag)) {
          return new WordPopStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_pop_study is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDPOPTIPS: {
        if ("layout/word_pop_tips_0".equals(tag)) {
          return new WordPopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_pop_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDREALMFRAGMENT: {
        if ("layout/word_realm_fragment_0".equals(tag)) {
          return new WordRealmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_realm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDSNOWBALLACTIVITY: {
        if ("layout/word_snowball_activity_0".equals(tag)) {
          return new WordSnowballActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_snowball_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDSTUDYACTIVITY: {
        if ("layout/word_study_activity_0".equals(tag)) {
          return new WordStudyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_study_activity is invalid. Received: " + tag);
      }
      // The highest id, 130. (130 - 1) / 50 = 129 / 50 = 2, so this case must stay in this helper.
      case  LAYOUT_WORDBOOKSADDACTIVITY: {
        if ("layout/wordbooks_add_activity_0".equals(tag)) {
          return new WordbooksAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wordbooks_add_activity is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 101 to 130, which getDataBinder does not send here.
    return null;
  }

  /**
   * Entry point for a layout inflated as one root view. The resource id is first reduced to the
   * internal id; 0 means an unknown layout and leads straight to null without reading the tag. For
   * a known layout the root view's tag is required. Example: R.layout.word_fragment maps to 117,
   * and (117 - 1) / 50 = 2, so internalGetViewDataBinding2 compares the tag with
   * layout/word_fragment_0 and returns a WordFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. All stored values lie between 1 and 130, so
    // zero can only mean a layout this table does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside the table are
      // never asked for a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag throws RuntimeException instead of returning null. This
        // keeps an untagged view distinct from a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in fifties: 1 to 50 give 0, 51 to 100 give 1, and 101 to
      // 130 give 2. Subtracting 1 first keeps 50 and 100 in the lower band. Without it, 50 / 50 =
      // 1 would send GUIDEBTMRLVITEM to the second helper, which has no case for it, and the call
      // would return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a computed band that has no case in the switch.
    return null;
  }

  /**
   * Overload for layouts that inflate into several root views. A null or empty array returns null
   * before any lookup. For a known layout the first view must carry a tag, or a RuntimeException
   * is thrown. The band switch that follows lists no cases, so once the tag check passes, every
   * call ends in the null below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; a result of 0 skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read for the tag; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Looks up a view tag and returns its R.layout id. A null tag and an unknown tag both give 0.
   * Both variants of a layout resolve to the same id: layout-land/main_activity_0 and
   * layout/main_activity_0 each return R.layout.main_activity. The map lives in
   * InnerLayoutIdLookup, so it is built on the first call that reaches that nested class, not when
   * this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary turns that into 0 before
    // auto-unboxing, which would otherwise throw NullPointerException on a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. Ids 0 to 9 are stored in InnerBrLookup. Any other
   * id, including a negative one, gets null from SparseArray.get, and that null is returned
   * unchanged. Example: 3 gives item and 7 gives wordInfo.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new mapper instances, so the list and its elements
   * are not shared between calls. The capacity of 8 matches the eight adds, so the list does not
   * grow while it is filled. Elements appear in the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first element is the data-binding library's own base-adapters mapper. The remaining
    // seven come from other packages on the classpath, and each is constructed with its
    // no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyh.ui.DataBinderMapperImpl());
    result.add(new com.lanrolia.lib_simple.DataBinderMapperImpl());
    result.add(new com.priretor.ienglish.xpush.DataBinderMapperImpl());
    result.add(new com.priretor.libcommon.DataBinderMapperImpl());
    result.add(new com.priretor.xdrill.DataBinderMapperImpl());
    result.add(new com.priretor.xword.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to name. Index 0 holds _all, and 1 to 9 hold variable names in sorted
   * order. Its size of 10 matches the ten puts. As a nested class, it is initialized the first
   * time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Names are returned exactly as stored; for example, id 6 keeps the underscore in
      // tab_snowball.
      sKeys.put(0, "_all");
      sKeys.put(1, "childWord");
      sKeys.put(2, "isCheck");
      sKeys.put(3, "item");
      sKeys.put(4, "snowballGroup");
      sKeys.put(5, "tabItem");
      sKeys.put(6, "tab_snowball");
      sKeys.put(7, "wordInfo");
      sKeys.put(8, "wordItem");
      sKeys.put(9, "wordName");
    }
  }

  /**
   * Table from tag to resource id, used by getLayoutId. It holds 133 keys: one layout/ tag for
   * each of the 130 layouts, plus layout-land/ tags for drill_fragment, drill_view_head and
   * main_activity. Each landscape tag resolves to the same resource id as its portrait tag. The
   * capacity passed to the HashMap equals that key count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Keys are the exact strings compared in the helper switches, so a tag that builds a binding
      // there also resolves here. Changing a key in one place but not the other makes getLayoutId
      // and getDataBinder disagree about the same view.
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/account_bind_fragment_0", R.layout.account_bind_fragment);
      sKeys.put("layout/activity_add_word_book_0", R.layout.activity_add_word_book);
      sKeys.put("layout/activity_grabble_academy_0", R.layout.activity_grabble_academy);
      sKeys.put("layout/activity_seek_word_0", R.layout.activity_seek_word);
      sKeys.put("layout/analysis_fragment_0", R.layout.analysis_fragment);
      sKeys.put("layout/answer_card_item_layout_0", R.layout.answer_card_item_layout);
      sKeys.put("layout/answer_card_pop_0", R.layout.answer_card_pop);
      sKeys.put("layout/answer_history_activity_0", R.layout.answer_history_activity);
      sKeys.put("layout/answer_history_item_0", R.layout.answer_history_item);
      sKeys.put("layout/app_pay_layout_0", R.layout.app_pay_layout);
      sKeys.put("layout/app_selbtm_itme_adapter_0", R.layout.app_selbtm_itme_adapter);
      sKeys.put("layout/app_ver_up_pop_0", R.layout.app_ver_up_pop);
      sKeys.put("layout/app_yinsxiey_layout_0", R.layout.app_yinsxiey_layout);
      sKeys.put("layout/book_details_activity_0", R.layout.book_details_activity);
      sKeys.put("layout/book_details_fragment_0", R.layout.book_details_fragment);
      sKeys.put("layout/book_details_list_child_0", R.layout.book_details_list_child);
      sKeys.put("layout/book_details_list_group_0", R.layout.book_details_list_group);
      sKeys.put("layout/book_details_sort_pop_0", R.layout.book_details_sort_pop);
      sKeys.put("layout/btm_rlv_pop_0", R.layout.btm_rlv_pop);
      sKeys.put("layout/calendar_activity_0", R.layout.calendar_activity);
      sKeys.put("layout/change_login_pw_fragment_0", R.layout.change_login_pw_fragment);
      sKeys.put("layout/contact_fragment_0", R.layout.contact_fragment);
      sKeys.put("layout/dialog_analysis_layout_0", R.layout.dialog_analysis_layout);
      sKeys.put("layout/drill_analysis_fragment_0", R.layout.drill_analysis_fragment);
      sKeys.put("layout/drill_answer_fragment_0", R.layout.drill_answer_fragment);
      sKeys.put("layout/drill_answer_item_rlv_0", R.layout.drill_answer_item_rlv);
      sKeys.put("layout/drill_classify_activity_0", R.layout.drill_classify_activity);
      sKeys.put("layout/drill_classify_item_child_0", R.layout.drill_classify_item_child);
      sKeys.put("layout/drill_classify_item_group_0", R.layout.drill_classify_item_group);
      sKeys.put("layout/drill_details_activity_0", R.layout.drill_details_activity);
      sKeys.put("layout/drill_details_activity2_0", R.layout.drill_details_activity2);
      sKeys.put("layout/drill_finish_activity_0", R.layout.drill_finish_activity);
      sKeys.put("layout/drill_fragment_0", R.layout.drill_fragment);
      // Second key for the same R.layout.drill_fragment value. A HashMap allows equal values under
      // different keys, so both tags map back to one resource.
      sKeys.put("layout-land/drill_fragment_0", R.layout.drill_fragment);
      sKeys.put("layout/drill_item_list_0", R.layout.drill_item_list);
      sKeys.put("layout/drill_mynote_fragment_0", R.layout.drill_mynote_fragment);
      sKeys.put("layout/drill_mynote_head_view_0", R.layout.drill_mynote_head_view);
      sKeys.put("layout/drill_note_fragment_0", R.layout.drill_note_fragment);
      sKeys.put("layout/drill_note_item_0", R.layout.drill_note_item);
      sKeys.put("layout/drill_note_send_activity_0", R.layout.drill_note_send_activity);
      sKeys.put("layout/drill_set_activity_0", R.layout.drill_set_activity);
      sKeys.put("layout/drill_view_foot_0", R.layout.drill_view_foot);
      sKeys.put("layout/drill_view_head_0", R.layout.drill_view_head);
      sKeys.put("layout-land/drill_view_head_0", R.layout.drill_view_head);
      sKeys.put("layout/error_activity_0", R.layout.error_activity);
      sKeys.put("layout/exchange_book_activity_0", R.layout.exchange_book_activity);
      sKeys.put("layout/exchange_book_item_0", R.layout.exchange_book_item);
      sKeys.put("layout/feed_back_activity_0", R.layout.feed_back_activity);
      sKeys.put("layout/feed_back_img_item_0", R.layout.feed_back_img_item);
      sKeys.put("layout/guide_activity_0", R.layout.guide_activity);
      sKeys.put("layout/guide_btm_rlv_item_0", R.layout.guide_btm_rlv_item);
      sKeys.put("layout/guide_btm_rlv_pop_0", R.layout.guide_btm_rlv_pop);
      sKeys.put("layout/guide_level_ed_pop_0", R.layout.guide_level_ed_pop);
      sKeys.put("layout/guide_step1_layout_0", R.layout.guide_step1_layout);
      sKeys.put("layout/guide_step2_layout_0", R.layout.guide_step2_layout);
      sKeys.put("layout/guide_year_pop_0", R.layout.guide_year_pop);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_forgetpw_phone_0", R.layout.login_forgetpw_phone);
      sKeys.put("layout/login_phone_layout_0", R.layout.login_phone_layout);
      sKeys.put("layout/login_pw_layout_0", R.layout.login_pw_layout);
      sKeys.put("layout/login_wx_layout_0", R.layout.login_wx_layout);
      sKeys.put("layout/loginpop_bind_phone_0", R.layout.loginpop_bind_phone);
      sKeys.put("layout/loginpop_setpw_0", R.layout.loginpop_setpw);
      // A HashMap ignores insertion order, so listing the landscape key before the portrait key
      // has no effect on lookups.
      sKeys.put("layout-land/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/mdrill_note_fragment_0", R.layout.mdrill_note_fragment);
      sKeys.put("layout/mdrill_note_item_0", R.layout.mdrill_note_item);
      sKeys.put("layout/memoinc_seltype_item_0", R.layout.memoinc_seltype_item);
      sKeys.put("layout/memoinc_seltype_pop_0", R.layout.memoinc_seltype_pop);
      sKeys.put("layout/memoni_fragment_0", R.layout.memoni_fragment);
      sKeys.put("layout/memoni_item_0", R.layout.memoni_item);
      sKeys.put("layout/memoni_my_fragment_0", R.layout.memoni_my_fragment);
      sKeys.put("layout/memonic_send_activity_0", R.layout.memonic_send_activity);
      sKeys.put("layout/memonic_share_pop_0", R.layout.memonic_share_pop);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mlogout_fragment_0", R.layout.mlogout_fragment);
      sKeys.put("layout/mmemory_fragment_0", R.layout.mmemory_fragment);
      sKeys.put("layout/mmemory_rlv_item_0", R.layout.mmemory_rlv_item);
      sKeys.put("layout/mnote_collect_fragment_0", R.layout.mnote_collect_fragment);
      sKeys.put("layout/mnote_collect_item_child_layout_0", R.layout.mnote_collect_item_child_layout);
      sKeys.put("layout/mnote_collect_item_layout_0", R.layout.mnote_collect_item_layout);
      sKeys.put("layout/mremind_content_activity_0", R.layout.mremind_content_activity);
      sKeys.put("layout/mremind_fragment_0", R.layout.mremind_fragment);
      sKeys.put("layout/mtopic_record_fragment_0", R.layout.mtopic_record_fragment);
      sKeys.put("layout/mtopic_record_item_child_layout_0", R.layout.mtopic_record_item_child_layout);
      sKeys.put("layout/mtopic_record_item_group_layout_0", R.layout.mtopic_record_item_group_layout);
      sKeys.put("layout/mtopic_record_list_activity_0", R.layout.mtopic_record_list_activity);
      sKeys.put("layout/mword_book_fragment_0", R.layout.mword_book_fragment);
      sKeys.put("layout/mymemonic_head_view_0", R.layout.mymemonic_head_view);
      sKeys.put("layout/navigation_activity_0", R.layout.navigation_activity);
      sKeys.put("layout/noti_details_fragment_0", R.layout.noti_details_fragment);
      sKeys.put("layout/noti_list_fragment_0", R.layout.noti_list_fragment);
      sKeys.put("layout/noti_list_item_0", R.layout.noti_list_item);
      sKeys.put("layout/pop_btn_sel_item_0", R.layout.pop_btn_sel_item);
      sKeys.put("layout/pop_thr_btn_attch_0", R.layout.pop_thr_btn_attch);
      sKeys.put("layout/redeem_code_activity_0", R.layout.redeem_code_activity);
      sKeys.put("layout/report_pop_0", R.layout.report_pop);
      sKeys.put("layout/report_pop_item_0", R.layout.report_pop_item);
      sKeys.put("layout/serach_activity_0", R.layout.serach_activity);
      sKeys.put("layout/set_fragment_0", R.layout.set_fragment);
      sKeys.put("layout/share_pop_0", R.layout.share_pop);
      sKeys.put("layout/share_pop_item_0", R.layout.share_pop_item);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/test_activity_0", R.layout.test_activity);
      sKeys.put("layout/upuser_nickname_pop_0", R.layout.upuser_nickname_pop);
      sKeys.put("layout/user_info_fragment_0", R.layout.user_info_fragment);
      sKeys.put("layout/vip_activity_0", R.layout.vip_activity);
      sKeys.put("layout/vip_ext_item_list_0", R.layout.vip_ext_item_list);
      sKeys.put("layout/vipext_activity_0", R.layout.vipext_activity);
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
      sKeys.put("layout/word_activity_0", R.layout.word_activity);
      sKeys.put("layout/word_book_add_item_0", R.layout.word_book_add_item);
      sKeys.put("layout/word_book_item_0", R.layout.word_book_item);
      sKeys.put("layout/word_book_tab_layout_0", R.layout.word_book_tab_layout);
      sKeys.put("layout/word_books_list_view_0", R.layout.word_books_list_view);
      sKeys.put("layout/word_details_activity_0", R.layout.word_details_activity);
      sKeys.put("layout/word_details_activity_new_0", R.layout.word_details_activity_new);
      sKeys.put("layout/word_finish_activity_0", R.layout.word_finish_activity);
      sKeys.put("layout/word_fragment_0", R.layout.word_fragment);
      sKeys.put("layout/word_head_view_layout_0", R.layout.word_head_view_layout);
      sKeys.put("layout/word_menu_pop_0", R.layout.word_menu_pop);
      sKeys.put("layout/word_mistake_activity_0", R.layout.word_mistake_activity);
      sKeys.put("layout/word_mistake_item_0", R.layout.word_mistake_item);
      sKeys.put("layout/word_plan_activity_0", R.layout.word_plan_activity);
      sKeys.put("layout/word_plan_item_picker_0", R.layout.word_plan_item_picker);
      sKeys.put("layout/word_pop_review_0", R.layout.word_pop_review);
      sKeys.put("layout/word_pop_study_0", R.layout.word_pop_study);
      sKeys.put("layout/word_pop_tips_0", R.layout.word_pop_tips);
      sKeys.put("layout/word_realm_fragment_0", R.layout.word_realm_fragment);
      sKeys.put("layout/word_snowball_activity_0", R.layout.word_snowball_activity);
      sKeys.put("layout/word_study_activity_0", R.layout.word_study_activity);
      // Last key. Together with the three landscape keys, it brings the map to 133 entries.
      sKeys.put("layout/wordbooks_add_activity_0", R.layout.wordbooks_add_activity);
    }
  }
}
