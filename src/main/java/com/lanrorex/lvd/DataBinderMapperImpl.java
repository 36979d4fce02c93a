/*
 * Maps Android layout resource ids to data-binding classes for this module's layouts. A static
 * block fills INTERNAL_LAYOUT_ID_LOOKUP, which turns each R.layout id into a small positive local
 * id. getDataBinder then checks the root view's tag string against that local id and builds the
 * matching binding object; layouts not in the table give null. getLayoutId goes the other way,
 * from a tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable id into its name through InnerBrLookup. collectDependencies lists the mappers
 * of six other packages; all tables are filled in static initializers, so no call has to come
 * first.
 */
package com.lanrorex.lvd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.foodji.caipp.shready.R;
import com.lanrorex.lvd.databinding.ActivityClassifyBindingImpl;
import com.lanrorex.lvd.databinding.ActivityComicBindingImpl;
import com.lanrorex.lvd.databinding.ActivityComicDetailsBindingImpl;
import com.lanrorex.lvd.databinding.ActivityComicListBindingImpl;
import com.lanrorex.lvd.databinding.ActivityComicSearchBindingImpl;
import com.lanrorex.lvd.databinding.ActivityDescriptionBindingImpl;
import com.lanrorex.lvd.databinding.ActivityDetailsBindingImpl;
import com.lanrorex.lvd.databinding.ActivityDownBindingImpl;
import com.lanrorex.lvd.databinding.ActivityFeedbackBindingImpl;
import com.lanrorex.lvd.databinding.ActivityFullBindingImpl;
import com.lanrorex.lvd.databinding.ActivityGameBindingImpl;
import com.lanrorex.lvd.databinding.ActivityGameWebBindingImpl;
import com.lanrorex.lvd.databinding.ActivityLiveBindingImpl;
import com.lanrorex.lvd.databinding.ActivityLocalBindingImpl;
import com.lanrorex.lvd.databinding.ActivityLoginBindingImpl;
import com.lanrorex.lvd.databinding.ActivityMainBindingImpl;
import com.lanrorex.lvd.databinding.ActivityMoreBindingImpl;
import com.lanrorex.lvd.databinding.ActivityNoticeBindingImpl;
import com.lanrorex.lvd.databinding.ActivityNovelBindingImpl;
import com.lanrorex.lvd.databinding.ActivityNovelListBindingImpl;
import com.lanrorex.lvd.databinding.ActivityPersonBindingImpl;
import com.lanrorex.lvd.databinding.ActivityPlayerBindingImpl;
import com.lanrorex.lvd.databinding.ActivityReadComicBindingImpl;
import com.lanrorex.lvd.databinding.ActivityReadNovelBindingImpl;
import com.lanrorex.lvd.databinding.ActivityRegisterBindingImpl;
import com.lanrorex.lvd.databinding.ActivitySearchBindingImpl;
import com.lanrorex.lvd.databinding.ActivitySearchBookBindingImpl;
import com.lanrorex.lvd.databinding.ActivitySettingBindingImpl;
import com.lanrorex.lvd.databinding.ActivityShareBindingImpl;
import com.lanrorex.lvd.databinding.ActivitySplashBindingImpl;
import com.lanrorex.lvd.databinding.ActivityTopicDetailsBindingImpl;
import com.lanrorex.lvd.databinding.ActivityVideoCastBindingImpl;
import com.lanrorex.lvd.databinding.ActivityVideoCollectBindingImpl;
import com.lanrorex.lvd.databinding.ActivityVideoRecordBindingImpl;
import com.lanrorex.lvd.databinding.ActivityWelfareBindingImpl;
import com.lanrorex.lvd.databinding.AdItemBindingImpl;
import com.lanrorex.lvd.databinding.BannerHomeBindingImpl;
import com.lanrorex.lvd.databinding.BinderLandItemBindingImpl;
import com.lanrorex.lvd.databinding.BinderRecommendItemBindingImpl;
import com.lanrorex.lvd.databinding.BinderVerLandItemBindingImpl;
import com.lanrorex.lvd.databinding.BinderVerticalItemBindingImpl;
import com.lanrorex.lvd.databinding.ChapterItemBindingImpl;
import com.lanrorex.lvd.databinding.ChapterPopupBindingImpl;
import com.lanrorex.lvd.databinding.ChapterPopupItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyAreaItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyContentItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyRankItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyTypeItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyYearItemBindingImpl;
import com.lanrorex.lvd.databinding.ComicContentItemBindingImpl;
import com.lanrorex.lvd.databinding.ComicItemBindingImpl;
import com.lanrorex.lvd.databinding.CommentChildItemBindingImpl;
import com.lanrorex.lvd.databinding.CommentDialogBindingImpl;
import com.lanrorex.lvd.databinding.CommentFragmentBindingImpl;
import com.lanrorex.lvd.databinding.CommentHeadItemBindingImpl;
import com.lanrorex.lvd.databinding.DeatilsTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.DetailsCommentItemBindingImpl;
import com.lanrorex.lvd.databinding.DetailsCommentTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.DetailsSourceItemBindingImpl;
import com.lanrorex.lvd.databinding.DialogFeedbackBindingImpl;
import com.lanrorex.lvd.databinding.DialogPersonBindingImpl;
import com.lanrorex.lvd.databinding.DialogVipBindingImpl;
import com.lanrorex.lvd.databinding.DownPathDialogBindingImpl;
import com.lanrorex.lvd.databinding.DownPathItemBindingImpl;
import com.lanrorex.lvd.databinding.DownloadingItemBindingImpl;
import com.lanrorex.lvd.databinding.FeedbackItemBindingImpl;
import com.lanrorex.lvd.databinding.FileTxtItemBindingImpl;
import com.lanrorex.lvd.databinding.FragmentClassifyBindingImpl;
import com.lanrorex.lvd.databinding.FragmentComicBindingImpl;
import com.lanrorex.lvd.databinding.FragmentCommentBindingImpl;
import com.lanrorex.lvd.databinding.FragmentFeedbackBindingImpl;
import com.lanrorex.lvd.databinding.FragmentFindBindingImpl;
import com.lanrorex.lvd.databinding.FragmentGameBindingImpl;
import com.lanrorex.lvd.databinding.FragmentHomeBindingImpl;
import com.lanrorex.lvd.databinding.FragmentMindBindingImpl;
import com.lanrorex.lvd.databinding.FragmentMineBindingImpl;
import com.lanrorex.lvd.databinding.FragmentNovelBindingImpl;
import com.lanrorex.lvd.databinding.FragmentPlayerBindingImpl;
import com.lanrorex.lvd.databinding.FragmentRankBindingImpl;
import com.lanrorex.lvd.databinding.FragmentRankChildBindingImpl;
import com.lanrorex.lvd.databinding.FragmentSearchBindingImpl;
import com.lanrorex.lvd.databinding.FragmentShareBindingImpl;
import com.lanrorex.lvd.databinding.FragmentShortBindingImpl;
import com.lanrorex.lvd.databinding.FragmentSystemBindingImpl;
import com.lanrorex.lvd.databinding.FragmentTopicBindingImpl;
import com.lanrorex.lvd.databinding.FragmentTypeBindingImpl;
import com.lanrorex.lvd.databinding.GameItemBindingImpl;
import com.lanrorex.lvd.databinding.HeadLandItemBindingImpl;
import com.lanrorex.lvd.databinding.HomeBannerItemBindingImpl;
import com.lanrorex.lvd.databinding.HomeFooterLikeMoreItemBindingImpl;
import com.lanrorex.lvd.databinding.HomeHeaderBannerBindingImpl;
import com.lanrorex.lvd.databinding.HomeLikeMoreItemBindingImpl;
import com.lanrorex.lvd.databinding.HomeRecommendItemBindingImpl;
import com.lanrorex.lvd.databinding.IntroductionDialogBindingImpl;
import com.lanrorex.lvd.databinding.ItemNestedCommentBindingImpl;
import com.lanrorex.lvd.databinding.LandItemBindingImpl;
import com.lanrorex.lvd.databinding.LikeMoreItemBindingImpl;
import com.lanrorex.lvd.databinding.LineItemBindingImpl;
import com.lanrorex.lvd.databinding.LiveBinderBindingImpl;
import com.lanrorex.lvd.databinding.LiveItemBindingImpl;
import com.lanrorex.lvd.databinding.MoreItemBindingImpl;
import com.lanrorex.lvd.databinding.MoreLikeItemBindingImpl;
import com.lanrorex.lvd.databinding.NgBannerItemBindingImpl;
import com.lanrorex.lvd.databinding.NgBinderBindingImpl;
import com.lanrorex.lvd.databinding.NgGridItemBindingImpl;
import com.lanrorex.lvd.databinding.NgLandItemBindingImpl;
import com.lanrorex.lvd.databinding.NoticeItemBindingImpl;
import com.lanrorex.lvd.databinding.NovelTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.PlayCommentBinderBindingImpl;
import com.lanrorex.lvd.databinding.PlayCommentItemBindingImpl;
import com.lanrorex.lvd.databinding.PlayHotBinderBindingImpl;
import com.lanrorex.lvd.databinding.PlayHotItemBindingImpl;
import com.lanrorex.lvd.databinding.PlayLikeBinderBindingImpl;
import com.lanrorex.lvd.databinding.PlayLikeItemBindingImpl;
import com.lanrorex.lvd.databinding.PlaySeriesItemBindingImpl;
import com.lanrorex.lvd.databinding.PopupAdTipBindingImpl;
import com.lanrorex.lvd.databinding.PopupCodeBindingImpl;
import com.lanrorex.lvd.databinding.PopupDownloadBindingImpl;
import com.lanrorex.lvd.databinding.PopupExitBindingImpl;
import com.lanrorex.lvd.databinding.PopupFeedbackBindingImpl;
import com.lanrorex.lvd.databinding.PopupNoticeBindingImpl;
import com.lanrorex.lvd.databinding.PopupRightSeriesBindingImpl;
import com.lanrorex.lvd.databinding.PopupRightSeriesItemBindingImpl;
import com.lanrorex.lvd.databinding.PopupRightSourceBindingImpl;
import com.lanrorex.lvd.databinding.PopupSourceBindingImpl;
import com.lanrorex.lvd.databinding.RandTagItemBindingImpl;
import com.lanrorex.lvd.databinding.RankItemBindingImpl;
import com.lanrorex.lvd.databinding.RankTagItemBindingImpl;
import com.lanrorex.lvd.databinding.RecordNcItemBindingImpl;
import com.lanrorex.lvd.databinding.RecordUserItemBindingImpl;
import com.lanrorex.lvd.databinding.ReplyCommentDialogBindingImpl;
import com.lanrorex.lvd.databinding.SearchContentItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchHistoryDataItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchHistoryTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchHotItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchRecommendItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchTipItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.SelectPathDialogBindingImpl;
import com.lanrorex.lvd.databinding.SendDanmuDialogBindingImpl;
import com.lanrorex.lvd.databinding.SendFullDmDialogBindingImpl;
import com.lanrorex.lvd.databinding.SeriesItemBindingImpl;
import com.lanrorex.lvd.databinding.StatusBarHeightBindingImpl;
import com.lanrorex.lvd.databinding.TopicDetailsItemBindingImpl;
import com.lanrorex.lvd.databinding.TopicItemBindingImpl;
import com.lanrorex.lvd.databinding.UserGirdItemBindingImpl;
import com.lanrorex.lvd.databinding.VerLandItemBindingImpl;
import com.lanrorex.lvd.databinding.VerticalItemBindingImpl;
import com.lanrorex.lvd.databinding.VerticalLandItemBindingImpl;
import com.lanrorex.lvd.databinding.VerticalListItemBindingImpl;
import com.lanrorex.lvd.databinding.VideoCollectItemBindingImpl;
import com.lanrorex.lvd.databinding.VideoRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in five places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its exact tag string in one of getDataBinder's two
 * switches, an entry in InnerLayoutIdLookup, and an import of its binding class. Not every gap
 * fails the build. A lookup entry with no matching case compiles, and getDataBinder then falls
 * through both switches and returns null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 153 with no gaps. They must stay positive, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as a layout outside this table; a
   * constant set to 0 would make its layout return null. They must also stay distinct, because two
   * equal constants in one switch are duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFY = 1;

  private static final int LAYOUT_ACTIVITYCOMIC = 2;

  private static final int LAYOUT_ACTIVITYCOMICDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 5;

  /**
   * Ids 1 to 34 cover the activity_ layouts in layout-name order, so activity_details (6) follows
   * activity_comic_search (5). The one activity_ layout outside this run is activity_description,
   * at 153.
   */
  private static final int LAYOUT_ACTIVITYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDOWN = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFULL = 9;

  private static final int LAYOUT_ACTIVITYGAME = 10;

  private static final int LAYOUT_ACTIVITYGAMEWEB = 11;

  private static final int LAYOUT_ACTIVITYLIVE = 12;

  private static final int LAYOUT_ACTIVITYLOCAL = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  /**
   * activity_main is 15; getDataBinder expects the tag 'layout/activity_main_0' on the root view
   * passed with R.layout.activity_main, and matches it in the first switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMORE = 16;

  private static final int LAYOUT_ACTIVITYNOTICE = 17;

  private static final int LAYOUT_ACTIVITYNOVEL = 18;

  private static final int LAYOUT_ACTIVITYNOVELLIST = 19;

  private static final int LAYOUT_ACTIVITYPERSON = 20;

  private static final int LAYOUT_ACTIVITYPLAYER = 21;

  private static final int LAYOUT_ACTIVITYREADCOMIC = 22;

  /**
   * 23 is the first id handled by the second switch in getDataBinder, and ids 1 to 22 are matched
   * in the first. Both switches sit behind the same positive-id test and every case returns or
   * throws, so which switch holds a case changes only where it is matched, not the result.
   */
  private static final int LAYOUT_ACTIVITYREADNOVEL = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  private static final int LAYOUT_ACTIVITYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYSEARCHBOOK = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSHARE = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 30;

  private static final int LAYOUT_ACTIVITYVIDEOCAST = 31;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECT = 32;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 33;

  private static final int LAYOUT_ACTIVITYWELFARE = 34;

  /**
   * From 35 up to 152 the ids go to the layouts whose names do not start with activity_, still in
   * layout-name order; ad_item comes first and video_record_item last.
   */
  private static final int LAYOUT_ADITEM = 35;

  private static final int LAYOUT_BANNERHOME = 36;

  private static final int LAYOUT_BINDERLANDITEM = 37;

  private static final int LAYOUT_BINDERRECOMMENDITEM = 38;

  private static final int LAYOUT_BINDERVERLANDITEM = 39;

  private static final int LAYOUT_BINDERVERTICALITEM = 40;

  /**
   * chapter_item (41), chapter_popup (42) and chapter_popup_item (43) sit next to each other,
   * because a name sorts before any longer name that starts with it.
   */
  private static final int LAYOUT_CHAPTERITEM = 41;

  private static final int LAYOUT_CHAPTERPOPUP = 42;

  private static final int LAYOUT_CHAPTERPOPUPITEM = 43;

  /**
   * 44 to 49 are the six classify_ layouts; classify_item (46) falls between classify_content_item
   * and classify_rank_item because 'i' sorts between 'c' and 'r'.
   */
  private static final int LAYOUT_CLASSIFYAREAITEM = 44;

  private static final int LAYOUT_CLASSIFYCONTENTITEM = 45;

  private static final int LAYOUT_CLASSIFYITEM = 46;

  private static final int LAYOUT_CLASSIFYRANKITEM = 47;

  private static final int LAYOUT_CLASSIFYTYPEITEM = 48;

  private static final int LAYOUT_CLASSIFYYEARITEM = 49;

  private static final int LAYOUT_COMICCONTENTITEM = 50;

  private static final int LAYOUT_COMICITEM = 51;

  private static final int LAYOUT_COMMENTCHILDITEM = 52;

  private static final int LAYOUT_COMMENTDIALOG = 53;

  private static final int LAYOUT_COMMENTFRAGMENT = 54;

  private static final int LAYOUT_COMMENTHEADITEM = 55;

  /**
   * deatils_title_item (56) comes before details_comment_item (57) because 'a' sorts before 't' in
   * the second letter pair; the names are used exactly as in R.layout.
   */
  private static final int LAYOUT_DEATILSTITLEITEM = 56;

  private static final int LAYOUT_DETAILSCOMMENTITEM = 57;

  private static final int LAYOUT_DETAILSCOMMENTTITLEITEM = 58;

  private static final int LAYOUT_DETAILSSOURCEITEM = 59;

  private static final int LAYOUT_DIALOGFEEDBACK = 60;

  private static final int LAYOUT_DIALOGPERSON = 61;

  private static final int LAYOUT_DIALOGVIP = 62;

  private static final int LAYOUT_DOWNPATHDIALOG = 63;

  private static final int LAYOUT_DOWNPATHITEM = 64;

  private static final int LAYOUT_DOWNLOADINGITEM = 65;

  private static final int LAYOUT_FEEDBACKITEM = 66;

  private static final int LAYOUT_FILETXTITEM = 67;

  /**
   * 68 to 86 are the nineteen fragment_ layouts. fragment_rank_child (80) directly follows
   * fragment_rank (79), and comment_fragment (54) is not among them, since ordering goes by the
   * whole name.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFY = 68;

  private static final int LAYOUT_FRAGMENTCOMIC = 69;

  private static final int LAYOUT_FRAGMENTCOMMENT = 70;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 71;

  private static final int LAYOUT_FRAGMENTFIND = 72;

  private static final int LAYOUT_FRAGMENTGAME = 73;

  private static final int LAYOUT_FRAGMENTHOME = 74;

  private static final int LAYOUT_FRAGMENTMIND = 75;

  private static final int LAYOUT_FRAGMENTMINE = 76;

  private static final int LAYOUT_FRAGMENTNOVEL = 77;

  private static final int LAYOUT_FRAGMENTPLAYER = 78;

  private static final int LAYOUT_FRAGMENTRANK = 79;

  private static final int LAYOUT_FRAGMENTRANKCHILD = 80;

  private static final int LAYOUT_FRAGMENTSEARCH = 81;

  private static final int LAYOUT_FRAGMENTSHARE = 82;

  private static final int LAYOUT_FRAGMENTSHORT = 83;

  private static final int LAYOUT_FRAGMENTSYSTEM = 84;

  private static final int LAYOUT_FRAGMENTTOPIC = 85;

  private static final int LAYOUT_FRAGMENTTYPE = 86;

  /**
   * game_item is 87, the first id after the fragment_ run.
   */
  private static final int LAYOUT_GAMEITEM = 87;

  private static final int LAYOUT_HEADLANDITEM = 88;

  private static final int LAYOUT_HOMEBANNERITEM = 89;

  private static final int LAYOUT_HOMEFOOTERLIKEMOREITEM = 90;

  private static final int LAYOUT_HOMEHEADERBANNER = 91;

  private static final int LAYOUT_HOMELIKEMOREITEM = 92;

  private static final int LAYOUT_HOMERECOMMENDITEM = 93;

  private static final int LAYOUT_INTRODUCTIONDIALOG = 94;

  private static final int LAYOUT_ITEMNESTEDCOMMENT = 95;

  private static final int LAYOUT_LANDITEM = 96;

  private static final int LAYOUT_LIKEMOREITEM = 97;

  private static final int LAYOUT_LINEITEM = 98;

  /**
   * live_binder (99) and live_item (100) are separate layouts with separate tags; a view tagged
   * for one and passed with the other's id throws.
   */
  private static final int LAYOUT_LIVEBINDER = 99;

  private static final int LAYOUT_LIVEITEM = 100;

  private static final int LAYOUT_MOREITEM = 101;

  private static final int LAYOUT_MORELIKEITEM = 102;

  /**
   * 103 to 106 are the four ng_ layouts; ng_binder (104) falls between ng_banner_item and
   * ng_grid_item under the same name ordering.
   */
  private static final int LAYOUT_NGBANNERITEM = 103;

  private static final int LAYOUT_NGBINDER = 104;

  private static final int LAYOUT_NGGRIDITEM = 105;

  private static final int LAYOUT_NGLANDITEM = 106;

  private static final int LAYOUT_NOTICEITEM = 107;

  private static final int LAYOUT_NOVELTITLEITEM = 108;

  /**
   * 109 to 115 are the seven play_ layouts, each binder layout placed right before its item layout
   * because 'b' sorts before 'i'.
   */
  private static final int LAYOUT_PLAYCOMMENTBINDER = 109;

  private static final int LAYOUT_PLAYCOMMENTITEM = 110;

  private static final int LAYOUT_PLAYHOTBINDER = 111;

  private static final int LAYOUT_PLAYHOTITEM = 112;

  private static final int LAYOUT_PLAYLIKEBINDER = 113;

  private static final int LAYOUT_PLAYLIKEITEM = 114;

  private static final int LAYOUT_PLAYSERIESITEM = 115;

  /**
   * 116 to 125 cover the ten popup_ layouts, from popup_ad_tip to popup_source.
   */
  private static final int LAYOUT_POPUPADTIP = 116;

  private static final int LAYOUT_POPUPCODE = 117;

  private static final int LAYOUT_POPUPDOWNLOAD = 118;

  private static final int LAYOUT_POPUPEXIT = 119;

  private static final int LAYOUT_POPUPFEEDBACK = 120;

  private static final int LAYOUT_POPUPNOTICE = 121;

  private static final int LAYOUT_POPUPRIGHTSERIES = 122;

  private static final int LAYOUT_POPUPRIGHTSERIESITEM = 123;

  private static final int LAYOUT_POPUPRIGHTSOURCE = 124;

  private static final int LAYOUT_POPUPSOURCE = 125;

  /**
   * rand_tag_item (126), rank_item (127) and rank_tag_item (128) differ by one or two letters, and
   * each case checks its own full tag, so a tag of one never satisfies another.
   */
  private static final int LAYOUT_RANDTAGITEM = 126;

  private static final int LAYOUT_RANKITEM = 127;

  private static final int LAYOUT_RANKTAGITEM = 128;

  private static final int LAYOUT_RECORDNCITEM = 129;

  private static final int LAYOUT_RECORDUSERITEM = 130;

  private static final int LAYOUT_REPLYCOMMENTDIALOG = 131;

  /**
   * 132 to 138 are the seven search_ layouts.
   */
  private static final int LAYOUT_SEARCHCONTENTITEM = 132;

  private static final int LAYOUT_SEARCHHISTORYDATAITEM = 133;

  private static final int LAYOUT_SEARCHHISTORYTITLEITEM = 134;

  private static final int LAYOUT_SEARCHHOTITEM = 135;

  private static final int LAYOUT_SEARCHRECOMMENDITEM = 136;

  private static final int LAYOUT_SEARCHTIPITEM = 137;

  private static final int LAYOUT_SEARCHTITLEITEM = 138;

  /**
   * 139 to 141 are the three dialogs select_path_dialog, send_danmu_dialog and
   * send_full_dm_dialog, in name order.
   */
  private static final int LAYOUT_SELECTPATHDIALOG = 139;

  private static final int LAYOUT_SENDDANMUDIALOG = 140;

  private static final int LAYOUT_SENDFULLDMDIALOG = 141;

  private static final int LAYOUT_SERIESITEM = 142;

  private static final int LAYOUT_STATUSBARHEIGHT = 143;

  private static final int LAYOUT_TOPICDETAILSITEM = 144;

  private static final int LAYOUT_TOPICITEM = 145;

  private static final int LAYOUT_USERGIRDITEM = 146;

  /**
   * ver_land_item (147) comes before the vertical_ layouts (148 to 150) because '_' sorts before
   * 't'.
   */
  private static final int LAYOUT_VERLANDITEM = 147;

  private static final int LAYOUT_VERTICALITEM = 148;

  private static final int LAYOUT_VERTICALLANDITEM = 149;

  private static final int LAYOUT_VERTICALLISTITEM = 150;

  private static final int LAYOUT_VIDEOCOLLECTITEM = 151;

  /**
   * 152 closes the name-ordered run; the id after it is declared outside that order.
   */
  private static final int LAYOUT_VIDEORECORDITEM = 152;

  // Added after the 152 generated ids (the notes above count those).
  private static final int LAYOUT_ACTIVITYDESCRIPTION = 153;

  /**
   * Keyed by R.layout id and valued by local id. The 152 passed to the constructor is only a
   * starting capacity; put grows the backing arrays when they fill, so all 153 entries added below
   * fit. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the
   * puts does not matter for lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once when the class is initialised, before any instance method can read the table. Each
    // R.layout id appears once; a second put with the same key would overwrite the earlier local
    // id rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic, LAYOUT_ACTIVITYCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_details, LAYOUT_ACTIVITYCOMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down, LAYOUT_ACTIVITYDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full, LAYOUT_ACTIVITYFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web, LAYOUT_ACTIVITYGAMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local, LAYOUT_ACTIVITYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main maps to 15, so getDataBinder handles it in the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel, LAYOUT_ACTIVITYNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_list, LAYOUT_ACTIVITYNOVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_comic, LAYOUT_ACTIVITYREADCOMIC);
    // activity_read_novel maps to 23, the first id that the first switch does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_novel, LAYOUT_ACTIVITYREADNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_book, LAYOUT_ACTIVITYSEARCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cast, LAYOUT_ACTIVITYVIDEOCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_collect, LAYOUT_ACTIVITYVIDEOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    // ad_item maps to 35, the first non-activity_ layout; a root view inflated from it reaches the
    // second switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item, LAYOUT_ADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home, LAYOUT_BANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_land_item, LAYOUT_BINDERLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_recommend_item, LAYOUT_BINDERRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_ver_land_item, LAYOUT_BINDERVERLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_vertical_item, LAYOUT_BINDERVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_item, LAYOUT_CHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_popup, LAYOUT_CHAPTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_popup_item, LAYOUT_CHAPTERPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_area_item, LAYOUT_CLASSIFYAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_content_item, LAYOUT_CLASSIFYCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_item, LAYOUT_CLASSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_rank_item, LAYOUT_CLASSIFYRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_type_item, LAYOUT_CLASSIFYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_year_item, LAYOUT_CLASSIFYYEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_content_item, LAYOUT_COMICCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_item, LAYOUT_COMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_child_item, LAYOUT_COMMENTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog, LAYOUT_COMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_fragment, LAYOUT_COMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_head_item, LAYOUT_COMMENTHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deatils_title_item, LAYOUT_DEATILSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_comment_item, LAYOUT_DETAILSCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_comment_title_item, LAYOUT_DETAILSCOMMENTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_source_item, LAYOUT_DETAILSSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person, LAYOUT_DIALOGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_path_dialog, LAYOUT_DOWNPATHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_path_item, LAYOUT_DOWNPATHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downloading_item, LAYOUT_DOWNLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_item, LAYOUT_FEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_txt_item, LAYOUT_FILETXTITEM);
    // fragment_classify maps to 68; getDataBinder then expects the tag
    // 'layout/fragment_classify_0' on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic, LAYOUT_FRAGMENTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mind, LAYOUT_FRAGMENTMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novel, LAYOUT_FRAGMENTNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_child, LAYOUT_FRAGMENTRANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short, LAYOUT_FRAGMENTSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item, LAYOUT_GAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_land_item, LAYOUT_HEADLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_footer_like_more_item, LAYOUT_HOMEFOOTERLIKEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_banner, LAYOUT_HOMEHEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_like_more_item, LAYOUT_HOMELIKEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_item, LAYOUT_HOMERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introduction_dialog, LAYOUT_INTRODUCTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nested_comment, LAYOUT_ITEMNESTEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.land_item, LAYOUT_LANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_more_item, LAYOUT_LIKEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_item, LAYOUT_LINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_binder, LAYOUT_LIVEBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item, LAYOUT_LIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_item, LAYOUT_MOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_like_item, LAYOUT_MORELIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_banner_item, LAYOUT_NGBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_binder, LAYOUT_NGBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_grid_item, LAYOUT_NGGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_land_item, LAYOUT_NGLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.novel_title_item, LAYOUT_NOVELTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_comment_binder, LAYOUT_PLAYCOMMENTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_comment_item, LAYOUT_PLAYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_hot_binder, LAYOUT_PLAYHOTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_hot_item, LAYOUT_PLAYHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_like_binder, LAYOUT_PLAYLIKEBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_like_item, LAYOUT_PLAYLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_series_item, LAYOUT_PLAYSERIESITEM);
    // popup_ad_tip maps to 116, the start of the popup_ run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ad_tip, LAYOUT_POPUPADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_code, LAYOUT_POPUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_download, LAYOUT_POPUPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_exit, LAYOUT_POPUPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback, LAYOUT_POPUPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_notice, LAYOUT_POPUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_right_series, LAYOUT_POPUPRIGHTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_right_series_item, LAYOUT_POPUPRIGHTSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_right_source, LAYOUT_POPUPRIGHTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_source, LAYOUT_POPUPSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rand_tag_item, LAYOUT_RANDTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_item, LAYOUT_RANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_tag_item, LAYOUT_RANKTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_nc_item, LAYOUT_RECORDNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_user_item, LAYOUT_RECORDUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_comment_dialog, LAYOUT_REPLYCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_item, LAYOUT_SEARCHCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_data_item, LAYOUT_SEARCHHISTORYDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_title_item, LAYOUT_SEARCHHISTORYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot_item, LAYOUT_SEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommend_item, LAYOUT_SEARCHRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_tip_item, LAYOUT_SEARCHTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_title_item, LAYOUT_SEARCHTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_path_dialog, LAYOUT_SELECTPATHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_danmu_dialog, LAYOUT_SENDDANMUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_full_dm_dialog, LAYOUT_SENDFULLDMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_item, LAYOUT_SERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_bar_height, LAYOUT_STATUSBARHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_details_item, LAYOUT_TOPICDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item, LAYOUT_TOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_gird_item, LAYOUT_USERGIRDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ver_land_item, LAYOUT_VERLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_item, LAYOUT_VERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_land_item, LAYOUT_VERTICALLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_list_item, LAYOUT_VERTICALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_collect_item, LAYOUT_VIDEOCOLLECTITEM);
    // video_record_item gets 152, the last id of the ordered run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_record_item, LAYOUT_VIDEORECORDITEM);
    // activity_description maps to 153. Its case is the last one in the second switch, so a view
    // from this layout passes the first switch without a match, has its tag read again, and is
    // matched there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_description, LAYOUT_ACTIVITYDESCRIPTION);
  }

  /**
   * Builds the binding class for the root view of an inflated layout, given its R.layout id. The
   * id is first turned into a local id; 0 means the layout is not in the table, and the method
   * returns null. For a known layout the root view's tag must equal 'layout/' plus that same
   * layout's name plus '_0', or an exception is thrown. On a match, the layout's BindingImpl is
   * constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 15. An id not added in the static block gives 0, the
    // SparseIntArray default, so both if blocks are skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The cases are split over two switches, 1 to 22 here and 23 to 153 below, each behind its own
    // positive-id test. An id from the second range passes through this switch, which has no
    // matching case and no default, and then continues to the next block.
    if(localizedLayoutId > 0) {
      // The tag is read before the layout's case is found, so a missing tag fails with the same
      // generic message for every layout in the table.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException. A non-null tag with the wrong value is
      // rejected later, inside its case, with an IllegalArgumentException that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a new binding or throws, so none falls into the next case, and a matched
      // id never reaches the second block.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_classify gives local id 1. A tag equal to
        // 'layout/activity_classify_0' returns a new ActivityClassifyBindingImpl. The tag
        // 'layout/activity_comic_0' on the same view throws, because the tag and the layout id
        // must name the same layout.
        case  LAYOUT_ACTIVITYCLASSIFY: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares unequal and leads to the exception below rather than to a
          // ClassCastException.
          if ("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows what the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMIC: {
          if ("layout/activity_comic_0".equals(tag)) {
            return new ActivityComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic is invalid. Received: " + tag);
        }
        // activity_comic_details is 3, and its tag differs from activity_comic's only by
        // '_details'. The comparison is exact, so one layout's tag never satisfies the other's
        // case.
        case  LAYOUT_ACTIVITYCOMICDETAILS: {
          if ("layout/activity_comic_details_0".equals(tag)) {
            return new ActivityComicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICLIST: {
          if ("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSEARCH: {
          if ("layout/activity_comic_search_0".equals(tag)) {
            return new ActivityComicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWN: {
          if ("layout/activity_down_0".equals(tag)) {
            return new ActivityDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULL: {
          if ("layout/activity_full_0".equals(tag)) {
            return new ActivityFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full is invalid. Received: " + tag);
        }
        // activity_game (10) and activity_game_web (11) each check their own full tag. A view
        // tagged 'layout/activity_game_web_0' but passed with R.layout.activity_game lands here
        // and throws.
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEWEB: {
          if ("layout/activity_game_web_0".equals(tag)) {
            return new ActivityGameWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCAL: {
          if ("layout/activity_local_0".equals(tag)) {
            return new ActivityLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is 15. Only the single view passed in is checked; its children are not
        // examined by this method.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVEL: {
          if ("layout/activity_novel_0".equals(tag)) {
            return new ActivityNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVELLIST: {
          if ("layout/activity_novel_list_0".equals(tag)) {
            return new ActivityNovelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        // activity_read_comic, at 22, is the last case of the first switch; any larger local id
        // leaves this switch without a match.
        case  LAYOUT_ACTIVITYREADCOMIC: {
          if ("layout/activity_read_comic_0".equals(tag)) {
            return new ActivityReadComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_comic is invalid. Received: " + tag);
        }
      }
    }
    // The same positive-id test and tag read as above. This block is entered whenever the first
    // switch found no case, and ids 1 to 22 never reach it because their cases returned or threw.
    if(localizedLayoutId > 0) {
      // Reading the tag again gives the same object as before. The read and its null check are
      // repeated because the first block's tag variable is scoped to that block.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.activity_read_novel gives 23, which has no case above, so it arrives
        // here. The tag 'layout/activity_read_novel_0' then returns an
        // ActivityReadNovelBindingImpl.
        case  LAYOUT_ACTIVITYREADNOVEL: {
          if ("layout/activity_read_novel_0".equals(tag)) {
            return new ActivityReadNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // activity_search (25) and activity_search_book (26) are separate cases. A view tagged for
        // the book layout but passed with the plain search id throws here, naming activity_search
        // in the message.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBOOK: {
          if ("layout/activity_search_book_0".equals(tag)) {
            return new ActivitySearchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // activity_splash is 29; like every case in this switch, it constructs its binding only
        // after the exact tag string has matched.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAILS: {
          if ("layout/activity_topic_details_0".equals(tag)) {
            return new ActivityTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCAST: {
          if ("layout/activity_video_cast_0".equals(tag)) {
            return new ActivityVideoCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOLLECT: {
          if ("layout/activity_video_collect_0".equals(tag)) {
            return new ActivityVideoCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        // 34, activity_welfare, is the last activity_ case in the ordered run;
        // activity_description's case is placed at the end of this switch instead.
        case  LAYOUT_ACTIVITYWELFARE: {
          if ("layout/activity_welfare_0".equals(tag)) {
            return new ActivityWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
        }
        // ad_item, at 35, is the first non-activity_ layout matched. The case looks the same as
        // the activity cases: the tag must be 'layout/ad_item_0', or the exception names ad_item.
        case  LAYOUT_ADITEM: {
          if ("layout/ad_item_0".equals(tag)) {
            return new AdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERHOME: {
          if ("layout/banner_home_0".equals(tag)) {
            return new BannerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDERLANDITEM: {
          if ("layout/binder_land_item_0".equals(tag)) {
            return new BinderLandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_land_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDERRECOMMENDITEM: {
          if ("layout/binder_recommend_item_0".equals(tag)) {
            return new BinderRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDERVERLANDITEM: {
          if ("layout/binder_ver_land_item_0".equals(tag)) {
            return new BinderVerLandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_ver_land_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDERVERTICALITEM: {
          if ("layout/binder_vertical_item_0".equals(tag)) {
            return new BinderVerticalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_vertical_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERITEM: {
          if ("layout/chapter_item_0".equals(tag)) {
            return new ChapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_item is invalid. Received: " + tag);
        }
        // chapter_popup (42) and chapter_popup_item (43) share a prefix, but
        // 'layout/chapter_popup_0' does not equal 'layout/chapter_popup_item_0', so each layout
        // only binds with its own tag.
        case  LAYOUT_CHAPTERPOPUP: {
          if ("layout/chapter_popup_0".equals(tag)) {
            return new ChapterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERPOPUPITEM: {
          if ("layout/chapter_popup_item_0".equals(tag)) {
            return new ChapterPopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYAREAITEM: {
          if ("layout/classify_area_item_0".equals(tag)) {
            return new ClassifyAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYCONTENTITEM: {
          if ("layout/classify_content_item_0".equals(tag)) {
            return new ClassifyContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYITEM: {
          if ("layout/classify_item_0".equals(tag)) {
            return new ClassifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYRANKITEM: {
          if ("layout/classify_rank_item_0".equals(tag)) {
            return new ClassifyRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYTYPEITEM: {
          if ("layout/classify_type_item_0".equals(tag)) {
            return new ClassifyTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYYEARITEM: {
          if ("layout/classify_year_item_0".equals(tag)) {
            return new ClassifyYearItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_year_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMICCONTENTITEM: {
          if ("layout/comic_content_item_0".equals(tag)) {
            return new ComicContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMICITEM: {
          if ("layout/comic_item_0".equals(tag)) {
            return new ComicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTCHILDITEM: {
          if ("layout/comment_child_item_0".equals(tag)) {
            return new CommentChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTDIALOG: {
          if ("layout/comment_dialog_0".equals(tag)) {
            return new CommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_dialog is invalid. Received: " + tag);
        }
        // comment_fragment is 54 and sits among the comment_ layouts, not with the fragment_
        // layouts at 68 to 86. Its tag is 'layout/comment_fragment_0'.
        case  LAYOUT_COMMENTFRAGMENT: {
          if ("layout/comment_fragment_0".equals(tag)) {
            return new CommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTHEADITEM: {
          if ("layout/comment_head_item_0".equals(tag)) {
            return new CommentHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_head_item is invalid. Received: " + tag);
        }
        // deatils_title_item is 56. The tag literal must repeat the layout name letter for letter
        // as it appears in R.layout, or every view from that layout throws here.
        case  LAYOUT_DEATILSTITLEITEM: {
          if ("layout/deatils_title_item_0".equals(tag)) {
            return new DeatilsTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deatils_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSCOMMENTITEM: {
          if ("layout/details_comment_item_0".equals(tag)) {
            return new DetailsCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSCOMMENTTITLEITEM: {
          if ("layout/details_comment_title_item_0".equals(tag)) {
            return new DetailsCommentTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_comment_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSSOURCEITEM: {
          if ("layout/details_source_item_0".equals(tag)) {
            return new DetailsSourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_source_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSON: {
          if ("layout/dialog_person_0".equals(tag)) {
            return new DialogPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_person is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        // down_path_dialog (63) and down_path_item (64) have separate binding classes; passing the
        // dialog's root view with the item's id throws in the item's case.
        case  LAYOUT_DOWNPATHDIALOG: {
          if ("layout/down_path_dialog_0".equals(tag)) {
            return new DownPathDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for down_path_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNPATHITEM: {
          if ("layout/down_path_item_0".equals(tag)) {
            return new DownPathItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for down_path_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADINGITEM: {
          if ("layout/downloading_item_0".equals(tag)) {
            return new DownloadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for downloading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKITEM: {
          if ("layout/feedback_item_0".equals(tag)) {
            return new FeedbackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILETXTITEM: {
          if ("layout/file_txt_item_0".equals(tag)) {
            return new FileTxtItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_txt_item is invalid. Received: " + tag);
        }
        // fragment_classify, at 68, starts the fragment_ cases; the root view of that fragment's
        // layout must carry 'layout/fragment_classify_0'.
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMIC: {
          if ("layout/fragment_comic_0".equals(tag)) {
            return new FragmentComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_mind (75) and fragment_mine (76) differ by one letter, and the exact tag
        // comparison keeps them apart.
        case  LAYOUT_FRAGMENTMIND: {
          if ("layout/fragment_mind_0".equals(tag)) {
            return new FragmentMindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOVEL: {
          if ("layout/fragment_novel_0".equals(tag)) {
            return new FragmentNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        // fragment_rank_child (80) is checked separately from fragment_rank (79). A tag of
        // 'layout/fragment_rank_0' here throws with fragment_rank_child in the message.
        case  LAYOUT_FRAGMENTRANKCHILD: {
          if ("layout/fragment_rank_child_0".equals(tag)) {
            return new FragmentRankChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORT: {
          if ("layout/fragment_short_0".equals(tag)) {
            return new FragmentShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if ("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        // game_item (87) follows the fragment_ cases. Example: R.layout.game_item gives 87, and 87
        // > 22, so the call reaches this switch and binds on the tag 'layout/game_item_0'.
        case  LAYOUT_GAMEITEM: {
          if ("layout/game_item_0".equals(tag)) {
            return new GameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLANDITEM: {
          if ("layout/head_land_item_0".equals(tag)) {
            return new HeadLandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_land_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERITEM: {
          if ("layout/home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
        }
        // home_footer_like_more_item is 90; the long tag must match in full, including the
        // trailing '_0'.
        case  LAYOUT_HOMEFOOTERLIKEMOREITEM: {
          if ("layout/home_footer_like_more_item_0".equals(tag)) {
            return new HomeFooterLikeMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_footer_like_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERBANNER: {
          if ("layout/home_header_banner_0".equals(tag)) {
            return new HomeHeaderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELIKEMOREITEM: {
          if ("layout/home_like_more_item_0".equals(tag)) {
            return new HomeLikeMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_like_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECOMMENDITEM: {
          if ("layout/home_recommend_item_0".equals(tag)) {
            return new HomeRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRODUCTIONDIALOG: {
          if ("layout/introduction_dialog_0".equals(tag)) {
            return new IntroductionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_dialog is invalid. Received: " + tag);
        }
        // item_nested_comment is 95. Its binding comes from the tag check alone; no other field of
        // the view is inspected here.
        case  LAYOUT_ITEMNESTEDCOMMENT: {
          if ("layout/item_nested_comment_0".equals(tag)) {
            return new ItemNestedCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nested_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDITEM: {
          if ("layout/land_item_0".equals(tag)) {
            return new LandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKEMOREITEM: {
          if ("layout/like_more_item_0".equals(tag)) {
            return new LikeMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEITEM: {
          if ("layout/line_item_0".equals(tag)) {
            return new LineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_item is invalid. Received: " + tag);
        }
        // live_binder is 99 and live_item 100, two cases that differ only in the name part of
        // their tags.
        case  LAYOUT_LIVEBINDER: {
          if ("layout/live_binder_0".equals(tag)) {
            return new LiveBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEM: {
          if ("layout/live_item_0".equals(tag)) {
            return new LiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREITEM: {
          if ("layout/more_item_0".equals(tag)) {
            return new MoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MORELIKEITEM: {
          if ("layout/more_like_item_0".equals(tag)) {
            return new MoreLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_like_item is invalid. Received: " + tag);
        }
        // ng_banner_item is 103, the first of the four ng_ cases; the names are used as they stand
        // in R.layout.
        case  LAYOUT_NGBANNERITEM: {
          if ("layout/ng_banner_item_0".equals(tag)) {
            return new NgBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ng_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NGBINDER: {
          if ("layout/ng_binder_0".equals(tag)) {
            return new NgBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ng_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_NGGRIDITEM: {
          if ("layout/ng_grid_item_0".equals(tag)) {
            return new NgGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ng_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NGLANDITEM: {
          if ("layout/ng_land_item_0".equals(tag)) {
            return new NgLandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ng_land_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEM: {
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOVELTITLEITEM: {
          if ("layout/novel_title_item_0".equals(tag)) {
            return new NovelTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for novel_title_item is invalid. Received: " + tag);
        }
        // play_comment_binder (109) and play_comment_item (110) are separate layouts; their tags
        // differ after 'play_comment_'.
        case  LAYOUT_PLAYCOMMENTBINDER: {
          if ("layout/play_comment_binder_0".equals(tag)) {
            return new PlayCommentBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_comment_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOMMENTITEM: {
          if ("layout/play_comment_item_0".equals(tag)) {
            return new PlayCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYHOTBINDER: {
          if ("layout/play_hot_binder_0".equals(tag)) {
            return new PlayHotBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_hot_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYHOTITEM: {
          if ("layout/play_hot_item_0".equals(tag)) {
            return new PlayHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLIKEBINDER: {
          if ("layout/play_like_binder_0".equals(tag)) {
            return new PlayLikeBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_like_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLIKEITEM: {
          if ("layout/play_like_item_0".equals(tag)) {
            return new PlayLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYSERIESITEM: {
          if ("layout/play_series_item_0".equals(tag)) {
            return new PlaySeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_series_item is invalid. Received: " + tag);
        }
        // popup_ad_tip, at 116, starts the ten popup_ cases, which run to popup_source at 125.
        case  LAYOUT_POPUPADTIP: {
          if ("layout/popup_ad_tip_0".equals(tag)) {
            return new PopupAdTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ad_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCODE: {
          if ("layout/popup_code_0".equals(tag)) {
            return new PopupCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOWNLOAD: {
          if ("layout/popup_download_0".equals(tag)) {
            return new PopupDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_download is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEXIT: {
          if ("layout/popup_exit_0".equals(tag)) {
            return new PopupExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFEEDBACK: {
          if ("layout/popup_feedback_0".equals(tag)) {
            return new PopupFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNOTICE: {
          if ("layout/popup_notice_0".equals(tag)) {
            return new PopupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_notice is invalid. Received: " + tag);
        }
        // popup_right_series (122) and popup_right_series_item (123): the shorter tag is not
        // accepted by the longer layout's case, or the other way round.
        case  LAYOUT_POPUPRIGHTSERIES: {
          if ("layout/popup_right_series_0".equals(tag)) {
            return new PopupRightSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_right_series is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRIGHTSERIESITEM: {
          if ("layout/popup_right_series_item_0".equals(tag)) {
            return new PopupRightSeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_right_series_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRIGHTSOURCE: {
          if ("layout/popup_right_source_0".equals(tag)) {
            return new PopupRightSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_right_source is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSOURCE: {
          if ("layout/popup_source_0".equals(tag)) {
            return new PopupSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_source is invalid. Received: " + tag);
        }
        // rand_tag_item is 126 and rank_tag_item 128. One letter separates the tags, and a mix-up
        // throws with the id's layout name in the message.
        case  LAYOUT_RANDTAGITEM: {
          if ("layout/rand_tag_item_0".equals(tag)) {
            return new RandTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rand_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKITEM: {
          if ("layout/rank_item_0".equals(tag)) {
            return new RankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKTAGITEM: {
          if ("layout/rank_tag_item_0".equals(tag)) {
            return new RankTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDNCITEM: {
          if ("layout/record_nc_item_0".equals(tag)) {
            return new RecordNcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_nc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDUSERITEM: {
          if ("layout/record_user_item_0".equals(tag)) {
            return new RecordUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_user_item is invalid. Received: " + tag);
        }
        // reply_comment_dialog is 131, the last id before the search_ run.
        case  LAYOUT_REPLYCOMMENTDIALOG: {
          if ("layout/reply_comment_dialog_0".equals(tag)) {
            return new ReplyCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTITEM: {
          if ("layout/search_content_item_0".equals(tag)) {
            return new SearchContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_item is invalid. Received: " + tag);
        }
        // search_history_data_item (133) and search_history_title_item (134) share most of their
        // tag and are told apart only by the exact comparison.
        case  LAYOUT_SEARCHHISTORYDATAITEM: {
          if ("layout/search_history_data_item_0".equals(tag)) {
            return new SearchHistoryDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYTITLEITEM: {
          if ("layout/search_history_title_item_0".equals(tag)) {
            return new SearchHistoryTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHOTITEM: {
          if ("layout/search_hot_item_0".equals(tag)) {
            return new SearchHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEM: {
          if ("layout/search_recommend_item_0".equals(tag)) {
            return new SearchRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTIPITEM: {
          if ("layout/search_tip_item_0".equals(tag)) {
            return new SearchTipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_tip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTITLEITEM: {
          if ("layout/search_title_item_0".equals(tag)) {
            return new SearchTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPATHDIALOG: {
          if ("layout/select_path_dialog_0".equals(tag)) {
            return new SelectPathDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_path_dialog is invalid. Received: " + tag);
        }
        // send_danmu_dialog is 140 and send_full_dm_dialog 141; each needs its own tag string, as
        // written here.
        case  LAYOUT_SENDDANMUDIALOG: {
          if ("layout/send_danmu_dialog_0".equals(tag)) {
            return new SendDanmuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_danmu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDFULLDMDIALOG: {
          if ("layout/send_full_dm_dialog_0".equals(tag)) {
            return new SendFullDmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_full_dm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIESITEM: {
          if ("layout/series_item_0".equals(tag)) {
            return new SeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_item is invalid. Received: " + tag);
        }
        // status_bar_height is 143 and binds like any other layout, once
        // 'layout/status_bar_height_0' matches.
        case  LAYOUT_STATUSBARHEIGHT: {
          if ("layout/status_bar_height_0".equals(tag)) {
            return new StatusBarHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_bar_height is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICDETAILSITEM: {
          if ("layout/topic_details_item_0".equals(tag)) {
            return new TopicDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICITEM: {
          if ("layout/topic_item_0".equals(tag)) {
            return new TopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
        }
        // user_gird_item is 146; the name is used exactly as in R.layout, and the tag must repeat
        // it as written.
        case  LAYOUT_USERGIRDITEM: {
          if ("layout/user_gird_item_0".equals(tag)) {
            return new UserGirdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_gird_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERLANDITEM: {
          if ("layout/ver_land_item_0".equals(tag)) {
            return new VerLandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ver_land_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALITEM: {
          if ("layout/vertical_item_0".equals(tag)) {
            return new VerticalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALLANDITEM: {
          if ("layout/vertical_land_item_0".equals(tag)) {
            return new VerticalLandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_land_item is invalid. Received: " + tag);
        }
        // vertical_list_item is 150, the last of the three vertical_ cases.
        case  LAYOUT_VERTICALLISTITEM: {
          if ("layout/vertical_list_item_0".equals(tag)) {
            return new VerticalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCOLLECTITEM: {
          if ("layout/video_collect_item_0".equals(tag)) {
            return new VideoCollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_collect_item is invalid. Received: " + tag);
        }
        // video_record_item, at 152, is the last case in layout-name order.
        case  LAYOUT_VIDEORECORDITEM: {
          if ("layout/video_record_item_0".equals(tag)) {
            return new VideoRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_record_item is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_description gives 153. The first switch has no case for it,
        // so it reaches this block, and the tag 'layout/activity_description_0' returns an
        // ActivityDescriptionBindingImpl.
        case  LAYOUT_ACTIVITYDESCRIPTION: {
          if ("layout/activity_description_0".equals(tag)) {
            return new ActivityDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_description is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every id stored in the lookup has a case that
    // returns or throws. The null leaves the layout to the other mappers listed by
    // collectDependencies.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array before touching the lookup, and for a layout outside the table. For a layout in the
   * table it requires views[0] to carry a tag, then reaches a switch with no cases and returns
   * null. The tags of the views after the first are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] read below, because an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for an unknown R.layout id, which skips the
    // block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. If views[0] itself is null, this call throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed here, so every path after the tag check ends at the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the reverse of getDataBinder's tag test.
   * Example: 'layout/popup_exit_0' gives R.layout.popup_exit, while 'layout/popup_exit_1' or any
   * other tag not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup, which is the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // map, so the 153 puts run on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly for a missing tag would throw
    // NullPointerException when null is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Example: 1 gives
   * 'bean' and 55 gives 'title', while 59, a negative id or any other key not put there gives
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first use of InnerBrLookup.sKeys triggers that class's static block,
    // which fills all 59 names before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of six other packages in a list sized exactly for them, with new instances
   * on every call. This mapper answers only for its own layouts and gives null or 0 for the rest.
   * The data-binding library uses this list to decide which other mappers to ask about those
   * layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is from the androidx data-binding library's baseAdapters package. Each of
    // the other five is a DataBinderMapperImpl from another package, with its own tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.quaterex.DataBinderMapperImpl());
    result.add(new com.welvivio.core.DataBinderMapperImpl());
    result.add(new com.welvivio.video.DataBinderMapperImpl());
    result.add(new com.lanrorex.novel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding-variable ids, read by convertBrIdToString. Keys run from 0 to 58 with
   * no gaps and one name each, and the names after key 0 are in ASCII order.
   */
  public static class InnerBrLookup {
    /**
     * 59 is the exact number of keys put below, so the array starts large enough for all of them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Key 0 holds '_all'. The keys after it follow the ASCII order of their names, so
      // 'checkSource' (5) comes before 'checked' (6), because uppercase letters sort before
      // lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "category");
      sKeys.put(3, "chapterName");
      sKeys.put(4, "check");
      sKeys.put(5, "checkSource");
      sKeys.put(6, "checked");
      sKeys.put(7, "click");
      sKeys.put(8, "collect");
      sKeys.put(9, "comicTitle");
      sKeys.put(10, "comment");
      sKeys.put(11, "commentCount");
      sKeys.put(12, "commentOne");
      sKeys.put(13, "commentTwo");
      sKeys.put(14, "count");
      sKeys.put(15, "countEnabled");
      sKeys.put(16, "ctrl");
      sKeys.put(17, "ctrlEnabled");
      sKeys.put(18, "curTime");
      sKeys.put(19, "delCount");
      sKeys.put(20, "down");
      sKeys.put(21, "downImgId");
      sKeys.put(22, "downSpeed");
      sKeys.put(23, "downState");
      sKeys.put(24, "duration");
      sKeys.put(25, "emailNum");
      sKeys.put(26, "fileCheck");
      sKeys.put(27, "fileNum");
      sKeys.put(28, "hotImg");
      sKeys.put(29, "img");
      sKeys.put(30, "imgId");
      sKeys.put(31, "isDown");
      sKeys.put(32, "isUp");
      sKeys.put(33, "list");
      // 'm' at 34 falls between 'list' and 'name' under the same ordering; the name is stored as
      // it stands.
      sKeys.put(34, "m");
      sKeys.put(35, "name");
      sKeys.put(36, "never");
      sKeys.put(37, "num");
      sKeys.put(38, "number");
      sKeys.put(39, "phoneNum");
      sKeys.put(40, "pos");
      sKeys.put(41, "progress");
      sKeys.put(42, "rankImg");
      sKeys.put(43, "read");
      sKeys.put(44, "rootName");
      sKeys.put(45, "rootPath");
      sKeys.put(46, "send");
      sKeys.put(47, "show");
      sKeys.put(48, "showCheck");
      sKeys.put(49, "size");
      sKeys.put(50, "sourceName");
      sKeys.put(51, "stateName");
      sKeys.put(52, "time");
      sKeys.put(53, "timePos");
      sKeys.put(54, "tip");
      sKeys.put(55, "title");
      sKeys.put(56, "total");
      sKeys.put(57, "type");
      // 58, 'upClick', is the highest key; convertBrIdToString returns null for anything above it.
      sKeys.put(58, "upClick");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Each key is 'layout/' plus the layout name
   * plus '_0', the same literals getDataBinder's cases compare against, so a tag accepted there
   * maps back to the same layout here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 152, HashMap sizes its table to 256 buckets and resizes only
     * past three quarters of that, 192 entries, so the 153 puts below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // Example: 'layout/activity_classify_0' maps to R.layout.activity_classify, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1.
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/activity_comic_0", R.layout.activity_comic);
      sKeys.put("layout/activity_comic_details_0", R.layout.activity_comic_details);
      sKeys.put("layout/activity_comic_list_0", R.layout.activity_comic_list);
      sKeys.put("layout/activity_comic_search_0", R.layout.activity_comic_search);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_down_0", R.layout.activity_down);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_full_0", R.layout.activity_full);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_web_0", R.layout.activity_game_web);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_local_0", R.layout.activity_local);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_novel_0", R.layout.activity_novel);
      sKeys.put("layout/activity_novel_list_0", R.layout.activity_novel_list);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_read_comic_0", R.layout.activity_read_comic);
      sKeys.put("layout/activity_read_novel_0", R.layout.activity_read_novel);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_book_0", R.layout.activity_search_book);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
      sKeys.put("layout/activity_video_cast_0", R.layout.activity_video_cast);
      sKeys.put("layout/activity_video_collect_0", R.layout.activity_video_collect);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/activity_welfare_0", R.layout.activity_welfare);
      sKeys.put("layout/ad_item_0", R.layout.ad_item);
      sKeys.put("layout/banner_home_0", R.layout.banner_home);
      sKeys.put("layout/binder_land_item_0", R.layout.binder_land_item);
      sKeys.put("layout/binder_recommend_item_0", R.layout.binder_recommend_item);
      sKeys.put("layout/binder_ver_land_item_0", R.layout.binder_ver_land_item);
      sKeys.put("layout/binder_vertical_item_0", R.layout.binder_vertical_item);
      sKeys.put("layout/chapter_item_0", R.layout.chapter_item);
      sKeys.put("layout/chapter_popup_0", R.layout.chapter_popup);
      sKeys.put("layout/chapter_popup_item_0", R.layout.chapter_popup_item);
      sKeys.put("layout/classify_area_item_0", R.layout.classify_area_item);
      sKeys.put("layout/classify_content_item_0", R.layout.classify_content_item);
      sKeys.put("layout/classify_item_0", R.layout.classify_item);
      sKeys.put("layout/classify_rank_item_0", R.layout.classify_rank_item);
      sKeys.put("layout/classify_type_item_0", R.layout.classify_type_item);
      sKeys.put("layout/classify_year_item_0", R.layout.classify_year_item);
      sKeys.put("layout/comic_content_item_0", R.layout.comic_content_item);
      sKeys.put("layout/comic_item_0", R.layout.comic_item);
      sKeys.put("layout/comment_child_item_0", R.layout.comment_child_item);
      sKeys.put("layout/comment_dialog_0", R.layout.comment_dialog);
      sKeys.put("layout/comment_fragment_0", R.layout.comment_fragment);
      sKeys.put("layout/comment_head_item_0", R.layout.comment_head_item);
      sKeys.put("layout/deatils_title_item_0", R.layout.deatils_title_item);
      sKeys.put("layout/details_comment_item_0", R.layout.details_comment_item);
      sKeys.put("layout/details_comment_title_item_0", R.layout.details_comment_title_item);
      sKeys.put("layout/details_source_item_0", R.layout.details_source_item);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_person_0", R.layout.dialog_person);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/down_path_dialog_0", R.layout.down_path_dialog);
      sKeys.put("layout/down_path_item_0", R.layout.down_path_item);
      sKeys.put("layout/downloading_item_0", R.layout.downloading_item);
      sKeys.put("layout/feedback_item_0", R.layout.feedback_item);
      sKeys.put("layout/file_txt_item_0", R.layout.file_txt_item);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_comic_0", R.layout.fragment_comic);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mind_0", R.layout.fragment_mind);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_novel_0", R.layout.fragment_novel);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_child_0", R.layout.fragment_rank_child);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_short_0", R.layout.fragment_short);
      sKeys.put("layout/fragment_system_0", R.layout.fragment_system);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/game_item_0", R.layout.game_item);
      sKeys.put("layout/head_land_item_0", R.layout.head_land_item);
      sKeys.put("layout/home_banner_item_0", R.layout.home_banner_item);
      sKeys.put("layout/home_footer_like_more_item_0", R.layout.home_footer_like_more_item);
      sKeys.put("layout/home_header_banner_0", R.layout.home_header_banner);
      sKeys.put("layout/home_like_more_item_0", R.layout.home_like_more_item);
      sKeys.put("layout/home_recommend_item_0", R.layout.home_recommend_item);
      sKeys.put("layout/introduction_dialog_0", R.layout.introduction_dialog);
      sKeys.put("layout/item_nested_comment_0", R.layout.item_nested_comment);
      sKeys.put("layout/land_item_0", R.layout.land_item);
      sKeys.put("layout/like_more_item_0", R.layout.like_more_item);
      sKeys.put("layout/line_item_0", R.layout.line_item);
      sKeys.put("layout/live_binder_0", R.layout.live_binder);
      sKeys.put("layout/live_item_0", R.layout.live_item);
      sKeys.put("layout/more_item_0", R.layout.more_item);
      sKeys.put("layout/more_like_item_0", R.layout.more_like_item);
      sKeys.put("layout/ng_banner_item_0", R.layout.ng_banner_item);
      sKeys.put("layout/ng_binder_0", R.layout.ng_binder);
      sKeys.put("layout/ng_grid_item_0", R.layout.ng_grid_item);
      sKeys.put("layout/ng_land_item_0", R.layout.ng_land_item);
      sKeys.put("layout/notice_item_0", R.layout.notice_item);
      sKeys.put("layout/novel_title_item_0", R.layout.novel_title_item);
      sKeys.put("layout/play_comment_binder_0", R.layout.play_comment_binder);
      sKeys.put("layout/play_comment_item_0", R.layout.play_comment_item);
      sKeys.put("layout/play_hot_binder_0", R.layout.play_hot_binder);
      sKeys.put("layout/play_hot_item_0", R.layout.play_hot_item);
      sKeys.put("layout/play_like_binder_0", R.layout.play_like_binder);
      sKeys.put("layout/play_like_item_0", R.layout.play_like_item);
      sKeys.put("layout/play_series_item_0", R.layout.play_series_item);
      sKeys.put("layout/popup_ad_tip_0", R.layout.popup_ad_tip);
      sKeys.put("layout/popup_code_0", R.layout.popup_code);
      sKeys.put("layout/popup_download_0", R.layout.popup_download);
      sKeys.put("layout/popup_exit_0", R.layout.popup_exit);
      sKeys.put("layout/popup_feedback_0", R.layout.popup_feedback);
      sKeys.put("layout/popup_notice_0", R.layout.popup_notice);
      sKeys.put("layout/popup_right_series_0", R.layout.popup_right_series);
      sKeys.put("layout/popup_right_series_item_0", R.layout.popup_right_series_item);
      sKeys.put("layout/popup_right_source_0", R.layout.popup_right_source);
      sKeys.put("layout/popup_source_0", R.layout.popup_source);
      sKeys.put("layout/rand_tag_item_0", R.layout.rand_tag_item);
      sKeys.put("layout/rank_item_0", R.layout.rank_item);
      sKeys.put("layout/rank_tag_item_0", R.layout.rank_tag_item);
      sKeys.put("layout/record_nc_item_0", R.layout.record_nc_item);
      sKeys.put("layout/record_user_item_0", R.layout.record_user_item);
      sKeys.put("layout/reply_comment_dialog_0", R.layout.reply_comment_dialog);
      sKeys.put("layout/search_content_item_0", R.layout.search_content_item);
      sKeys.put("layout/search_history_data_item_0", R.layout.search_history_data_item);
      sKeys.put("layout/search_history_title_item_0", R.layout.search_history_title_item);
      sKeys.put("layout/search_hot_item_0", R.layout.search_hot_item);
      sKeys.put("layout/search_recommend_item_0", R.layout.search_recommend_item);
      sKeys.put("layout/search_tip_item_0", R.layout.search_tip_item);
      sKeys.put("layout/search_title_item_0", R.layout.search_title_item);
      sKeys.put("layout/select_path_dialog_0", R.layout.select_path_dialog);
      sKeys.put("layout/send_danmu_dialog_0", R.layout.send_danmu_dialog);
      sKeys.put("layout/send_full_dm_dialog_0", R.layout.send_full_dm_dialog);
      sKeys.put("layout/series_item_0", R.layout.series_item);
      sKeys.put("layout/status_bar_height_0", R.layout.status_bar_height);
      sKeys.put("layout/topic_details_item_0", R.layout.topic_details_item);
      sKeys.put("layout/topic_item_0", R.layout.topic_item);
      sKeys.put("layout/user_gird_item_0", R.layout.user_gird_item);
      sKeys.put("layout/ver_land_item_0", R.layout.ver_land_item);
      sKeys.put("layout/vertical_item_0", R.layout.vertical_item);
      sKeys.put("layout/vertical_land_item_0", R.layout.vertical_land_item);
      sKeys.put("layout/vertical_list_item_0", R.layout.vertical_list_item);
      sKeys.put("layout/video_collect_item_0", R.layout.video_collect_item);
      sKeys.put("layout/video_record_item_0", R.layout.video_record_item);
      // activity_description's tag is added last here too, matching its place at the end of the
      // static block and of the second switch. The order of puts into a HashMap does not affect
      // lookups.
      sKeys.put("layout/activity_description_0", R.layout.activity_description);
    }
  }
}
