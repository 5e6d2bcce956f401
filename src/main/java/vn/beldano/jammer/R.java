package vn.beldano.jammer;

/** An auto-generated class containing resource ids for Android resources. */
public final class R {
  private R() {}

  /** An auto-generated class containing resource ids for animation resources. */
  public static final class anim {
    private anim() {}

    public static final int slide_bottom = 2130772018;
    public static final int slide_down = 2130772019;
    public static final int slide_up = 2130772020;
  }

  /** An auto-generated class containing resource ids for animator resources. */
  public static final class animator {
    private animator() {}

    public static final int list_animator = 2130837513;
    public static final int list_animator_alpha = 2130837514;
  }

  /** An auto-generated class containing resource ids for attribute resources. */
  public static final class attr {
    private attr() {}

    public static final int animateExpansion = 2130968632;
    public static final int background_color = 2130968669;
    public static final int chunkHeight = 2130968804;
    public static final int chunkRadius = 2130968805;
    public static final int chunkSpacing = 2130968806;
    public static final int chunkWidth = 2130968807;
    public static final int clockwise = 2130968823;
    public static final int corners = 2130968960;
    public static final int fontName = 2130969136;
    public static final int frame_thickness = 2130969151;
    public static final int gradient = 2130969155;
    public static final int indeterminate = 2130969201;
    public static final int indeterminate_length = 2130969204;
    public static final int indeterminate_speed = 2130969205;
    public static final int is_corners = 2130969219;
    public static final int minChunkHeight = 2130969429;
    public static final int progress = 2130969561;
    public static final int progressColor = 2130969564;
    public static final int progress_color = 2130969565;
    public static final int progress_frame = 2130969566;
    public static final int pstsDividerColor = 2130969567;
    public static final int pstsDividerPadding = 2130969568;
    public static final int pstsDividerWidth = 2130969569;
    public static final int pstsIndicatorColor = 2130969570;
    public static final int pstsIndicatorHeight = 2130969571;
    public static final int pstsPaddingMiddle = 2130969572;
    public static final int pstsScrollOffset = 2130969573;
    public static final int pstsShouldExpand = 2130969574;
    public static final int pstsTabBackground = 2130969575;
    public static final int pstsTabPaddingLeftRight = 2130969576;
    public static final int pstsTabTextAllCaps = 2130969577;
    public static final int pstsTabTextAlpha = 2130969578;
    public static final int pstsTabTextColor = 2130969579;
    public static final int pstsTabTextFontFamily = 2130969580;
    public static final int pstsTabTextSize = 2130969581;
    public static final int pstsTabTextStyle = 2130969582;
    public static final int pstsUnderlineColor = 2130969583;
    public static final int pstsUnderlineHeight = 2130969584;
    public static final int start_place = 2130969722;
    public static final int styleText = 2130969737;
    public static final int touchable = 2130969916;
    public static final int waveColor = 2130969968;
  }

  /** An auto-generated class containing resource ids for color resources. */
  public static final class color {
    private color() {}

    public static final int app_background = 2131099677;
    public static final int background_color = 2131099680;
    public static final int bg_apply_code = 2131099686;
    public static final int bg_button = 2131099687;
    public static final int bg_color_end = 2131099688;
    public static final int bg_color_start = 2131099689;
    public static final int bg_custom_toast = 2131099690;
    public static final int bg_dialog = 2131099691;
    public static final int bg_edit_text = 2131099692;
    public static final int bg_loading_alpha = 2131099693;
    public static final int bg_mini_play = 2131099694;
    public static final int bg_oval = 2131099695;
    public static final int bg_search = 2131099696;
    public static final int bg_search_item_select = 2131099697;
    public static final int bg_tab = 2131099698;
    public static final int black_background_app = 2131099700;
    public static final int black_background_box_search = 2131099701;
    public static final int black_background_no_vip_setting_color = 2131099702;
    public static final int black_background_option_color = 2131099703;
    public static final int black_background_vip_setting_color = 2131099704;
    public static final int black_bg_mini_seek_bar = 2131099705;
    public static final int black_color = 2131099706;
    public static final int black_description_change_theme_color = 2131099707;
    public static final int black_icon_color = 2131099708;
    public static final int black_icon_disable_color = 2131099709;
    public static final int black_icon_library_color = 2131099710;
    public static final int black_icon_no_vip_setting_color = 2131099711;
    public static final int black_icon_vip_setting_color = 2131099712;
    public static final int black_line_color = 2131099713;
    public static final int black_line_no_vip_setting_color = 2131099714;
    public static final int black_line_vip_setting_color = 2131099715;
    public static final int black_mini_seek_bar_process_color = 2131099716;
    public static final int black_text_color = 2131099717;
    public static final int black_text_no_vip_setting_color = 2131099718;
    public static final int black_text_sub_alpha_color = 2131099719;
    public static final int black_text_sub_color = 2131099720;
    public static final int black_text_sub_no_vip_setting_color = 2131099721;
    public static final int black_text_sub_vip_setting_color = 2131099722;
    public static final int black_text_title_color = 2131099723;
    public static final int black_text_title_no_vip_setting_color = 2131099724;
    public static final int black_text_title_vip_setting_color = 2131099725;
    public static final int black_text_top_dj_color = 2131099726;
    public static final int black_text_user_name_no_vip_setting_color = 2131099727;
    public static final int black_text_user_name_vip_setting_color = 2131099728;
    public static final int black_text_view_more_in_top_chart_color = 2131099729;
    public static final int black_text_vip_setting_color = 2131099730;
    public static final int black_title_change_theme_color = 2131099731;
    public static final int border_color = 2131099732;
    public static final int border_dj_1_color = 2131099733;
    public static final int border_dj_2_color = 2131099734;
    public static final int btn_sign_up_bg = 2131099745;
    public static final int campaign_tshirt_btn_text_color = 2131099750;
    public static final int colorAccent = 2131099757;
    public static final int colorGrey = 2131099758;
    public static final int colorPrimary = 2131099759;
    public static final int colorPrimaryDark = 2131099760;
    public static final int colorSecondary = 2131099761;
    public static final int colorTretiary = 2131099762;
    public static final int color_app_default = 2131099763;
    public static final int comment_create_text_color = 2131099783;
    public static final int comment_gm_text_color = 2131099784;
    public static final int comment_text_time_color = 2131099785;
    public static final int comment_user_text_content_color = 2131099786;
    public static final int default_background_app = 2131099801;
    public static final int default_background_no_vip_setting_color = 2131099802;
    public static final int default_background_vip_setting_color = 2131099803;
    public static final int default_bg_mini_seek_bar = 2131099804;
    public static final int default_bg_search = 2131099805;
    public static final int default_color = 2131099806;
    public static final int default_icon_color = 2131099807;
    public static final int default_icon_disable_color = 2131099808;
    public static final int default_icon_library_color = 2131099809;
    public static final int default_icon_no_vip_setting_color = 2131099810;
    public static final int default_icon_vip_setting_color = 2131099811;
    public static final int default_line_color = 2131099812;
    public static final int default_line_no_vip_setting_color = 2131099813;
    public static final int default_line_vip_setting_color = 2131099814;
    public static final int default_login_text_white_alpha_color = 2131099815;
    public static final int default_mini_seek_bar_process_color = 2131099816;
    public static final int default_text_color = 2131099818;
    public static final int default_text_no_vip_setting_color = 2131099819;
    public static final int default_text_press = 2131099820;
    public static final int default_text_press_with_solid = 2131099821;
    public static final int default_text_search_color = 2131099822;
    public static final int default_text_sub_color = 2131099823;
    public static final int default_text_sub_no_vip_setting_color = 2131099824;
    public static final int default_text_sub_vip_setting_color = 2131099825;
    public static final int default_text_title_color = 2131099826;
    public static final int default_text_title_no_vip_setting_color = 2131099827;
    public static final int default_text_title_vip_setting_color = 2131099828;
    public static final int default_text_top_dj_color = 2131099829;
    public static final int default_text_user_name_no_vip_setting_color = 2131099830;
    public static final int default_text_user_name_vip_setting_color = 2131099831;
    public static final int default_text_view_more_in_top_chart_color = 2131099832;
    public static final int default_text_vip_setting_color = 2131099833;
    public static final int download_progress_color = 2131099876;
    public static final int facebook_text_press = 2131099887;
    public static final int history_text_color = 2131099900;
    public static final int line_alpha_black_color = 2131099902;
    public static final int line_alpha_white_color = 2131099903;
    public static final int line_color = 2131099904;
    public static final int loading_color = 2131099906;
    public static final int login_bg_color = 2131099907;
    public static final int login_button_bg_color = 2131099908;
    public static final int login_button_text_color = 2131099909;
    public static final int login_facebook_bg_color = 2131099910;
    public static final int login_hint_text_color = 2131099911;
    public static final int login_text_color = 2131099912;
    public static final int mini_play_bg = 2131100512;
    public static final int navigation_bar_icon_color = 2131100568;
    public static final int no_repeat_color = 2131100569;
    public static final int no_shuffle_color = 2131100570;
    public static final int no_touch_color = 2131100571;
    public static final int pin_comment_text_color = 2131100579;
    public static final int player_bg_seek_bar = 2131100580;
    public static final int progress_color = 2131100589;
    public static final int psts_background_tab_pressed = 2131100590;
    public static final int psts_background_tab_pressed_ripple = 2131100591;
    public static final int repeat_color = 2131100592;
    public static final int shuffle_color = 2131100601;
    public static final int splash_screen_bg_color = 2131100602;
    public static final int status_bar_translucent = 2131100603;
    public static final int tab_line_color = 2131100612;
    public static final int tab_select = 2131100613;
    public static final int tab_strip_select_color = 2131100614;
    public static final int tab_strip_un_select_color = 2131100615;
    public static final int tab_un_select = 2131100616;
    public static final int text_alpha_black_color = 2131100618;
    public static final int text_alpha_hint_black_color = 2131100619;
    public static final int text_alpha_hint_white_color = 2131100620;
    public static final int text_alpha_white_color = 2131100621;
    public static final int text_alpha_yellow_color = 2131100622;
    public static final int text_black_color = 2131100623;
    public static final int text_change_theme_black = 2131100624;
    public static final int text_change_theme_select_color = 2131100625;
    public static final int text_change_theme_un_select_color = 2131100626;
    public static final int text_change_theme_yellow = 2131100627;
    public static final int text_color = 2131100628;
    public static final int text_color_delete = 2131100629;
    public static final int text_color_end = 2131100630;
    public static final int text_color_start = 2131100631;
    public static final int text_grey_color = 2131100632;
    public static final int text_hint_black_color = 2131100633;
    public static final int text_navy_blue = 2131100634;
    public static final int text_navy_blue_alpha = 2131100635;
    public static final int text_press = 2131100636;
    public static final int text_price_disable = 2131100637;
    public static final int text_vip_color = 2131100638;
    public static final int text_vip_color_alpha = 2131100639;
    public static final int text_vip_press = 2131100640;
    public static final int text_vip_press_black = 2131100641;
    public static final int text_vip_setting_press = 2131100642;
    public static final int text_white_color = 2131100643;
    public static final int text_yellow_press = 2131100644;
    public static final int touch_color = 2131100649;
    public static final int track_name_color = 2131100650;
    public static final int transparent = 2131100651;
    public static final int verify_code_bg_color = 2131100652;
    public static final int verify_code_border_color = 2131100653;
    public static final int vip_bg_border_color = 2131100654;
    public static final int vip_bg_under_color = 2131100655;
    public static final int vip_campaign_covid = 2131100656;
    public static final int wave_bg_color = 2131100657;
    public static final int yellow_background_app = 2131100659;
    public static final int yellow_background_box_search = 2131100660;
    public static final int yellow_background_no_vip_setting_color = 2131100661;
    public static final int yellow_background_option_color = 2131100662;
    public static final int yellow_background_vip_setting_color = 2131100663;
    public static final int yellow_bg_mini_seek_bar = 2131100664;
    public static final int yellow_color = 2131100665;
    public static final int yellow_description_change_theme_color = 2131100666;
    public static final int yellow_icon_color = 2131100667;
    public static final int yellow_icon_disable_color = 2131100668;
    public static final int yellow_icon_library_color = 2131100669;
    public static final int yellow_icon_no_vip_setting_color = 2131100670;
    public static final int yellow_icon_vip_setting_color = 2131100671;
    public static final int yellow_line_color = 2131100672;
    public static final int yellow_line_no_vip_setting_color = 2131100673;
    public static final int yellow_line_vip_setting_color = 2131100674;
    public static final int yellow_mini_seek_bar_process_color = 2131100675;
    public static final int yellow_text_color = 2131100676;
    public static final int yellow_text_no_vip_setting_color = 2131100677;
    public static final int yellow_text_search_color = 2131100678;
    public static final int yellow_text_sub_alpha_color = 2131100679;
    public static final int yellow_text_sub_color = 2131100680;
    public static final int yellow_text_sub_no_vip_setting_color = 2131100681;
    public static final int yellow_text_sub_vip_setting_color = 2131100682;
    public static final int yellow_text_title_color = 2131100683;
    public static final int yellow_text_title_no_vip_setting_color = 2131100684;
    public static final int yellow_text_title_vip_setting_color = 2131100685;
    public static final int yellow_text_top_dj_color = 2131100686;
    public static final int yellow_text_user_name_no_vip_setting_color = 2131100687;
    public static final int yellow_text_user_name_vip_setting_color = 2131100688;
    public static final int yellow_text_view_more_in_top_chart_color = 2131100689;
    public static final int yellow_text_vip_setting_color = 2131100690;
    public static final int yellow_title_change_theme_color = 2131100691;
  }

  /** An auto-generated class containing resource ids for dimension resources. */
  public static final class dimen {
    private dimen() {}

