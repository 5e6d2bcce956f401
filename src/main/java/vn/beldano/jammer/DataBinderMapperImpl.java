/*
 * Turns a layout's R.layout value and its inflated root view into a new generated binding object,
 * and answers reverse lookups from tag strings and small integer ids to layout values and names.
 * getDataBinder converts the layout value into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then routes by (id - 1)
 * / 50 to one of three private switch methods. Each case builds its binding only when the tag
 * equals the one string listed for that layout, and throws IllegalArgumentException otherwise.
 * getLayoutId reads InnerLayoutIdLookup, which is keyed by those same tag strings, so the id
 * constants, both layout tables and the switch cases must change together.
 */
package vn.beldano.jammer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.beldano.jammer.databinding.ActivityChooseArtistAndGenreBindingImpl;
import vn.beldano.jammer.databinding.ActivityForgotPasswordBindingImpl;
import vn.beldano.jammer.databinding.ActivityLoginBindingImpl;
import vn.beldano.jammer.databinding.ActivityMainBindingImpl;
import vn.beldano.jammer.databinding.ActivityMaintainBindingImpl;
import vn.beldano.jammer.databinding.ActivityRegisterBindingImpl;
import vn.beldano.jammer.databinding.ActivitySplashScreenBindingImpl;
import vn.beldano.jammer.databinding.ActivityUpgradeAppBindingImpl;
import vn.beldano.jammer.databinding.ActivityWelcomeBindingImpl;
import vn.beldano.jammer.databinding.AdapterAddToPlaylistBindingImpl;
import vn.beldano.jammer.databinding.AdapterAppearInPlaylistBindingImpl;
import vn.beldano.jammer.databinding.AdapterCommentBindingImpl;
import vn.beldano.jammer.databinding.AdapterDiscoverBindingImpl;
import vn.beldano.jammer.databinding.AdapterHomeArtistBindingImpl;
import vn.beldano.jammer.databinding.AdapterHomeMixedBindingImpl;
import vn.beldano.jammer.databinding.AdapterHomePlaylistBindingImpl;
import vn.beldano.jammer.databinding.AdapterHomeSongOfTheWeekBindingImpl;
import vn.beldano.jammer.databinding.AdapterHomeTrackBindingImpl;
import vn.beldano.jammer.databinding.AdapterHotNewBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemAlbumBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemAlbumDetailBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemArtistBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemChannelBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemChooseArtistBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemCreatePlaylistBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemOptionSelectArtistBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemPlaylistBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemPlaylistDetailBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemQueueBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemSearchBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemSearchTrackBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemSuggestNameBindingImpl;
import vn.beldano.jammer.databinding.AdapterItemTrackBindingImpl;
import vn.beldano.jammer.databinding.AdapterLastLikeTrackBindingImpl;
import vn.beldano.jammer.databinding.AdapterPageTrackBindingImpl;
import vn.beldano.jammer.databinding.AdapterPopularTracksItemBindingImpl;
import vn.beldano.jammer.databinding.AdapterSVipTrackItemBindingImpl;
import vn.beldano.jammer.databinding.AdapterSelectItemChannelBindingImpl;
import vn.beldano.jammer.databinding.AdapterTopArtistRequestQueueBindingImpl;
import vn.beldano.jammer.databinding.AdapterTopDjBindingImpl;
import vn.beldano.jammer.databinding.AdapterTopMixedBindingImpl;
import vn.beldano.jammer.databinding.AdapterTopNonstopBindingImpl;
import vn.beldano.jammer.databinding.AdapterTopPlaylistBindingImpl;
import vn.beldano.jammer.databinding.AdapterVipPackageBindingImpl;
import vn.beldano.jammer.databinding.AdapterVipPaywallBindingImpl;
import vn.beldano.jammer.databinding.FragmentAddToPlaylistBindingImpl;
import vn.beldano.jammer.databinding.FragmentAdsBindingImpl;
import vn.beldano.jammer.databinding.FragmentAlbumBindingImpl;
import vn.beldano.jammer.databinding.FragmentApplyCodeBindingImpl;
import vn.beldano.jammer.databinding.FragmentAlbumDetailBindingImpl;
import vn.beldano.jammer.databinding.FragmentArtistBindingImpl;
import vn.beldano.jammer.databinding.FragmentArtistDetailBindingImpl;
import vn.beldano.jammer.databinding.FragmentArtistRequestedQueueBindingImpl;
import vn.beldano.jammer.databinding.FragmentCategoryItemBindingImpl;
import vn.beldano.jammer.databinding.FragmentChangeColorBindingImpl;
import vn.beldano.jammer.databinding.FragmentChangeNameBindingImpl;
import vn.beldano.jammer.databinding.FragmentChangePasswordBindingImpl;
import vn.beldano.jammer.databinding.FragmentChangeThemeBindingImpl;
import vn.beldano.jammer.databinding.FragmentChannelRadioBindingImpl;
import vn.beldano.jammer.databinding.FragmentCommentBindingImpl;
import vn.beldano.jammer.databinding.FragmentCreatePlaylistBindingImpl;
import vn.beldano.jammer.databinding.FragmentDiscoverBindingImpl;
import vn.beldano.jammer.databinding.FragmentEditPlaylistBindingImpl;
import vn.beldano.jammer.databinding.FragmentFeatureSVipBindingImpl;
import vn.beldano.jammer.databinding.FragmentFeatureVipBindingImpl;
import vn.beldano.jammer.databinding.FragmentFeedbackBindingImpl;
import vn.beldano.jammer.databinding.FragmentHelpBindingImpl;
import vn.beldano.jammer.databinding.FragmentHomeBindingImpl;
import vn.beldano.jammer.databinding.FragmentLibraryBindingImpl;
import vn.beldano.jammer.databinding.FragmentLoginForceUpdateBindingImpl;
import vn.beldano.jammer.databinding.FragmentManagerCategoryItemBindingImpl;
import vn.beldano.jammer.databinding.FragmentNewVipPackageBindingImpl;
import vn.beldano.jammer.databinding.FragmentOptionAlbumBindingImpl;
import vn.beldano.jammer.databinding.FragmentOptionArtistBindingImpl;
import vn.beldano.jammer.databinding.FragmentOptionPlaylistBindingImpl;
import vn.beldano.jammer.databinding.FragmentOptionSelectArtistBindingImpl;
import vn.beldano.jammer.databinding.FragmentOptionShareBindingImpl;
import vn.beldano.jammer.databinding.FragmentOptionTrackBindingImpl;
import vn.beldano.jammer.databinding.FragmentPlayerBindingImpl;
import vn.beldano.jammer.databinding.FragmentPlaylistBindingImpl;
import vn.beldano.jammer.databinding.FragmentPlaylistDetailBindingImpl;
import vn.beldano.jammer.databinding.FragmentPopularTracksFragmentBindingImpl;
import vn.beldano.jammer.databinding.FragmentPromotionBindingImpl;
import vn.beldano.jammer.databinding.FragmentQuestionBindingImpl;
import vn.beldano.jammer.databinding.FragmentRadioBindingImpl;
import vn.beldano.jammer.databinding.FragmentSVipStoreBindingImpl;
import vn.beldano.jammer.databinding.FragmentSearchBindingImpl;
import vn.beldano.jammer.databinding.FragmentSearchTrackBindingImpl;
import vn.beldano.jammer.databinding.FragmentSettingAccountBindingImpl;
import vn.beldano.jammer.databinding.FragmentSettingBindingImpl;
import vn.beldano.jammer.databinding.FragmentTopChartBindingImpl;
import vn.beldano.jammer.databinding.FragmentTrackBindingImpl;
import vn.beldano.jammer.databinding.FragmentTrackItemBindingImpl;
import vn.beldano.jammer.databinding.FragmentTransactionFailedBindingImpl;
import vn.beldano.jammer.databinding.FragmentTransactionSuccessBindingImpl;
import vn.beldano.jammer.databinding.FragmentVip1InfoBindingImpl;
import vn.beldano.jammer.databinding.FragmentVip2InfoBindingImpl;
import vn.beldano.jammer.databinding.FragmentVipPackageBindingImpl;
import vn.beldano.jammer.databinding.ViewApplyCodeBindingImpl;
import vn.beldano.jammer.databinding.ViewChangeNameBindingImpl;
import vn.beldano.jammer.databinding.ViewLibraryStoreMusicBindingImpl;
import vn.beldano.jammer.databinding.ViewLoadingBgAlphaBindingImpl;
import vn.beldano.jammer.databinding.ViewLoadingBindingImpl;
import vn.beldano.jammer.databinding.ViewLoadingFooterBindingImpl;
import vn.beldano.jammer.databinding.ViewMiniPlayBindingImpl;
import vn.beldano.jammer.databinding.ViewMiniPlayRadioBindingImpl;
import vn.beldano.jammer.databinding.ViewNoInternetBindingImpl;
import vn.beldano.jammer.databinding.ViewSearchBindingImpl;
import vn.beldano.jammer.databinding.ViewSearchChooseArtistBindingImpl;
import vn.beldano.jammer.databinding.ViewSearchNewBindingImpl;
import vn.beldano.jammer.databinding.ViewSearchPlaylistBindingImpl;
import vn.beldano.jammer.databinding.ViewSearchTopBindingImpl;
import vn.beldano.jammer.databinding.ViewSubsMonthlyBindingImpl;
import vn.beldano.jammer.databinding.ViewSubsSemiAnnuallyBindingImpl;
import vn.beldano.jammer.databinding.ViewSubsYearlyBindingImpl;
import vn.beldano.jammer.databinding.ViewSuggestNameBindingImpl;

