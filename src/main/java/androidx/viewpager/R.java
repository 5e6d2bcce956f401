package androidx.viewpager;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int alpha = 2130968627;

        public static final int font = 2130969141;

        public static final int fontProviderAuthority = 2130969146;

        public static final int fontProviderCerts = 2130969147;

        public static final int fontProviderFetchStrategy = 2130969149;

        public static final int fontProviderFetchTimeout = 2130969150;

        public static final int fontProviderPackage = 2130969151;

        public static final int fontProviderQuery = 2130969152;

        public static final int fontStyle = 2130969154;

        public static final int fontVariationSettings = 2130969155;

        public static final int fontWeight = 2130969156;

        public static final int ttcIndex = 2130969999;
    }

    public static final class color {

        private color() {
        }

        public static final int notification_action_color_filter = 2131100564;

        public static final int notification_icon_bg_color = 2131100565;

        public static final int ripple_material_light = 2131100596;

        public static final int secondary_text_default_material_light = 2131100602;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165331;

        public static final int compat_button_inset_vertical_material = 2131165332;

        public static final int compat_button_padding_horizontal_material = 2131165333;

        public static final int compat_button_padding_vertical_material = 2131165334;

        public static final int compat_control_corner_material = 2131165335;

        public static final int compat_notification_large_icon_max_height = 2131165336;

        public static final int compat_notification_large_icon_max_width = 2131165337;

        public static final int notification_action_icon_size = 2131166286;

        public static final int notification_action_text_size = 2131166287;

        public static final int notification_big_circle_margin = 2131166288;

        public static final int notification_content_margin_start = 2131166289;

        public static final int notification_large_icon_height = 2131166290;

        public static final int notification_large_icon_width = 2131166291;

        public static final int notification_main_column_padding_top = 2131166292;

        public static final int notification_media_narrow_margin = 2131166293;

        public static final int notification_right_icon_size = 2131166294;

        public static final int notification_right_side_padding_top = 2131166295;

        public static final int notification_small_icon_background_padding = 2131166296;

        public static final int notification_small_icon_size_as_large = 2131166297;

        public static final int notification_subtext_size = 2131166298;

        public static final int notification_top_pad = 2131166299;

        public static final int notification_top_pad_large_text = 2131166300;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 2131251804;

        public static final int notification_bg = 2131251805;

        public static final int notification_bg_low = 2131251806;

        public static final int notification_bg_low_normal = 2131251807;

        public static final int notification_bg_low_pressed = 2131251808;

        public static final int notification_bg_normal = 2131251809;

        public static final int notification_bg_normal_pressed = 2131251810;

        public static final int notification_icon_background = 2131251811;

        public static final int notification_template_icon_bg = 2131251813;

        public static final int notification_template_icon_low_bg = 2131251814;

        public static final int notification_tile_bg = 2131251815;

        public static final int notify_panel_notification_icon_bg = 2131251816;
    }

    public static final class id {

        private id() {
        }

        public static final int action_container = 2131361890;

        public static final int action_divider = 2131361899;

        public static final int action_image = 2131361916;

        public static final int action_text = 2131361973;

        public static final int actions = 2131361987;

        public static final int async = 2131362013;

        public static final int blocking = 2131362031;

        public static final int chronometer = 2131362083;

        public static final int forever = 2131362287;

        public static final int icon = 2131362325;

        public static final int icon_group = 2131362326;

        public static final int info = 2131362479;

        public static final int italic = 2131362484;

        public static final int line1 = 2131362508;

        public static final int line3 = 2131362509;

        public static final int normal = 2131362664;

        public static final int notification_background = 2131362666;

        public static final int notification_main_column = 2131362667;

        public static final int notification_main_column_container = 2131362668;

        public static final int right_icon = 2131362767;

        public static final int right_side = 2131362768;

        public static final int tag_transition_group = 2131363078;

        public static final int tag_unhandled_key_event_manager = 2131363079;

        public static final int tag_unhandled_key_listeners = 2131363080;

        public static final int text = 2131363093;

        public static final int text2 = 2131363094;

        public static final int time = 2131363120;

        public static final int title = 2131363121;
    }

    public static final class integer {

        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131427415;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 2131558648;

        public static final int notification_action_tombstone = 2131558649;

        public static final int notification_template_custom_big = 2131558656;

        public static final int notification_template_icon_group = 2131558657;

        public static final int notification_template_part_chronometer = 2131558661;

        public static final int notification_template_part_time = 2131558662;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2132017851;
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2132083203;

        public static final int TextAppearance_Compat_Notification_Info = 2132083204;

        public static final int TextAppearance_Compat_Notification_Line2 = 2132083206;

        public static final int TextAppearance_Compat_Notification_Time = 2132083209;

        public static final int TextAppearance_Compat_Notification_Title = 2132083211;

        public static final int Widget_Compat_NotificationActionContainer = 2132083576;

        public static final int Widget_Compat_NotificationActionText = 2132083577;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int ColorStateListItem_alpha = 3;

        public static final int ColorStateListItem_android_alpha = 1;

        public static final int ColorStateListItem_android_color = 0;

        public static final int ColorStateListItem_android_lStar = 2;

        public static final int ColorStateListItem_lStar = 4;

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontVariationSettings = 4;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_android_ttcIndex = 3;

        public static final int FontFamilyFont_font = 5;

        public static final int FontFamilyFont_fontStyle = 6;

        public static final int FontFamilyFont_fontVariationSettings = 7;

        public static final int FontFamilyFont_fontWeight = 8;

        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFallbackQuery = 2;

        public static final int FontFamily_fontProviderFetchStrategy = 3;

        public static final int FontFamily_fontProviderFetchTimeout = 4;

        public static final int FontFamily_fontProviderPackage = 5;

        public static final int FontFamily_fontProviderQuery = 6;

        public static final int FontFamily_fontProviderSystemFontFamily = 7;

        public static final int GradientColorItem_android_color = 0;

        public static final int GradientColorItem_android_offset = 1;

        public static final int GradientColor_android_centerColor = 7;

        public static final int GradientColor_android_centerX = 3;

        public static final int GradientColor_android_centerY = 4;

        public static final int GradientColor_android_endColor = 1;

        public static final int GradientColor_android_endX = 10;

        public static final int GradientColor_android_endY = 11;

        public static final int GradientColor_android_gradientRadius = 5;

        public static final int GradientColor_android_startColor = 0;

        public static final int GradientColor_android_startX = 8;

        public static final int GradientColor_android_startY = 9;

        public static final int GradientColor_android_tileMode = 6;

        public static final int GradientColor_android_type = 2;

        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968627, 2130969283};

        public static final int[] FontFamily = {2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153};

        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969141, 2130969154, 2130969155, 2130969156, 2130969999};

        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static final int[] GradientColorItem = {16843173, 16844052};
    }
}