    public static final int action_control_size = 2131165265;
    public static final int add_cover_height_size = 2131165268;
    public static final int add_cover_size_bg = 2131165269;
    public static final int add_cover_width_size = 2131165270;
    public static final int ads_item_size = 2131165271;
    public static final int album_bg_cover_size = 2131165272;
    public static final int album_cover_size = 2131165273;
    public static final int apply_code_size = 2131165275;
    public static final int apply_code_title_margin_top = 2131165276;
    public static final int artist_bg_cover_size = 2131165277;
    public static final int artist_bt_follow_track_height = 2131165278;
    public static final int artist_bt_follow_track_width = 2131165279;
    public static final int artist_bt_view_all_track_height = 2131165280;
    public static final int artist_bt_view_all_track_width = 2131165281;
    public static final int artist_control_action_margin_top_size = 2131165282;
    public static final int artist_cover_size = 2131165283;
    public static final int artist_image_item_latest_size = 2131165284;
    public static final int artist_image_latest_size = 2131165285;
    public static final int artist_view_more_size = 2131165286;
    public static final int banner_campaign_covid_height = 2131165287;
    public static final int bg_bottom_size = 2131165288;
    public static final int bg_cover_height = 2131165289;
    public static final int bg_im_size = 2131165290;
    public static final int bg_playlist_system_size = 2131165291;
    public static final int bg_search_height = 2131165292;
    public static final int bg_seek_bar_size = 2131165293;
    public static final int btn_login_margin_bottom = 2131165301;
    public static final int btn_register_margin_bottom = 2131165302;
    public static final int btn_update_margin_bottom = 2131165303;
    public static final int button_new_playlist_size = 2131165304;
    public static final int button_request_artist_height = 2131165305;
    public static final int button_request_artist_width = 2131165306;
    public static final int button_text_size = 2131165307;
    public static final int close_margin_bottom = 2131165312;
    public static final int close_size = 2131165313;
    public static final int control_action_margin_top_size = 2131165338;
    public static final int cover_size = 2131165339;
    public static final int custom_toast_text_size = 2131165343;
    public static final int default_arrow_height = 2131165345;
    public static final int default_arrow_width = 2131165346;
    public static final int default_bg_icon_size = 2131165347;
    public static final int default_button_height = 2131165348;
    public static final int default_button_height_size = 2131165349;
    public static final int default_button_width = 2131165350;
    public static final int default_control_play_size = 2131165351;
    public static final int default_image_bg = 2131165352;
    public static final int default_line = 2131165353;
    public static final int default_loading_big_size = 2131165354;
    public static final int default_loading_medium_size = 2131165355;
    public static final int default_loading_small_size = 2131165356;
    public static final int default_padding_0dp = 2131165357;
    public static final int default_padding_100dp = 2131165358;
    public static final int default_padding_104dp = 2131165359;
    public static final int default_padding_10dp = 2131165360;
    public static final int default_padding_113dp = 2131165361;
    public static final int default_padding_11dp = 2131165362;
    public static final int default_padding_120dp = 2131165363;
    public static final int default_padding_12dp = 2131165364;
    public static final int default_padding_13dp = 2131165365;
    public static final int default_padding_14dp = 2131165366;
    public static final int default_padding_15dp = 2131165367;
    public static final int default_padding_16dp = 2131165368;
    public static final int default_padding_17dp = 2131165369;
    public static final int default_padding_18dp = 2131165370;
    public static final int default_padding_1dp = 2131165371;
    public static final int default_padding_20dp = 2131165372;
    public static final int default_padding_21dp = 2131165373;
    public static final int default_padding_23dp = 2131165374;
    public static final int default_padding_24dp = 2131165375;
    public static final int default_padding_25dp = 2131165376;
    public static final int default_padding_26dp = 2131165377;
    public static final int default_padding_27dp = 2131165378;
    public static final int default_padding_28dp = 2131165379;
    public static final int default_padding_29dp = 2131165380;
    public static final int default_padding_2dp = 2131165381;
    public static final int default_padding_30dp = 2131165382;
    public static final int default_padding_32dp = 2131165383;
    public static final int default_padding_34dp = 2131165384;
    public static final int default_padding_35dp = 2131165385;
    public static final int default_padding_36dp = 2131165386;
    public static final int default_padding_3dp = 2131165387;
    public static final int default_padding_40dp = 2131165388;
    public static final int default_padding_44dp = 2131165389;
    public static final int default_padding_48dp = 2131165390;
    public static final int default_padding_4dp = 2131165391;
    public static final int default_padding_52dp = 2131165392;
    public static final int default_padding_56dp = 2131165393;
    public static final int default_padding_5dp = 2131165394;
    public static final int default_padding_60dp = 2131165395;
    public static final int default_padding_64dp = 2131165396;
    public static final int default_padding_65dp = 2131165397;
    public static final int default_padding_68dp = 2131165398;
    public static final int default_padding_6dp = 2131165399;
    public static final int default_padding_72dp = 2131165400;
    public static final int default_padding_76dp = 2131165401;
    public static final int default_padding_7dp = 2131165402;
    public static final int default_padding_80dp = 2131165403;
    public static final int default_padding_88dp = 2131165404;
    public static final int default_padding_8dp = 2131165405;
    public static final int default_padding_90dp = 2131165406;
    public static final int default_padding_9dp = 2131165407;
    public static final int default_play_size = 2131165408;
    public static final int default_radius_10dp = 2131165409;
    public static final int default_radius_12dp = 2131165410;
    public static final int default_radius_15dp = 2131165411;
    public static final int default_radius_20dp = 2131165412;
    public static final int default_radius_22dp = 2131165413;
    public static final int default_radius_25dp = 2131165414;
    public static final int default_radius_3dp = 2131165415;
    public static final int default_radius_4dp = 2131165416;
    public static final int default_radius_6dp = 2131165417;
    public static final int default_radius_8dp = 2131165418;
    public static final int default_radius_image = 2131165419;
    public static final int default_text_size_10sp = 2131165420;
    public static final int default_text_size_11sp = 2131165421;
    public static final int default_text_size_12sp = 2131165422;
    public static final int default_text_size_13sp = 2131165423;
    public static final int default_text_size_14sp = 2131165424;
    public static final int default_text_size_15sp = 2131165425;
    public static final int default_text_size_16sp = 2131165426;
    public static final int default_text_size_17sp = 2131165427;
    public static final int default_text_size_18sp = 2131165428;
    public static final int default_text_size_20sp = 2131165429;
    public static final int default_text_size_21sp = 2131165430;
    public static final int default_text_size_22sp = 2131165431;
    public static final int default_text_size_24sp = 2131165432;
    public static final int default_text_size_28sp = 2131165433;
    public static final int default_text_size_32sp = 2131165434;
    public static final int default_text_size_34sp = 2131165435;
    public static final int default_text_size_36sp = 2131165436;
    public static final int default_text_size_48sp = 2131165437;
    public static final int default_text_size_60sp = 2131165438;
    public static final int default_text_size_8sp = 2131165439;
    public static final int default_text_size_96sp = 2131165440;
    public static final int default_text_size_9sp = 2131165441;
    public static final int disc_mini_size = 2131165492;
    public static final int disc_size = 2131165493;
    public static final int discover_item_height = 2131165494;
    public static final int edit_cover_size_bg = 2131165495;
    public static final int feature_button_upgrade_height = 2131165534;
    public static final int feature_button_upgrade_width = 2131165535;
    public static final int forgot_pass_text_size = 2131165536;
    public static final int high_quality_height = 2131165537;
    public static final int high_quality_width = 2131165538;
    public static final int home_icon_user_size = 2131165547;
    public static final int home_item_artist_height = 2131165548;
    public static final int home_item_artist_with = 2131165549;
    public static final int home_item_im_number_top_dj_height = 2131165550;
    public static final int home_item_row_top_1_number_size = 2131165551;
    public static final int home_item_row_top_number_size = 2131165552;
    public static final int home_item_row_top_size = 2131165553;
    public static final int home_item_song_of_the_week_size = 2131165554;
    public static final int home_text_user_size = 2131165555;
    public static final int home_wave_top_size = 2131165556;
    public static final int icon_10 = 2131165557;
    public static final int icon_12 = 2131165558;
    public static final int icon_14 = 2131165559;
    public static final int icon_15 = 2131165560;
    public static final int icon_16 = 2131165561;
    public static final int icon_17 = 2131165562;
    public static final int icon_18 = 2131165563;
    public static final int icon_22 = 2131165564;
    public static final int icon_24 = 2131165565;
    public static final int icon_30 = 2131165566;
    public static final int icon_40 = 2131165567;
    public static final int icon_55 = 2131165568;
    public static final int icon_9 = 2131165569;
    public static final int icon_default = 2131165570;
    public static final int icon_delete_search = 2131165571;
    public static final int icon_header_size = 2131165572;
    public static final int icon_option_top_size = 2131165573;
    public static final int icon_press_size = 2131165574;
    public static final int icon_search = 2131165575;
    public static final int im_apply_code_cover_height = 2131165576;
    public static final int im_artist_cover_size = 2131165577;
    public static final int im_circle_mini_play_size = 2131165578;
    public static final int im_create_playlist_size = 2131165579;
    public static final int im_download_item_size = 2131165580;
    public static final int im_logo_height = 2131165581;
    public static final int im_logo_width = 2131165582;
    public static final int im_mini_play_in_queue_size = 2131165583;
    public static final int im_mini_play_size = 2131165584;
    public static final int im_no_internet_size = 2131165585;
    public static final int im_option_account_size = 2131165586;
    public static final int im_option_bg_account_container_height = 2131165587;
    public static final int im_option_bg_account_container_width = 2131165588;
    public static final int im_option_bg_account_size = 2131165589;
    public static final int im_option_bg_account_vip_height = 2131165590;
    public static final int im_option_bg_account_vip_width = 2131165591;
    public static final int im_play_in_queue_size = 2131165592;
    public static final int im_play_size_height = 2131165593;
    public static final int im_play_size_with = 2131165594;
    public static final int im_queue_height = 2131165595;
    public static final int im_queue_with = 2131165596;
    public static final int im_transaction_size = 2131165597;
    public static final int im_vip_big_height = 2131165598;
    public static final int im_vip_big_width = 2131165599;
    public static final int im_vip_small_height = 2131165600;
    public static final int im_vip_small_width = 2131165601;
    public static final int im_vip_text_height = 2131165602;
    public static final int im_vip_text_width = 2131165603;
    public static final int im_wave_transaction_height = 2131165604;
    public static final int im_wave_transaction_width = 2131165605;
    public static final int im_wave_upgrade_vip_height = 2131165606;
    public static final int image_cover_size = 2131165607;
    public static final int image_track_cover_size = 2131165608;
    public static final int img_more_size = 2131165609;
    public static final int indicator_margin_top = 2131165610;
    public static final int input_text_size = 2131165611;
    public static final int item_artist_of_day_height = 2131165612;
    public static final int item_artist_of_day_width = 2131165613;
    public static final int item_banner_height = 2131165614;
    public static final int item_banner_width = 2131165615;
    public static final int item_bg_im_top_dj_size = 2131165616;
    public static final int item_im_number_10_top_dj_height = 2131165617;
    public static final int item_im_number_10_top_dj_width = 2131165618;
    public static final int item_im_number_top_dj_1x2 = 2131165619;
    public static final int item_im_number_top_dj_1x3 = 2131165620;
    public static final int item_im_top_dj_size = 2131165621;
    public static final int item_im_top_nonstop_size = 2131165622;
    public static final int item_image_size = 2131165623;
    public static final int item_setting_margin_top = 2131165624;
    public static final int item_top_dj_1x2 = 2131165625;
    public static final int item_top_dj_1x3 = 2131165626;
    public static final int item_top_dj_height = 2131165627;
    public static final int last_item_margin_bottom = 2131165631;
    public static final int lib_ic_arrow_height = 2131165632;
    public static final int lib_ic_arrow_width = 2131165633;
    public static final int lib_ic_item_height = 2131165634;
    public static final int lib_ic_item_width = 2131165635;
    public static final int lib_im_last_like_track_height = 2131165636;
    public static final int lib_im_last_like_track_width = 2131165637;
    public static final int line_mini_play = 2131165638;
    public static final int loading_size = 2131165639;
    public static final int login_button_width = 2131165640;
    public static final int login_edittext_height = 2131165641;
    public static final int login_icon_size = 2131165645;
    public static final int login_wave_top_size = 2131165646;
    public static final int logo_height = 2131165647;
    public static final int logo_welcome_one_height = 2131165648;
    public static final int logo_welcome_one_width = 2131165649;
    public static final int logo_width = 2131165650;
    public static final int manager_register_margin_top = 2131166039;
    public static final int mini_play_track_size = 2131166077;
    public static final int mini_play_wave_size = 2131166078;
    public static final int minus_line_mini_play = 2131166079;
    public static final int number_size = 2131166294;
    public static final int option_account_upgrade_btn_height = 2131166295;
    public static final int option_account_upgrade_btn_width = 2131166296;
    public static final int option_artist_bg_cover_size = 2131166297;
    public static final int option_artist_control_action_margin_top_size = 2131166298;
    public static final int option_artist_cover_size = 2131166299;
    public static final int option_text_size = 2131166300;
    public static final int or_text_size = 2131166301;
    public static final int paywall_item_size = 2131166320;
    public static final int play_size = 2131166321;
    public static final int player_control_margin_top = 2131166322;
    public static final int player_line_header_height = 2131166323;
    public static final int player_line_header_width = 2131166324;
    public static final int playlist_bg_cover_size = 2131166325;
    public static final int playlist_bt_add_track_height = 2131166326;
    public static final int playlist_bt_add_track_width = 2131166327;
    public static final int playlist_cover_size = 2131166328;
    public static final int question_bt_close_height = 2131166330;
    public static final int question_bt_close_width = 2131166331;
    public static final int question_bt_ok_height = 2131166332;
    public static final int question_bt_ok_width = 2131166333;
    public static final int queue_im_current_track_size = 2131166334;
    public static final int queue_im_option_track_size = 2131166335;
    public static final int queue_margin_top = 2131166336;
    public static final int queue_wave_top_size = 2131166337;
    public static final int register_btn_facebook_margin = 2131166338;
    public static final int register_btn_register_margin = 2131166339;
    public static final int register_logo_margin_top = 2131166340;
    public static final int rl_check_code_height = 2131166341;
    public static final int rl_check_code_width = 2131166342;
    public static final int search_height = 2131166350;
    public static final int search_im_arrow_height = 2131166351;
    public static final int search_im_arrow_width = 2131166352;
    public static final int search_image_track_cover_size = 2131166353;
    public static final int seek_bar_size = 2131166354;
    public static final int setting_account_title_width = 2131166355;
    public static final int share_bg_cover_size = 2131166357;
    public static final int share_cover_size = 2131166358;
    public static final int status_bar_view_height = 2131166360;
    public static final int text_artist_size = 2131166361;
    public static final int text_body_1_size = 2131166362;
    public static final int text_body_2_size = 2131166363;
    public static final int text_body_big_size = 2131166364;
    public static final int text_button_size = 2131166365;
    public static final int text_description_size = 2131166366;
    public static final int text_h1_headline_size = 2131166367;
    public static final int text_h2_headline_size = 2131166368;
    public static final int text_h3_headline_size = 2131166369;
    public static final int text_h4_headline_size = 2131166370;
    public static final int text_size = 2131166371;
    public static final int text_social_login_button_size = 2131166372;
    public static final int text_title_big_size = 2131166373;
    public static final int text_title_button_size = 2131166374;
    public static final int text_title_header_size = 2131166375;
    public static final int text_title_size = 2131166376;
    public static final int title_category_height = 2131166377;
    public static final int title_margin_top = 2131166378;
    public static final int toggle_default_width = 2131166379;
    public static final int toggle_setting_default_height = 2131166380;
    public static final int toggle_setting_default_width = 2131166381;
    public static final int track_disc_mini_size = 2131166390;
    public static final int track_disc_size = 2131166391;
    public static final int track_item_size = 2131166392;
    public static final int track_item_small_size = 2131166393;
    public static final int transaction_button_back_margin_bottom = 2131166394;
    public static final int transaction_failed_button_height = 2131166395;
    public static final int transaction_failed_button_width = 2131166396;
    public static final int transaction_success_button_height = 2131166397;
    public static final int transaction_success_button_width = 2131166398;
    public static final int transaction_text_title_width = 2131166399;
    public static final int update_default_padding_bottom = 2131166400;
    public static final int user_avatar_radius = 2131166401;
    public static final int user_avatar_size = 2131166402;
    public static final int user_border_avatar_size = 2131166403;
    public static final int user_container_avatar_size = 2131166404;
    public static final int user_im_avatar_vip_height = 2131166405;
    public static final int user_im_avatar_vip_width = 2131166406;
    public static final int user_im_vip_text_size = 2131166407;
    public static final int v_offline_bt_height = 2131166408;
    public static final int v_offline_bt_width = 2131166409;
    public static final int verify_code_cursor_width = 2131166410;
    public static final int verify_code_height = 2131166411;
    public static final int verify_code_radius = 2131166412;
    public static final int verify_code_text_size = 2131166413;
    public static final int verify_code_width = 2131166414;
    public static final int view_close_height = 2131166415;
    public static final int view_more_size = 2131166416;
    public static final int view_pager_header_text_size = 2131166417;
    public static final int view_setting_close_height = 2131166418;
    public static final int wave_feature_vip_height = 2131166419;
    public static final int wave_no_internet_height = 2131166420;
    public static final int wave_padding = 2131166421;
    public static final int wave_vip_info = 2131166422;
    public static final int wave_vip_info_bottom = 2131166423;
    public static final int welcome_btn_height = 2131166424;
    public static final int welcome_btn_width = 2131166425;
    public static final int welcome_im_artist_1_margin_left = 2131166426;
    public static final int welcome_im_artist_1_radius_size = 2131166427;
    public static final int welcome_im_artist_1_size = 2131166428;
    public static final int welcome_im_artist_2_margin_bottom = 2131166429;
    public static final int welcome_im_artist_2_radius_size = 2131166430;
    public static final int welcome_im_artist_2_size = 2131166431;
    public static final int welcome_im_artist_3_margin_left = 2131166432;
    public static final int welcome_im_artist_3_radius_size = 2131166433;
    public static final int welcome_im_artist_3_size = 2131166434;
    public static final int welcome_im_artist_4_margin_left = 2131166435;
    public static final int welcome_im_artist_4_margin_top = 2131166436;
    public static final int welcome_im_artist_4_radius_size = 2131166437;
    public static final int welcome_im_artist_4_size = 2131166438;
    public static final int welcome_im_btn_size = 2131166439;
    public static final int welcome_top_size = 2131166440;
    public static final int welcome_top_size_default = 2131166441;
    public static final int welcome_wave_bottom_size = 2131166442;
  }

  /** An auto-generated class containing resource ids for drawable resources. */
  public static final class drawable {
    private drawable() {}