/**
 * Keeps no instance state: the lookup tables and all ids are static, so every instance answers the
 * same way and each method works only from its arguments and those tables. Five methods of
 * DataBinderMapper are overridden here. The three internalGetViewDataBinding helpers are private
 * and are reached only from the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 116 with no gaps, one per layout. 1 to 113 are numbered in the sorted
   * order of the layout file names; 114 to 116 were appended. 0 is never used, because the lookup below answers 0 for a
   * layout it does not hold. The number decides which method handles the layout: 1 to 50 go to
   * internalGetViewDataBinding0, 51 to 100 to internalGetViewDataBinding1, and 101 to 116 to
   * internalGetViewDataBinding2. Inserting a layout in the middle shifts every later number and
   * can push a layout across a boundary. When that happens, its case must move to the method that
   * matches its new number.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEARTISTANDGENRE = 1;

  /**
   * These constants are used as switch case labels, and Java allows case labels only for
   * compile-time constants. Each one must therefore stay a static final int set from a literal;
   * turning one into a computed value would stop the switches below from compiling.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  /**
   * activity_main takes 4 and activity_maintain takes 5 because a name that is a prefix of another
   * sorts before it. Their tags still never collide, since the cases compare whole strings such as
   * layout/activity_main_0 against layout/activity_maintain_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;

  private static final int LAYOUT_ACTIVITYUPGRADEAPP = 8;

  private static final int LAYOUT_ACTIVITYWELCOME = 9;

  /**
   * The adapter_ run starts at 10, right after the nine activity_ layouts, because activity sorts
   * before adapter at the second letter, c before d.
   */
  private static final int LAYOUT_ADAPTERADDTOPLAYLIST = 10;

  private static final int LAYOUT_ADAPTERAPPEARINPLAYLIST = 11;

  private static final int LAYOUT_ADAPTERCOMMENT = 12;

  private static final int LAYOUT_ADAPTERDISCOVER = 13;

  private static final int LAYOUT_ADAPTERHOMEARTIST = 14;

  private static final int LAYOUT_ADAPTERHOMEMIXED = 15;

  private static final int LAYOUT_ADAPTERHOMEPLAYLIST = 16;

  private static final int LAYOUT_ADAPTERHOMESONGOFTHEWEEK = 17;

  private static final int LAYOUT_ADAPTERHOMETRACK = 18;

  private static final int LAYOUT_ADAPTERHOTNEW = 19;

  private static final int LAYOUT_ADAPTERITEMALBUM = 20;

  private static final int LAYOUT_ADAPTERITEMALBUMDETAIL = 21;

  private static final int LAYOUT_ADAPTERITEMARTIST = 22;

  private static final int LAYOUT_ADAPTERITEMCHANNEL = 23;

  private static final int LAYOUT_ADAPTERITEMCHOOSEARTIST = 24;

  private static final int LAYOUT_ADAPTERITEMCREATEPLAYLIST = 25;

  private static final int LAYOUT_ADAPTERITEMOPTIONSELECTARTIST = 26;

  private static final int LAYOUT_ADAPTERITEMPLAYLIST = 27;

  private static final int LAYOUT_ADAPTERITEMPLAYLISTDETAIL = 28;

  private static final int LAYOUT_ADAPTERITEMQUEUE = 29;

  /**
   * adapter_item_search at 30, fragment_search at 85 and view_search at 105 share a stem but fall
   * into buckets 0, 1 and 2, so their cases sit in three different methods.
   */
  private static final int LAYOUT_ADAPTERITEMSEARCH = 30;

  private static final int LAYOUT_ADAPTERITEMSEARCHTRACK = 31;

  private static final int LAYOUT_ADAPTERITEMSUGGESTNAME = 32;

  private static final int LAYOUT_ADAPTERITEMTRACK = 33;

  private static final int LAYOUT_ADAPTERLASTLIKETRACK = 34;

  private static final int LAYOUT_ADAPTERPAGETRACK = 35;

  private static final int LAYOUT_ADAPTERPOPULARTRACKSITEM = 36;

  /**
   * adapter_s_vip_track_item gets 37, ahead of adapter_select_item_channel at 38. The names first
   * differ at the character after adapter_s, where the underscore has code 95 and e has code 101;
   * every lowercase letter is above 95.
   */
  private static final int LAYOUT_ADAPTERSVIPTRACKITEM = 37;

  private static final int LAYOUT_ADAPTERSELECTITEMCHANNEL = 38;

  private static final int LAYOUT_ADAPTERTOPARTISTREQUESTQUEUE = 39;

  private static final int LAYOUT_ADAPTERTOPDJ = 40;

  private static final int LAYOUT_ADAPTERTOPMIXED = 41;

  private static final int LAYOUT_ADAPTERTOPNONSTOP = 42;

  private static final int LAYOUT_ADAPTERTOPPLAYLIST = 43;

  /**
   * adapter_vip_package is 44, fragment_vip_package is 96 and fragment_new_vip_package is 116, so
   * these three package layouts are built by internalGetViewDataBinding0, 1 and 2 in turn.
   */
  private static final int LAYOUT_ADAPTERVIPPACKAGE = 44;

  private static final int LAYOUT_ADAPTERVIPPAYWALL = 45;

  /**
   * fragment_ layouts begin at 46, right after the last adapter_ layout at 45, and the sorted run
   * of them ends at 96.
   */
  private static final int LAYOUT_FRAGMENTADDTOPLAYLIST = 46;

  /**
   * fragment_ads follows fragment_add_to_playlist because add and ads differ at their third
   * letter, d before s.
   */
  private static final int LAYOUT_FRAGMENTADS = 47;

  private static final int LAYOUT_FRAGMENTALBUM = 48;

  private static final int LAYOUT_FRAGMENTALBUMDETAIL = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. By name,
   * fragment_apply_code would fall between fragment_album_detail at 49 and fragment_artist here.
   * Renumbering it into that place would move fragment_artist to 51 and its case into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTARTIST = 50;

  /**
   * Id 51 opens the second bucket, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, while fragment_artist at 50 stays in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTARTISTDETAIL = 51;

  private static final int LAYOUT_FRAGMENTARTISTREQUESTEDQUEUE = 52;

  private static final int LAYOUT_FRAGMENTCATEGORYITEM = 53;

  private static final int LAYOUT_FRAGMENTCHANGECOLOR = 54;

  /**
   * fragment_change_name at 55 and view_change_name at 97 share a stem but have separate ids, tags
   * and binding classes; both ids happen to fall in bucket 1.
   */
  private static final int LAYOUT_FRAGMENTCHANGENAME = 55;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTCHANGETHEME = 57;

  /**
   * fragment_channel_radio follows fragment_change_theme because chang and chann differ at their
   * fifth letter, g before n.
   */
  private static final int LAYOUT_FRAGMENTCHANNELRADIO = 58;

  private static final int LAYOUT_FRAGMENTCOMMENT = 59;

  private static final int LAYOUT_FRAGMENTCREATEPLAYLIST = 60;

  private static final int LAYOUT_FRAGMENTDISCOVER = 61;

  private static final int LAYOUT_FRAGMENTEDITPLAYLIST = 62;

  /**
   * fragment_feature_s_vip at 63 precedes fragment_feature_vip at 64, because after the shared
   * fragment_feature_ prefix s comes before v.
   */
  private static final int LAYOUT_FRAGMENTFEATURESVIP = 63;

  private static final int LAYOUT_FRAGMENTFEATUREVIP = 64;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 65;

  private static final int LAYOUT_FRAGMENTHELP = 66;

  private static final int LAYOUT_FRAGMENTHOME = 67;

  private static final int LAYOUT_FRAGMENTLIBRARY = 68;

  private static final int LAYOUT_FRAGMENTLOGINFORCEUPDATE = 69;

  private static final int LAYOUT_FRAGMENTMANAGERCATEGORYITEM = 70;

  private static final int LAYOUT_FRAGMENTOPTIONALBUM = 71;

  private static final int LAYOUT_FRAGMENTOPTIONARTIST = 72;

  private static final int LAYOUT_FRAGMENTOPTIONPLAYLIST = 73;

  private static final int LAYOUT_FRAGMENTOPTIONSELECTARTIST = 74;

  private static final int LAYOUT_FRAGMENTOPTIONSHARE = 75;

  private static final int LAYOUT_FRAGMENTOPTIONTRACK = 76;

  /**
   * fragment_player comes before fragment_playlist because playe and playl differ at e and l.
   * fragment_playlist_detail follows at 79 as a longer name with the same start.
   */
  private static final int LAYOUT_FRAGMENTPLAYER = 77;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 78;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAIL = 79;

  private static final int LAYOUT_FRAGMENTPOPULARTRACKSFRAGMENT = 80;

  private static final int LAYOUT_FRAGMENTPROMOTION = 81;

  private static final int LAYOUT_FRAGMENTQUESTION = 82;

  private static final int LAYOUT_FRAGMENTRADIO = 83;

  /**
   * fragment_s_vip_store sits at 84, before fragment_search at 85, for the same reason as id 37:
   * the underscore after s sorts below every lowercase letter.
   */
  private static final int LAYOUT_FRAGMENTSVIPSTORE = 84;

  private static final int LAYOUT_FRAGMENTSEARCH = 85;

  private static final int LAYOUT_FRAGMENTSEARCHTRACK = 86;

  /**
   * fragment_setting at 87 precedes fragment_setting_account at 88, since a prefix sorts before
   * its extensions.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 87;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNT = 88;

  private static final int LAYOUT_FRAGMENTTOPCHART = 89;

  private static final int LAYOUT_FRAGMENTTRACK = 90;

  private static final int LAYOUT_FRAGMENTTRACKITEM = 91;

  private static final int LAYOUT_FRAGMENTTRANSACTIONFAILED = 92;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSUCCESS = 93;

  /**
   * fragment_vip_1_info and fragment_vip_2_info come before fragment_vip_package at 96 because
   * digits, codes 48 to 57, sort below lowercase letters.
   */
  private static final int LAYOUT_FRAGMENTVIP1INFO = 94;

  private static final int LAYOUT_FRAGMENTVIP2INFO = 95;

  private static final int LAYOUT_FRAGMENTVIPPACKAGE = 96;

  /**
   * view_ layouts take 97 to 113. The first four of them, 97 to 100, still fall in the second
   * bucket and are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWCHANGENAME = 97;

  private static final int LAYOUT_VIEWLIBRARYSTOREMUSIC = 98;

  private static final int LAYOUT_VIEWLOADING = 99;

  /**
   * 100 is the last id of the second bucket: (100 - 1) / 50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_VIEWLOADINGBGALPHA = 100;

  /**
   * view_loading_footer at 101 is the first id handled by internalGetViewDataBinding2. The
   * view_loading family is split across methods: view_loading and view_loading_bg_alpha, at 99 and
   * 100, are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWLOADINGFOOTER = 101;

  private static final int LAYOUT_VIEWMINIPLAY = 102;

  private static final int LAYOUT_VIEWMINIPLAYRADIO = 103;

  private static final int LAYOUT_VIEWNOINTERNET = 104;

  private static final int LAYOUT_VIEWSEARCH = 105;

  private static final int LAYOUT_VIEWSEARCHCHOOSEARTIST = 106;

  private static final int LAYOUT_VIEWSEARCHNEW = 107;

  private static final int LAYOUT_VIEWSEARCHPLAYLIST = 108;

  private static final int LAYOUT_VIEWSEARCHTOP = 109;

  private static final int LAYOUT_VIEWSUBSMONTHLY = 110;

  private static final int LAYOUT_VIEWSUBSSEMIANNUALLY = 111;

  private static final int LAYOUT_VIEWSUBSYEARLY = 112;

  /**
   * 113 closes the name-ordered run. view_subs_yearly comes before view_suggest_name because subs
   * and sugg differ at b and g.
   */
  private static final int LAYOUT_VIEWSUGGESTNAME = 113;

  /**
   * The last three were added after the sorted run, so they stand out of name order; 116 is the
   * highest id and still falls in the third bucket, since (116 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTAPPLYCODE = 114;

  private static final int LAYOUT_VIEWAPPLYCODE = 115;

  private static final int LAYOUT_FRAGMENTNEWVIPPACKAGE = 116;

  /**
   * Keys are R.layout values and values are the internal ids declared above. The capacity of 113
   * is only initial: the static block puts 116, and SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Each put pairs the R.layout value, used as the key, with the internal id used in the
    // switches. SparseIntArray keeps its keys sorted and finds them by binary search, so the order
    // of these puts does not affect lookups. A second put with the same key replaces the first
    // value, so each layout must appear here only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.activity_choose_artist_and_genre, LAYOUT_ACTIVITYCHOOSEARTISTANDGENRE);
    // Nothing here depends on the key values being small or contiguous; the array maps them onto
    // the dense range 1 to 116, whatever numbers the R.layout fields hold.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.activity_upgrade_app, LAYOUT_ACTIVITYUPGRADEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_add_to_playlist, LAYOUT_ADAPTERADDTOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_appear_in_playlist, LAYOUT_ADAPTERAPPEARINPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_discover, LAYOUT_ADAPTERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_home_artist, LAYOUT_ADAPTERHOMEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_home_mixed, LAYOUT_ADAPTERHOMEMIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_home_playlist, LAYOUT_ADAPTERHOMEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_home_song_of_the_week, LAYOUT_ADAPTERHOMESONGOFTHEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_home_track, LAYOUT_ADAPTERHOMETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_hot_new, LAYOUT_ADAPTERHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_album, LAYOUT_ADAPTERITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_album_detail, LAYOUT_ADAPTERITEMALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_artist, LAYOUT_ADAPTERITEMARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_channel, LAYOUT_ADAPTERITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_choose_artist, LAYOUT_ADAPTERITEMCHOOSEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_create_playlist, LAYOUT_ADAPTERITEMCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_option_select_artist, LAYOUT_ADAPTERITEMOPTIONSELECTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_playlist, LAYOUT_ADAPTERITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_playlist_detail, LAYOUT_ADAPTERITEMPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_queue, LAYOUT_ADAPTERITEMQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_search, LAYOUT_ADAPTERITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_search_track, LAYOUT_ADAPTERITEMSEARCHTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_suggest_name, LAYOUT_ADAPTERITEMSUGGESTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_item_track, LAYOUT_ADAPTERITEMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_last_like_track, LAYOUT_ADAPTERLASTLIKETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_page_track, LAYOUT_ADAPTERPAGETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_popular_tracks_item, LAYOUT_ADAPTERPOPULARTRACKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_s_vip_track_item, LAYOUT_ADAPTERSVIPTRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_select_item_channel, LAYOUT_ADAPTERSELECTITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_top_artist_request_queue, LAYOUT_ADAPTERTOPARTISTREQUESTQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_top_dj, LAYOUT_ADAPTERTOPDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_top_mixed, LAYOUT_ADAPTERTOPMIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_top_nonstop, LAYOUT_ADAPTERTOPNONSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_top_playlist, LAYOUT_ADAPTERTOPPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_vip_package, LAYOUT_ADAPTERVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.adapter_vip_paywall, LAYOUT_ADAPTERVIPPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_add_to_playlist, LAYOUT_FRAGMENTADDTOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_ads, LAYOUT_FRAGMENTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    // The key here is the plain R.layout.fragment_album_detail. The -v23 part appears only in the
    // tag string checked in case 49 and in the matching InnerLayoutIdLookup key. The same holds
    // for fragment_artist_detail and fragment_playlist_detail just below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_album_detail, LAYOUT_FRAGMENTALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_artist_detail, LAYOUT_FRAGMENTARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_artist_requested_queue, LAYOUT_FRAGMENTARTISTREQUESTEDQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_category_item, LAYOUT_FRAGMENTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_change_color, LAYOUT_FRAGMENTCHANGECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_change_name, LAYOUT_FRAGMENTCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_change_theme, LAYOUT_FRAGMENTCHANGETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_channel_radio, LAYOUT_FRAGMENTCHANNELRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_create_playlist, LAYOUT_FRAGMENTCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_edit_playlist, LAYOUT_FRAGMENTEDITPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_feature_s_vip, LAYOUT_FRAGMENTFEATURESVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_feature_vip, LAYOUT_FRAGMENTFEATUREVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_login_force_update, LAYOUT_FRAGMENTLOGINFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_manager_category_item, LAYOUT_FRAGMENTMANAGERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_option_album, LAYOUT_FRAGMENTOPTIONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_option_artist, LAYOUT_FRAGMENTOPTIONARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_option_playlist, LAYOUT_FRAGMENTOPTIONPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_option_select_artist, LAYOUT_FRAGMENTOPTIONSELECTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_option_share, LAYOUT_FRAGMENTOPTIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_option_track, LAYOUT_FRAGMENTOPTIONTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_playlist_detail, LAYOUT_FRAGMENTPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_popular_tracks_fragment, LAYOUT_FRAGMENTPOPULARTRACKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_s_vip_store, LAYOUT_FRAGMENTSVIPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_search_track, LAYOUT_FRAGMENTSEARCHTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_setting_account, LAYOUT_FRAGMENTSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_top_chart, LAYOUT_FRAGMENTTOPCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_track, LAYOUT_FRAGMENTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_track_item, LAYOUT_FRAGMENTTRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_transaction_failed, LAYOUT_FRAGMENTTRANSACTIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_transaction_success, LAYOUT_FRAGMENTTRANSACTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_vip_1_info, LAYOUT_FRAGMENTVIP1INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_vip_2_info, LAYOUT_FRAGMENTVIP2INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_vip_package, LAYOUT_FRAGMENTVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_change_name, LAYOUT_VIEWCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_library_store_music, LAYOUT_VIEWLIBRARYSTOREMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_loading_bg_alpha, LAYOUT_VIEWLOADINGBGALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_loading_footer, LAYOUT_VIEWLOADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_mini_play, LAYOUT_VIEWMINIPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_mini_play_radio, LAYOUT_VIEWMINIPLAYRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_no_internet, LAYOUT_VIEWNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_search_choose_artist, LAYOUT_VIEWSEARCHCHOOSEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_search_new, LAYOUT_VIEWSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_search_playlist, LAYOUT_VIEWSEARCHPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_search_top, LAYOUT_VIEWSEARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_subs_monthly, LAYOUT_VIEWSUBSMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_subs_semi_annually, LAYOUT_VIEWSUBSSEMIANNUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_subs_yearly, LAYOUT_VIEWSUBSYEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_suggest_name, LAYOUT_VIEWSUGGESTNAME);
    // The three appended layouts are registered last, with ids 114 to 116. Like every other
    // layout, each needs a case in the switch for its bucket and a tag entry in
    // InnerLayoutIdLookup; otherwise getDataBinder returns null for it or getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_apply_code, LAYOUT_FRAGMENTAPPLYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.view_apply_code, LAYOUT_VIEWAPPLYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.beldano.jammer.R.layout.fragment_new_vip_package, LAYOUT_FRAGMENTNEWVIPPACKAGE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag,
   * and it passes the internal id rather than the R.layout value, so the case labels are the small
   * constants above. Each case accepts exactly one tag string. Any other tag, including one that
   * differs only in letter case or folder prefix, leads to IllegalArgumentException instead of a
   * fallback to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next one even though
    // none has a break.
    switch(internalId) {
      // Trace: a root tagged layout/activity_choose_artist_and_genre_0 maps to internal id 1, goes
      // to bucket (1 - 1) / 50 = 0, reaches this case and gets a new
      // ActivityChooseArtistAndGenreBindingImpl. The same view tagged layout/activity_login_0
      // would throw here, because the layout id, not the tag, chose the case.
      case LAYOUT_ACTIVITYCHOOSEARTISTANDGENRE: {
        // The literal is the receiver of equals, so the comparison gives false instead of throwing
        // when the tag is some other type, such as an Integer.
        if ("layout/activity_choose_artist_and_genre_0".equals(tag)) {
          // A new binding is constructed on every call and this method keeps no reference to it,
          // so two calls for the same view give two distinct objects.
          return new ActivityChooseArtistAndGenreBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a non-String tag appears through its
        // toString(). Neither this method nor getDataBinder catches the exception, so it reaches
        // the caller.
        throw new IllegalArgumentException("The tag for activity_choose_artist_and_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Exact comparison keeps activity_main apart from activity_maintain: the tag
      // layout/activity_maintain_0 starts with layout/activity_main but is not equal to
      // layout/activity_main_0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTAIN: {
        if ("layout/activity_maintain_0".equals(tag)) {
          return new ActivityMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADEAPP: {
        if ("layout/activity_upgrade_app_0".equals(tag)) {
          return new ActivityUpgradeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_app is invalid. Received: " + tag);
      }
      // Case 9 is the last activity_ layout; the next id, 10, begins the adapter_ cases.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Case 10 is the first adapter_ layout. The internal id, the tag literal, the binding class
      // and the error text must all name the same layout, because nothing here cross-checks them.
      case  LAYOUT_ADAPTERADDTOPLAYLIST: {
        if ("layout/adapter_add_to_playlist_0".equals(tag)) {
          return new AdapterAddToPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_to_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAPPEARINPLAYLIST: {
        if ("layout/adapter_appear_in_playlist_0".equals(tag)) {
          return new AdapterAppearInPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_appear_in_playlist is invalid. Received: " + tag);
      }
      // adapter_comment at 12 and fragment_comment at 59 have different tags, so a
      // fragment_comment root can never be accepted by this case, even if its internal id were
      // mistaken for 12.
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDISCOVER: {
        if ("layout/adapter_discover_0".equals(tag)) {
          return new AdapterDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEARTIST: {
        if ("layout/adapter_home_artist_0".equals(tag)) {
          return new AdapterHomeArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEMIXED: {
        if ("layout/adapter_home_mixed_0".equals(tag)) {
          return new AdapterHomeMixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_mixed is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEPLAYLIST: {
        if ("layout/adapter_home_playlist_0".equals(tag)) {
          return new AdapterHomePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMESONGOFTHEWEEK: {
        if ("layout/adapter_home_song_of_the_week_0".equals(tag)) {
          return new AdapterHomeSongOfTheWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_song_of_the_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMETRACK: {
        if ("layout/adapter_home_track_0".equals(tag)) {
          return new AdapterHomeTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTNEW: {
        if ("layout/adapter_hot_new_0".equals(tag)) {
          return new AdapterHotNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_new is invalid. Received: " + tag);
      }
      // Ids 20 and 21 differ only by a _detail suffix in the tag, and each case checks its full
      // string. A detail tag arriving with id 20 therefore throws instead of building the shorter
      // layout's binding.
      case  LAYOUT_ADAPTERITEMALBUM: {
        if ("layout/adapter_item_album_0".equals(tag)) {
          return new AdapterItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMALBUMDETAIL: {
        if ("layout/adapter_item_album_detail_0".equals(tag)) {
          return new AdapterItemAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_album_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMARTIST: {
        if ("layout/adapter_item_artist_0".equals(tag)) {
          return new AdapterItemArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCHANNEL: {
        if ("layout/adapter_item_channel_0".equals(tag)) {
          return new AdapterItemChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCHOOSEARTIST: {
        if ("layout/adapter_item_choose_artist_0".equals(tag)) {
          return new AdapterItemChooseArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_choose_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCREATEPLAYLIST: {
        if ("layout/adapter_item_create_playlist_0".equals(tag)) {
          return new AdapterItemCreatePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_create_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMOPTIONSELECTARTIST: {
        if ("layout/adapter_item_option_select_artist_0".equals(tag)) {
          return new AdapterItemOptionSelectArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_option_select_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPLAYLIST: {
        if ("layout/adapter_item_playlist_0".equals(tag)) {
          return new AdapterItemPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPLAYLISTDETAIL: {
        if ("layout/adapter_item_playlist_detail_0".equals(tag)) {
          return new AdapterItemPlaylistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_playlist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMQUEUE: {
        if ("layout/adapter_item_queue_0".equals(tag)) {
          return new AdapterItemQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_queue is invalid. Received: " + tag);
      }
      // adapter_item_search at 30 and adapter_item_search_track at 31 are neighbours only by name
      // order. Each case has its own literal and binding class, so a search_track tag sent with id
      // 30 is rejected.
      case  LAYOUT_ADAPTERITEMSEARCH: {
        if ("layout/adapter_item_search_0".equals(tag)) {
          return new AdapterItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSEARCHTRACK: {
        if ("layout/adapter_item_search_track_0".equals(tag)) {
          return new AdapterItemSearchTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_search_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSUGGESTNAME: {
        if ("layout/adapter_item_suggest_name_0".equals(tag)) {
          return new AdapterItemSuggestNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_suggest_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMTRACK: {
        if ("layout/adapter_item_track_0".equals(tag)) {
          return new AdapterItemTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLASTLIKETRACK: {
        if ("layout/adapter_last_like_track_0".equals(tag)) {
          return new AdapterLastLikeTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_last_like_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAGETRACK: {
        if ("layout/adapter_page_track_0".equals(tag)) {
          return new AdapterPageTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_page_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOPULARTRACKSITEM: {
        if ("layout/adapter_popular_tracks_item_0".equals(tag)) {
          return new AdapterPopularTracksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popular_tracks_item is invalid. Received: " + tag);
      }
      // Case 37 expects layout/adapter_s_vip_track_item_0, with the underscores of the layout
      // name, while the binding class AdapterSVipTrackItemBindingImpl drops them. Search by the
      // tag form when tracing an error message.
      case  LAYOUT_ADAPTERSVIPTRACKITEM: {
        if ("layout/adapter_s_vip_track_item_0".equals(tag)) {
          return new AdapterSVipTrackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_s_vip_track_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTITEMCHANNEL: {
        if ("layout/adapter_select_item_channel_0".equals(tag)) {
          return new AdapterSelectItemChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_item_channel is invalid. Received: " + tag);
      }
      // adapter_top_artist_request_queue at 39 and fragment_artist_requested_queue at 52 use
      // request and requested respectively, so each tag has to be spelled exactly as its own case
      // lists it.
      case  LAYOUT_ADAPTERTOPARTISTREQUESTQUEUE: {
        if ("layout/adapter_top_artist_request_queue_0".equals(tag)) {
          return new AdapterTopArtistRequestQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_artist_request_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPDJ: {
        if ("layout/adapter_top_dj_0".equals(tag)) {
          return new AdapterTopDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPMIXED: {
        if ("layout/adapter_top_mixed_0".equals(tag)) {
          return new AdapterTopMixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_mixed is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPNONSTOP: {
        if ("layout/adapter_top_nonstop_0".equals(tag)) {
          return new AdapterTopNonstopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_nonstop is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPPLAYLIST: {
        if ("layout/adapter_top_playlist_0".equals(tag)) {
          return new AdapterTopPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_playlist is invalid. Received: " + tag);
      }
      // Case 44 is the first of the three package layouts; the other two are handled in the next
      // two methods, at ids 96 and 116.
      case  LAYOUT_ADAPTERVIPPACKAGE: {
        if ("layout/adapter_vip_package_0".equals(tag)) {
          return new AdapterVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPPAYWALL: {
        if ("layout/adapter_vip_paywall_0".equals(tag)) {
          return new AdapterVipPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_paywall is invalid. Received: " + tag);
      }
      // Case 46 is the first fragment_ layout; ids 46 to 50 are the only fragment_ cases in this
      // method.
      case  LAYOUT_FRAGMENTADDTOPLAYLIST: {
        if ("layout/fragment_add_to_playlist_0".equals(tag)) {
          return new FragmentAddToPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADS: {
        if ("layout/fragment_ads_0".equals(tag)) {
          return new FragmentAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUM: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      // Case 49 is one of three whose expected tag begins with layout-v23/ instead of layout/. A
      // view of this layout tagged layout/fragment_album_detail_0 would not match and would throw.
      // InnerLayoutIdLookup also holds only the layout-v23 key, so getLayoutId returns 0 for the
      // plain form.
      case  LAYOUT_FRAGMENTALBUMDETAIL: {
        if ("layout-v23/fragment_album_detail_0".equals(tag)) {
          return new FragmentAlbumDetailBindingImpl(component, view);
        }
        // The message names the layout without the layout-v23/ prefix, while the expected tag
        // keeps it, so the message and the literal differ for this case.
        throw new IllegalArgumentException("The tag for fragment_album_detail is invalid. Received: " + tag);
      }
      // Id 50 is the last case here, because (50 - 1) / 50 = 0 puts it in this method and not the
      // next.
      case  LAYOUT_FRAGMENTARTIST: {
        if ("layout/fragment_artist_0".equals(tag)) {
          return new FragmentArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of them has a case above. This line is
    // reached only if the method is called with some other id.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: one accepted tag per
   * case, a new binding on a match, and IllegalArgumentException for any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace for 51: the lookup gives 51, and (51 - 1) / 50 = 1 routes it here. Only
      // layout-v23/fragment_artist_detail_0 is accepted; the same prefix rule applies to case 79
      // below.
      case  LAYOUT_FRAGMENTARTISTDETAIL: {
        if ("layout-v23/fragment_artist_detail_0".equals(tag)) {
          return new FragmentArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTREQUESTEDQUEUE: {
        if ("layout/fragment_artist_requested_queue_0".equals(tag)) {
          return new FragmentArtistRequestedQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_requested_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYITEM: {
        if ("layout/fragment_category_item_0".equals(tag)) {
          return new FragmentCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGECOLOR: {
        if ("layout/fragment_change_color_0".equals(tag)) {
          return new FragmentChangeColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_color is invalid. Received: " + tag);
      }
      // Case 55 and case 97 further down share the change_name stem. Both live in this method, but
      // each accepts only its own fragment_ or view_ tag.
      case  LAYOUT_FRAGMENTCHANGENAME: {
        if ("layout/fragment_change_name_0".equals(tag)) {
          return new FragmentChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGETHEME: {
        if ("layout/fragment_change_theme_0".equals(tag)) {
          return new FragmentChangeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNELRADIO: {
        if ("layout/fragment_channel_radio_0".equals(tag)) {
          return new FragmentChannelRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_radio is invalid. Received: " + tag);
      }
      // fragment_comment is 59 while adapter_comment is 12, so the two comment bindings are built
      // in different methods: (59 - 1) / 50 = 1 and (12 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPLAYLIST: {
        if ("layout/fragment_create_playlist_0".equals(tag)) {
          return new FragmentCreatePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPLAYLIST: {
        if ("layout/fragment_edit_playlist_0".equals(tag)) {
          return new FragmentEditPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_playlist is invalid. Received: " + tag);
      }
      // Cases 63 and 64 differ only by the s_ in the tag. layout/fragment_feature_vip_0 reaching
      // case 63 throws instead of building the other binding.
      case  LAYOUT_FRAGMENTFEATURESVIP: {
        if ("layout/fragment_feature_s_vip_0".equals(tag)) {
          return new FragmentFeatureSVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_s_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREVIP: {
        if ("layout/fragment_feature_vip_0".equals(tag)) {
          return new FragmentFeatureVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINFORCEUPDATE: {
        if ("layout/fragment_login_force_update_0".equals(tag)) {
          return new FragmentLoginForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERCATEGORYITEM: {
        if ("layout/fragment_manager_category_item_0".equals(tag)) {
          return new FragmentManagerCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONALBUM: {
        if ("layout/fragment_option_album_0".equals(tag)) {
          return new FragmentOptionAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONARTIST: {
        if ("layout/fragment_option_artist_0".equals(tag)) {
          return new FragmentOptionArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONPLAYLIST: {
        if ("layout/fragment_option_playlist_0".equals(tag)) {
          return new FragmentOptionPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONSELECTARTIST: {
        if ("layout/fragment_option_select_artist_0".equals(tag)) {
          return new FragmentOptionSelectArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_select_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONSHARE: {
        if ("layout/fragment_option_share_0".equals(tag)) {
          return new FragmentOptionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONTRACK: {
        if ("layout/fragment_option_track_0".equals(tag)) {
          return new FragmentOptionTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_track is invalid. Received: " + tag);
      }
      // fragment_player at 77 is followed by fragment_playlist at 78 and fragment_playlist_detail
      // at 79; only 79 needs the layout-v23/ prefix.
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLIST: {
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new FragmentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
      }
      // Case 79 is the third layout-v23/ tag, after 49 and 51. A plain
      // layout/fragment_playlist_detail_0 tag throws here.
      case  LAYOUT_FRAGMENTPLAYLISTDETAIL: {
        if ("layout-v23/fragment_playlist_detail_0".equals(tag)) {
          return new FragmentPlaylistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPULARTRACKSFRAGMENT: {
        if ("layout/fragment_popular_tracks_fragment_0".equals(tag)) {
          return new FragmentPopularTracksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_tracks_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTION: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADIO: {
        if ("layout/fragment_radio_0".equals(tag)) {
          return new FragmentRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
      }
      // Case 84 expects the underscores of fragment_s_vip_store in the tag, while the class
      // FragmentSVipStoreBindingImpl drops them.
      case  LAYOUT_FRAGMENTSVIPSTORE: {
        if ("layout/fragment_s_vip_store_0".equals(tag)) {
          return new FragmentSVipStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_vip_store is invalid. Received: " + tag);
      }
      // fragment_search at 85: (85 - 1) / 50 = 1, so it is built here, while view_search at 105
      // goes to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTRACK: {
        if ("layout/fragment_search_track_0".equals(tag)) {
          return new FragmentSearchTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_track is invalid. Received: " + tag);
      }
      // Cases 87 and 88 differ by the _account suffix, and the full-string comparison keeps them
      // apart.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGACCOUNT: {
        if ("layout/fragment_setting_account_0".equals(tag)) {
          return new FragmentSettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPCHART: {
        if ("layout/fragment_top_chart_0".equals(tag)) {
          return new FragmentTopChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACK: {
        if ("layout/fragment_track_0".equals(tag)) {
          return new FragmentTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKITEM: {
        if ("layout/fragment_track_item_0".equals(tag)) {
          return new FragmentTrackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONFAILED: {
        if ("layout/fragment_transaction_failed_0".equals(tag)) {
          return new FragmentTransactionFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSUCCESS: {
        if ("layout/fragment_transaction_success_0".equals(tag)) {
          return new FragmentTransactionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_success is invalid. Received: " + tag);
      }
      // Cases 94 and 95 differ only by the digit in the tag, 1 or 2, and each builds its own
      // binding class.
      case  LAYOUT_FRAGMENTVIP1INFO: {
        if ("layout/fragment_vip_1_info_0".equals(tag)) {
          return new FragmentVip1InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_1_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP2INFO: {
        if ("layout/fragment_vip_2_info_0".equals(tag)) {
          return new FragmentVip2InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_2_info is invalid. Received: " + tag);
      }
      // fragment_vip_package at 96 is the last fragment_ case in name order;
      // fragment_new_vip_package, at 116, is handled in the next method.
      case  LAYOUT_FRAGMENTVIPPACKAGE: {
        if ("layout/fragment_vip_package_0".equals(tag)) {
          return new FragmentVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_package is invalid. Received: " + tag);
      }
      // Case 97 is the first view_ layout and still belongs to this method, since (97 - 1) / 50 =
      // 1.
      case  LAYOUT_VIEWCHANGENAME: {
        if ("layout/view_change_name_0".equals(tag)) {
          return new ViewChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIBRARYSTOREMUSIC: {
        if ("layout/view_library_store_music_0".equals(tag)) {
          return new ViewLibraryStoreMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_library_store_music is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      // Case 100 is the last case of this method; view_loading_footer, the next name in order, is
      // id 101 and is built in internalGetViewDataBinding2.
      case  LAYOUT_VIEWLOADINGBGALPHA: {
        if ("layout/view_loading_bg_alpha_0".equals(tag)) {
          return new ViewLoadingBgAlphaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_bg_alpha is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so getDataBinder never gets null from this line; only a
    // direct call with an id outside that range reaches it.
    return null;
  }

  /**
   * Handles ids 101 to 116, the start of the third 50-wide bucket. New ids from 117 to 150 belong
   * in this method. An id beyond 150 needs another method and another case in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 101: (101 - 1) / 50 = 2 is the smallest id that reaches this method.
      case  LAYOUT_VIEWLOADINGFOOTER: {
        if ("layout/view_loading_footer_0".equals(tag)) {
          return new ViewLoadingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINIPLAY: {
        if ("layout/view_mini_play_0".equals(tag)) {
          return new ViewMiniPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mini_play is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINIPLAYRADIO: {
        if ("layout/view_mini_play_radio_0".equals(tag)) {
          return new ViewMiniPlayRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mini_play_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOINTERNET: {
        if ("layout/view_no_internet_0".equals(tag)) {
          return new ViewNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_internet is invalid. Received: " + tag);
      }
      // view_search at 105 has its own tag, separate from adapter_item_search at 30 and
      // fragment_search at 85.
      case  LAYOUT_VIEWSEARCH: {
        if ("layout/view_search_0".equals(tag)) {
          return new ViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCHOOSEARTIST: {
        if ("layout/view_search_choose_artist_0".equals(tag)) {
          return new ViewSearchChooseArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_choose_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHNEW: {
        if ("layout/view_search_new_0".equals(tag)) {
          return new ViewSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHPLAYLIST: {
        if ("layout/view_search_playlist_0".equals(tag)) {
          return new ViewSearchPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHTOP: {
        if ("layout/view_search_top_0".equals(tag)) {
          return new ViewSearchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_top is invalid. Received: " + tag);
      }
      // Ids 110 to 112 are the three subs layouts. Each case accepts only its own monthly,
      // semi_annually or yearly tag.
      case  LAYOUT_VIEWSUBSMONTHLY: {
        if ("layout/view_subs_monthly_0".equals(tag)) {
          return new ViewSubsMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subs_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBSSEMIANNUALLY: {
        if ("layout/view_subs_semi_annually_0".equals(tag)) {
          return new ViewSubsSemiAnnuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subs_semi_annually is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBSYEARLY: {
        if ("layout/view_subs_yearly_0".equals(tag)) {
          return new ViewSubsYearlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subs_yearly is invalid. Received: " + tag);
      }
      // Case 113 is the last layout in name order; the three cases after it break that order but
      // not the routing.
      case  LAYOUT_VIEWSUGGESTNAME: {
        if ("layout/view_suggest_name_0".equals(tag)) {
          return new ViewSuggestNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_suggest_name is invalid. Received: " + tag);
      }
      // Case 114 stands outside name order, but routing depends only on the number: (114 - 1) / 50
      // = 2.
      case  LAYOUT_FRAGMENTAPPLYCODE: {
        if ("layout/fragment_apply_code_0".equals(tag)) {
          return new FragmentApplyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_code is invalid. Received: " + tag);
      }
      // Case 115 and case 114 share the apply_code stem and the same bucket, but each accepts only
      // its own view_ or fragment_ tag.
      case  LAYOUT_VIEWAPPLYCODE: {
        if ("layout/view_apply_code_0".equals(tag)) {
          return new ViewApplyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_apply_code is invalid. Received: " + tag);
      }
      // Case 116 is the highest id; (116 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_FRAGMENTNEWVIPPACKAGE: {
        if ("layout/fragment_new_vip_package_0".equals(tag)) {
          return new FragmentNewVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_vip_package is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Ids 101 to 116 each have one.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, rejects an untagged root and hands
   * the internal id and tag to the bucket method. The binding, or the exception, from that method
   * comes back unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is the R.layout value, not an internal id; for example, R.layout.fragment_home
    // gives 67 from the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and internal ids start at 1. So 0
    // here means the layout id is not one of the 116 layouts registered in this mapper. In that
    // case the tag check is skipped and null is returned, so an untagged view of an unregistered
    // layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the bucket methods compare the same object that
      // was checked for null here. view is used only on this branch: a null view throws
      // NullPointerException for a registered layout but returns null for an unregistered one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagged root is required before any case is tried. An untagged view of a registered
        // layout throws this RuntimeException, not the IllegalArgumentException the cases raise
        // for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into buckets of 50, and each bucket has its own method, so no
      // single switch holds all 116 cases. The bucket is (id - 1) / 50 with integer division. Id 1
      // gives 0 and id 50 gives 49 / 50 = 0. Id 51 gives 50 / 50 = 1, and id 100 still gives 1. Id
      // 101 gives 2, and id 116 gives 115 / 50 = 2. An id up to 150 would still land in bucket 2.
      // An id of 151 or more gives bucket 3, which has no case here, so that layout would fall
      // through and get null.
      switch((localizedLayoutId-1)/50) {
        // Bucket 0 covers ids 1 to 50; for example, id 4, activity_main, gives 3 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers ids 51 to 100; for example, id 67, fragment_home, gives 66 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 holds ids 101 to 116; for example, id 115, view_apply_code, gives 114 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. It returns null at once for a null or empty array and checks only the
   * first view's tag for a registered layout. None of the 116 layouts has a multi-view case here,
   * so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array checks come before the table lookup, so a null or zero-length views array gives
    // null for any layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    // The internal id is computed only to decide whether the tag check applies; it is not passed
    // anywhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other roots are not examined. A null first element throws
      // NullPointerException here for a registered layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view method uses for an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw above, including a registered layout whose first
    // view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value; for example, layout/fragment_home_0
   * gives R.layout.fragment_home. The result 0 means no match, both for a null tag and for an
   * unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. The first call here with a non-null tag is what loads
    // InnerLayoutIdLookup and runs its static block, so null tags never cause the map to be built.
    if (tag == null) {
      return 0;
    }
    // HashMap matching is exact and case-sensitive. layout/Fragment_home_0, or a tag without the
    // _0 suffix, gives null here and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup; for example, 25 gives track and 0 gives
   * _all. SparseArray.get returns null for a key it lacks, so any id below 0 or above 27 yields
   * null, which this method passes through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its array; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult along with this one. Each call creates a new ArrayList and
   * a new base-adapters mapper, so a caller that changes the returned list does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because, in this file, the simple name DataBinderMapperImpl means this class
    // itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built when convertBrIdToString first reads it,
   * not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 equals the number of entries: keys 0 through 27, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // All 28 names are in ascending character-code order, including _all at 0, since the
      // underscore sorts below lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "ads");
      sKeys.put(2, "album");
      sKeys.put(3, "artist");
      sKeys.put(4, "category");
      sKeys.put(5, "channel");
      sKeys.put(6, "comment");
      sKeys.put(7, "customColor");
      // isHiddenBottom, isInGracePeriod, isPaddingBottom and isSVIP are ordered by the uppercase
      // letter after is: H, I, P, S.
      sKeys.put(8, "isHiddenBottom");
      sKeys.put(9, "isInGracePeriod");
      sKeys.put(10, "isPaddingBottom");
      sKeys.put(11, "isSVIP");
      // itemListener comes after isSVIP because it and is differ at the second letter, t after s.
      sKeys.put(12, "itemListener");
      // lastPlaylist comes before latestTrack because las and lat differ at s and t.
      sKeys.put(13, "lastPlaylist");
      sKeys.put(14, "latestTrack");
      sKeys.put(15, "loginViewModel");
      sKeys.put(16, "mixed");
      sKeys.put(17, "name");
      sKeys.put(18, "paywall");
      sKeys.put(19, "pinComment");
      sKeys.put(20, "playlist");
      sKeys.put(21, "price");
      sKeys.put(22, "promotion");
      sKeys.put(23, "search");
      sKeys.put(24, "stringUtils");
      sKeys.put(25, "track");
      // trackRadio follows track as its extension, and user at 27 is the highest key.
      sKeys.put(26, "trackRadio");
      sKeys.put(27, "user");
    }
  }

  /**
   * Maps each tag string to its R.layout value: 116 entries, one per layout, keyed by the exact
   * strings the cases compare against. The 113 passed to HashMap is only an initial capacity, and
   * the map grows as needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 113 becomes a table of 128
     * buckets with a resize threshold of 96. The static block's 116 puts therefore pass that
     * threshold, and the table doubles to 256.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Keys are the exact strings compared in the switch cases, including the _0 suffix and any
      // folder prefix. Round trip: layout/activity_main_0 gives R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 4, bucket 0, whose case 4 accepts exactly
      // layout/activity_main_0.
      sKeys.put("layout/activity_choose_artist_and_genre_0", vn.beldano.jammer.R.layout.activity_choose_artist_and_genre);
      sKeys.put("layout/activity_forgot_password_0", vn.beldano.jammer.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", vn.beldano.jammer.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", vn.beldano.jammer.R.layout.activity_main);
      sKeys.put("layout/activity_maintain_0", vn.beldano.jammer.R.layout.activity_maintain);
      sKeys.put("layout/activity_register_0", vn.beldano.jammer.R.layout.activity_register);
      sKeys.put("layout/activity_splash_screen_0", vn.beldano.jammer.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_upgrade_app_0", vn.beldano.jammer.R.layout.activity_upgrade_app);
      sKeys.put("layout/activity_welcome_0", vn.beldano.jammer.R.layout.activity_welcome);
      sKeys.put("layout/adapter_add_to_playlist_0", vn.beldano.jammer.R.layout.adapter_add_to_playlist);
      sKeys.put("layout/adapter_appear_in_playlist_0", vn.beldano.jammer.R.layout.adapter_appear_in_playlist);
      sKeys.put("layout/adapter_comment_0", vn.beldano.jammer.R.layout.adapter_comment);
      sKeys.put("layout/adapter_discover_0", vn.beldano.jammer.R.layout.adapter_discover);
      sKeys.put("layout/adapter_home_artist_0", vn.beldano.jammer.R.layout.adapter_home_artist);
      sKeys.put("layout/adapter_home_mixed_0", vn.beldano.jammer.R.layout.adapter_home_mixed);
      sKeys.put("layout/adapter_home_playlist_0", vn.beldano.jammer.R.layout.adapter_home_playlist);
      sKeys.put("layout/adapter_home_song_of_the_week_0", vn.beldano.jammer.R.layout.adapter_home_song_of_the_week);
      sKeys.put("layout/adapter_home_track_0", vn.beldano.jammer.R.layout.adapter_home_track);
      sKeys.put("layout/adapter_hot_new_0", vn.beldano.jammer.R.layout.adapter_hot_new);
      sKeys.put("layout/adapter_item_album_0", vn.beldano.jammer.R.layout.adapter_item_album);
      sKeys.put("layout/adapter_item_album_detail_0", vn.beldano.jammer.R.layout.adapter_item_album_detail);
      sKeys.put("layout/adapter_item_artist_0", vn.beldano.jammer.R.layout.adapter_item_artist);
      sKeys.put("layout/adapter_item_channel_0", vn.beldano.jammer.R.layout.adapter_item_channel);
      sKeys.put("layout/adapter_item_choose_artist_0", vn.beldano.jammer.R.layout.adapter_item_choose_artist);
      sKeys.put("layout/adapter_item_create_playlist_0", vn.beldano.jammer.R.layout.adapter_item_create_playlist);
      sKeys.put("layout/adapter_item_option_select_artist_0", vn.beldano.jammer.R.layout.adapter_item_option_select_artist);
      sKeys.put("layout/adapter_item_playlist_0", vn.beldano.jammer.R.layout.adapter_item_playlist);
      sKeys.put("layout/adapter_item_playlist_detail_0", vn.beldano.jammer.R.layout.adapter_item_playlist_detail);
      sKeys.put("layout/adapter_item_queue_0", vn.beldano.jammer.R.layout.adapter_item_queue);
      sKeys.put("layout/adapter_item_search_0", vn.beldano.jammer.R.layout.adapter_item_search);
      sKeys.put("layout/adapter_item_search_track_0", vn.beldano.jammer.R.layout.adapter_item_search_track);
      sKeys.put("layout/adapter_item_suggest_name_0", vn.beldano.jammer.R.layout.adapter_item_suggest_name);
      sKeys.put("layout/adapter_item_track_0", vn.beldano.jammer.R.layout.adapter_item_track);
      sKeys.put("layout/adapter_last_like_track_0", vn.beldano.jammer.R.layout.adapter_last_like_track);
      sKeys.put("layout/adapter_page_track_0", vn.beldano.jammer.R.layout.adapter_page_track);
      sKeys.put("layout/adapter_popular_tracks_item_0", vn.beldano.jammer.R.layout.adapter_popular_tracks_item);
      sKeys.put("layout/adapter_s_vip_track_item_0", vn.beldano.jammer.R.layout.adapter_s_vip_track_item);
      sKeys.put("layout/adapter_select_item_channel_0", vn.beldano.jammer.R.layout.adapter_select_item_channel);
      sKeys.put("layout/adapter_top_artist_request_queue_0", vn.beldano.jammer.R.layout.adapter_top_artist_request_queue);
      sKeys.put("layout/adapter_top_dj_0", vn.beldano.jammer.R.layout.adapter_top_dj);
      sKeys.put("layout/adapter_top_mixed_0", vn.beldano.jammer.R.layout.adapter_top_mixed);
      sKeys.put("layout/adapter_top_nonstop_0", vn.beldano.jammer.R.layout.adapter_top_nonstop);
      sKeys.put("layout/adapter_top_playlist_0", vn.beldano.jammer.R.layout.adapter_top_playlist);
      sKeys.put("layout/adapter_vip_package_0", vn.beldano.jammer.R.layout.adapter_vip_package);
      sKeys.put("layout/adapter_vip_paywall_0", vn.beldano.jammer.R.layout.adapter_vip_paywall);
      sKeys.put("layout/fragment_add_to_playlist_0", vn.beldano.jammer.R.layout.fragment_add_to_playlist);
      sKeys.put("layout/fragment_ads_0", vn.beldano.jammer.R.layout.fragment_ads);
      sKeys.put("layout/fragment_album_0", vn.beldano.jammer.R.layout.fragment_album);
      // Three keys, here and for fragment_artist_detail and fragment_playlist_detail, use the
      // layout-v23/ prefix. The plain layout/ form of those names is not a key, so getLayoutId
      // returns 0 for it.
      sKeys.put("layout-v23/fragment_album_detail_0", vn.beldano.jammer.R.layout.fragment_album_detail);
      sKeys.put("layout/fragment_artist_0", vn.beldano.jammer.R.layout.fragment_artist);
      sKeys.put("layout-v23/fragment_artist_detail_0", vn.beldano.jammer.R.layout.fragment_artist_detail);
      sKeys.put("layout/fragment_artist_requested_queue_0", vn.beldano.jammer.R.layout.fragment_artist_requested_queue);
      sKeys.put("layout/fragment_category_item_0", vn.beldano.jammer.R.layout.fragment_category_item);
      sKeys.put("layout/fragment_change_color_0", vn.beldano.jammer.R.layout.fragment_change_color);
      sKeys.put("layout/fragment_change_name_0", vn.beldano.jammer.R.layout.fragment_change_name);
      sKeys.put("layout/fragment_change_password_0", vn.beldano.jammer.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_theme_0", vn.beldano.jammer.R.layout.fragment_change_theme);
      sKeys.put("layout/fragment_channel_radio_0", vn.beldano.jammer.R.layout.fragment_channel_radio);
      sKeys.put("layout/fragment_comment_0", vn.beldano.jammer.R.layout.fragment_comment);
      sKeys.put("layout/fragment_create_playlist_0", vn.beldano.jammer.R.layout.fragment_create_playlist);
      sKeys.put("layout/fragment_discover_0", vn.beldano.jammer.R.layout.fragment_discover);
      sKeys.put("layout/fragment_edit_playlist_0", vn.beldano.jammer.R.layout.fragment_edit_playlist);
      sKeys.put("layout/fragment_feature_s_vip_0", vn.beldano.jammer.R.layout.fragment_feature_s_vip);
      sKeys.put("layout/fragment_feature_vip_0", vn.beldano.jammer.R.layout.fragment_feature_vip);
      sKeys.put("layout/fragment_feedback_0", vn.beldano.jammer.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_help_0", vn.beldano.jammer.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", vn.beldano.jammer.R.layout.fragment_home);
      sKeys.put("layout/fragment_library_0", vn.beldano.jammer.R.layout.fragment_library);
      sKeys.put("layout/fragment_login_force_update_0", vn.beldano.jammer.R.layout.fragment_login_force_update);
      sKeys.put("layout/fragment_manager_category_item_0", vn.beldano.jammer.R.layout.fragment_manager_category_item);
      sKeys.put("layout/fragment_option_album_0", vn.beldano.jammer.R.layout.fragment_option_album);
      sKeys.put("layout/fragment_option_artist_0", vn.beldano.jammer.R.layout.fragment_option_artist);
      sKeys.put("layout/fragment_option_playlist_0", vn.beldano.jammer.R.layout.fragment_option_playlist);
      sKeys.put("layout/fragment_option_select_artist_0", vn.beldano.jammer.R.layout.fragment_option_select_artist);
      sKeys.put("layout/fragment_option_share_0", vn.beldano.jammer.R.layout.fragment_option_share);
      sKeys.put("layout/fragment_option_track_0", vn.beldano.jammer.R.layout.fragment_option_track);
      sKeys.put("layout/fragment_player_0", vn.beldano.jammer.R.layout.fragment_player);
      sKeys.put("layout/fragment_playlist_0", vn.beldano.jammer.R.layout.fragment_playlist);
      sKeys.put("layout-v23/fragment_playlist_detail_0", vn.beldano.jammer.R.layout.fragment_playlist_detail);
      sKeys.put("layout/fragment_popular_tracks_fragment_0", vn.beldano.jammer.R.layout.fragment_popular_tracks_fragment);
      sKeys.put("layout/fragment_promotion_0", vn.beldano.jammer.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_question_0", vn.beldano.jammer.R.layout.fragment_question);
      sKeys.put("layout/fragment_radio_0", vn.beldano.jammer.R.layout.fragment_radio);
      sKeys.put("layout/fragment_s_vip_store_0", vn.beldano.jammer.R.layout.fragment_s_vip_store);
      sKeys.put("layout/fragment_search_0", vn.beldano.jammer.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_track_0", vn.beldano.jammer.R.layout.fragment_search_track);
      sKeys.put("layout/fragment_setting_0", vn.beldano.jammer.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_account_0", vn.beldano.jammer.R.layout.fragment_setting_account);
      sKeys.put("layout/fragment_top_chart_0", vn.beldano.jammer.R.layout.fragment_top_chart);
      sKeys.put("layout/fragment_track_0", vn.beldano.jammer.R.layout.fragment_track);
      sKeys.put("layout/fragment_track_item_0", vn.beldano.jammer.R.layout.fragment_track_item);
      sKeys.put("layout/fragment_transaction_failed_0", vn.beldano.jammer.R.layout.fragment_transaction_failed);
      sKeys.put("layout/fragment_transaction_success_0", vn.beldano.jammer.R.layout.fragment_transaction_success);
      sKeys.put("layout/fragment_vip_1_info_0", vn.beldano.jammer.R.layout.fragment_vip_1_info);
      sKeys.put("layout/fragment_vip_2_info_0", vn.beldano.jammer.R.layout.fragment_vip_2_info);
      sKeys.put("layout/fragment_vip_package_0", vn.beldano.jammer.R.layout.fragment_vip_package);
      sKeys.put("layout/view_change_name_0", vn.beldano.jammer.R.layout.view_change_name);
      sKeys.put("layout/view_library_store_music_0", vn.beldano.jammer.R.layout.view_library_store_music);
      sKeys.put("layout/view_loading_0", vn.beldano.jammer.R.layout.view_loading);
      sKeys.put("layout/view_loading_bg_alpha_0", vn.beldano.jammer.R.layout.view_loading_bg_alpha);
      sKeys.put("layout/view_loading_footer_0", vn.beldano.jammer.R.layout.view_loading_footer);
      sKeys.put("layout/view_mini_play_0", vn.beldano.jammer.R.layout.view_mini_play);
      sKeys.put("layout/view_mini_play_radio_0", vn.beldano.jammer.R.layout.view_mini_play_radio);
      sKeys.put("layout/view_no_internet_0", vn.beldano.jammer.R.layout.view_no_internet);
      sKeys.put("layout/view_search_0", vn.beldano.jammer.R.layout.view_search);
      sKeys.put("layout/view_search_choose_artist_0", vn.beldano.jammer.R.layout.view_search_choose_artist);
      sKeys.put("layout/view_search_new_0", vn.beldano.jammer.R.layout.view_search_new);
      sKeys.put("layout/view_search_playlist_0", vn.beldano.jammer.R.layout.view_search_playlist);
      sKeys.put("layout/view_search_top_0", vn.beldano.jammer.R.layout.view_search_top);
      sKeys.put("layout/view_subs_monthly_0", vn.beldano.jammer.R.layout.view_subs_monthly);
      sKeys.put("layout/view_subs_semi_annually_0", vn.beldano.jammer.R.layout.view_subs_semi_annually);
      sKeys.put("layout/view_subs_yearly_0", vn.beldano.jammer.R.layout.view_subs_yearly);
      sKeys.put("layout/view_suggest_name_0", vn.beldano.jammer.R.layout.view_suggest_name);
      // The appended layouts are keyed last; a HashMap lookup does not depend on insertion order,
      // so their position here has no effect.
      sKeys.put("layout/fragment_apply_code_0", vn.beldano.jammer.R.layout.fragment_apply_code);
      sKeys.put("layout/view_apply_code_0", vn.beldano.jammer.R.layout.view_apply_code);
      // After this put the map holds 116 entries, one per internal id, matching the 116 puts in
      // the outer static block.
      sKeys.put("layout/fragment_new_vip_package_0", vn.beldano.jammer.R.layout.fragment_new_vip_package);
    }
  }
}
