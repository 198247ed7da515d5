/*
 * Turns layout resource ids and root-view tags into data-binding objects for 164 layouts. A
 * SparseIntArray narrows a layout id to an internal number from 1 to 164. getDataBinder switches
 * on that number, requires the root view's tag to equal the string that layout expects, and builds
 * the matching binding from the component and view. getLayoutId goes the other way, from tag
 * string to resource id, through a HashMap holding the same layouts, and convertBrIdToString reads
 * a one-entry name table. The tables are filled once in static initialisers and only read
 * afterwards, so calls need no set order.
 */
package com.evnelia.dudu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hkfycallshow.series.R;
import com.evnelia.dudu.databinding.ActivityAboutBindingImpl;
import com.evnelia.dudu.databinding.ActivityBindMobileBindingImpl;
import com.evnelia.dudu.databinding.ActivityCallContactBindingImpl;
import com.evnelia.dudu.databinding.ActivityCallPreviewBindingImpl;
import com.evnelia.dudu.databinding.ActivityCallingSimulationBindingImpl;
import com.evnelia.dudu.databinding.ActivityCancelAutoRenewalBindingImpl;
import com.evnelia.dudu.databinding.ActivityCheckMobileBindingImpl;
import com.evnelia.dudu.databinding.ActivityCheckPermissionBindingImpl;
import com.evnelia.dudu.databinding.ActivityContactDetailBindingImpl;
import com.evnelia.dudu.databinding.ActivityDownloadRingBindingImpl;
import com.evnelia.dudu.databinding.ActivityEditorSongSheetBindingImpl;
import com.evnelia.dudu.databinding.ActivityFavoriteBindingImpl;
import com.evnelia.dudu.databinding.ActivityFeedbackBindingImpl;
import com.evnelia.dudu.databinding.ActivityFlashPreviewBindingImpl;
import com.evnelia.dudu.databinding.ActivityHistoryBindingImpl;
import com.evnelia.dudu.databinding.ActivityHomeRingBindingImpl;
import com.evnelia.dudu.databinding.ActivityHotRecommendBindingImpl;
import com.evnelia.dudu.databinding.ActivityImageViewPreviewBindingImpl;
import com.evnelia.dudu.databinding.ActivityLocalRingBindingImpl;
import com.evnelia.dudu.databinding.ActivityLoginBindingImpl;
import com.evnelia.dudu.databinding.ActivityMainBindingImpl;
import com.evnelia.dudu.databinding.ActivityMineBindingImpl;
import com.evnelia.dudu.databinding.ActivityMyRingBillBindingImpl;
import com.evnelia.dudu.databinding.ActivityPermissionGuideNewBindingImpl;
import com.evnelia.dudu.databinding.ActivityPersonBindingImpl;
import com.evnelia.dudu.databinding.ActivityPlayLocalMusicBindingImpl;
import com.evnelia.dudu.databinding.ActivityPlayMusicBindingImpl;
import com.evnelia.dudu.databinding.ActivityRankingListBindingImpl;
import com.evnelia.dudu.databinding.ActivityRecentlyListenedBindingImpl;
import com.evnelia.dudu.databinding.ActivityRingAndCrbtBindingImpl;
import com.evnelia.dudu.databinding.ActivitySearchBindingImpl;
import com.evnelia.dudu.databinding.ActivitySetBindingImpl;
import com.evnelia.dudu.databinding.ActivitySetPasswordBindingImpl;
import com.evnelia.dudu.databinding.ActivitySetVideoRingelvesBindingImpl;
import com.evnelia.dudu.databinding.ActivitySetWallpagerBindingImpl;
import com.evnelia.dudu.databinding.ActivitySimulationBindingImpl;
import com.evnelia.dudu.databinding.ActivitySmsLoginBindingImpl;
import com.evnelia.dudu.databinding.ActivitySongSheetBindingImpl;
import com.evnelia.dudu.databinding.ActivitySplashBindingImpl;
import com.evnelia.dudu.databinding.ActivityVideoBrowseBindingImpl;
import com.evnelia.dudu.databinding.ActivityVipBindingImpl;
import com.evnelia.dudu.databinding.ActivityWebviewBindingImpl;
import com.evnelia.dudu.databinding.ActivityWeekBindingImpl;
import com.evnelia.dudu.databinding.DialogAgreementStrictModeBindingImpl;
import com.evnelia.dudu.databinding.DialogAvatarBindingImpl;
import com.evnelia.dudu.databinding.DialogCameraPermissionTipsBindingImpl;
import com.evnelia.dudu.databinding.DialogCommonListBindingImpl;
import com.evnelia.dudu.databinding.DialogCommonUpdateInfoBindingImpl;
import com.evnelia.dudu.databinding.DialogCreateRingBellBindingImpl;
import com.evnelia.dudu.databinding.DialogDiscountExpiresBindingImpl;
import com.evnelia.dudu.databinding.DialogGuideBindingImpl;
import com.evnelia.dudu.databinding.DialogNicknameBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionCallShowBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionContactBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionContactShowBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionRingShowBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionTipsBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionWallpaperTipsBindingImpl;
import com.evnelia.dudu.databinding.DialogSetCallTypeBindingImpl;
import com.evnelia.dudu.databinding.DialogSetWallpaperTypeBindingImpl;
import com.evnelia.dudu.databinding.DialogSexBindingImpl;
import com.evnelia.dudu.databinding.DialogToSetOpenBindingImpl;
import com.evnelia.dudu.databinding.DialogUnlockVipBindingImpl;
import com.evnelia.dudu.databinding.DialogVipBindingImpl;
import com.evnelia.dudu.databinding.DialogYinsiConfirmBindingImpl;
import com.evnelia.dudu.databinding.DialogYinsiNewBindingImpl;
import com.evnelia.dudu.databinding.FlowItemLayoutBindingImpl;
import com.evnelia.dudu.databinding.FragmentBaseToolbarViewPagerBindingImpl;
import com.evnelia.dudu.databinding.FragmentBottomBarBindingImpl;
import com.evnelia.dudu.databinding.FragmentCallVideoBindingImpl;
import com.evnelia.dudu.databinding.FragmentCallVideoVpBindingImpl;
import com.evnelia.dudu.databinding.FragmentContactBindingImpl;
import com.evnelia.dudu.databinding.FragmentCrbtBindingImpl;
import com.evnelia.dudu.databinding.FragmentCrbtVpBindingImpl;
import com.evnelia.dudu.databinding.FragmentDemoBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogContactPermissionsBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogRingBillBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogRingListBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogSetChargeBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogSetRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogSetTimerBindingImpl;
import com.evnelia.dudu.databinding.FragmentFavoriteRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentFavoriteVideoBindingImpl;
import com.evnelia.dudu.databinding.FragmentHistoryBindingImpl;
import com.evnelia.dudu.databinding.FragmentHistoryVideoBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeTabBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeTabCallBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeVpBindingImpl;
import com.evnelia.dudu.databinding.FragmentHotRecommendStaticWallpaperBindingImpl;
import com.evnelia.dudu.databinding.FragmentLocalRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentMineBindingImpl;
import com.evnelia.dudu.databinding.FragmentMusicBindingImpl;
import com.evnelia.dudu.databinding.FragmentRankingListBindingImpl;
import com.evnelia.dudu.databinding.FragmentRingBillBindingImpl;
import com.evnelia.dudu.databinding.FragmentRingHistoryBindingImpl;
import com.evnelia.dudu.databinding.FragmentSearchRecommendBindingImpl;
import com.evnelia.dudu.databinding.FragmentSearchResultBindingImpl;
import com.evnelia.dudu.databinding.FragmentSearchRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentSearchVideoBindingImpl;
import com.evnelia.dudu.databinding.FragmentSimulationBindingImpl;
import com.evnelia.dudu.databinding.FragmentTiktokBindingImpl;
import com.evnelia.dudu.databinding.FragmentToolsBindingImpl;
import com.evnelia.dudu.databinding.FragmentVideoBrowseBindingImpl;
import com.evnelia.dudu.databinding.FragmentVideoRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentWallpagerTabBindingImpl;
import com.evnelia.dudu.databinding.FragmentWallpaperBindingImpl;
import com.evnelia.dudu.databinding.FragmentWallpaperVideoBindingImpl;
import com.evnelia.dudu.databinding.HomeTabLayoutBindingImpl;
import com.evnelia.dudu.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.evnelia.dudu.databinding.IncludeTitleBarBindingImpl;
import com.evnelia.dudu.databinding.IncludeTitleBarTrasBindingImpl;
import com.evnelia.dudu.databinding.IncludeTitleBarWhiteBindingImpl;
import com.evnelia.dudu.databinding.ItemActivityRankingListBindingImpl;
import com.evnelia.dudu.databinding.ItemAgreementBindingImpl;
import com.evnelia.dudu.databinding.ItemBellListBindingImpl;
import com.evnelia.dudu.databinding.ItemCallVideoBindingImpl;
import com.evnelia.dudu.databinding.ItemContactBindingImpl;
import com.evnelia.dudu.databinding.ItemCrbtHistoryBindingImpl;
import com.evnelia.dudu.databinding.ItemCrbtTabLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemCrbtVpBindingImpl;
import com.evnelia.dudu.databinding.ItemDownloadRingBindingImpl;
import com.evnelia.dudu.databinding.ItemFavoriteBindingImpl;
import com.evnelia.dudu.databinding.ItemFavoriteVideoBindingImpl;
import com.evnelia.dudu.databinding.ItemFirstContactBindingImpl;
import com.evnelia.dudu.databinding.ItemHistoryRingBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeBottomCallBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeFragmentBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeTabCallLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeTabLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeTabRingLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeVpBindingImpl;
import com.evnelia.dudu.databinding.ItemHotRecommendBindingImpl;
import com.evnelia.dudu.databinding.ItemHotRecommendStaticWallpaperLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHotRecommendTabBindingImpl;
import com.evnelia.dudu.databinding.ItemItemRankingListBindingImpl;
import com.evnelia.dudu.databinding.ItemLocalRingBindingImpl;
import com.evnelia.dudu.databinding.ItemMoreSheetBindingImpl;
import com.evnelia.dudu.databinding.ItemRankListActivityBindingImpl;
import com.evnelia.dudu.databinding.ItemRankingListBindingImpl;
import com.evnelia.dudu.databinding.ItemRecentlyListenedBindingImpl;
import com.evnelia.dudu.databinding.ItemRecentlyMainBindingImpl;
import com.evnelia.dudu.databinding.ItemRingBellBindingImpl;
import com.evnelia.dudu.databinding.ItemRingListBindingImpl;
import com.evnelia.dudu.databinding.ItemSearchDiscoveredBindingImpl;
import com.evnelia.dudu.databinding.ItemSearchHistoryBindingImpl;
import com.evnelia.dudu.databinding.ItemSearchRingBindingImpl;
import com.evnelia.dudu.databinding.ItemSearchVideoBindingImpl;
import com.evnelia.dudu.databinding.ItemSecondContactBindingImpl;
import com.evnelia.dudu.databinding.ItemSetTimerBindingImpl;
import com.evnelia.dudu.databinding.ItemSimpleListTextBindingImpl;
import com.evnelia.dudu.databinding.ItemSongSheetBindingImpl;
import com.evnelia.dudu.databinding.ItemTagBindingImpl;
import com.evnelia.dudu.databinding.ItemVideoMainBindingImpl;
import com.evnelia.dudu.databinding.ItemVipBindingImpl;
import com.evnelia.dudu.databinding.ItemVpLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemWeekBindingImpl;
import com.evnelia.dudu.databinding.ItemWeekEmojiBindingImpl;
import com.evnelia.dudu.databinding.LayoutBannerBindingImpl;
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBindingImpl;
import com.evnelia.dudu.databinding.PlayBottomSheetDialogBindingImpl;
import com.evnelia.dudu.databinding.SetIncomeCallVideoBottomSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own. Every table is static, so any number of instances share
 * the same lookups and creating one costs only the object. The class overrides the four lookup
 * methods of DataBinderMapper plus collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any value above 0 as a hit, so 0 must never name a layout. The ids run
   * without gaps from 1 to 164, one per layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each internal id is used in exactly two places: as the value stored against a resource id in
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in getDataBinder. A new layout needs both, plus
   * a tag entry in InnerLayoutIdLookup, or one of the two lookup directions will not know it.
   */
  private static final int LAYOUT_ACTIVITYBINDMOBILE = 2;

  /**
   * The numbers only need to be distinct and positive. Their order matches the order of the table
   * entries and switch cases, but no lookup depends on that order, because SparseIntArray sorts
   * its keys itself and the switch jumps straight to its label.
   */
  private static final int LAYOUT_ACTIVITYCALLCONTACT = 3;

  private static final int LAYOUT_ACTIVITYCALLPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYCALLINGSIMULATION = 5;

  private static final int LAYOUT_ACTIVITYCANCELAUTORENEWAL = 6;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 7;

  private static final int LAYOUT_ACTIVITYCHECKPERMISSION = 8;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADRING = 10;

  private static final int LAYOUT_ACTIVITYEDITORSONGSHEET = 11;

  private static final int LAYOUT_ACTIVITYFAVORITE = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFLASHPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYHISTORY = 15;

  private static final int LAYOUT_ACTIVITYHOMERING = 16;

  private static final int LAYOUT_ACTIVITYHOTRECOMMEND = 17;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYLOCALRING = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  /**
   * This id is paired with activity_main from com.cssq.base.R rather than from the imported R. Its
   * case in getDataBinder therefore fires for whatever value that other resource class holds.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMINE = 22;

  private static final int LAYOUT_ACTIVITYMYRINGBILL = 23;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDENEW = 24;

  private static final int LAYOUT_ACTIVITYPERSON = 25;

  private static final int LAYOUT_ACTIVITYPLAYLOCALMUSIC = 26;

  private static final int LAYOUT_ACTIVITYPLAYMUSIC = 27;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 28;

  private static final int LAYOUT_ACTIVITYRECENTLYLISTENED = 29;

  private static final int LAYOUT_ACTIVITYRINGANDCRBT = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSET = 32;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYSETVIDEORINGELVES = 34;

  private static final int LAYOUT_ACTIVITYSETWALLPAGER = 35;

  private static final int LAYOUT_ACTIVITYSIMULATION = 36;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 37;

  private static final int LAYOUT_ACTIVITYSONGSHEET = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYVIDEOBROWSE = 40;

  private static final int LAYOUT_ACTIVITYVIP = 41;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYWEEK = 43;

  /**
   * Dialog layouts take ids 44 to 66, twenty-three in all, directly after the forty-three activity
   * layouts numbered 1 to 43.
   */
  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 44;

  private static final int LAYOUT_DIALOGAVATAR = 45;

  private static final int LAYOUT_DIALOGCAMERAPERMISSIONTIPS = 46;

  private static final int LAYOUT_DIALOGCOMMONLIST = 47;

  private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 48;

  private static final int LAYOUT_DIALOGCREATERINGBELL = 49;

  private static final int LAYOUT_DIALOGDISCOUNTEXPIRES = 50;

  private static final int LAYOUT_DIALOGGUIDE = 51;

  private static final int LAYOUT_DIALOGNICKNAME = 52;

  private static final int LAYOUT_DIALOGPERMISSIONCALLSHOW = 53;

  private static final int LAYOUT_DIALOGPERMISSIONCONTACT = 54;

  private static final int LAYOUT_DIALOGPERMISSIONCONTACTSHOW = 55;

  private static final int LAYOUT_DIALOGPERMISSIONRINGSHOW = 56;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 57;

  private static final int LAYOUT_DIALOGPERMISSIONWALLPAPERTIPS = 58;

  private static final int LAYOUT_DIALOGSETCALLTYPE = 59;

  private static final int LAYOUT_DIALOGSETWALLPAPERTYPE = 60;

  private static final int LAYOUT_DIALOGSEX = 61;

  private static final int LAYOUT_DIALOGTOSETOPEN = 62;

  private static final int LAYOUT_DIALOGUNLOCKVIP = 63;

  private static final int LAYOUT_DIALOGVIP = 64;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 65;

  private static final int LAYOUT_DIALOGYINSINEW = 66;

  /**
   * The only flow_ layout, placed between the dialog block and the fragment block. It gets no
   * special handling anywhere in the mapper.
   */
  private static final int LAYOUT_FLOWITEMLAYOUT = 67;

  /**
   * Fragment layouts take ids 68 to 109, forty-two in all. This block includes the
   * fragment_dialog_ layouts, which are matched by tag like every other entry.
   */
  private static final int LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER = 68;

  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 69;

  private static final int LAYOUT_FRAGMENTCALLVIDEO = 70;

  private static final int LAYOUT_FRAGMENTCALLVIDEOVP = 71;

  private static final int LAYOUT_FRAGMENTCONTACT = 72;

  private static final int LAYOUT_FRAGMENTCRBT = 73;

  private static final int LAYOUT_FRAGMENTCRBTVP = 74;

  private static final int LAYOUT_FRAGMENTDEMO = 75;

  private static final int LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS = 76;

  private static final int LAYOUT_FRAGMENTDIALOGRINGBILL = 77;

  private static final int LAYOUT_FRAGMENTDIALOGRINGLIST = 78;

  private static final int LAYOUT_FRAGMENTDIALOGSETCHARGE = 79;

  private static final int LAYOUT_FRAGMENTDIALOGSETRING = 80;

  private static final int LAYOUT_FRAGMENTDIALOGSETTIMER = 81;

  private static final int LAYOUT_FRAGMENTFAVORITERING = 82;

  private static final int LAYOUT_FRAGMENTFAVORITEVIDEO = 83;

  private static final int LAYOUT_FRAGMENTHISTORY = 84;

  private static final int LAYOUT_FRAGMENTHISTORYVIDEO = 85;

  private static final int LAYOUT_FRAGMENTHOME = 86;

  private static final int LAYOUT_FRAGMENTHOMERING = 87;

  private static final int LAYOUT_FRAGMENTHOMETAB = 88;

  private static final int LAYOUT_FRAGMENTHOMETABCALL = 89;

  private static final int LAYOUT_FRAGMENTHOMEVP = 90;

  private static final int LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER = 91;

  private static final int LAYOUT_FRAGMENTLOCALRING = 92;

  private static final int LAYOUT_FRAGMENTMINE = 93;

  private static final int LAYOUT_FRAGMENTMUSIC = 94;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 95;

  private static final int LAYOUT_FRAGMENTRINGBILL = 96;

  private static final int LAYOUT_FRAGMENTRINGHISTORY = 97;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMEND = 98;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 99;

  private static final int LAYOUT_FRAGMENTSEARCHRING = 100;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 101;

  private static final int LAYOUT_FRAGMENTSIMULATION = 102;

  private static final int LAYOUT_FRAGMENTTIKTOK = 103;

  private static final int LAYOUT_FRAGMENTTOOLS = 104;

  private static final int LAYOUT_FRAGMENTVIDEOBROWSE = 105;

  private static final int LAYOUT_FRAGMENTVIDEORING = 106;

  private static final int LAYOUT_FRAGMENTWALLPAGERTAB = 107;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 108;

  private static final int LAYOUT_FRAGMENTWALLPAPERVIDEO = 109;

  /**
   * The one home_ layout gets id 110, between the fragment block and the four include_ layouts at
   * 111 to 114.
   */
  private static final int LAYOUT_HOMETABLAYOUT = 110;

  /**
   * Include layouts are mapped like any top-level layout. A view inflated from one of them reaches
   * getDataBinder with its own resource id and its own tag.
   */
  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 111;

  private static final int LAYOUT_INCLUDETITLEBAR = 112;

  private static final int LAYOUT_INCLUDETITLEBARTRAS = 113;

  private static final int LAYOUT_INCLUDETITLEBARWHITE = 114;

  /**
   * Item layouts take ids 115 to 160, forty-six in all, the largest group in the mapper.
   */
  private static final int LAYOUT_ITEMACTIVITYRANKINGLIST = 115;

  private static final int LAYOUT_ITEMAGREEMENT = 116;

  private static final int LAYOUT_ITEMBELLLIST = 117;

  private static final int LAYOUT_ITEMCALLVIDEO = 118;

  private static final int LAYOUT_ITEMCONTACT = 119;

  private static final int LAYOUT_ITEMCRBTHISTORY = 120;

  private static final int LAYOUT_ITEMCRBTTABLAYOUT = 121;

  private static final int LAYOUT_ITEMCRBTVP = 122;

  private static final int LAYOUT_ITEMDOWNLOADRING = 123;

  private static final int LAYOUT_ITEMFAVORITE = 124;

  private static final int LAYOUT_ITEMFAVORITEVIDEO = 125;

  private static final int LAYOUT_ITEMFIRSTCONTACT = 126;

  private static final int LAYOUT_ITEMHISTORYRING = 127;

  private static final int LAYOUT_ITEMHOMEBOTTOMCALL = 128;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 129;

  private static final int LAYOUT_ITEMHOMELAYOUT = 130;

  private static final int LAYOUT_ITEMHOMETABCALLLAYOUT = 131;

  private static final int LAYOUT_ITEMHOMETABLAYOUT = 132;

  private static final int LAYOUT_ITEMHOMETABRINGLAYOUT = 133;

  private static final int LAYOUT_ITEMHOMEVP = 134;

  private static final int LAYOUT_ITEMHOTRECOMMEND = 135;

  private static final int LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT = 136;

  private static final int LAYOUT_ITEMHOTRECOMMENDTAB = 137;

  private static final int LAYOUT_ITEMITEMRANKINGLIST = 138;

  private static final int LAYOUT_ITEMLOCALRING = 139;

  private static final int LAYOUT_ITEMMORESHEET = 140;

  private static final int LAYOUT_ITEMRANKLISTACTIVITY = 141;

  private static final int LAYOUT_ITEMRANKINGLIST = 142;

  private static final int LAYOUT_ITEMRECENTLYLISTENED = 143;

  private static final int LAYOUT_ITEMRECENTLYMAIN = 144;

  private static final int LAYOUT_ITEMRINGBELL = 145;

  private static final int LAYOUT_ITEMRINGLIST = 146;

  private static final int LAYOUT_ITEMSEARCHDISCOVERED = 147;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 148;

  private static final int LAYOUT_ITEMSEARCHRING = 149;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 150;

  private static final int LAYOUT_ITEMSECONDCONTACT = 151;

  private static final int LAYOUT_ITEMSETTIMER = 152;

  private static final int LAYOUT_ITEMSIMPLELISTTEXT = 153;

  private static final int LAYOUT_ITEMSONGSHEET = 154;

  private static final int LAYOUT_ITEMTAG = 155;

  private static final int LAYOUT_ITEMVIDEOMAIN = 156;

  private static final int LAYOUT_ITEMVIP = 157;

  private static final int LAYOUT_ITEMVPLAYOUT = 158;

  private static final int LAYOUT_ITEMWEEK = 159;

  private static final int LAYOUT_ITEMWEEKEMOJI = 160;

  /**
   * The last four ids, 161 to 164, belong to layouts whose names fit none of the prefix groups
   * above.
   */
  private static final int LAYOUT_LAYOUTBANNER = 161;

  private static final int LAYOUT_MOREBOTTOMSHEETDIALOG = 162;

  private static final int LAYOUT_PLAYBOTTOMSHEETDIALOG = 163;

  /**
   * 164 is the highest id and equals the initial capacity given to both lookup tables. Adding a
   * layout means taking 165. Both containers also grow on their own once full, so a larger count
   * still works, just with one resize.
   */
  private static final int LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG = 164;

  /**
   * Keyed by layout resource id, valued by internal id. An initial capacity of 164 equals the
   * number of entries, so filling it needs no resize. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 164 keys takes at most eight comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Runs once when the class is initialised, before any of its methods can read the table. If
    // two keys were equal, the later put would overwrite the earlier one and that layout's case
    // would become unreachable. The table keeps exactly one internal id per distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_contact, LAYOUT_ACTIVITYCALLCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_preview, LAYOUT_ACTIVITYCALLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calling_simulation, LAYOUT_ACTIVITYCALLINGSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_auto_renewal, LAYOUT_ACTIVITYCANCELAUTORENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_permission, LAYOUT_ACTIVITYCHECKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_ring, LAYOUT_ACTIVITYDOWNLOADRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_song_sheet, LAYOUT_ACTIVITYEDITORSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_preview, LAYOUT_ACTIVITYFLASHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_ring, LAYOUT_ACTIVITYHOMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_recommend, LAYOUT_ACTIVITYHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view_preview, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_ring, LAYOUT_ACTIVITYLOCALRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This is the only key taken from com.cssq.base.R. The matching tag entry in
    // InnerLayoutIdLookup uses the same field, so both lookup directions agree on the id for
    // activity_main.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cssq.base.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ring_bill, LAYOUT_ACTIVITYMYRINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide_new, LAYOUT_ACTIVITYPERMISSIONGUIDENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_local_music, LAYOUT_ACTIVITYPLAYLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_music, LAYOUT_ACTIVITYPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recently_listened, LAYOUT_ACTIVITYRECENTLYLISTENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_and_crbt, LAYOUT_ACTIVITYRINGANDCRBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    // activity_set, activity_set_password, activity_set_video_ringelves and activity_set_wallpager
    // share a prefix, but each has its own resource id here and its own full tag in the switch, so
    // none stands in for another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_video_ringelves, LAYOUT_ACTIVITYSETVIDEORINGELVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_wallpager, LAYOUT_ACTIVITYSETWALLPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulation, LAYOUT_ACTIVITYSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_sheet, LAYOUT_ACTIVITYSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_browse, LAYOUT_ACTIVITYVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week, LAYOUT_ACTIVITYWEEK);
    // First of the dialog entries. As with every put here, the key is a resource id whose value is
    // fixed by the R class, so the mapper never compares layout names at this stage.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
    // Worked example: with layoutId equal to R.layout.dialog_avatar, get returns 45. The switch in
    // getDataBinder then reaches the case that expects the tag layout/dialog_avatar_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_permission_tips, LAYOUT_DIALOGCAMERAPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_list, LAYOUT_DIALOGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_update_info, LAYOUT_DIALOGCOMMONUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_ring_bell, LAYOUT_DIALOGCREATERINGBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_expires, LAYOUT_DIALOGDISCOUNTEXPIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_call_show, LAYOUT_DIALOGPERMISSIONCALLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_contact, LAYOUT_DIALOGPERMISSIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_contact_show, LAYOUT_DIALOGPERMISSIONCONTACTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_ring_show, LAYOUT_DIALOGPERMISSIONRINGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_wallpaper_tips, LAYOUT_DIALOGPERMISSIONWALLPAPERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_call_type, LAYOUT_DIALOGSETCALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_wallpaper_type, LAYOUT_DIALOGSETWALLPAPERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_set_open, LAYOUT_DIALOGTOSETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_vip, LAYOUT_DIALOGUNLOCKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    // Internal id 67 for flow_item_layout, the only entry between the dialog and fragment groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_item_layout, LAYOUT_FLOWITEMLAYOUT);
    // First fragment entry, id 68. The forty-two fragment puts that follow keep the same
    // one-to-one pairing with the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_toolbar_view_pager, LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_video, LAYOUT_FRAGMENTCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_video_vp, LAYOUT_FRAGMENTCALLVIDEOVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crbt, LAYOUT_FRAGMENTCRBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crbt_vp, LAYOUT_FRAGMENTCRBTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_contact_permissions, LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_ring_bill, LAYOUT_FRAGMENTDIALOGRINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_ring_list, LAYOUT_FRAGMENTDIALOGRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_charge, LAYOUT_FRAGMENTDIALOGSETCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_ring, LAYOUT_FRAGMENTDIALOGSETRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_timer, LAYOUT_FRAGMENTDIALOGSETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_ring, LAYOUT_FRAGMENTFAVORITERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_video, LAYOUT_FRAGMENTFAVORITEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_video, LAYOUT_FRAGMENTHISTORYVIDEO);
    // fragment_home and the four fragment_home_ layouts after it are separate keys with ids 86 to
    // 90. A lookup for one can never return another's internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ring, LAYOUT_FRAGMENTHOMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_call, LAYOUT_FRAGMENTHOMETABCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_vp, LAYOUT_FRAGMENTHOMEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_recommend_static_wallpaper, LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_ring, LAYOUT_FRAGMENTLOCALRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_bill, LAYOUT_FRAGMENTRINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_history, LAYOUT_FRAGMENTRINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recommend, LAYOUT_FRAGMENTSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_ring, LAYOUT_FRAGMENTSEARCHRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulation, LAYOUT_FRAGMENTSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiktok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_browse, LAYOUT_FRAGMENTVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_ring, LAYOUT_FRAGMENTVIDEORING);
    // fragment_wallpager_tab and fragment_wallpaper differ by one letter but are different
    // resource ids, mapped to 107 and 108.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpager_tab, LAYOUT_FRAGMENTWALLPAGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_video, LAYOUT_FRAGMENTWALLPAPERVIDEO);
    // Internal id 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_tras, LAYOUT_INCLUDETITLEBARTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_white, LAYOUT_INCLUDETITLEBARWHITE);
    // First item entry, id 115. The item group runs through item_week_emoji at 160.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_ranking_list, LAYOUT_ITEMACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bell_list, LAYOUT_ITEMBELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_video, LAYOUT_ITEMCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crbt_history, LAYOUT_ITEMCRBTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crbt_tab_layout, LAYOUT_ITEMCRBTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crbt_vp, LAYOUT_ITEMCRBTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_ring, LAYOUT_ITEMDOWNLOADRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_video, LAYOUT_ITEMFAVORITEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_contact, LAYOUT_ITEMFIRSTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_ring, LAYOUT_ITEMHISTORYRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottom_call, LAYOUT_ITEMHOMEBOTTOMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_layout, LAYOUT_ITEMHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_call_layout, LAYOUT_ITEMHOMETABCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_layout, LAYOUT_ITEMHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_ring_layout, LAYOUT_ITEMHOMETABRINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vp, LAYOUT_ITEMHOMEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend, LAYOUT_ITEMHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend_static_wallpaper_layout, LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend_tab, LAYOUT_ITEMHOTRECOMMENDTAB);
    // item_item_ranking_list, item_rank_list_activity and item_ranking_list are three distinct
    // layouts with ids 138, 141 and 142. They are told apart only by resource id here and by full
    // tag in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_ranking_list, LAYOUT_ITEMITEMRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_ring, LAYOUT_ITEMLOCALRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_sheet, LAYOUT_ITEMMORESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list_activity, LAYOUT_ITEMRANKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_listened, LAYOUT_ITEMRECENTLYLISTENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_main, LAYOUT_ITEMRECENTLYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring_bell, LAYOUT_ITEMRINGBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring_list, LAYOUT_ITEMRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_discovered, LAYOUT_ITEMSEARCHDISCOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_ring, LAYOUT_ITEMSEARCHRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_contact, LAYOUT_ITEMSECONDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_timer, LAYOUT_ITEMSETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_list_text, LAYOUT_ITEMSIMPLELISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_sheet, LAYOUT_ITEMSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_main, LAYOUT_ITEMVIDEOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_layout, LAYOUT_ITEMVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_emoji, LAYOUT_ITEMWEEKEMOJI);
    // The last four puts cover ids 161 to 164, completing the 164 entries the capacity was sized
    // for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_bottom_sheet_dialog, LAYOUT_MOREBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_bottom_sheet_dialog, LAYOUT_PLAYBOTTOMSHEETDIALOG);
    // Last entry. Once the block ends the table is never written again. Every later access is a
    // read from getDataBinder or the array variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_income_call_video_bottom_sheet_dialog, LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. If the layout id is not one of the 164 known
   * layouts, the method returns null without touching the view. For a known layout the view's tag
   * must be the exact string that layout expects, or an exception is thrown. So a view from
   * another layout, or one whose tag was replaced, fails at once instead of getting the wrong
   * binding. Example: R.layout.activity_about gives 1, the tag layout/activity_about_0 matches,
   * and an ActivityAboutBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0, which is why no layout is ever numbered 0. Resource ids from layouts
    // this class does not list land here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely. A view with no tag raises an error only when
    // its layout id is one this class maps.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept as an Object. A tag that is not a String never equals any
      // expected string, so it ends in the IllegalArgumentException of its case rather than a
      // ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException, while a wrong tag raises IllegalArgumentException
        // in the cases below. That keeps a view with no tag apart from one that came from another
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with layout/<name>_0, construct the binding
      // on a match, otherwise throw. No case falls through, because each block ends in return or
      // throw. Every internal id from 1 to 164 has a case, so no positive value leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // String.equals returns false for any argument that is not an equal String, so this
          // comparison itself never throws. The tag is already known to be non-null.
          if ("layout/activity_about_0".equals(tag)) {
            // The component and the view pass to the binding's constructor exactly as received.
            // This method does no further work on the view.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag received. For example, a view tagged
          // layout/activity_login_0 passed with the activity_about id reports "Received:
          // layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLCONTACT: {
          if ("layout/activity_call_contact_0".equals(tag)) {
            return new ActivityCallContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPREVIEW: {
          if ("layout/activity_call_preview_0".equals(tag)) {
            return new ActivityCallPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLINGSIMULATION: {
          if ("layout/activity_calling_simulation_0".equals(tag)) {
            return new ActivityCallingSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calling_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELAUTORENEWAL: {
          if ("layout/activity_cancel_auto_renewal_0".equals(tag)) {
            return new ActivityCancelAutoRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_auto_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMOBILE: {
          if ("layout/activity_check_mobile_0".equals(tag)) {
            return new ActivityCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPERMISSION: {
          if ("layout/activity_check_permission_0".equals(tag)) {
            return new ActivityCheckPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTDETAIL: {
          if ("layout/activity_contact_detail_0".equals(tag)) {
            return new ActivityContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADRING: {
          if ("layout/activity_download_ring_0".equals(tag)) {
            return new ActivityDownloadRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORSONGSHEET: {
          if ("layout/activity_editor_song_sheet_0".equals(tag)) {
            return new ActivityEditorSongSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_song_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHPREVIEW: {
          if ("layout/activity_flash_preview_0".equals(tag)) {
            return new ActivityFlashPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMERING: {
          if ("layout/activity_home_ring_0".equals(tag)) {
            return new ActivityHomeRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTRECOMMEND: {
          if ("layout/activity_hot_recommend_0".equals(tag)) {
            return new ActivityHotRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
          if ("layout/activity_image_view_preview_0".equals(tag)) {
            return new ActivityImageViewPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALRING: {
          if ("layout/activity_local_ring_0".equals(tag)) {
            return new ActivityLocalRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The expected tag uses the plain name activity_main, the same string InnerLayoutIdLookup
        // maps to com.cssq.base.R.layout.activity_main. The tag check does not depend on which R
        // class supplied the id.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRINGBILL: {
          if ("layout/activity_my_ring_bill_0".equals(tag)) {
            return new ActivityMyRingBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ring_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDENEW: {
          if ("layout/activity_permission_guide_new_0".equals(tag)) {
            return new ActivityPermissionGuideNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_guide_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLOCALMUSIC: {
          if ("layout/activity_play_local_music_0".equals(tag)) {
            return new ActivityPlayLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMUSIC: {
          if ("layout/activity_play_music_0".equals(tag)) {
            return new ActivityPlayMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTLYLISTENED: {
          if ("layout/activity_recently_listened_0".equals(tag)) {
            return new ActivityRecentlyListenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recently_listened is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGANDCRBT: {
          if ("layout/activity_ring_and_crbt_0".equals(tag)) {
            return new ActivityRingAndCrbtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ring_and_crbt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Matching is by whole string, so a view tagged layout/activity_set_password_0 arriving
        // with the activity_set id fails here instead of matching on the shared activity_set
        // prefix.
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETVIDEORINGELVES: {
          if ("layout/activity_set_video_ringelves_0".equals(tag)) {
            return new ActivitySetVideoRingelvesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_video_ringelves is invalid. Received: " + tag);
        }
        // Reached only through internal id 35. The spelling wallpager in the tag must match the
        // layout name exactly, including that spelling.
        case  LAYOUT_ACTIVITYSETWALLPAGER: {
          if ("layout/activity_set_wallpager_0".equals(tag)) {
            return new ActivitySetWallpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_wallpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMULATION: {
          if ("layout/activity_simulation_0".equals(tag)) {
            return new ActivitySimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONGSHEET: {
          if ("layout/activity_song_sheet_0".equals(tag)) {
            return new ActivitySongSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_song_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOBROWSE: {
          if ("layout/activity_video_browse_0".equals(tag)) {
            return new ActivityVideoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEK: {
          if ("layout/activity_week_0".equals(tag)) {
            return new ActivityWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week is invalid. Received: " + tag);
        }
        // First dialog case, internal id 44. The dialog cases differ from the activity cases only
        // in the tag string and the binding class they construct.
        case  LAYOUT_DIALOGAGREEMENTSTRICTMODE: {
          if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
            return new DialogAgreementStrictModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAVATAR: {
          if ("layout/dialog_avatar_0".equals(tag)) {
            return new DialogAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAPERMISSIONTIPS: {
          if ("layout/dialog_camera_permission_tips_0".equals(tag)) {
            return new DialogCameraPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLIST: {
          if ("layout/dialog_common_list_0".equals(tag)) {
            return new DialogCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONUPDATEINFO: {
          if ("layout/dialog_common_update_info_0".equals(tag)) {
            return new DialogCommonUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATERINGBELL: {
          if ("layout/dialog_create_ring_bell_0".equals(tag)) {
            return new DialogCreateRingBellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_ring_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCOUNTEXPIRES: {
          if ("layout/dialog_discount_expires_0".equals(tag)) {
            return new DialogDiscountExpiresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discount_expires is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNICKNAME: {
          if ("layout/dialog_nickname_0".equals(tag)) {
            return new DialogNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
        }
        // dialog_permission_call_show, dialog_permission_contact, dialog_permission_contact_show,
        // dialog_permission_ring_show, dialog_permission_tips and dialog_permission_wallpaper_tips
        // each need their full tag. A contact view tagged as contact_show is rejected, not
        // matched.
        case  LAYOUT_DIALOGPERMISSIONCALLSHOW: {
          if ("layout/dialog_permission_call_show_0".equals(tag)) {
            return new DialogPermissionCallShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_call_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONCONTACT: {
          if ("layout/dialog_permission_contact_0".equals(tag)) {
            return new DialogPermissionContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONCONTACTSHOW: {
          if ("layout/dialog_permission_contact_show_0".equals(tag)) {
            return new DialogPermissionContactShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_contact_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONRINGSHOW: {
          if ("layout/dialog_permission_ring_show_0".equals(tag)) {
            return new DialogPermissionRingShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_ring_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONWALLPAPERTIPS: {
          if ("layout/dialog_permission_wallpaper_tips_0".equals(tag)) {
            return new DialogPermissionWallpaperTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_wallpaper_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETCALLTYPE: {
          if ("layout/dialog_set_call_type_0".equals(tag)) {
            return new DialogSetCallTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_call_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETWALLPAPERTYPE: {
          if ("layout/dialog_set_wallpaper_type_0".equals(tag)) {
            return new DialogSetWallpaperTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEX: {
          if ("layout/dialog_sex_0".equals(tag)) {
            return new DialogSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOSETOPEN: {
          if ("layout/dialog_to_set_open_0".equals(tag)) {
            return new DialogToSetOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_set_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKVIP: {
          if ("layout/dialog_unlock_vip_0".equals(tag)) {
            return new DialogUnlockVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSICONFIRM: {
          if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
            return new DialogYinsiConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSINEW: {
          if ("layout/dialog_yinsi_new_0".equals(tag)) {
            return new DialogYinsiNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
        }
        // Internal id 67. The only case between the dialog and fragment groups.
        case  LAYOUT_FLOWITEMLAYOUT: {
          if ("layout/flow_item_layout_0".equals(tag)) {
            return new FlowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER: {
          if ("layout/fragment_base_toolbar_view_pager_0".equals(tag)) {
            return new FragmentBaseToolbarViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_toolbar_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMBAR: {
          if ("layout/fragment_bottom_bar_0".equals(tag)) {
            return new FragmentBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLVIDEO: {
          if ("layout/fragment_call_video_0".equals(tag)) {
            return new FragmentCallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLVIDEOVP: {
          if ("layout/fragment_call_video_vp_0".equals(tag)) {
            return new FragmentCallVideoVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_video_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRBT: {
          if ("layout/fragment_crbt_0".equals(tag)) {
            return new FragmentCrbtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crbt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRBTVP: {
          if ("layout/fragment_crbt_vp_0".equals(tag)) {
            return new FragmentCrbtVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crbt_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMO: {
          if ("layout/fragment_demo_0".equals(tag)) {
            return new FragmentDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
        }
        // The fragment_dialog_ layouts sit in the fragment id range but need nothing extra. Their
        // tag starts with layout/fragment_dialog_ and is compared whole like the others.
        case  LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS: {
          if ("layout/fragment_dialog_contact_permissions_0".equals(tag)) {
            return new FragmentDialogContactPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_contact_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGRINGBILL: {
          if ("layout/fragment_dialog_ring_bill_0".equals(tag)) {
            return new FragmentDialogRingBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_ring_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGRINGLIST: {
          if ("layout/fragment_dialog_ring_list_0".equals(tag)) {
            return new FragmentDialogRingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_ring_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSETCHARGE: {
          if ("layout/fragment_dialog_set_charge_0".equals(tag)) {
            return new FragmentDialogSetChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_set_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSETRING: {
          if ("layout/fragment_dialog_set_ring_0".equals(tag)) {
            return new FragmentDialogSetRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_set_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSETTIMER: {
          if ("layout/fragment_dialog_set_timer_0".equals(tag)) {
            return new FragmentDialogSetTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_set_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITERING: {
          if ("layout/fragment_favorite_ring_0".equals(tag)) {
            return new FragmentFavoriteRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEVIDEO: {
          if ("layout/fragment_favorite_video_0".equals(tag)) {
            return new FragmentFavoriteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYVIDEO: {
          if ("layout/fragment_history_video_0".equals(tag)) {
            return new FragmentHistoryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_video is invalid. Received: " + tag);
        }
        // Internal id 86. fragment_home, fragment_home_ring, fragment_home_tab,
        // fragment_home_tab_call and fragment_home_vp share a prefix, but each case compares the
        // full tag, so a fragment_home_ring view passed with the fragment_home id is rejected.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERING: {
          if ("layout/fragment_home_ring_0".equals(tag)) {
            return new FragmentHomeRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABCALL: {
          if ("layout/fragment_home_tab_call_0".equals(tag)) {
            return new FragmentHomeTabCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVP: {
          if ("layout/fragment_home_vp_0".equals(tag)) {
            return new FragmentHomeVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER: {
          if ("layout/fragment_hot_recommend_static_wallpaper_0".equals(tag)) {
            return new FragmentHotRecommendStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_recommend_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALRING: {
          if ("layout/fragment_local_ring_0".equals(tag)) {
            return new FragmentLocalRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGBILL: {
          if ("layout/fragment_ring_bill_0".equals(tag)) {
            return new FragmentRingBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGHISTORY: {
          if ("layout/fragment_ring_history_0".equals(tag)) {
            return new FragmentRingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECOMMEND: {
          if ("layout/fragment_search_recommend_0".equals(tag)) {
            return new FragmentSearchRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRING: {
          if ("layout/fragment_search_ring_0".equals(tag)) {
            return new FragmentSearchRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVIDEO: {
          if ("layout/fragment_search_video_0".equals(tag)) {
            return new FragmentSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULATION: {
          if ("layout/fragment_simulation_0".equals(tag)) {
            return new FragmentSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIKTOK: {
          if ("layout/fragment_tiktok_0".equals(tag)) {
            return new FragmentTiktokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiktok is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOBROWSE: {
          if ("layout/fragment_video_browse_0".equals(tag)) {
            return new FragmentVideoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEORING: {
          if ("layout/fragment_video_ring_0".equals(tag)) {
            return new FragmentVideoRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_ring is invalid. Received: " + tag);
        }
        // fragment_wallpager_tab and fragment_wallpaper, the next case, differ by one letter. Each
        // has its own resource id and its own exact tag, so neither can stand in for the other.
        case  LAYOUT_FRAGMENTWALLPAGERTAB: {
          if ("layout/fragment_wallpager_tab_0".equals(tag)) {
            return new FragmentWallpagerTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERVIDEO: {
          if ("layout/fragment_wallpaper_video_0".equals(tag)) {
            return new FragmentWallpaperVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_video is invalid. Received: " + tag);
        }
        // Internal id 110.
        case  LAYOUT_HOMETABLAYOUT: {
          if ("layout/home_tab_layout_0".equals(tag)) {
            return new HomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
          if ("layout/include_splash_layout_loading_0".equals(tag)) {
            return new IncludeSplashLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
        }
        // include_title_bar, include_title_bar_tras and include_title_bar_white are three separate
        // cases with ids 112 to 114. The shortest name matches only the tag without any suffix
        // after bar.
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARTRAS: {
          if ("layout/include_title_bar_tras_0".equals(tag)) {
            return new IncludeTitleBarTrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_tras is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARWHITE: {
          if ("layout/include_title_bar_white_0".equals(tag)) {
            return new IncludeTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYRANKINGLIST: {
          if ("layout/item_activity_ranking_list_0".equals(tag)) {
            return new ItemActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_agreement_0".equals(tag)) {
            return new ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBELLLIST: {
          if ("layout/item_bell_list_0".equals(tag)) {
            return new ItemBellListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bell_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLVIDEO: {
          if ("layout/item_call_video_0".equals(tag)) {
            return new ItemCallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCRBTHISTORY: {
          if ("layout/item_crbt_history_0".equals(tag)) {
            return new ItemCrbtHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crbt_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCRBTTABLAYOUT: {
          if ("layout/item_crbt_tab_layout_0".equals(tag)) {
            return new ItemCrbtTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crbt_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCRBTVP: {
          if ("layout/item_crbt_vp_0".equals(tag)) {
            return new ItemCrbtVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crbt_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADRING: {
          if ("layout/item_download_ring_0".equals(tag)) {
            return new ItemDownloadRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEVIDEO: {
          if ("layout/item_favorite_video_0".equals(tag)) {
            return new ItemFavoriteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_video is invalid. Received: " + tag);
        }
        // item_first_contact and item_second_contact, internal ids 126 and 151, are unrelated
        // cases. Each accepts only its own tag and constructs its own binding class.
        case  LAYOUT_ITEMFIRSTCONTACT: {
          if ("layout/item_first_contact_0".equals(tag)) {
            return new ItemFirstContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYRING: {
          if ("layout/item_history_ring_0".equals(tag)) {
            return new ItemHistoryRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOTTOMCALL: {
          if ("layout/item_home_bottom_call_0".equals(tag)) {
            return new ItemHomeBottomCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELAYOUT: {
          if ("layout/item_home_layout_0".equals(tag)) {
            return new ItemHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETABCALLLAYOUT: {
          if ("layout/item_home_tab_call_layout_0".equals(tag)) {
            return new ItemHomeTabCallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_call_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETABLAYOUT: {
          if ("layout/item_home_tab_layout_0".equals(tag)) {
            return new ItemHomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETABRINGLAYOUT: {
          if ("layout/item_home_tab_ring_layout_0".equals(tag)) {
            return new ItemHomeTabRingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_ring_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVP: {
          if ("layout/item_home_vp_0".equals(tag)) {
            return new ItemHomeVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRECOMMEND: {
          if ("layout/item_hot_recommend_0".equals(tag)) {
            return new ItemHotRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT: {
          if ("layout/item_hot_recommend_static_wallpaper_layout_0".equals(tag)) {
            return new ItemHotRecommendStaticWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_recommend_static_wallpaper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRECOMMENDTAB: {
          if ("layout/item_hot_recommend_tab_0".equals(tag)) {
            return new ItemHotRecommendTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_recommend_tab is invalid. Received: " + tag);
        }
        // The doubled item_item in the name is part of the expected tag, so the tag must read
        // layout/item_item_ranking_list_0 exactly.
        case  LAYOUT_ITEMITEMRANKINGLIST: {
          if ("layout/item_item_ranking_list_0".equals(tag)) {
            return new ItemItemRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALRING: {
          if ("layout/item_local_ring_0".equals(tag)) {
            return new ItemLocalRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESHEET: {
          if ("layout/item_more_sheet_0".equals(tag)) {
            return new ItemMoreSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_sheet is invalid. Received: " + tag);
        }
        // item_rank_list_activity (141) and item_ranking_list (142) come one after the other but
        // neither tag is a prefix match for the other, because equality is checked on the whole
        // string.
        case  LAYOUT_ITEMRANKLISTACTIVITY: {
          if ("layout/item_rank_list_activity_0".equals(tag)) {
            return new ItemRankListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGLIST: {
          if ("layout/item_ranking_list_0".equals(tag)) {
            return new ItemRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYLISTENED: {
          if ("layout/item_recently_listened_0".equals(tag)) {
            return new ItemRecentlyListenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_listened is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYMAIN: {
          if ("layout/item_recently_main_0".equals(tag)) {
            return new ItemRecentlyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGBELL: {
          if ("layout/item_ring_bell_0".equals(tag)) {
            return new ItemRingBellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGLIST: {
          if ("layout/item_ring_list_0".equals(tag)) {
            return new ItemRingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDISCOVERED: {
          if ("layout/item_search_discovered_0".equals(tag)) {
            return new ItemSearchDiscoveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_discovered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRING: {
          if ("layout/item_search_ring_0".equals(tag)) {
            return new ItemSearchRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIDEO: {
          if ("layout/item_search_video_0".equals(tag)) {
            return new ItemSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDCONTACT: {
          if ("layout/item_second_contact_0".equals(tag)) {
            return new ItemSecondContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTIMER: {
          if ("layout/item_set_timer_0".equals(tag)) {
            return new ItemSetTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLELISTTEXT: {
          if ("layout/item_simple_list_text_0".equals(tag)) {
            return new ItemSimpleListTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_list_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONGSHEET: {
          if ("layout/item_song_sheet_0".equals(tag)) {
            return new ItemSongSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOMAIN: {
          if ("layout/item_video_main_0".equals(tag)) {
            return new ItemVideoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVPLAYOUT: {
          if ("layout/item_vp_layout_0".equals(tag)) {
            return new ItemVpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEK: {
          if ("layout/item_week_0".equals(tag)) {
            return new ItemWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKEMOJI: {
          if ("layout/item_week_emoji_0".equals(tag)) {
            return new ItemWeekEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREBOTTOMSHEETDIALOG: {
          if ("layout/more_bottom_sheet_dialog_0".equals(tag)) {
            return new MoreBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYBOTTOMSHEETDIALOG: {
          if ("layout/play_bottom_sheet_dialog_0".equals(tag)) {
            return new PlayBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // Last case, internal id 164. Adding a layout means a new case after this one with its own
        // constant, table entry and tag entry.
        case  LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG: {
          if ("layout/set_income_call_video_bottom_sheet_dialog_0".equals(tag)) {
            return new SetIncomeCallVideoBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_income_call_video_bottom_sheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For every known id the
    // switch has already returned a binding or thrown.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array, reads only the first view's tag, and throws if that tag is null. The switch holds
   * no cases, so once the tag check passes it ends in null for every one of the 164 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload. An unknown layout returns null without the tag
    // being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload, so a missing tag cannot be told apart by which
        // overload raised it.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch for every internal id and reaches the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for an unknown layout, and also for a known one whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id. Null and unknown tags both give 0.
   * Example: layout/item_tag_0 returns R.layout.item_tag, while item_tag without the layout/
   * prefix and _0 suffix returns 0, because only the full string is a key. Passing the result to
   * getDataBinder leads to the case whose expected tag is the one given here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is referenced. A null tag therefore never triggers that
    // class's initialiser and the 164 puts it runs.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and fills its map. Later calls only read
    // it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Unboxing the result of a miss directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0, named _all, is stored, so SparseArray.get
   * returns null for every other id and this method passes that null straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding three new mapper instances: one from the androidx
   * base adapters package and two from other packages. Each caller gets its own list and its own
   * instances, so changing the list has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cstools.ali.DataBinderMapperImpl());
    return result;
  }

  /**
   * The name table lives in its own nested class, so Java builds it only when convertBrIdToString
   * first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id convertBrIdToString can turn into a non-null string.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-id table for getLayoutId, built lazily on first use like InnerBrLookup. It mirrors
   * INTERNAL_LAYOUT_ID_LOOKUP: each of the 164 tags checked in getDataBinder maps to the same
   * resource id stored there. A new layout needs an entry here too, or getLayoutId returns 0 for
   * its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 164 up to 256 buckets and, at the default load factor of 0.75,
     * resizes only above 192 entries. The 164 puts below therefore never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // Keys use the form layout/<name>_0, the same strings getDataBinder compares against. A tag
      // accepted there is always a key here.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_call_contact_0", R.layout.activity_call_contact);
      sKeys.put("layout/activity_call_preview_0", R.layout.activity_call_preview);
      sKeys.put("layout/activity_calling_simulation_0", R.layout.activity_calling_simulation);
      sKeys.put("layout/activity_cancel_auto_renewal_0", R.layout.activity_cancel_auto_renewal);
      sKeys.put("layout/activity_check_mobile_0", R.layout.activity_check_mobile);
      sKeys.put("layout/activity_check_permission_0", R.layout.activity_check_permission);
      sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
      sKeys.put("layout/activity_download_ring_0", R.layout.activity_download_ring);
      sKeys.put("layout/activity_editor_song_sheet_0", R.layout.activity_editor_song_sheet);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_flash_preview_0", R.layout.activity_flash_preview);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_home_ring_0", R.layout.activity_home_ring);
      sKeys.put("layout/activity_hot_recommend_0", R.layout.activity_hot_recommend);
      sKeys.put("layout/activity_image_view_preview_0", R.layout.activity_image_view_preview);
      sKeys.put("layout/activity_local_ring_0", R.layout.activity_local_ring);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Uses com.cssq.base.R, the same field as the activity_main entry in
      // INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId for this tag followed by getDataBinder reaches the
      // ActivityMainBindingImpl case.
      sKeys.put("layout/activity_main_0", com.cssq.base.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_my_ring_bill_0", R.layout.activity_my_ring_bill);
      sKeys.put("layout/activity_permission_guide_new_0", R.layout.activity_permission_guide_new);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_play_local_music_0", R.layout.activity_play_local_music);
      sKeys.put("layout/activity_play_music_0", R.layout.activity_play_music);
      sKeys.put("layout/activity_ranking_list_0", R.layout.activity_ranking_list);
      sKeys.put("layout/activity_recently_listened_0", R.layout.activity_recently_listened);
      sKeys.put("layout/activity_ring_and_crbt_0", R.layout.activity_ring_and_crbt);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_set_video_ringelves_0", R.layout.activity_set_video_ringelves);
      sKeys.put("layout/activity_set_wallpager_0", R.layout.activity_set_wallpager);
      sKeys.put("layout/activity_simulation_0", R.layout.activity_simulation);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_song_sheet_0", R.layout.activity_song_sheet);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_browse_0", R.layout.activity_video_browse);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_week_0", R.layout.activity_week);
      // Start of the twenty-three dialog tags. Their values are the resource ids that the
      // SparseIntArray maps to 44 through 66.
      sKeys.put("layout/dialog_agreement_strict_mode_0", R.layout.dialog_agreement_strict_mode);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_camera_permission_tips_0", R.layout.dialog_camera_permission_tips);
      sKeys.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      sKeys.put("layout/dialog_common_update_info_0", R.layout.dialog_common_update_info);
      sKeys.put("layout/dialog_create_ring_bell_0", R.layout.dialog_create_ring_bell);
      sKeys.put("layout/dialog_discount_expires_0", R.layout.dialog_discount_expires);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_nickname_0", R.layout.dialog_nickname);
      sKeys.put("layout/dialog_permission_call_show_0", R.layout.dialog_permission_call_show);
      sKeys.put("layout/dialog_permission_contact_0", R.layout.dialog_permission_contact);
      sKeys.put("layout/dialog_permission_contact_show_0", R.layout.dialog_permission_contact_show);
      sKeys.put("layout/dialog_permission_ring_show_0", R.layout.dialog_permission_ring_show);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_permission_wallpaper_tips_0", R.layout.dialog_permission_wallpaper_tips);
      sKeys.put("layout/dialog_set_call_type_0", R.layout.dialog_set_call_type);
      sKeys.put("layout/dialog_set_wallpaper_type_0", R.layout.dialog_set_wallpaper_type);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_to_set_open_0", R.layout.dialog_to_set_open);
      sKeys.put("layout/dialog_unlock_vip_0", R.layout.dialog_unlock_vip);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_yinsi_confirm_0", R.layout.dialog_yinsi_confirm);
      sKeys.put("layout/dialog_yinsi_new_0", R.layout.dialog_yinsi_new);
      // Worked example: getLayoutId("layout/flow_item_layout_0") returns
      // R.layout.flow_item_layout. The SparseIntArray maps that to 67, whose case accepts this
      // same tag.
      sKeys.put("layout/flow_item_layout_0", R.layout.flow_item_layout);
      sKeys.put("layout/fragment_base_toolbar_view_pager_0", R.layout.fragment_base_toolbar_view_pager);
      sKeys.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
      sKeys.put("layout/fragment_call_video_0", R.layout.fragment_call_video);
      sKeys.put("layout/fragment_call_video_vp_0", R.layout.fragment_call_video_vp);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_crbt_0", R.layout.fragment_crbt);
      sKeys.put("layout/fragment_crbt_vp_0", R.layout.fragment_crbt_vp);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      sKeys.put("layout/fragment_dialog_contact_permissions_0", R.layout.fragment_dialog_contact_permissions);
      sKeys.put("layout/fragment_dialog_ring_bill_0", R.layout.fragment_dialog_ring_bill);
      sKeys.put("layout/fragment_dialog_ring_list_0", R.layout.fragment_dialog_ring_list);
      sKeys.put("layout/fragment_dialog_set_charge_0", R.layout.fragment_dialog_set_charge);
      sKeys.put("layout/fragment_dialog_set_ring_0", R.layout.fragment_dialog_set_ring);
      sKeys.put("layout/fragment_dialog_set_timer_0", R.layout.fragment_dialog_set_timer);
      sKeys.put("layout/fragment_favorite_ring_0", R.layout.fragment_favorite_ring);
      sKeys.put("layout/fragment_favorite_video_0", R.layout.fragment_favorite_video);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_video_0", R.layout.fragment_history_video);
      // Each fragment_home tag is its own key. A HashMap lookup needs the whole string to match,
      // so no tag resolves to a neighbour's id through a shared prefix.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_ring_0", R.layout.fragment_home_ring);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_tab_call_0", R.layout.fragment_home_tab_call);
      sKeys.put("layout/fragment_home_vp_0", R.layout.fragment_home_vp);
      sKeys.put("layout/fragment_hot_recommend_static_wallpaper_0", R.layout.fragment_hot_recommend_static_wallpaper);
      sKeys.put("layout/fragment_local_ring_0", R.layout.fragment_local_ring);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_ring_bill_0", R.layout.fragment_ring_bill);
      sKeys.put("layout/fragment_ring_history_0", R.layout.fragment_ring_history);
      sKeys.put("layout/fragment_search_recommend_0", R.layout.fragment_search_recommend);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_ring_0", R.layout.fragment_search_ring);
      sKeys.put("layout/fragment_search_video_0", R.layout.fragment_search_video);
      sKeys.put("layout/fragment_simulation_0", R.layout.fragment_simulation);
      sKeys.put("layout/fragment_tiktok_0", R.layout.fragment_tiktok);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_video_browse_0", R.layout.fragment_video_browse);
      sKeys.put("layout/fragment_video_ring_0", R.layout.fragment_video_ring);
      sKeys.put("layout/fragment_wallpager_tab_0", R.layout.fragment_wallpager_tab);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_video_0", R.layout.fragment_wallpaper_video);
      sKeys.put("layout/home_tab_layout_0", R.layout.home_tab_layout);
      sKeys.put("layout/include_splash_layout_loading_0", R.layout.include_splash_layout_loading);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_tras_0", R.layout.include_title_bar_tras);
      sKeys.put("layout/include_title_bar_white_0", R.layout.include_title_bar_white);
      sKeys.put("layout/item_activity_ranking_list_0", R.layout.item_activity_ranking_list);
      sKeys.put("layout/item_agreement_0", R.layout.item_agreement);
      sKeys.put("layout/item_bell_list_0", R.layout.item_bell_list);
      sKeys.put("layout/item_call_video_0", R.layout.item_call_video);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_crbt_history_0", R.layout.item_crbt_history);
      sKeys.put("layout/item_crbt_tab_layout_0", R.layout.item_crbt_tab_layout);
      sKeys.put("layout/item_crbt_vp_0", R.layout.item_crbt_vp);
      sKeys.put("layout/item_download_ring_0", R.layout.item_download_ring);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_favorite_video_0", R.layout.item_favorite_video);
      sKeys.put("layout/item_first_contact_0", R.layout.item_first_contact);
      sKeys.put("layout/item_history_ring_0", R.layout.item_history_ring);
      sKeys.put("layout/item_home_bottom_call_0", R.layout.item_home_bottom_call);
      sKeys.put("layout/item_home_fragment_0", R.layout.item_home_fragment);
      sKeys.put("layout/item_home_layout_0", R.layout.item_home_layout);
      sKeys.put("layout/item_home_tab_call_layout_0", R.layout.item_home_tab_call_layout);
      sKeys.put("layout/item_home_tab_layout_0", R.layout.item_home_tab_layout);
      sKeys.put("layout/item_home_tab_ring_layout_0", R.layout.item_home_tab_ring_layout);
      sKeys.put("layout/item_home_vp_0", R.layout.item_home_vp);
      sKeys.put("layout/item_hot_recommend_0", R.layout.item_hot_recommend);
      sKeys.put("layout/item_hot_recommend_static_wallpaper_layout_0", R.layout.item_hot_recommend_static_wallpaper_layout);
      sKeys.put("layout/item_hot_recommend_tab_0", R.layout.item_hot_recommend_tab);
      // The doubled item_item is kept in the key, matching the tag string the switch compares
      // against.
      sKeys.put("layout/item_item_ranking_list_0", R.layout.item_item_ranking_list);
      sKeys.put("layout/item_local_ring_0", R.layout.item_local_ring);
      sKeys.put("layout/item_more_sheet_0", R.layout.item_more_sheet);
      sKeys.put("layout/item_rank_list_activity_0", R.layout.item_rank_list_activity);
      sKeys.put("layout/item_ranking_list_0", R.layout.item_ranking_list);
      sKeys.put("layout/item_recently_listened_0", R.layout.item_recently_listened);
      sKeys.put("layout/item_recently_main_0", R.layout.item_recently_main);
      sKeys.put("layout/item_ring_bell_0", R.layout.item_ring_bell);
      sKeys.put("layout/item_ring_list_0", R.layout.item_ring_list);
      sKeys.put("layout/item_search_discovered_0", R.layout.item_search_discovered);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_ring_0", R.layout.item_search_ring);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_second_contact_0", R.layout.item_second_contact);
      sKeys.put("layout/item_set_timer_0", R.layout.item_set_timer);
      sKeys.put("layout/item_simple_list_text_0", R.layout.item_simple_list_text);
      sKeys.put("layout/item_song_sheet_0", R.layout.item_song_sheet);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_video_main_0", R.layout.item_video_main);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vp_layout_0", R.layout.item_vp_layout);
      sKeys.put("layout/item_week_0", R.layout.item_week);
      sKeys.put("layout/item_week_emoji_0", R.layout.item_week_emoji);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/more_bottom_sheet_dialog_0", R.layout.more_bottom_sheet_dialog);
      sKeys.put("layout/play_bottom_sheet_dialog_0", R.layout.play_bottom_sheet_dialog);
      // Last of the 164 entries. After this block the map is only read, through getLayoutId.
      sKeys.put("layout/set_income_call_video_bottom_sheet_dialog_0", R.layout.set_income_call_video_bottom_sheet_dialog);
    }
  }
}