    public static final int apply_code_cover = 2131251007;
    public static final int apply_code_option_background = 2131251008;
    public static final int apply_code_option_background_default = 2131251009;
    public static final int background_button_negative = 2131251012;
    public static final int background_button_positive = 2131251013;
    public static final int background_comment = 2131251014;
    public static final int background_create_comment = 2131251015;
    public static final int background_gradient = 2131251016;
    public static final int background_gradient_color_radius = 2131251017;
    public static final int background_gradient_color_radius_10 = 2131251018;
    public static final int background_gradient_radius = 2131251019;
    public static final int background_gradient_radius_10 = 2131251020;
    public static final int background_input_comment = 2131251021;
    public static final int background_line_gradient = 2131251022;
    public static final int background_mini_play = 2131251023;
    public static final int background_navy_radius = 2131251024;
    public static final int background_permisson_dialog = 2131251025;
    public static final int background_vip_icon_info = 2131251026;
    public static final int background_vip_notification = 2131251027;
    public static final int bg_apply_code = 2131251028;
    public static final int bg_apply_code_gradient = 2131251029;
    public static final int bg_apply_code_radius = 2131251030;
    public static final int bg_border_extend_vip = 2131251031;
    public static final int bg_border_item_vip_info = 2131251032;
    public static final int bg_border_question = 2131251033;
    public static final int bg_border_save_vip = 2131251034;
    public static final int bg_border_vip = 2131251035;
    public static final int bg_change_gradient = 2131251036;
    public static final int bg_change_theme_black_radius = 2131251037;
    public static final int bg_change_theme_yellow_radius = 2131251038;
    public static final int bg_close_gradient = 2131251039;
    public static final int bg_delete_all_gradient = 2131251040;
    public static final int bg_delete_all_radius = 2131251041;
    public static final int bg_option_radius = 2131251042;
    public static final int bg_option_yellow_radius = 2131251043;
    public static final int bg_scroll_down = 2131251044;
    public static final int bg_search_black = 2131251045;
    public static final int bg_search_gradient = 2131251046;
    public static final int bg_search_item = 2131251047;
    public static final int bg_search_radius = 2131251048;
    public static final int bg_search_radius_yellow = 2131251049;
    public static final int bg_search_yellow = 2131251050;
    public static final int bg_select_color_radius = 2131251051;
    public static final int bg_suggest_name = 2131251052;
    public static final int bg_text_top_dj = 2131251053;
    public static final int bg_vip_search_gradient = 2131251054;
    public static final int bg_vip_select = 2131251055;
    public static final int bg_vip_un_select = 2131251056;
    public static final int bg_vip_under_select = 2131251057;
    public static final int border_im_setting_pro = 2131251058;
    public static final int border_im_setting_vip = 2131251059;
    public static final int button_apply_code_radius = 2131251069;
    public static final int button_black_confirm_theme_radius = 2131251070;
    public static final int button_black_press = 2131251071;
    public static final int button_black_radius = 2131251072;
    public static final int button_border_dj_1_radius = 2131251073;
    public static final int button_border_dj_2_radius = 2131251074;
    public static final int button_default_press = 2131251075;
    public static final int button_delete_default = 2131251076;
    public static final int button_delete_press = 2131251077;
    public static final int button_delete_radius = 2131251078;
    public static final int button_dj_press = 2131251079;
    public static final int button_dj_radius = 2131251080;
    public static final int button_facebook_on_press = 2131251081;
    public static final int button_facebook_press = 2131251082;
    public static final int button_facebook_radius = 2131251083;
    public static final int button_fb_press = 2131251084;
    public static final int button_forgot_password_disable = 2131251085;
    public static final int button_gradient_press = 2131251086;
    public static final int button_gradient_radius = 2131251087;
    public static final int button_high_quality_radius = 2131251088;
    public static final int button_high_quality_yellow_radius = 2131251089;
    public static final int button_manager_vip_gradient_press = 2131251090;
    public static final int button_option_background = 2131251091;
    public static final int button_option_background_default = 2131251092;
    public static final int button_request_artist_background = 2131251093;
    public static final int button_request_artist_background_default = 2131251094;
    public static final int button_request_artist_press = 2131251095;
    public static final int button_requested_artist_press = 2131251096;
    public static final int button_vip_press = 2131251097;
    public static final int button_vip_radius = 2131251098;
    public static final int button_yellow_confirm_radius = 2131251099;
    public static final int button_yellow_confirm_theme_radius = 2131251100;
    public static final int button_yellow_press = 2131251101;
    public static final int button_yellow_radius = 2131251102;
    public static final int campaign_covid_floating_button = 2131251105;
    public static final int circle_account = 2131251107;
    public static final int circle_account_vip = 2131251108;
    public static final int comment_cursor = 2131251132;
    public static final int create_playlist_radius = 2131251152;
    public static final int custom_toast_radius = 2131251153;
    public static final int default_background_gradient = 2131251154;
    public static final int default_background_gradient_color_radius_10 = 2131251155;
    public static final int default_background_line_gradient = 2131251156;
    public static final int default_background_mini_play = 2131251157;
    public static final int default_background_transaction_failed = 2131251158;
    public static final int default_bg_option_radius = 2131251159;
    public static final int default_bg_search = 2131251160;
    public static final int default_bg_search_gradient = 2131251161;
    public static final int default_bg_search_radius = 2131251162;
    public static final int default_bg_search_vip = 2131251163;
    public static final int default_bg_vip_select = 2131251164;
    public static final int default_bg_vip_un_select = 2131251165;
    public static final int default_bg_vip_under_select = 2131251166;
    public static final int default_button_background_disable = 2131251167;
    public static final int default_button_confirm_radius = 2131251168;
    public static final int default_button_gradient_press = 2131251169;
    public static final int default_button_gradient_radius = 2131251170;
    public static final int default_button_gradient_with_solid_press = 2131251171;
    public static final int default_button_high_quality_radius = 2131251172;
    public static final int default_button_transaction_failed = 2131251173;
    public static final int default_cursor_color = 2131251174;
    public static final int default_image_gradient = 2131251175;
    public static final int default_login_cursor_color = 2131251176;
    public static final int default_option_background = 2131251177;
    public static final int default_option_background_default = 2131251178;
    public static final int default_player_seek_bar_background = 2131251179;
    public static final int default_player_seek_bar_bg_gradient = 2131251180;
    public static final int default_player_seek_bar_process_gradient = 2131251181;
    public static final int default_player_seek_bar_thumb = 2131251182;
    public static final int default_seek_bar_background = 2131251183;
    public static final int default_seek_bar_bg_gradient = 2131251184;
    public static final int default_seek_bar_process_gradient = 2131251185;
    public static final int edit_name_radius = 2131251191;
    public static final int fb_background = 2131251271;
    public static final int fb_background_default = 2131251272;
    public static final int filter_background_default = 2131251274;
    public static final int filter_press = 2131251275;
    public static final int ic_account = 2131251287;
    public static final int ic_account_white = 2131251288;
    public static final int ic_add = 2131251289;
    public static final int ic_add_cover = 2131251290;
    public static final int ic_add_last_queue = 2131251291;
    public static final int ic_add_last_queue_black = 2131251292;
    public static final int ic_add_last_queue_white = 2131251293;
    public static final int ic_add_to_playlist = 2131251294;
    public static final int ic_add_to_playlist_black = 2131251295;
    public static final int ic_add_to_playlist_white = 2131251296;
    public static final int ic_add_top_queue = 2131251297;
    public static final int ic_add_top_queue_black = 2131251298;
    public static final int ic_add_top_queue_white = 2131251299;
    public static final int ic_add_white = 2131251300;
    public static final int ic_album = 2131251301;
    public static final int ic_album_black = 2131251302;
    public static final int ic_album_white = 2131251303;
    public static final int ic_app_agreement = 2131251304;
    public static final int ic_apply_code_error = 2131251305;
    public static final int ic_arrow_left_white = 2131251308;
    public static final int ic_arrow_right = 2131251309;
    public static final int ic_arrow_right_vip = 2131251310;
    public static final int ic_arrow_right_white = 2131251311;
    public static final int ic_artist = 2131251312;
    public static final int ic_artist_black = 2131251313;
    public static final int ic_artist_white = 2131251314;
    public static final int ic_back = 2131251315;
    public static final int ic_call = 2131251316;
    public static final int ic_camera = 2131251323;
    public static final int ic_camera_white = 2131251324;
    public static final int ic_change_color = 2131251325;
    public static final int ic_change_cover = 2131251326;
    public static final int ic_change_cover_white = 2131251327;
    public static final int ic_change_name = 2131251328;
    public static final int ic_change_name_white = 2131251329;
    public static final int ic_change_password = 2131251330;
    public static final int ic_check = 2131251331;
    public static final int ic_circle_account = 2131251333;
    public static final int ic_circle_white = 2131251334;
    public static final int ic_close_campaign = 2131251337;
    public static final int ic_comment = 2131251339;
    public static final int ic_copy_link = 2131251340;
    public static final int ic_cover_canvas = 2131251341;
    public static final int ic_create_playlist = 2131251342;
    public static final int ic_create_playlist_default = 2131251343;
    public static final int ic_create_playlist_yellow = 2131251344;
    public static final int ic_default_toggle = 2131251345;
    public static final int ic_default_toggle_select = 2131251346;
    public static final int ic_default_transaction_success = 2131251347;
    public static final int ic_delete = 2131251348;
    public static final int ic_delete_login = 2131251349;
    public static final int ic_delete_white = 2131251350;
    public static final int ic_discover = 2131251351;
    public static final int ic_discover_select = 2131251352;
    public static final int ic_down = 2131251353;
    public static final int ic_down_white = 2131251354;
    public static final int ic_download = 2131251355;
    public static final int ic_download_black = 2131251356;
    public static final int ic_download_bottom = 2131251357;
    public static final int ic_download_bottom_white = 2131251358;
    public static final int ic_download_lib = 2131251359;
    public static final int ic_download_white = 2131251360;
    public static final int ic_downloaded = 2131251361;
    public static final int ic_edit = 2131251362;
    public static final int ic_edit_cover = 2131251363;
    public static final int ic_edit_playlist = 2131251364;
    public static final int ic_edit_playlist_black = 2131251365;
    public static final int ic_edit_playlist_white = 2131251366;
    public static final int ic_email = 2131251367;
    public static final int ic_facebook_message = 2131251368;
    public static final int ic_faq = 2131251369;
    public static final int ic_faq_white = 2131251370;
    public static final int ic_fb = 2131251371;
    public static final int ic_fb_press = 2131251372;
    public static final int ic_filter = 2131251373;
    public static final int ic_filter_white = 2131251374;
    public static final int ic_five_star = 2131251375;
    public static final int ic_follow = 2131251376;
    public static final int ic_follow_press = 2131251377;
    public static final int ic_followers = 2131251378;
    public static final int ic_following = 2131251379;
    public static final int ic_following_press = 2131251380;
    public static final int ic_google = 2131251381;
    public static final int ic_google_press = 2131251382;
    public static final int ic_help = 2131251383;
    public static final int ic_help_yellow = 2131251384;
    public static final int ic_hide_password = 2131251385;
    public static final int ic_home = 2131251386;
    public static final int ic_launcher = 2131251389;
    public static final int ic_launcher_background = 2131251390;
    public static final int ic_launcher_foreground = 2131251391;
    public static final int ic_library = 2131251392;
    public static final int ic_library_select = 2131251393;
    public static final int ic_like = 2131251394;
    public static final int ic_like_black = 2131251395;
    public static final int ic_line_header_player = 2131251396;
    public static final int ic_listen_count = 2131251397;
    public static final int ic_logo = 2131251399;
    public static final int ic_logo_full = 2131251400;
    public static final int ic_logout = 2131251401;
    public static final int ic_logout_yellow = 2131251402;
    public static final int ic_maintain = 2131251406;
    public static final int ic_manager_register = 2131251407;
    public static final int ic_manager_register_yellow = 2131251408;
    public static final int ic_mascot = 2131251409;
    public static final int ic_menu = 2131251410;
    public static final int ic_menu_white = 2131251411;
    public static final int ic_more = 2131251412;
    public static final int ic_my_playlist = 2131251417;
    public static final int ic_next = 2131251418;
    public static final int ic_next_disable = 2131251419;
    public static final int ic_no_internet = 2131251420;
    public static final int ic_number_1 = 2131251421;
    public static final int ic_number_10 = 2131251422;
    public static final int ic_number_11 = 2131251423;
    public static final int ic_number_12 = 2131251424;
    public static final int ic_number_13 = 2131251425;
    public static final int ic_number_14 = 2131251426;
    public static final int ic_number_15 = 2131251427;
    public static final int ic_number_16 = 2131251428;
    public static final int ic_number_17 = 2131251429;
    public static final int ic_number_18 = 2131251430;
    public static final int ic_number_19 = 2131251431;
    public static final int ic_number_2 = 2131251432;
    public static final int ic_number_20 = 2131251433;
    public static final int ic_number_3 = 2131251434;
    public static final int ic_number_4 = 2131251435;
    public static final int ic_number_5 = 2131251436;
    public static final int ic_number_6 = 2131251437;
    public static final int ic_number_7 = 2131251438;
    public static final int ic_number_8 = 2131251439;
    public static final int ic_number_9 = 2131251440;
    public static final int ic_ok = 2131251441;
    public static final int ic_ok_alpha_white = 2131251442;
    public static final int ic_ok_white = 2131251443;
    public static final int ic_option = 2131251444;
    public static final int ic_option_top = 2131251445;
    public static final int ic_option_top_default = 2131251446;
    public static final int ic_option_top_yellow = 2131251447;
    public static final int ic_option_track_queue = 2131251448;
    public static final int ic_option_white = 2131251449;
    public static final int ic_password = 2131251453;
    public static final int ic_password_white = 2131251454;
    public static final int ic_pause = 2131251455;
    public static final int ic_person = 2131251456;
    public static final int ic_place_holder = 2131251457;
    public static final int ic_place_holder_default = 2131251458;
    public static final int ic_place_holder_playlist = 2131251459;
    public static final int ic_place_holder_yellow = 2131251460;
    public static final int ic_play = 2131251461;
    public static final int ic_play_now = 2131251464;
    public static final int ic_play_now_select = 2131251465;
    public static final int ic_playlist = 2131251468;
    public static final int ic_premium = 2131251469;
    public static final int ic_premium_select = 2131251470;
    public static final int ic_previous = 2131251471;
    public static final int ic_privacy_policy = 2131251472;
    public static final int ic_profile = 2131251473;
    public static final int ic_public_playlist = 2131251475;
    public static final int ic_public_playlist_white = 2131251476;
    public static final int ic_queue = 2131251477;
    public static final int ic_rate_app = 2131251478;
    public static final int ic_rate_app_white = 2131251479;
    public static final int ic_rectangle_44 = 2131251480;
    public static final int ic_rectangle_48 = 2131251481;
    public static final int ic_recycle = 2131251482;
    public static final int ic_remove = 2131251483;
    public static final int ic_remove_black = 2131251484;
    public static final int ic_remove_download = 2131251485;
    public static final int ic_remove_red = 2131251486;
    public static final int ic_remove_white = 2131251487;
    public static final int ic_repeat = 2131251488;
    public static final int ic_repeat_one = 2131251489;
    public static final int ic_repeat_one_white = 2131251490;
    public static final int ic_request_new_song = 2131251491;
    public static final int ic_request_new_song_press = 2131251492;
    public static final int ic_requested_new_song = 2131251493;
    public static final int ic_requested_new_song_press = 2131251494;
    public static final int ic_scroll_down = 2131251495;
    public static final int ic_search = 2131251496;
    public static final int ic_search_white = 2131251498;
    public static final int ic_select = 2131251499;
    public static final int ic_select_theme = 2131251500;
    public static final int ic_send = 2131251501;
    public static final int ic_send_disable = 2131251502;
    public static final int ic_setting = 2131251503;
    public static final int ic_setting_account = 2131251504;
    public static final int ic_setting_account_yellow = 2131251505;
    public static final int ic_setting_white = 2131251506;
    public static final int ic_share = 2131251507;
    public static final int ic_share_black = 2131251508;
    public static final int ic_share_facebook = 2131251509;
    public static final int ic_share_instagram = 2131251510;
    public static final int ic_share_message = 2131251511;
    public static final int ic_share_more = 2131251512;
    public static final int ic_share_white = 2131251513;
    public static final int ic_share_zalo = 2131251514;
    public static final int ic_shop = 2131251515;
    public static final int ic_shop_select = 2131251516;
    public static final int ic_show_password = 2131251517;
    public static final int ic_shuffle = 2131251518;
    public static final int ic_shuffle_disable = 2131251519;
    public static final int ic_song_of_the_week = 2131251520;
    public static final int ic_song_of_the_week_default = 2131251521;
    public static final int ic_song_of_the_week_yellow = 2131251522;
    public static final int ic_suggest = 2131251523;
    public static final int ic_suggest_white = 2131251524;
    public static final int ic_theme_dark = 2131251525;
    public static final int ic_theme_radio_button_select = 2131251526;
    public static final int ic_theme_radio_button_un_select = 2131251527;
    public static final int ic_theme_yellow = 2131251528;
    public static final int ic_toggle = 2131251529;
    public static final int ic_toggle_select = 2131251530;
    public static final int ic_toggle_select_yellow = 2131251531;
    public static final int ic_toggle_yellow = 2131251532;
    public static final int ic_top_chart = 2131251533;
    public static final int ic_top_chart_select = 2131251534;
    public static final int ic_track = 2131251535;
    public static final int ic_transaction_failed = 2131251536;
    public static final int ic_transaction_success = 2131251537;
    public static final int ic_un_select = 2131251538;
    public static final int ic_un_select_theme = 2131251539;
    public static final int ic_uncheck = 2131251540;
    public static final int ic_unlike = 2131251541;
    public static final int ic_unlike_black = 2131251542;
    public static final int ic_user_avatar_pro = 2131251544;
    public static final int ic_user_avatar_vip = 2131251545;
    public static final int ic_user_liked = 2131251546;
    public static final int ic_user_vip_1 = 2131251547;
    public static final int ic_user_vip_2 = 2131251548;
    public static final int ic_user_vip_3 = 2131251549;
    public static final int ic_user_vip_4 = 2131251550;
    public static final int ic_user_vip_5 = 2131251551;
    public static final int ic_vip = 2131251552;
    public static final int ic_vip_arrow_down = 2131251553;
    public static final int ic_vip_info_1 = 2131251554;
    public static final int ic_vip_info_1_default = 2131251555;
    public static final int ic_vip_info_2 = 2131251556;
    public static final int ic_vip_info_2_default = 2131251557;
    public static final int ic_vip_info_3 = 2131251558;
    public static final int ic_vip_info_4 = 2131251559;
    public static final int ic_vip_info_4_default = 2131251560;
    public static final int ic_vip_info_5 = 2131251561;
    public static final int ic_vip_info_5_default = 2131251562;
    public static final int ic_vip_info_6_default = 2131251563;
    public static final int ic_vip_notification_1 = 2131251564;
    public static final int ic_vip_notification_2 = 2131251565;
    public static final int ic_vip_notification_3 = 2131251566;
    public static final int ic_wave = 2131251568;
    public static final int ic_wave_update = 2131251569;
    public static final int ic_wave_update_black = 2131251570;
    public static final int icon_default_avatar = 2131251576;
    public static final int icon_facebook_press = 2131251577;
    public static final int icon_follow_artist_press = 2131251578;
    public static final int icon_following_artist_press = 2131251579;
    public static final int icon_google_press = 2131251580;
    public static final int icon_request_new_song_artist_press = 2131251581;
    public static final int icon_requested_new_song_artist_press = 2131251582;
    public static final int icon_vip = 2131251583;
    public static final int im_background_dj_home_dark = 2131251584;
    public static final int im_background_dj_home_default = 2131251585;
    public static final int im_background_dj_home_yellow = 2131251586;
    public static final int im_background_dj_top_dark = 2131251587;
    public static final int im_background_dj_top_default = 2131251588;
    public static final int im_background_dj_top_yellow = 2131251589;
    public static final int im_black_account = 2131251590;
    public static final int im_change_theme = 2131251591;
    public static final int im_dark_theme = 2131251592;
    public static final int im_foreground_dj_home_dark = 2131251593;
    public static final int im_foreground_dj_home_default = 2131251594;
    public static final int im_foreground_dj_home_yellow = 2131251595;
    public static final int im_foreground_dj_top_dark = 2131251596;
    public static final int im_foreground_dj_top_default = 2131251597;
    public static final int im_foreground_dj_top_yellow = 2131251598;
    public static final int im_manager_vip = 2131251599;
    public static final int im_manager_vip_press = 2131251600;
    public static final int im_pause = 2131251601;
    public static final int im_play = 2131251602;
    public static final int im_setting_press = 2131251603;
    public static final int im_total_dj_and_song = 2131251604;
    public static final int im_yellow_theme = 2131251605;
    public static final int image_gradient = 2131251606;
    public static final int image_gradient_black = 2131251607;
    public static final int input_white_cursor = 2131251609;
    public static final int launch_screen = 2131251610;
    public static final int login_bg_input = 2131251611;
    public static final int login_input_radius = 2131251612;
    public static final int logo_full = 2131251613;
    public static final int logo_full_1 = 2131251614;
    public static final int mini_play_border = 2131251654;
    public static final int option_background = 2131251707;
    public static final int option_background_default = 2131251708;
    public static final int option_background_yellow_default = 2131251709;
    public static final int option_press = 2131251710;
    public static final int player_seek_bar_background = 2131251716;
    public static final int player_seek_bar_bg_gradient = 2131251717;
    public static final int player_seek_bar_process_gradient = 2131251718;
    public static final int player_seek_bar_process_yellow_gradient = 2131251719;
    public static final int player_seek_bar_thumb = 2131251720;
    public static final int player_seek_bar_yellow_background = 2131251721;
    public static final int player_seek_bar_yellow_thumb = 2131251722;
    public static final int playlist_item_radius = 2131251723;
    public static final int psts_background_tab = 2131251724;
    public static final int search_black_cursor = 2131251729;
    public static final int search_white_cursor = 2131251730;
    public static final int search_yellow_cursor = 2131251731;
    public static final int seek_bar_background = 2131251732;
    public static final int seek_bar_background_black = 2131251733;
    public static final int seek_bar_bg_gradient = 2131251734;
    public static final int seek_bar_bg_gradient_black = 2131251735;
    public static final int seek_bar_feature_vip_background = 2131251736;
    public static final int seek_bar_feature_vip_bg_gradient = 2131251737;
    public static final int seek_bar_feature_vip_process_gradient = 2131251738;
    public static final int seek_bar_process_gradient = 2131251739;
    public static final int seek_bar_process_gradient_black = 2131251740;
    public static final int sign_up_button_radius = 2131251744;
    public static final int tab_circle_select = 2131251746;
    public static final int tab_circle_un_select = 2131251747;
    public static final int text_black_press = 2131251749;
    public static final int text_delete_press = 2131251750;
    public static final int text_welcome_register_press = 2131251751;
    public static final int view_oval = 2131251761;
    public static final int view_play = 2131251762;
    public static final int vip_big = 2131251763;
    public static final int vip_big_2 = 2131251764;
    public static final int vip_big_3 = 2131251765;
    public static final int vip_full = 2131251766;
    public static final int vip_last_paywall = 2131251767;
    public static final int vip_paywall_holder = 2131251768;
  }

  /** An auto-generated class containing resource ids for id resources. */
  public static final class id {
    private id() {}

    public static final int AvertaB = 2131361793;
    public static final int AvertaR = 2131361794;
    public static final int LatoH = 2131361799;
    public static final int LatoR = 2131361800;
    public static final int QuestrialR = 2131361803;
    public static final int VIPPackageFragment = 2131361811;
    public static final int action_VIPPackageFragment_to_applyCodeFragment = 2131361854;
    public static final int action_addToPlaylistFragment_to_createPlaylistFragment = 2131361855;
    public static final int action_adsFragment_to_VIPPackageFragment = 2131361856;
    public static final int action_adsFragment_to_newVIPPackageFragment = 2131361857;
    public static final int action_albumDetailFragment_to_dialogOptionTrackFragment = 2131361858;
    public static final int action_albumDetailFragment_to_optionAlbumFragment = 2131361859;
    public static final int action_albumDetailFragment_to_optionShareFragment = 2131361860;
    public static final int action_albumFragment_to_albumDetailFragment = 2131361861;
    public static final int action_albumFragment_to_optionAlbumFragment = 2131361862;
    public static final int action_artistDetailFragment_to_artistRequestedQueueFragment = 2131361863;
    public static final int action_artistDetailFragment_to_optionArtistFragment = 2131361864;
    public static final int action_artistDetailFragment_to_optionTrackFragment = 2131361865;
    public static final int action_artistDetailFragment_to_playlistDetailFragment = 2131361866;
    public static final int action_artistDetailFragment_to_playlistFragment = 2131361867;
    public static final int action_artistDetailFragment_to_popularTracksFragment = 2131361868;
    public static final int action_artistFragment_to_artistDetailFragment = 2131361869;
    public static final int action_artistFragment_to_optionArtistFragment = 2131361870;
    public static final int action_categoryItemFragment_to_albumDetailFragment = 2131361878;
    public static final int action_categoryItemFragment_to_artistDetailFragment = 2131361879;
    public static final int action_categoryItemFragment_to_artistFragment = 2131361880;
    public static final int action_categoryItemFragment_to_optionTrackFragment = 2131361881;
    public static final int action_categoryItemFragment_to_playlistDetailFragment = 2131361882;
    public static final int action_categoryItemFragment_to_playlistFragment = 2131361883;
    public static final int action_categoryItemFragment_to_trackFragment = 2131361884;
    public static final int action_changeColorFragment_to_questionFragment = 2131361885;
    public static final int action_createPlaylistFragment_to_searchTrackFragment = 2131361888;
    public static final int action_delete = 2131361889;
    public static final int action_dialogOptionTrackFragment_to_albumDetailFragment = 2131361890;
    public static final int action_dialogOptionTrackFragment_to_artistDetailFragment = 2131361891;
    public static final int action_dialogOptionTrackFragment_to_optionSelectArtistFragment = 2131361892;
    public static final int action_dialogOptionTrackFragment_to_optionShareFragment = 2131361893;
    public static final int action_discoverFragment_to_managerCategoryItemFragment = 2131361894;
    public static final int action_editPlaylistFragment_to_searchTrackFragment = 2131361896;
    public static final int action_featureVIPFragment_to_VIPPackageFragment = 2131361897;
    public static final int action_featureVIPFragment_to_newVIPPackageFragment = 2131361898;
    public static final int action_global_helpFragment = 2131361899;
    public static final int action_homeFragment_to_VIPPackageFragment = 2131361900;
    public static final int action_homeFragment_to_albumDetailFragment = 2131361901;
    public static final int action_homeFragment_to_artistDetailFragment = 2131361902;
    public static final int action_homeFragment_to_artistFragment = 2131361903;
    public static final int action_homeFragment_to_newVIPPackageFragment = 2131361904;
    public static final int action_homeFragment_to_optionTrackFragment = 2131361905;
    public static final int action_homeFragment_to_playlistDetailFragment = 2131361906;
    public static final int action_homeFragment_to_playlistFragment = 2131361907;
    public static final int action_homeFragment_to_searchFragment = 2131361908;
    public static final int action_homeFragment_to_settingFragment = 2131361909;
    public static final int action_homeFragment_to_trackFragment = 2131361910;
    public static final int action_libraryFragment_to_albumDetailFragment = 2131361912;
    public static final int action_libraryFragment_to_albumFragment = 2131361913;
    public static final int action_libraryFragment_to_artistFragment = 2131361914;
    public static final int action_libraryFragment_to_playlistFragment = 2131361915;
    public static final int action_libraryFragment_to_searchFragment = 2131361916;
    public static final int action_libraryFragment_to_settingFragment = 2131361917;
    public static final int action_libraryFragment_to_trackFragment = 2131361918;
    public static final int action_managerCategoryItemFragment_to_albumDetailFragment = 2131361919;
    public static final int action_optionAlbumFragment_to_addToPlaylistFragment = 2131361925;
    public static final int action_optionAlbumFragment_to_artistDetailFragment = 2131361926;
    public static final int action_optionAlbumFragment_to_optionSelectArtistFragment = 2131361927;
    public static final int action_optionAlbumFragment_to_optionShareFragment = 2131361928;
    public static final int action_optionArtistFragment_to_addToPlaylistFragment = 2131361929;
    public static final int action_optionArtistFragment_to_optionShareFragment = 2131361930;
    public static final int action_optionPlaylistFragment_to_addToPlaylistFragment = 2131361931;
    public static final int action_optionPlaylistFragment_to_editPlaylistFragment = 2131361932;
    public static final int action_optionPlaylistFragment_to_optionShareFragment = 2131361933;
    public static final int action_optionSelectArtistFragment_to_artistDetailFragment = 2131361934;
    public static final int action_optionTrackFragment_to_addToPlaylistFragment = 2131361935;
    public static final int action_pin = 2131361936;
    public static final int action_playerFragment_to_commentFragment = 2131361937;
    public static final int action_playerFragment_to_featureVIPFragment = 2131361938;
    public static final int action_playerFragment_to_optionShareFragment = 2131361939;
    public static final int action_playerFragment_to_optionTrackFragment = 2131361940;
    public static final int action_playlistDetailFragment_to_optionPlaylistFragment = 2131361941;
    public static final int action_playlistDetailFragment_to_optionShareFragment = 2131361942;
    public static final int action_playlistDetailFragment_to_optionTrackFragment = 2131361943;
    public static final int action_playlistDetailFragment_to_searchTrackFragment = 2131361944;
    public static final int action_playlistFragment_to_createPlaylistFragment = 2131361945;
    public static final int action_playlistFragment_to_optionPlaylistFragment = 2131361946;
    public static final int action_playlistFragment_to_playlistDetailFragment = 2131361947;
    public static final int action_popularTracksFragment_to_optionTrackFragment = 2131361948;
    public static final int action_searchFragment_to_albumDetailFragment = 2131361949;
    public static final int action_searchFragment_to_artistDetailFragment = 2131361950;
    public static final int action_searchFragment_to_optionTrackFragment = 2131361951;
    public static final int action_searchFragment_to_playlistDetailFragment = 2131361952;
    public static final int action_settingAccountFragment_to_changeNameFragment = 2131361953;
    public static final int action_settingAccountFragment_to_changePasswordFragment = 2131361954;
    public static final int action_settingAccountFragment_to_questionFragment = 2131361955;
    public static final int action_settingFragment_to_VIPPackageFragment = 2131361956;
    public static final int action_settingFragment_to_changeColorFragment = 2131361957;
    public static final int action_settingFragment_to_helpFragment = 2131361958;
    public static final int action_settingFragment_to_newVIPPackageFragment = 2131361959;
    public static final int action_settingFragment_to_settingAccountFragment = 2131361960;
    public static final int action_topChartFragment_to_albumDetailFragment = 2131361962;
    public static final int action_topChartFragment_to_artistDetailFragment = 2131361963;
    public static final int action_topChartFragment_to_artistFragment = 2131361964;
    public static final int action_topChartFragment_to_artistRequestedQueueFragment = 2131361965;
    public static final int action_topChartFragment_to_optionTrackFragment = 2131361966;
    public static final int action_topChartFragment_to_playlistDetailFragment = 2131361967;
    public static final int action_topChartFragment_to_playlistFragment = 2131361968;
    public static final int action_topChartFragment_to_searchFragment = 2131361969;
    public static final int action_topChartFragment_to_settingFragment = 2131361970;
    public static final int action_topChartFragment_to_trackFragment = 2131361971;
    public static final int action_trackFragment_to_optionTrackFragment = 2131361972;
    public static final int action_trackPageItemFragment_to_optionTrackFragment = 2131361973;
    public static final int action_un_pin = 2131361974;
    public static final int addToPlaylistFragment = 2131361978;
    public static final int adsFragment = 2131361981;
    public static final int albumDetailFragment = 2131361982;
    public static final int albumFragment = 2131361983;
    public static final int appBar = 2131361994;
    public static final int applyCodeFragment = 2131361995;
    public static final int artistDetailFragment = 2131361997;
    public static final int artistFragment = 2131361998;
    public static final int artistRequestedQueueFragment = 2131361999;
    public static final int bottom = 2131362019;
    public static final int bottom_navigation = 2131362020;
    public static final int categoryItemFragment = 2131362044;
    public static final int changeColorFragment = 2131362054;
    public static final int changeNameFragment = 2131362055;
    public static final int changePasswordFragment = 2131362056;
    public static final int changeThemeFragment = 2131362057;
    public static final int cl_track_name = 2131362065;
    public static final int collapsingToolbarLayout = 2131362076;
    public static final int commentFragment = 2131362088;
    public static final int createPlaylistFragment = 2131362104;
    public static final int ctl_title = 2131362105;
    public static final int custom_toast_container = 2131362110;
    public static final int discoverFragment = 2131362134;
    public static final int editPlaylistFragment = 2131362151;
    public static final int edit_playlist_name = 2131362153;
    public static final int edt_apply_code = 2131362156;
    public static final int edt_change_name = 2131362157;
    public static final int edt_playlist_description = 2131362158;
    public static final int edt_search = 2131362159;
    public static final int edt_title = 2131362160;
    public static final int et_comment = 2131362174;
    public static final int et_email = 2131362175;
    public static final int et_old_password = 2131362176;
    public static final int et_password = 2131362177;
    public static final int et_re_password = 2131362178;
    public static final int et_username = 2131362179;
    public static final int featureVIPFragment = 2131362235;
    public static final int helpFragment = 2131362274;
    public static final int homeFragment = 2131362279;
    public static final int icl_apply_code = 2131362283;
    public static final int icl_change_name = 2131362284;
    public static final int icl_loading = 2131362285;
    public static final int icl_store_music = 2131362286;
    public static final int icl_suggest_name = 2131362287;
    public static final int im_account = 2131362295;
    public static final int im_account_setting = 2131362296;
    public static final int im_add = 2131362297;
    public static final int im_add_cover = 2131362298;
    public static final int im_add_to_last_queue = 2131362299;
    public static final int im_add_to_playlist = 2131362300;
    public static final int im_add_to_top_queue = 2131362301;
    public static final int im_ads = 2131362302;
    public static final int im_album = 2131362303;
    public static final int im_album_arrow = 2131362304;
    public static final int im_album_detail = 2131362305;
    public static final int im_app_agreement = 2131362306;
    public static final int im_arrow_right_1_month = 2131362307;
    public static final int im_arrow_right_1_week = 2131362308;
    public static final int im_arrow_right_1_year = 2131362309;
    public static final int im_arrow_right_3_month = 2131362310;
    public static final int im_arrow_right_6_month = 2131362311;
    public static final int im_arrow_right_code = 2131362312;
    public static final int im_artist = 2131362313;
    public static final int im_artist_arrow = 2131362314;
    public static final int im_back = 2131362315;
    public static final int im_background = 2131362316;
    public static final int im_black_select = 2131362317;
    public static final int im_black_un_select = 2131362318;
    public static final int im_campaign = 2131362319;
    public static final int im_change_color = 2131362320;
    public static final int im_close = 2131362321;
    public static final int im_copy_link = 2131362322;
    public static final int im_cover = 2131362323;
    public static final int im_delete = 2131362324;
    public static final int im_delete_email = 2131362325;
    public static final int im_delete_playlist = 2131362326;
    public static final int im_delete_user_name = 2131362327;
    public static final int im_dj_of_the_day = 2131362328;
    public static final int im_dj_of_the_day_foreground = 2131362329;
    public static final int im_download = 2131362330;
    public static final int im_download_arrow = 2131362331;
    public static final int im_edit = 2131362332;
    public static final int im_edit_cover = 2131362333;
    public static final int im_edit_playlist = 2131362334;
    public static final int im_facebook = 2131362335;
    public static final int im_faq = 2131362336;
    public static final int im_fb_message = 2131362337;
    public static final int im_follow = 2131362338;
    public static final int im_following = 2131362339;
    public static final int im_help = 2131362340;
    public static final int im_hidden = 2131362341;
    public static final int im_hide_old_password = 2131362342;
    public static final int im_hide_password = 2131362343;
    public static final int im_hide_re_password = 2131362344;
    public static final int im_instagram = 2131362345;
    public static final int im_last_add_playlist = 2131362346;
    public static final int im_latest = 2131362347;
    public static final int im_like = 2131362348;
    public static final int im_listen_count = 2131362349;
    public static final int im_loading = 2131362350;
    public static final int im_logo = 2131362351;
    public static final int im_logout = 2131362352;
    public static final int im_maintain = 2131362353;
    public static final int im_manager_register = 2131362354;
    public static final int im_mascot = 2131362355;
    public static final int im_menu = 2131362356;
    public static final int im_message = 2131362357;
    public static final int im_mixed = 2131362358;
    public static final int im_more = 2131362359;
    public static final int im_new_playlist = 2131362360;
    public static final int im_next = 2131362361;
    public static final int im_next_disable = 2131362362;
    public static final int im_number = 2131362363;
    public static final int im_ok_edit_title = 2131362364;
    public static final int im_option = 2131362365;
    public static final int im_option_track_queue = 2131362366;
    public static final int im_pause = 2131362367;
    public static final int im_paywall = 2131362368;
    public static final int im_paywall_holder = 2131362369;
    public static final int im_paywall_last = 2131362370;
    public static final int im_phone = 2131362371;
    public static final int im_pin_comment_user_avatar = 2131362372;
    public static final int im_play = 2131362373;
    public static final int im_playlist = 2131362374;
    public static final int im_playlist_arrow = 2131362375;
    public static final int im_previous = 2131362376;
    public static final int im_privacy_policy = 2131362377;
    public static final int im_queue = 2131362378;
    public static final int im_queue_c_track = 2131362379;
    public static final int im_rate_app = 2131362380;
    public static final int im_remove = 2131362381;
    public static final int im_remove_download = 2131362382;
    public static final int im_repeat = 2131362383;
    public static final int im_request_new_song = 2131362384;
    public static final int im_requested_new_song = 2131362385;
    public static final int im_right = 2131362386;
    public static final int im_search = 2131362387;
    public static final int im_send = 2131362388;
    public static final int im_send_disable = 2131362389;
    public static final int im_share = 2131362390;
    public static final int im_show_old_password = 2131362391;
    public static final int im_show_password = 2131362392;
    public static final int im_show_re_password = 2131362393;
    public static final int im_shuffle = 2131362394;
    public static final int im_song_of_the_week = 2131362395;
    public static final int im_splash_screen = 2131362396;
    public static final int im_toggle = 2131362397;
    public static final int im_toggle_select = 2131362398;
    public static final int im_total_dj_and_song = 2131362399;
    public static final int im_track = 2131362400;
    public static final int im_track_arrow = 2131362401;
    public static final int im_transaction_failed = 2131362402;
    public static final int im_transaction_success = 2131362403;
    public static final int im_un_like = 2131362404;
    public static final int im_unlike = 2131362405;
    public static final int im_user_avatar = 2131362406;
    public static final int im_user_liked = 2131362407;
    public static final int im_view_artist = 2131362408;
    public static final int im_vip = 2131362409;
    public static final int im_vip_notification_1 = 2131362410;
    public static final int im_vip_notification_2 = 2131362411;
    public static final int im_vip_notification_3 = 2131362412;
    public static final int im_wave_update = 2131362413;
    public static final int im_yellow_select = 2131362414;
    public static final int im_yellow_un_select = 2131362415;
    public static final int im_zalo = 2131362416;
    public static final int inc_status_bar = 2131362419;
    public static final int inc_view_search = 2131362420;
    public static final int left = 2131362435;
    public static final int libraryFragment = 2131362438;
    public static final int line_change_password = 2131362443;
    public static final int line_delete_account = 2131362444;
    public static final int line_edit_cover = 2131362445;
    public static final int line_related = 2131362446;
    public static final int line_remove_download = 2131362447;
    public static final int line_top = 2131362448;
    public static final int ll_apply_code = 2131362453;
    public static final int ll_comment = 2131362454;
    public static final int ll_content = 2131362455;
    public static final int ll_dark_theme = 2131362456;
    public static final int ll_error = 2131362457;
    public static final int ll_extend_vip = 2131362458;
    public static final int ll_from_dj = 2131362459;
    public static final int ll_header_player = 2131362460;
    public static final int ll_latest = 2131362461;
    public static final int ll_package = 2131362462;
    public static final int ll_play = 2131362463;
    public static final int ll_price = 2131362464;
    public static final int ll_queue = 2131362465;
    public static final int ll_recently_add = 2131362466;
    public static final int ll_review = 2131362467;
    public static final int ll_root = 2131362468;
    public static final int ll_select = 2131362469;
    public static final int ll_show_all_package = 2131362470;
    public static final int ll_show_all_package2 = 2131362471;
    public static final int ll_title = 2131362472;
    public static final int ll_title_vip_1m = 2131362473;
    public static final int ll_title_vip_1w = 2131362474;
    public static final int ll_title_vip_6m = 2131362475;
    public static final int ll_title_vip_info = 2131362476;
    public static final int ll_track = 2131362477;
    public static final int ll_user = 2131362478;
    public static final int ll_user_liked = 2131362479;
    public static final int ll_user_name = 2131362480;
    public static final int ll_vip_info = 2131362481;
    public static final int ll_yellow_theme = 2131362482;
    public static final int main_container = 2131362489;
    public static final int managerCategoryItemFragment = 2131362490;
    public static final int mini_play = 2131362523;
    public static final int nav_graph = 2131362558;
    public static final int nav_host = 2131362559;
    public static final int newVIPPackageFragment = 2131362574;
    public static final int no_internet = 2131362578;
    public static final int optionAlbumFragment = 2131362607;
    public static final int optionArtistFragment = 2131362608;
    public static final int optionPlaylistFragment = 2131362609;
    public static final int optionSelectArtistFragment = 2131362610;
    public static final int optionShareFragment = 2131362611;
    public static final int optionTrackFragment = 2131362612;
    public static final int pgi_artist_info = 2131362640;
    public static final int playerFragment = 2131362644;
    public static final int playlistDetailFragment = 2131362645;
    public static final int playlistFragment = 2131362646;
    public static final int popularTracksFragment = 2131362648;
    public static final int prg_download = 2131362655;
    public static final int progress_bar = 2131362656;
    public static final int promotionFragment = 2131362660;
    public static final int questionFragment = 2131362661;
    public static final int right = 2131362674;
    public static final int rl_accept = 2131362678;
    public static final int rl_accept_download = 2131362679;
    public static final int rl_account = 2131362680;
    public static final int rl_account_setting = 2131362681;
    public static final int rl_action = 2131362682;
    public static final int rl_action_change_name = 2131362683;
    public static final int rl_action_player = 2131362684;
    public static final int rl_add_cover = 2131362685;
    public static final int rl_add_to_last_queue = 2131362686;
    public static final int rl_add_to_playlist = 2131362687;
    public static final int rl_add_to_top_queue = 2131362688;
    public static final int rl_add_track = 2131362689;
    public static final int rl_album = 2131362690;
    public static final int rl_album_detail = 2131362691;
    public static final int rl_app_agreement = 2131362692;
    public static final int rl_apply_code = 2131362693;
    public static final int rl_artist = 2131362694;
    public static final int rl_back = 2131362695;
    public static final int rl_black = 2131362696;
    public static final int rl_bottom = 2131362697;
    public static final int rl_change_color = 2131362698;
    public static final int rl_change_name = 2131362699;
    public static final int rl_change_password = 2131362700;
    public static final int rl_check_code = 2131362701;
    public static final int rl_close = 2131362702;
    public static final int rl_close_download = 2131362703;
    public static final int rl_code = 2131362704;
    public static final int rl_code_under = 2131362705;
    public static final int rl_confirm_change_theme = 2131362706;
    public static final int rl_content = 2131362707;
    public static final int rl_content_high_quality = 2131362708;
    public static final int rl_control_action = 2131362709;
    public static final int rl_control_add_song = 2131362710;
    public static final int rl_control_like = 2131362711;
    public static final int rl_control_option = 2131362712;
    public static final int rl_control_play = 2131362713;
    public static final int rl_copy_link = 2131362714;
    public static final int rl_cover = 2131362715;
    public static final int rl_create_comment = 2131362716;
    public static final int rl_create_playlist = 2131362717;
    public static final int rl_current_package = 2131362718;
    public static final int rl_delete_all = 2131362719;
    public static final int rl_delete_playlist = 2131362720;
    public static final int rl_disable = 2131362721;
    public static final int rl_done = 2131362722;
    public static final int rl_download = 2131362723;
    public static final int rl_edit_playlist = 2131362724;
    public static final int rl_edit_title = 2131362725;
    public static final int rl_error = 2131362726;
    public static final int rl_extend_vip = 2131362727;
    public static final int rl_facebook = 2131362728;
    public static final int rl_faq = 2131362729;
    public static final int rl_fb_message = 2131362730;
    public static final int rl_filter = 2131362731;
    public static final int rl_follow = 2131362732;
    public static final int rl_follow_and_request_new_song = 2131362733;
    public static final int rl_follow_container = 2131362734;
    public static final int rl_following = 2131362735;
    public static final int rl_forgot_password = 2131362736;
    public static final int rl_free = 2131362737;
    public static final int rl_free_trial = 2131362738;
    public static final int rl_full_name = 2131362739;
    public static final int rl_header = 2131362740;
    public static final int rl_help = 2131362741;
    public static final int rl_hidden = 2131362742;
    public static final int rl_high_quality = 2131362743;
    public static final int rl_id = 2131362744;
    public static final int rl_im_artist = 2131362745;
    public static final int rl_im_black = 2131362746;
    public static final int rl_im_old_password = 2131362747;
    public static final int rl_im_password = 2131362748;
    public static final int rl_im_playlist = 2131362749;
    public static final int rl_im_re_password = 2131362750;
    public static final int rl_im_track = 2131362751;
    public static final int rl_im_yellow = 2131362752;
    public static final int rl_instagram = 2131362753;
    public static final int rl_last_add_playlist = 2131362754;
    public static final int rl_latest_track_title = 2131362755;
    public static final int rl_like = 2131362756;
    public static final int rl_loading = 2131362757;
    public static final int rl_loading_back = 2131362758;
    public static final int rl_loading_header = 2131362759;
    public static final int rl_login = 2131362760;
    public static final int rl_login_facebook = 2131362761;
    public static final int rl_login_google = 2131362762;
    public static final int rl_logout = 2131362763;
    public static final int rl_manager_register = 2131362764;
    public static final int rl_message = 2131362765;
    public static final int rl_more = 2131362766;
    public static final int rl_name = 2131362767;
    public static final int rl_new_playlist = 2131362768;
    public static final int rl_next = 2131362769;
    public static final int rl_no_comment = 2131362770;
    public static final int rl_notification = 2131362771;
    public static final int rl_ok = 2131362772;
    public static final int rl_old_password = 2131362773;
    public static final int rl_option = 2131362774;
    public static final int rl_password = 2131362775;
    public static final int rl_paywall = 2131362776;
    public static final int rl_phone = 2131362777;
    public static final int rl_pin = 2131362778;
    public static final int rl_pin_comment = 2131362779;
    public static final int rl_play = 2131362780;
    public static final int rl_play_offline = 2131362781;
    public static final int rl_playlist = 2131362782;
    public static final int rl_price_free = 2131362783;
    public static final int rl_price_special_1_month = 2131362784;
    public static final int rl_price_special_1_week = 2131362785;
    public static final int rl_price_special_1_year = 2131362786;
    public static final int rl_price_special_3_month = 2131362787;
    public static final int rl_price_special_6_month = 2131362788;
    public static final int rl_price_special_code = 2131362789;
    public static final int rl_privacy_policy = 2131362790;
    public static final int rl_promotion = 2131362791;
    public static final int rl_q_download = 2131362792;
    public static final int rl_queue_title = 2131362793;
    public static final int rl_rate_app = 2131362794;
    public static final int rl_re_password = 2131362795;
    public static final int rl_register = 2131362796;
    public static final int rl_register_disable = 2131362797;
    public static final int rl_related = 2131362798;
    public static final int rl_reload = 2131362799;
    public static final int rl_remove_download = 2131362800;
    public static final int rl_repeat = 2131362801;
    public static final int rl_request = 2131362802;
    public static final int rl_request_new_song = 2131362803;
    public static final int rl_request_root = 2131362804;
    public static final int rl_requested = 2131362805;
    public static final int rl_requested_new_song = 2131362806;
    public static final int rl_root = 2131362807;
    public static final int rl_root_vip_1_month = 2131362808;
    public static final int rl_root_vip_1_year = 2131362809;
    public static final int rl_root_vip_6_month = 2131362810;
    public static final int rl_scroll_down = 2131362811;
    public static final int rl_search = 2131362812;
    public static final int rl_send = 2131362813;
    public static final int rl_share = 2131362814;
    public static final int rl_show_all_track = 2131362815;
    public static final int rl_sub_title_1_month = 2131362816;
    public static final int rl_sub_title_1_year = 2131362817;
    public static final int rl_sub_title_6_month = 2131362818;
    public static final int rl_time_play = 2131362819;
    public static final int rl_title = 2131362820;
    public static final int rl_title_code = 2131362821;
    public static final int rl_title_vip_1m = 2131362822;
    public static final int rl_title_vip_1w = 2131362823;
    public static final int rl_title_vip_6m = 2131362824;
    public static final int rl_toggle = 2131362825;
    public static final int rl_top = 2131362826;
    public static final int rl_total_like_and_request_new_song = 2131362827;
    public static final int rl_track = 2131362828;
    public static final int rl_update = 2131362829;
    public static final int rl_upgrade_vip = 2131362830;
    public static final int rl_view_artist = 2131362831;
    public static final int rl_vip = 2131362832;
    public static final int rl_vip_1_month = 2131362833;
    public static final int rl_vip_1_month_under = 2131362834;
    public static final int rl_vip_1_week = 2131362835;
    public static final int rl_vip_1_week_under = 2131362836;
    public static final int rl_vip_1_year = 2131362837;
    public static final int rl_vip_1_year_under = 2131362838;
    public static final int rl_vip_3_month = 2131362839;
    public static final int rl_vip_3_month_under = 2131362840;
    public static final int rl_vip_6_month = 2131362841;
    public static final int rl_vip_6_month_under = 2131362842;
    public static final int rl_vip_notification_1 = 2131362843;
    public static final int rl_vip_notification_2 = 2131362844;
    public static final int rl_vip_notification_3 = 2131362845;
    public static final int rl_yellow = 2131362846;
    public static final int rl_zalo = 2131362847;
    public static final int rv_album = 2131362853;
    public static final int rv_artist = 2131362854;
    public static final int rv_comment = 2131362855;
    public static final int rv_discover = 2131362856;
    public static final int rv_from_dj = 2131362857;
    public static final int rv_hot_new = 2131362858;
    public static final int rv_last_like_track = 2131362859;
    public static final int rv_my_playlist = 2131362860;
    public static final int rv_my_promotion = 2131362861;
    public static final int rv_package_1 = 2131362862;
    public static final int rv_package_2 = 2131362863;
    public static final int rv_paywall = 2131362864;
    public static final int rv_playlist = 2131362865;
    public static final int rv_queue = 2131362866;
    public static final int rv_recently_search = 2131362867;
    public static final int rv_recording = 2131362868;
    public static final int rv_search = 2131362869;
    public static final int rv_show_all_artist = 2131362870;
    public static final int rv_suggest_name = 2131362871;
    public static final int rv_track = 2131362872;
    public static final int rv_track_search = 2131362873;
    public static final int rv_track_select = 2131362874;
    public static final int rv_user_like = 2131362875;
    public static final int scroll_playlist = 2131362885;
    public static final int scroll_view = 2131362886;
    public static final int searchFragment = 2131362888;
    public static final int searchTrackFragment = 2131362889;
    public static final int seek_bar = 2131362900;
    public static final int settingAccountFragment = 2131362904;
    public static final int settingFragment = 2131362905;
    public static final int swipe_scroll_view = 2131362958;
    public static final int tab_category_item = 2131362960;
    public static final int til_email = 2131362996;
    public static final int til_password = 2131362997;
    public static final int til_re_password = 2131362998;
    public static final int til_username = 2131362999;
    public static final int toolbar = 2131363009;
    public static final int top = 2131363017;
    public static final int topChartFragment = 2131363018;
    public static final int trackFragment = 2131363021;
    public static final int trackPageItemFragment = 2131363022;
    public static final int track_selection_dialog_cancel_button = 2131363023;
    public static final int track_selection_dialog_ok_button = 2131363024;
    public static final int track_selection_dialog_tab_layout = 2131363025;
    public static final int track_selection_dialog_view_pager = 2131363026;
    public static final int transactionFailedFragment = 2131363027;
    public static final int transactionSuccessFragment = 2131363028;
    public static final int tv_accept = 2131363045;
    public static final int tv_accept_download = 2131363046;
    public static final int tv_all_playlist = 2131363047;
    public static final int tv_apply_code = 2131363048;
    public static final int tv_artist = 2131363049;
    public static final int tv_artist_name = 2131363050;
    public static final int tv_black_yellow = 2131363051;
    public static final int tv_close = 2131363052;
    public static final int tv_close_download = 2131363053;
    public static final int tv_content = 2131363054;
    public static final int tv_content_delete = 2131363055;
    public static final int tv_count_down_forgot = 2131363056;
    public static final int tv_create_at = 2131363057;
    public static final int tv_current_package = 2131363058;
    public static final int tv_current_package_2 = 2131363059;
    public static final int tv_current_vip = 2131363060;
    public static final int tv_delete_account = 2131363061;
    public static final int tv_description = 2131363062;
    public static final int tv_done = 2131363063;
    public static final int tv_dot = 2131363064;
    public static final int tv_download = 2131363065;
    public static final int tv_edit_cover = 2131363066;
    public static final int tv_error = 2131363067;
    public static final int tv_extend_vip = 2131363068;
    public static final int tv_failed = 2131363069;
    public static final int tv_filter_dj = 2131363070;
    public static final int tv_follow = 2131363071;
    public static final int tv_following = 2131363072;
    public static final int tv_forgot_password = 2131363073;
    public static final int tv_free_trial = 2131363074;
    public static final int tv_free_trial_7_day = 2131363075;
    public static final int tv_free_trial_7_day_2 = 2131363076;
    public static final int tv_free_trial_now = 2131363077;
    public static final int tv_full_name = 2131363078;
    public static final int tv_header_close = 2131363079;
    public static final int tv_help = 2131363080;
    public static final int tv_id = 2131363081;
    public static final int tv_info_2_vip_6m = 2131363082;
    public static final int tv_info_apply_code = 2131363083;
    public static final int tv_info_promotion = 2131363084;
    public static final int tv_info_vip_1m = 2131363085;
    public static final int tv_info_vip_1w = 2131363086;
    public static final int tv_info_vip_6m = 2131363087;
    public static final int tv_join_beldano = 2131363088;
    public static final int tv_last_add_playlist = 2131363089;
    public static final int tv_latest_artist_name = 2131363090;
    public static final int tv_latest_track_name = 2131363091;
    public static final int tv_like = 2131363092;
    public static final int tv_listen_count = 2131363093;
    public static final int tv_login = 2131363094;
    public static final int tv_message = 2131363095;
    public static final int tv_my_playlist = 2131363096;
    public static final int tv_my_promotion = 2131363097;
    public static final int tv_name = 2131363098;
    public static final int tv_no_comment = 2131363099;
    public static final int tv_number = 2131363100;
    public static final int tv_ok = 2131363101;
    public static final int tv_open_close = 2131363102;
    public static final int tv_owner_name = 2131363103;
    public static final int tv_phone_support = 2131363104;
    public static final int tv_playlist = 2131363105;
    public static final int tv_playlist_name = 2131363106;
    public static final int tv_playlist_owner_name = 2131363107;
    public static final int tv_policy = 2131363108;
    public static final int tv_price = 2131363109;
    public static final int tv_price_regular_code = 2131363110;
    public static final int tv_price_regular_vip_1_month = 2131363111;
    public static final int tv_price_regular_vip_1_week = 2131363112;
    public static final int tv_price_regular_vip_1_year = 2131363113;
    public static final int tv_price_regular_vip_3_month = 2131363114;
    public static final int tv_price_regular_vip_6_month = 2131363115;
    public static final int tv_price_special_code = 2131363116;
    public static final int tv_price_special_vip_1_month = 2131363117;
    public static final int tv_price_special_vip_1_week = 2131363118;
    public static final int tv_price_special_vip_1_year = 2131363119;
    public static final int tv_price_special_vip_3_month = 2131363120;
    public static final int tv_price_special_vip_6_month = 2131363121;
    public static final int tv_queue_c_artist_name = 2131363122;
    public static final int tv_queue_c_track_name = 2131363123;
    public static final int tv_queue_delete_all = 2131363124;
    public static final int tv_register = 2131363125;
    public static final int tv_reload = 2131363126;
    public static final int tv_request_new_song = 2131363127;
    public static final int tv_requested_new_song = 2131363128;
    public static final int tv_search = 2131363129;
    public static final int tv_show_all = 2131363130;
    public static final int tv_show_all_track = 2131363131;
    public static final int tv_sub_title = 2131363132;
    public static final int tv_sub_title_1_month = 2131363133;
    public static final int tv_sub_title_1_year = 2131363134;
    public static final int tv_sub_title_2 = 2131363135;
    public static final int tv_sub_title_6_month = 2131363136;
    public static final int tv_sub_title_timeline_1 = 2131363137;
    public static final int tv_sub_title_timeline_2 = 2131363138;
    public static final int tv_sub_title_timeline_3 = 2131363139;
    public static final int tv_success = 2131363140;
    public static final int tv_suggest_name = 2131363141;
    public static final int tv_time_ago = 2131363142;
    public static final int tv_time_count_down = 2131363143;
    public static final int tv_time_run = 2131363144;
    public static final int tv_title = 2131363145;
    public static final int tv_title_current_vip = 2131363146;
    public static final int tv_title_error = 2131363147;
    public static final int tv_title_free = 2131363148;
    public static final int tv_title_from_dj = 2131363149;
    public static final int tv_title_full_name = 2131363150;
    public static final int tv_title_help = 2131363151;
    public static final int tv_title_hot_new = 2131363152;
    public static final int tv_title_id = 2131363153;
    public static final int tv_title_info = 2131363154;
    public static final int tv_title_last_add_playlist = 2131363155;
    public static final int tv_title_name = 2131363156;
    public static final int tv_title_promotion = 2131363157;
    public static final int tv_title_recently = 2131363158;
    public static final int tv_title_related = 2131363159;
    public static final int tv_title_search = 2131363160;
    public static final int tv_title_timeline_1 = 2131363161;
    public static final int tv_title_timeline_2 = 2131363162;
    public static final int tv_title_timeline_3 = 2131363163;
    public static final int tv_title_user = 2131363164;
    public static final int tv_title_user_liked = 2131363165;
    public static final int tv_title_vip = 2131363166;
    public static final int tv_title_vip_1_m = 2131363167;
    public static final int tv_title_vip_1_w = 2131363168;
    public static final int tv_title_vip_1_y = 2131363169;
    public static final int tv_title_vip_3_m = 2131363170;
    public static final int tv_title_vip_6_m = 2131363171;
    public static final int tv_title_yellow = 2131363172;
    public static final int tv_total_comment = 2131363173;
    public static final int tv_total_like = 2131363174;
    public static final int tv_total_like_and_request_new_song = 2131363175;
    public static final int tv_total_request_new_song = 2131363176;
    public static final int tv_track = 2131363177;
    public static final int tv_track_duration = 2131363178;
    public static final int tv_track_name = 2131363179;
    public static final int tv_try_and_remove = 2131363180;
    public static final int tv_upgrade_vip = 2131363181;
    public static final int tv_user_name = 2131363182;
    public static final int tv_version_app_stop = 2131363183;
    public static final int tv_view_all_from_dj = 2131363184;
    public static final int tv_view_all_hot_new = 2131363185;
    public static final int tv_view_all_playlist = 2131363186;
    public static final int tv_view_all_recently = 2131363187;
    public static final int tv_view_all_user_liked = 2131363188;
    public static final int tv_vip_info = 2131363189;
    public static final int tv_vip_time = 2131363190;
    public static final int v_border_vip = 2131363205;
    public static final int v_border_vip_small = 2131363206;
    public static final int v_download = 2131363207;
    public static final int v_free = 2131363208;
    public static final int v_line = 2131363209;
    public static final int v_line_from_dj = 2131363210;
    public static final int v_line_last_like_track = 2131363211;
    public static final int v_playlist = 2131363212;
    public static final int v_search = 2131363213;
    public static final int v_space = 2131363214;
    public static final int v_space_recently_add = 2131363215;
    public static final int v_status_bar = 2131363216;
    public static final int v_tab = 2131363217;
    public static final int v_under_line = 2131363218;
    public static final int v_vip_notification = 2131363219;
    public static final int view_loading = 2131363223;
    public static final int view_loading_full = 2131363224;
    public static final int view_search = 2131363227;
    public static final int vp_category_item = 2131363235;
    public static final int vp_latest_track = 2131363236;
    public static final int vp_vip_info = 2131363237;
    public static final int wave = 2131363239;
  }

  /** An auto-generated class containing resource ids for integer resources. */
  public static final class integer {
    private integer() {}

    public static final int AvertaB = 2131427328;
    public static final int AvertaR = 2131427329;
    public static final int LatoH = 2131427330;
    public static final int LatoR = 2131427331;
    public static final int LexendM = 2131427332;
    public static final int QuestrialR = 2131427333;
    public static final int SFUEB = 2131427334;
    public static final int SFUED = 2131427335;
    public static final int SVNDM = 2131427336;
    public static final int code_size = 2131427342;
    public static final int im_bg_alpha = 2131427351;
    public static final int line_alpha = 2131427352;
    public static final int min_line_input = 2131427390;
    public static final int rotation_180 = 2131427412;
    public static final int rotation_cover_right = 2131427413;
    public static final int rotation_left = 2131427414;
    public static final int rotation_right = 2131427415;
    public static final int text_alpha = 2131427418;
    public static final int text_title_max_line = 2131427419;
  }

  /** An auto-generated class containing resource ids for layout resources. */
  public static final class layout {
    private layout() {}

    public static final int activity_forgot_password = 2131558428;
    public static final int activity_login = 2131558429;
    public static final int activity_main = 2131558430;
    public static final int activity_maintain = 2131558431;
    public static final int activity_register = 2131558432;
    public static final int activity_splash_screen = 2131558433;
    public static final int activity_upgrade_app = 2131558434;
    public static final int activity_welcome = 2131558435;
    public static final int adapter_add_to_playlist = 2131558436;
    public static final int adapter_appear_in_playlist = 2131558437;
    public static final int adapter_comment = 2131558438;
    public static final int adapter_discover = 2131558439;
    public static final int adapter_home_artist = 2131558440;
    public static final int adapter_home_mixed = 2131558441;
    public static final int adapter_home_playlist = 2131558442;
    public static final int adapter_home_song_of_the_week = 2131558443;
    public static final int adapter_home_track = 2131558444;
    public static final int adapter_hot_new = 2131558445;
    public static final int adapter_item_album = 2131558446;
    public static final int adapter_item_album_detail = 2131558447;
    public static final int adapter_item_artist = 2131558448;
    public static final int adapter_item_create_playlist = 2131558449;
    public static final int adapter_item_option_select_artist = 2131558450;
    public static final int adapter_item_playlist = 2131558451;
    public static final int adapter_item_playlist_detail = 2131558452;
    public static final int adapter_item_queue = 2131558453;
    public static final int adapter_item_search = 2131558454;
    public static final int adapter_item_search_track = 2131558455;
    public static final int adapter_item_suggest_name = 2131558456;
    public static final int adapter_item_track = 2131558457;
    public static final int adapter_last_like_track = 2131558458;
    public static final int adapter_my_promotion = 2131558459;
    public static final int adapter_page_track = 2131558460;
    public static final int adapter_popular_tracks_item = 2131558461;
    public static final int adapter_top_artist_request_queue = 2131558462;
    public static final int adapter_top_dj = 2131558463;
    public static final int adapter_top_mixed = 2131558464;
    public static final int adapter_top_nonstop = 2131558465;
    public static final int adapter_top_playlist = 2131558466;
    public static final int adapter_vip_package = 2131558467;
    public static final int adapter_vip_paywall = 2131558468;
    public static final int fragment_add_to_playlist = 2131558510;
    public static final int fragment_ads = 2131558511;
    public static final int fragment_album = 2131558512;
    public static final int fragment_album_detail = 2131558513;
    public static final int fragment_apply_code = 2131558514;
    public static final int fragment_artist = 2131558515;
    public static final int fragment_artist_detail = 2131558516;
    public static final int fragment_artist_requested_queue = 2131558517;
    public static final int fragment_category_item = 2131558518;
    public static final int fragment_change_color = 2131558519;
    public static final int fragment_change_name = 2131558520;
    public static final int fragment_change_password = 2131558521;
    public static final int fragment_change_theme = 2131558522;
    public static final int fragment_comment = 2131558523;
    public static final int fragment_create_playlist = 2131558524;
    public static final int fragment_discover = 2131558525;
    public static final int fragment_edit_playlist = 2131558526;
    public static final int fragment_feature_vip = 2131558527;
    public static final int fragment_help = 2131558528;
    public static final int fragment_home = 2131558529;
    public static final int fragment_library = 2131558530;
    public static final int fragment_manager_category_item = 2131558531;
    public static final int fragment_new_vip_package = 2131558532;
    public static final int fragment_option_album = 2131558533;
    public static final int fragment_option_artist = 2131558534;
    public static final int fragment_option_playlist = 2131558535;
    public static final int fragment_option_select_artist = 2131558536;
    public static final int fragment_option_share = 2131558537;
    public static final int fragment_option_track = 2131558538;
    public static final int fragment_player = 2131558539;
    public static final int fragment_playlist = 2131558540;
    public static final int fragment_playlist_detail = 2131558541;
    public static final int fragment_popular_tracks_fragment = 2131558542;
    public static final int fragment_promotion = 2131558543;
    public static final int fragment_question = 2131558544;
    public static final int fragment_search = 2131558545;
    public static final int fragment_search_track = 2131558546;
    public static final int fragment_setting = 2131558547;
    public static final int fragment_setting_account = 2131558548;
    public static final int fragment_top_chart = 2131558549;
    public static final int fragment_track = 2131558550;
    public static final int fragment_track_item = 2131558551;
    public static final int fragment_transaction_failed = 2131558552;
    public static final int fragment_transaction_success = 2131558553;
    public static final int fragment_vip_1_info = 2131558554;
    public static final int fragment_vip_2_info = 2131558555;
    public static final int fragment_vip_package = 2131558556;
    public static final int track_selection_dialog = 2131558644;
    public static final int view_apply_code = 2131558645;
    public static final int view_change_name = 2131558646;
    public static final int view_custom_toast = 2131558647;
    public static final int view_library_store_music = 2131558648;
    public static final int view_loading = 2131558649;
    public static final int view_loading_bg_alpha = 2131558650;
    public static final int view_loading_footer = 2131558651;
    public static final int view_mini_play = 2131558652;
    public static final int view_no_internet = 2131558653;
    public static final int view_search = 2131558654;
    public static final int view_search_playlist = 2131558655;
    public static final int view_search_top = 2131558656;
    public static final int view_status_bar = 2131558657;
    public static final int view_subs_monthly = 2131558658;
    public static final int view_subs_semi_annually = 2131558659;
    public static final int view_subs_yearly = 2131558660;
    public static final int view_suggest_name = 2131558661;
  }

  /** An auto-generated class containing resource ids for menu resources. */
  public static final class menu {
    private menu() {}

    public static final int bottom_navigation_menu = 2131689472;
    public static final int comment_menu = 2131689473;
    public static final int un_pin_comment_menu = 2131689474;
  }

  /** An auto-generated class containing resource ids for mipmap resources. */
  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_foreground = 2131755009;
    public static final int ic_launcher_round = 2131755010;
    public static final int splash_screen = 2131755011;
  }

  /** An auto-generated class containing resource ids for navigation resources. */
  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 2131820544;
  }

  /** An auto-generated class containing resource ids for raw resources. */
  public static final class raw {
    private raw() {}

    public static final int keep = 2131951621;
    public static final int quay_len = 2131951623;
  }

  /** An auto-generated class containing resource ids for string resources. */
  public static final class string {
    private string() {}

    public static final int AvertaB = 2132017152;
    public static final int AvertaR = 2132017153;
    public static final int LatoH = 2132017155;
    public static final int LatoR = 2132017156;
    public static final int LexendM = 2132017157;
    public static final int QuestrialR = 2132017158;
    public static final int SFUEB = 2132017159;
    public static final int SFUED = 2132017160;
    public static final int SVNDM = 2132017161;
    public static final int account = 2132017189;
    public static final int account_setting = 2132017190;
    public static final int account_vip_forever_info = 2132017191;
    public static final int account_vip_forever_info_no_sub = 2132017192;
    public static final int account_vip_info = 2132017193;
    public static final int account_vip_package_info = 2132017194;
    public static final int account_vip_sub = 2132017195;
    public static final int add_to_last_queue = 2132017197;
    public static final int add_to_last_queue_success = 2132017198;
    public static final int add_to_playlist = 2132017199;
    public static final int add_to_top_queue = 2132017200;
    public static final int add_to_top_queue_success = 2132017201;
    public static final int add_track = 2132017202;
    public static final int add_track_to_playlist_success = 2132017203;
    public static final int ads_20s = 2132017204;
    public static final int ads_5s = 2132017205;
    public static final int album = 2132017206;
    public static final int album_create_at = 2132017207;
    public static final int album_detail = 2132017208;
    public static final int all_play_list = 2132017209;
    public static final int api = 2132017213;
    public static final int app_agreement = 2132017214;
    public static final int app_fonts = 2132017215;
    public static final int app_name = 2132017216;
    public static final int appear_in = 2132017218;
    public static final int apply_code = 2132017219;
    public static final int apply_code_1p1_description = 2132017220;
    public static final int apply_code_btn_title = 2132017221;
    public static final int apply_code_description = 2132017222;
    public static final int apply_code_edt_hint = 2132017223;
    public static final int apply_code_info = 2132017224;
    public static final int apply_code_title = 2132017225;
    public static final int artist = 2132017226;
    public static final int artist_requested_queue = 2132017227;
    public static final int auto_play = 2132017229;
    public static final int back_to_home = 2132017230;
    public static final int black_title = 2132017231;
    public static final int bottom_top_chart = 2132017233;
    public static final int branch_key_live = 2132017239;
    public static final int branch_key_test = 2132017240;
    public static final int call_generic_type = 2132017242;
    public static final int campaign_covid_info = 2132017250;
    public static final int campaign_covid_title = 2132017251;
    public static final int campaign_tshirt_description = 2132017252;
    public static final int campain_tshirt_sub_title = 2132017253;
    public static final int campain_tshirt_title = 2132017254;
    public static final int cancel = 2132017255;
    public static final int change = 2132017259;
    public static final int change_avatar_error = 2132017260;
    public static final int change_avatar_success = 2132017261;
    public static final int change_cover = 2132017262;
    public static final int change_name = 2132017263;
    public static final int change_name_error = 2132017264;
    public static final int change_name_success = 2132017265;
    public static final int change_package_vip = 2132017266;
    public static final int change_password = 2132017267;
    public static final int change_password_success = 2132017268;
    public static final int change_theme = 2132017269;
    public static final int change_theme_description = 2132017270;
    public static final int change_theme_title = 2132017271;
    public static final int client_error = 2132017276;
    public static final int close = 2132017277;
    public static final int code = 2132017278;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017279;
    public static final int comment = 2132017319;
    public static final int confirm = 2132017338;
    public static final int confirm_change_theme = 2132017339;
    public static final int confirm_code = 2132017340;
    public static final int confirm_code_description = 2132017341;
    public static final int confirm_code_title = 2132017342;
    public static final int connected = 2132017344;
    public static final int copy_link = 2132017345;
    public static final int copy_link_success = 2132017346;
    public static final int create_new_playlist = 2132017349;
    public static final int create_playlist = 2132017353;
    public static final int current_package_vip = 2132017354;
    public static final int current_vip = 2132017355;
    public static final int day_5 = 2132017356;
    public static final int day_7 = 2132017357;
    public static final int day_start = 2132017358;
    public static final int default_web_client_id = 2132017360;
    public static final int delete = 2132017362;
    public static final int delete_account = 2132017363;
    public static final int delete_account_after_expiry_vip = 2132017364;
    public static final int delete_account_message_step_1 = 2132017365;
    public static final int delete_account_message_step_2 = 2132017366;
    public static final int delete_account_message_step_3 = 2132017367;
    public static final int delete_account_message_step_4 = 2132017368;
    public static final int delete_account_message_step_5 = 2132017369;
    public static final int delete_account_message_step_5_1 = 2132017370;
    public static final int delete_account_now = 2132017371;
    public static final int delete_account_success = 2132017372;
    public static final int delete_account_title_step_1 = 2132017373;
    public static final int delete_account_title_step_2 = 2132017374;
    public static final int delete_account_title_step_3 = 2132017375;
    public static final int delete_account_title_step_4 = 2132017376;
    public static final int delete_account_title_step_5 = 2132017377;
    public static final int delete_all = 2132017378;
    public static final int delete_all_history = 2132017379;
    public static final int delete_comment = 2132017380;
    public static final int delete_comment_success = 2132017381;
    public static final int delete_playlist = 2132017382;
    public static final int delete_playlist_success = 2132017383;
    public static final int beldano_vip = 2132017385;
    public static final int disable = 2132017386;
    public static final int disconnected = 2132017387;
    public static final int discover = 2132017388;
    public static final int dj_of_the_day = 2132017389;
    public static final int done = 2132017390;
    public static final int dot = 2132017391;
    public static final int download = 2132017392;
    public static final int download_ads_unsupported = 2132017393;
    public static final int download_live_unsupported = 2132017394;
    public static final int download_now = 2132017395;
    public static final int download_playlist_unsupported = 2132017396;
    public static final int download_scheme_unsupported = 2132017397;
    public static final int download_start_error = 2132017398;
    public static final int download_start_error_offline_license = 2132017399;
    public static final int download_success = 2132017400;
    public static final int downloaded = 2132017401;
    public static final int downloaded_music = 2132017402;
    public static final int edit_cover = 2132017403;
    public static final int edit_playlist = 2132017404;
    public static final int email = 2132017405;
    public static final int email_sent = 2132017406;
    public static final int email_support = 2132017407;
    public static final int enable = 2132017408;
    public static final int enter_comment = 2132017409;
    public static final int error_add_comment = 2132017411;
    public static final int error_camera_permission = 2132017412;
    public static final int error_can_use_with_google_pay = 2132017413;
    public static final int error_cleartext_not_permitted = 2132017414;
    public static final int error_code = 2132017415;
    public static final int error_connection = 2132017416;
    public static final int error_connection_timeout = 2132017417;
    public static final int error_convert_object_to_object = 2132017418;
    public static final int error_convert_object_to_string = 2132017419;
    public static final int error_convert_server_to_local = 2132017420;
    public static final int error_convert_string_to_object = 2132017421;
    public static final int error_count_down_forgot_password = 2132017422;
    public static final int error_drm_unsupported_before_api_18 = 2132017423;
    public static final int error_drm_unsupported_scheme = 2132017424;
    public static final int error_email_regex = 2132017425;
    public static final int error_empty_field_apply_code = 2132017426;
    public static final int error_empty_field_code = 2132017427;
    public static final int error_empty_field_email = 2132017428;
    public static final int error_empty_field_name = 2132017429;
    public static final int error_empty_field_name_playlist = 2132017430;
    public static final int error_empty_field_new_password = 2132017431;
    public static final int error_empty_field_old_password = 2132017432;
    public static final int error_empty_field_password = 2132017433;
    public static final int error_empty_field_re_password = 2132017434;
    public static final int error_empty_field_username = 2132017435;
    public static final int error_forgot_password = 2132017436;
    public static final int error_generic = 2132017437;
    public static final int error_instantiating_decoder = 2132017439;
    public static final int error_internet_connection = 2132017440;
    public static final int error_json_format = 2132017441;
    public static final int error_limit_comment = 2132017442;
    public static final int error_limit_forgot_password = 2132017443;
    public static final int error_limit_text_comment = 2132017444;
    public static final int error_login = 2132017445;
    public static final int error_login_facebook = 2132017446;
    public static final int error_login_google = 2132017447;
    public static final int error_maintain = 2132017448;
    public static final int error_match_password = 2132017449;
    public static final int error_no_decoder = 2132017450;
    public static final int error_no_secure_decoder = 2132017451;
    public static final int error_not_google_pay = 2132017452;
    public static final int error_old_password = 2132017453;
    public static final int error_overload = 2132017454;
    public static final int error_play_muisc = 2132017455;
    public static final int error_play_music = 2132017456;
    public static final int error_purchase = 2132017457;
    public static final int error_purchase_pending_with_google_pay = 2132017458;
    public static final int error_purchase_with_google_pay = 2132017459;
    public static final int error_querying_decoders = 2132017460;
    public static final int error_register = 2132017461;
    public static final int error_required_comment = 2132017462;
    public static final int error_same_password = 2132017463;
    public static final int error_scan_not_claimed = 2132017464;
    public static final int error_scan_unavailable = 2132017465;
    public static final int error_session = 2132017466;
    public static final int error_size_image_select = 2132017467;
    public static final int error_to_apply_properties = 2132017468;
    public static final int error_unsupported_audio = 2132017469;
    public static final int error_unsupported_video = 2132017470;
    public static final int exception = 2132017471;
    public static final int exit_app = 2132017472;
    public static final int exo_download_description = 2132017500;
    public static final int exo_download_notification_channel_name = 2132017503;
    public static final int extend_vip = 2132017528;
    public static final int facebook_app_id = 2132017531;
    public static final int facebook_client_token = 2132017532;
    public static final int facebook_message = 2132017533;
    public static final int faq = 2132017537;
    public static final int filter_dj = 2132017539;
    public static final int firebase_database_url = 2132017540;
    public static final int follow = 2132017541;
    public static final int following = 2132017542;
    public static final int forgot_description = 2132017543;
    public static final int forgot_pass = 2132017544;
    public static final int forgot_password = 2132017545;
    public static final int forgot_password_email = 2132017546;
    public static final int free = 2132017547;
    public static final int free_trial = 2132017548;
    public static final int free_trial_7_day = 2132017549;
    public static final int free_trial_now = 2132017550;
    public static final int free_upgrade_vip = 2132017551;
    public static final int free_vip_1_month = 2132017552;
    public static final int from_album = 2132017553;
    public static final int from_artist = 2132017554;
    public static final int from_home = 2132017555;
    public static final int from_playlist = 2132017556;
    public static final int from_search = 2132017557;
    public static final int from_your_djs = 2132017558;
    public static final int gcm_defaultSenderId = 2132017559;
    public static final int gm_name = 2132017560;
    public static final int google_api_key = 2132017561;
    public static final int google_app_id = 2132017562;
    public static final int google_crash_reporting_api_key = 2132017563;
    public static final int google_storage_bucket = 2132017564;
    public static final int grace_period = 2132017565;
    public static final int help = 2132017566;
    public static final int help_setting = 2132017567;
    public static final int high_quality = 2132017569;
    public static final int hint_search = 2132017572;
    public static final int home = 2132017574;
    public static final int how_free_trial = 2132017575;
    public static final int how_vip_info = 2132017576;
    public static final int id = 2132017578;
    public static final int invalid_scanner_exception = 2132017580;
    public static final int join_beldano = 2132017582;
    public static final int last_add_play_list = 2132017583;
    public static final int latest = 2132017584;
    public static final int latest_track = 2132017585;
    public static final int library = 2132017586;
    public static final int like = 2132017596;
    public static final int like_dj = 2132017597;
    public static final int like_success = 2132017598;
    public static final int like_track_success = 2132017599;
    public static final int login = 2132017604;
    public static final int login_action = 2132017605;
    public static final int login_email = 2132017606;
    public static final int login_facebook = 2132017607;
    public static final int login_google = 2132017608;
    public static final int login_password = 2132017609;
    public static final int logout = 2132017610;
    public static final int lost_connect_internet = 2132017611;
    public static final int maintain_description = 2132017628;
    public static final int maintain_title = 2132017629;
    public static final int manager_register = 2132017630;
    public static final int momo_info = 2132017660;
    public static final int momo_info_1 = 2132017661;
    public static final int momo_info_2 = 2132017662;
    public static final int momo_info_3 = 2132017663;
    public static final int momo_info_4 = 2132017664;
    public static final int more = 2132017665;
    public static final int my_playlist = 2132017728;
    public static final int my_promotion = 2132017729;
    public static final int name = 2132017730;
    public static final int need_help = 2132017733;
    public static final int network_error = 2132017734;
    public static final int new_nonstop = 2132017735;
    public static final int new_password = 2132017736;
    public static final int new_playlist = 2132017737;
    public static final int new_version = 2132017738;
    public static final int new_vip_info_2 = 2132017739;
    public static final int new_vip_info_3 = 2132017740;
    public static final int new_vip_info_4 = 2132017741;
    public static final int new_vip_info_5 = 2132017742;
    public static final int new_vip_info_6 = 2132017743;
    public static final int newest_tracks = 2132017744;
    public static final int no_comment = 2132017746;
    public static final int no_connect_internet = 2132017747;
    public static final int no_delete = 2132017748;
    public static final int no_internet = 2132017749;
    public static final int no_result_search = 2132017751;
    public static final int notification_channel_description = 2132017752;
    public static final int notification_channel_name = 2132017753;
    public static final int notification_content_text = 2132017754;
    public static final int notification_content_title = 2132017755;
    public static final int notify = 2132017758;
    public static final int ok = 2132017759;
    public static final int old_password = 2132017760;
    public static final int one_feature_vip = 2132017761;
    public static final int only_remove_account_info = 2132017762;
    public static final int open_close = 2132017763;
    public static final int option_account_info_vip = 2132017764;
    public static final int option_account_upgrade_vip = 2132017765;
    public static final int option_private_playlist = 2132017766;
    public static final int option_public_playlist = 2132017767;
    public static final int option_title_select_artist = 2132017768;
    public static final int or = 2132017769;
    public static final int original_price = 2132017770;
    public static final int original_price_no_symbol = 2132017771;
    public static final int original_price_symbol = 2132017772;
    public static final int other_package_vip = 2132017773;
    public static final int package_campaign_covid_info = 2132017774;
    public static final int package_vip = 2132017775;
    public static final int password = 2132017776;
    public static final int phone_number_support = 2132017792;
    public static final int phone_support = 2132017793;
    public static final int pin = 2132017794;
    public static final int pin_comment = 2132017795;
    public static final int pin_comment_success = 2132017796;
    public static final int play_all = 2132017797;
    public static final int play_free_now = 2132017798;
    public static final int play_music_offline = 2132017799;
    public static final int play_now = 2132017800;
    public static final int playlist = 2132017801;
    public static final int playlist_description = 2132017802;
    public static final int playlist_for_you = 2132017803;
    public static final int playlist_name = 2132017804;
    public static final int policy = 2132017805;
    public static final int prefer_extension_decoders = 2132017806;
    public static final int premium = 2132017807;
    public static final int price_in_month = 2132017808;
    public static final int price_per_month = 2132017809;
    public static final int price_per_month_no_symbol = 2132017810;
    public static final int price_per_month_symbol = 2132017811;
    public static final int price_per_quarterly = 2132017812;
    public static final int price_per_quarterly_no_symbol = 2132017813;
    public static final int price_per_semi_annually = 2132017814;
    public static final int price_per_semi_annually_no_symbol = 2132017815;
    public static final int price_per_year = 2132017816;
    public static final int price_per_year_no_symbol = 2132017817;
    public static final int privacy_policy = 2132017818;
    public static final int private_playlist_success = 2132017819;
    public static final int project_id = 2132017820;
    public static final int public_playlist = 2132017821;
    public static final int public_playlist_success = 2132017822;
    public static final int purchase_campaign_covid_album = 2132017823;
    public static final int purchase_campaign_covid_info = 2132017824;
    public static final int q_change_name = 2132017825;
    public static final int q_logout = 2132017826;
    public static final int q_recreate_app = 2132017827;
    public static final int q_remove_all_download = 2132017828;
    public static final int q_remove_all_download_history = 2132017829;
    public static final int q_remove_download = 2132017830;
    public static final int q_remove_playlist = 2132017831;
    public static final int queue = 2132017832;
    public static final int rate_app = 2132017833;
    public static final int re_new_password = 2132017834;
    public static final int re_password = 2132017835;
    public static final int recently = 2132017836;
    public static final int recently_add = 2132017837;
    public static final int recently_search = 2132017838;
    public static final int recording = 2132017839;
    public static final int register = 2132017842;
    public static final int register_error = 2132017843;
    public static final int register_now = 2132017844;
    public static final int register_success = 2132017845;
    public static final int register_vip = 2132017846;
    public static final int register_vip_info = 2132017847;
    public static final int regular_price = 2132017848;
    public static final int related = 2132017849;
    public static final int reload = 2132017850;
    public static final int remove_all_download = 2132017851;
    public static final int remove_all_track_download = 2132017852;
    public static final int remove_all_track_success = 2132017853;
    public static final int remove_download = 2132017854;
    public static final int remove_item_in_queue_success = 2132017855;
    public static final int request_new_song = 2132017856;
    public static final int requested_new_song = 2132017857;
    public static final int reset_password = 2132017858;
    public static final int reset_password_description = 2132017859;
    public static final int retry = 2132017860;
    public static final int review_info_1 = 2132017861;
    public static final int review_info_2 = 2132017862;
    public static final int sample_list_load_error = 2132017863;
    public static final int scan = 2132017864;
    public static final int scan_no_data = 2132017865;
    public static final int search = 2132017866;
    public static final int search_all = 2132017867;
    public static final int search_in_album = 2132017868;
    public static final int search_in_artist = 2132017869;
    public static final int search_in_playlist = 2132017870;
    public static final int select_artist = 2132017875;
    public static final int select_theme = 2132017876;
    public static final int send = 2132017877;
    public static final int send_email = 2132017878;
    public static final int server_client_id = 2132017879;
    public static final int server_error = 2132017880;
    public static final int setting = 2132017881;
    public static final int setting_account_change_name = 2132017882;
    public static final int setting_account_title_change_name = 2132017883;
    public static final int setting_account_user_name = 2132017884;
    public static final int setting_permission = 2132017885;
    public static final int share = 2132017886;
    public static final int share_facebook = 2132017887;
    public static final int share_facebook_error = 2132017888;
    public static final int share_facebook_success = 2132017889;
    public static final int share_instagram = 2132017890;
    public static final int share_message = 2132017891;
    public static final int share_more = 2132017892;
    public static final int share_zalo = 2132017893;
    public static final int share_zalo_error = 2132017894;
    public static final int share_zalo_success = 2132017895;
    public static final int shop = 2132017896;
    public static final int show_all_track = 2132017897;
    public static final int show_less = 2132017898;
    public static final int show_playlist_in_search_and_private = 2132017899;
    public static final int sign_up = 2132017902;
    public static final int sign_up_free = 2132017903;
    public static final int special_price = 2132017904;
    public static final int storage_permission_denied = 2132017906;
    public static final int store_music = 2132017907;
    public static final int subs_monthly = 2132017908;
    public static final int subs_monthly_info = 2132017909;
    public static final int subs_monthly_promo_p1p = 2132017910;
    public static final int subs_one_year = 2132017911;
    public static final int subs_quarterly = 2132017912;
    public static final int subs_semi_annually = 2132017913;
    public static final int subs_week = 2132017914;
    public static final int suggest_name = 2132017915;
    public static final int sync = 2132017916;
    public static final int time_count_down = 2132017919;
    public static final int title_current_vip = 2132017921;
    public static final int title_review_1 = 2132017922;
    public static final int title_review_2 = 2132017923;
    public static final int title_subs_monthly = 2132017925;
    public static final int title_subs_one_year = 2132017926;
    public static final int title_subs_quarterly = 2132017927;
    public static final int title_subs_semi_annually = 2132017928;
    public static final int title_user = 2132017929;
    public static final int title_vip_info_1 = 2132017930;
    public static final int title_vip_info_2 = 2132017931;
    public static final int top = 2132017932;
    public static final int top_10_DJ = 2132017933;
    public static final int top_50 = 2132017934;
    public static final int top_50_dj = 2132017935;
    public static final int top_50_dj_description = 2132017936;
    public static final int top_chart = 2132017937;
    public static final int top_charts = 2132017938;
    public static final int top_nonstop = 2132017939;
    public static final int top_playlist = 2132017940;
    public static final int top_remix = 2132017941;
    public static final int top_track = 2132017942;
    public static final int top_vinahouse = 2132017943;
    public static final int total_comment = 2132017944;
    public static final int total_comment_d = 2132017945;
    public static final int total_comment_s = 2132017946;
    public static final int total_fans = 2132017947;
    public static final int total_like = 2132017948;
    public static final int total_listen_count = 2132017949;
    public static final int total_listen_count_and_total_request_new_song = 2132017950;
    public static final int total_my_playlist = 2132017951;
    public static final int total_request_new_song = 2132017952;
    public static final int total_use_request = 2132017953;
    public static final int track = 2132017954;
    public static final int track_selection_title = 2132017955;
    public static final int track_vip = 2132017956;
    public static final int track_vip_forever = 2132017957;
    public static final int track_vip_forever_info = 2132017958;
    public static final int track_vip_info = 2132017959;
    public static final int transaction_failed = 2132017960;
    public static final int transaction_success = 2132017961;
    public static final int trial_7_day = 2132017962;
    public static final int trial_day = 2132017963;
    public static final int try_and_remove = 2132017964;
    public static final int try_now = 2132017965;
    public static final int un_filter_dj = 2132017995;
    public static final int un_follow = 2132017996;
    public static final int un_like = 2132017997;
    public static final int un_like_success = 2132017998;
    public static final int un_like_track_success = 2132017999;
    public static final int un_pin_comment = 2132018000;
    public static final int un_pin_comment_success = 2132018001;
    public static final int unauthenticated = 2132018002;
    public static final int unexpected_intent_action = 2132018003;
    public static final int unexpected_response = 2132018004;
    public static final int unsupported_ads_in_playlist = 2132018006;
    public static final int update_app = 2132018007;
    public static final int update_cover_playlist_success = 2132018008;
    public static final int update_name_playlist_success = 2132018009;
    public static final int update_playlist_success = 2132018010;
    public static final int upgrade_vip = 2132018012;
    public static final int upgrade_vip_title = 2132018013;
    public static final int user_liked = 2132018014;
    public static final int user_name = 2132018015;
    public static final int version_app_stop = 2132018016;
    public static final int view_all = 2132018017;
    public static final int view_artist = 2132018018;
    public static final int view_campaign_covid_album = 2132018019;
    public static final int view_more = 2132018020;
    public static final int view_more_campaign_tshirt = 2132018021;
    public static final int vip = 2132018022;
    public static final int vip_change_package_success = 2132018023;
    public static final int vip_info = 2132018024;
    public static final int vip_info_1 = 2132018025;
    public static final int vip_info_2 = 2132018026;
    public static final int vip_info_3 = 2132018027;
    public static final int vip_info_4 = 2132018028;
    public static final int vip_info_5 = 2132018029;
    public static final int vip_notification_1 = 2132018030;
    public static final int vip_notification_2 = 2132018031;
    public static final int vip_notification_3 = 2132018032;
    public static final int vip_package_title = 2132018033;
    public static final int vip_package_title_note = 2132018034;
    public static final int vip_title = 2132018035;
    public static final int vip_upgrade_success = 2132018036;
    public static final int vip_upgrade_success_weekly = 2132018037;
    public static final int web_hook = 2132018038;
    public static final int welcome = 2132018039;
    public static final int yellow_title = 2132018040;
    public static final int yellow_title_default = 2132018041;
    public static final int zalo_app_id = 2132018045;
    public static final int zalo_scheme = 2132018048;
  }

  /** An auto-generated class containing resource ids for style resources. */
  public static final class style {
    private style() {}

    public static final int AppTheme = 2132082700;
    public static final int AppTheme_NoActionBar = 2132082701;
    public static final int AppTheme_NoActionBar_FullScreen = 2132082702;
    public static final int CustomProgressBar = 2132082982;
    public static final int CustomProgressBarWithDownload = 2132082983;
    public static final int DialogAnimation = 2132082984;
    public static final int FullScreenBottomSheet = 2132083018;
    public static final int SplashTheme = 2132083148;
    public static final int TabLayout = 2132083149;
    public static final int TabLayoutTextAppearance = 2132083150;
    public static final int Theme_Beldano = 2132083304;
    public static final int ToolbarTextAppearance = 2132083497;
    public static final int TrackSelectionDialogThemeOverlay = 2132083498;
  }

  /** An auto-generated class containing resource ids for styleable resources. */
  public static final class styleable {
    private styleable() {}

    /** <declare-styleable name="AudioWaveView"> */
    public static final int[] AudioWaveView =
        new int[] {
          2130968632, // attr/animateExpansion
          2130968804, // attr/chunkHeight
          2130968805, // attr/chunkRadius
          2130968806, // attr/chunkSpacing
          2130968807, // attr/chunkWidth
          2130969429, // attr/minChunkHeight
          2130969561, // attr/progress
          2130969916, // attr/touchable
          2130969968, // attr/waveColor
        };

    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#animateExpansion} attribute's value can be found in the {@link #AudioWaveView} array.
     */
    public static final int AudioWaveView_animateExpansion =
        0;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#chunkHeight} attribute's value can be found in the {@link #AudioWaveView} array.
     */
    public static final int AudioWaveView_chunkHeight = 1;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#chunkRadius} attribute's value can be found in the {@link #AudioWaveView} array.
     */
    public static final int AudioWaveView_chunkRadius = 2;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#chunkSpacing} attribute's value can be found in the {@link #AudioWaveView} array.
     */
    public static final int AudioWaveView_chunkSpacing = 3;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#chunkWidth} attribute's value can be found in the {@link #AudioWaveView} array.
     */
    public static final int AudioWaveView_chunkWidth = 4;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#minChunkHeight} attribute's value can be found in the {@link #AudioWaveView} array.
     */
    public static final int AudioWaveView_minChunkHeight = 5;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#progress} attribute's value can be found in the {@link #AudioWaveView} array.
     */
    public static final int AudioWaveView_progress = 6;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#touchable} attribute's value can be found in the {@link #AudioWaveView} array.
     */
    public static final int AudioWaveView_touchable = 7;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#waveColor} attribute's value can be found in the {@link #AudioWaveView} array.
     */
    public static final int AudioWaveView_waveColor = 8;
    /** <declare-styleable name="CustomProgressBar"> */
    public static final int[] CustomProgressBar = new int[] {2130969564, // attr/progressColor
        };
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#progressColor} attribute's value can be found in the {@link #CustomProgressBar} array.
     */
    public static final int CustomProgressBar_progressColor = 0;
    /** <declare-styleable name="CustomTextView"> */
    public static final int[] CustomTextView =
        new int[] {
          2130969136, // attr/fontName
          2130969155, // attr/gradient
          2130969737, // attr/styleText
        };
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#fontName} attribute's value can be found in the {@link #CustomTextView} array.
     */
    public static final int CustomTextView_fontName = 0;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#gradient} attribute's value can be found in the {@link #CustomTextView} array.
     */
    public static final int CustomTextView_gradient = 1;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#styleText} attribute's value can be found in the {@link #CustomTextView} array.
     */
    public static final int CustomTextView_styleText = 2;
    /** <declare-styleable name="FrameProgressBar"> */
    public static final int[] FrameProgressBar = new int[] {
          2130968669, // attr/background_color
          2130968823, // attr/clockwise
          2130968960, // attr/corners
          2130969151, // attr/frame_thickness
          2130969201, // attr/indeterminate
          2130969204, // attr/indeterminate_length
          2130969205, // attr/indeterminate_speed
          2130969219, // attr/is_corners
          2130969565, // attr/progress_color
          2130969566, // attr/progress_frame
          2130969722, // attr/start_place
        };
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#background_color} attribute's value can be found in the {@link #FrameProgressBar}
     * array.
     */
    public static final int FrameProgressBar_background_color = 0;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#clockwise} attribute's value can be found in the {@link #FrameProgressBar} array.
     */
    public static final int FrameProgressBar_clockwise = 1;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#corners} attribute's value can be found in the {@link #FrameProgressBar} array.
     */
    public static final int FrameProgressBar_corners = 2;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#frame_thickness} attribute's value can be found in the {@link #FrameProgressBar}
     * array.
     */
    public static final int FrameProgressBar_frame_thickness = 3;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#indeterminate} attribute's value can be found in the {@link #FrameProgressBar} array.
     */
    public static final int FrameProgressBar_indeterminate = 4;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#indeterminate_length} attribute's value can be found in the {@link #FrameProgressBar}
     * array.
     */
    public static final int FrameProgressBar_indeterminate_length = 5;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#indeterminate_speed} attribute's value can be found in the {@link #FrameProgressBar}
     * array.
     */
    public static final int FrameProgressBar_indeterminate_speed = 6;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#is_corners} attribute's value can be found in the {@link #FrameProgressBar} array.
     */
    public static final int FrameProgressBar_is_corners = 7;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#progress_color} attribute's value can be found in the {@link #FrameProgressBar} array.
     */
    public static final int FrameProgressBar_progress_color = 8;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#progress_frame} attribute's value can be found in the {@link #FrameProgressBar} array.
     */
    public static final int FrameProgressBar_progress_frame = 9;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#start_place} attribute's value can be found in the {@link #FrameProgressBar} array.
     */
    public static final int FrameProgressBar_start_place = 10;
    /** <declare-styleable name="PagerSlidingTabStrip"> */
    public static final int[] PagerSlidingTabStrip =
        new int[] {
          2130969567, // attr/pstsDividerColor
          2130969568, // attr/pstsDividerPadding
          2130969569, // attr/pstsDividerWidth
          2130969570, // attr/pstsIndicatorColor
          2130969571, // attr/pstsIndicatorHeight
          2130969572, // attr/pstsPaddingMiddle
          2130969573, // attr/pstsScrollOffset
          2130969574, // attr/pstsShouldExpand
          2130969575, // attr/pstsTabBackground
          2130969576, // attr/pstsTabPaddingLeftRight
          2130969577, // attr/pstsTabTextAllCaps
          2130969578, // attr/pstsTabTextAlpha
          2130969579, // attr/pstsTabTextColor
          2130969580, // attr/pstsTabTextFontFamily
          2130969581, // attr/pstsTabTextSize
          2130969582, // attr/pstsTabTextStyle
          2130969583, // attr/pstsUnderlineColor
          2130969584, // attr/pstsUnderlineHeight
        };
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsDividerColor} attribute's value can be found in the {@link #PagerSlidingTabStrip}
     * array.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 0;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsDividerPadding} attribute's value can be found in the {@link
     * #PagerSlidingTabStrip} array.
     */
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsDividerWidth} attribute's value can be found in the {@link #PagerSlidingTabStrip}
     * array.
     */
    public static final int PagerSlidingTabStrip_pstsDividerWidth = 2;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsIndicatorColor} attribute's value can be found in the {@link
     * #PagerSlidingTabStrip} array.
     */
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 3;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsIndicatorHeight} attribute's value can be found in the {@link
     * #PagerSlidingTabStrip} array.
     */
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsPaddingMiddle} attribute's value can be found in the {@link #PagerSlidingTabStrip}
     * array.
     */
    public static final int PagerSlidingTabStrip_pstsPaddingMiddle = 5;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsScrollOffset} attribute's value can be found in the {@link
     * #PagerSlidingTabStrip} array.
     */
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 6;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsShouldExpand} attribute's value can be found in the {@link
     * #PagerSlidingTabStrip} array.
     */
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 7;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsTabBackground} attribute's value can be found in the {@link #PagerSlidingTabStrip}
     * array.
     */
    public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsTabPaddingLeftRight} attribute's value can be found in the {@link
     * #PagerSlidingTabStrip} array.
     */
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsTabTextAllCaps} attribute's value can be found in the {@link #PagerSlidingTabStrip}
     * array.
     */
    public static final int PagerSlidingTabStrip_pstsTabTextAllCaps = 10;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsTabTextAlpha} attribute's value can be found in the {@link #PagerSlidingTabStrip}
     * array.
     */
    public static final int PagerSlidingTabStrip_pstsTabTextAlpha = 11;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsTabTextColor} attribute's value can be found in the {@link #PagerSlidingTabStrip}
     * array.
     */
    public static final int PagerSlidingTabStrip_pstsTabTextColor = 12;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsTabTextFontFamily} attribute's value can be found in the {@link
     * #PagerSlidingTabStrip} array.
     */
    public static final int PagerSlidingTabStrip_pstsTabTextFontFamily = 13;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsTabTextSize} attribute's value can be found in the {@link #PagerSlidingTabStrip}
     * array.
     */
    public static final int PagerSlidingTabStrip_pstsTabTextSize = 14;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsTabTextStyle} attribute's value can be found in the {@link #PagerSlidingTabStrip}
     * array.
     */
    public static final int PagerSlidingTabStrip_pstsTabTextStyle = 15;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsUnderlineColor} attribute's value can be found in the {@link
     * #PagerSlidingTabStrip} array.
     */
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 16;
    /**
     * <p>This symbol is the offset where the {@link
     * R.attr#pstsUnderlineHeight} attribute's value can be found in the {@link
     * #PagerSlidingTabStrip} array.
     */
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 17;
  }

  /** An auto-generated class containing resource ids for xml resources. */
  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2132213763;
    public static final int remote_config_defaults = 2132213764;
    public static final int shortcuts = 2132213765;
  }
}
