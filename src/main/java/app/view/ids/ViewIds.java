/*
 * Holds a fixed table of 410 named int identifiers, so other code can refer to a value by name
 * instead of by number. The values run from 0x7f080000 to 0x7f080199, rising by exactly one in
 * declaration order. The names appear in character-code order, so upper-case letters (65 to 90)
 * sort before the underscore (95), which sorts before lower-case letters (97 to 122). Most fields
 * are compile-time constants that javac copies into every class that reads them. Six are blank
 * finals that get their values only when the static initializer at the end of the class runs.
 */
package app.view.ids;

/**
 * Declared final, so no subclass can extend the table. Every member is static and there are no
 * methods, so callers read fields through the class name and need no instance.
 */
public final class ViewIds {
    /**
     * Starts the range at 0x7f080000, and each later field adds one, so SHIFT at 0x7f080004 sits
     * four places after ALT. The six all-capital names come first because their first letters are
     * upper-case code points, below every lower-case one. Any field added with a value that
     * another field already holds would make the two names compare equal wherever code tests ids
     * with ==.
     */
    public static final int ALT = 0x7f080000;

    public static final int CTRL = 0x7f080001;

    public static final int FUNCTION = 0x7f080002;

    public static final int META = 0x7f080003;

    public static final int SHIFT = 0x7f080004;

    public static final int SYM = 0x7f080005;

    /**
     * Sorts ahead of the custom-action fields because "action" and "custom" first differ at 'a'
     * versus 'c'. That puts it at 0x7f080006, one below accessibility_custom_action_0.
     */
    public static final int accessibility_action_clickable_span = 0x7f080006;

    /**
     * The 32 custom-action fields are ordered by their names as text, not by the number at the
     * end. So _0 is 0x7f080007 and _1 is 0x7f080008, but _10 is 0x7f080009 because "10" sorts
     * before "2". Adding a suffix n to the value of _0 does not give the value for action n: for n
     * = 2 it gives 0x7f080009, which is _10. Code that needs the id for a given action number must
     * name the field or use its own table.
     */
    public static final int accessibility_custom_action_0 = 0x7f080007;

    public static final int accessibility_custom_action_1 = 0x7f080008;

    public static final int accessibility_custom_action_10 = 0x7f080009;

    public static final int accessibility_custom_action_11 = 0x7f08000a;

    public static final int accessibility_custom_action_12 = 0x7f08000b;

    public static final int accessibility_custom_action_13 = 0x7f08000c;

    public static final int accessibility_custom_action_14 = 0x7f08000d;

    public static final int accessibility_custom_action_15 = 0x7f08000e;

    public static final int accessibility_custom_action_16 = 0x7f08000f;

    public static final int accessibility_custom_action_17 = 0x7f080010;

    public static final int accessibility_custom_action_18 = 0x7f080011;

    public static final int accessibility_custom_action_19 = 0x7f080012;

    /**
     * Lands at 0x7f080013, eleven places after _1, because the ten names _10 through _19 sort
     * between them.
     */
    public static final int accessibility_custom_action_2 = 0x7f080013;

    public static final int accessibility_custom_action_20 = 0x7f080014;

    public static final int accessibility_custom_action_21 = 0x7f080015;

    public static final int accessibility_custom_action_22 = 0x7f080016;

    public static final int accessibility_custom_action_23 = 0x7f080017;

    public static final int accessibility_custom_action_24 = 0x7f080018;

    public static final int accessibility_custom_action_25 = 0x7f080019;

    public static final int accessibility_custom_action_26 = 0x7f08001a;

    public static final int accessibility_custom_action_27 = 0x7f08001b;

    public static final int accessibility_custom_action_28 = 0x7f08001c;

    public static final int accessibility_custom_action_29 = 0x7f08001d;

    /**
     * Lands at 0x7f08001e, after _29. Only _30 and _31 sort between _3 and _4, so _4 lands at
     * 0x7f080021, three places later.
     */
    public static final int accessibility_custom_action_3 = 0x7f08001e;

    public static final int accessibility_custom_action_30 = 0x7f08001f;

    public static final int accessibility_custom_action_31 = 0x7f080020;

    public static final int accessibility_custom_action_4 = 0x7f080021;

    public static final int accessibility_custom_action_5 = 0x7f080022;

    public static final int accessibility_custom_action_6 = 0x7f080023;

    public static final int accessibility_custom_action_7 = 0x7f080024;

    public static final int accessibility_custom_action_8 = 0x7f080025;

    /**
     * Closes the custom-action run at 0x7f080026. The run spans 0x7f080007 to 0x7f080026, which is
     * exactly 32 values for the 32 names.
     */
    public static final int accessibility_custom_action_9 = 0x7f080026;

    public static final int accountType = 0x7f080027;

    /**
     * Like every field here with a literal initializer, this is a constant variable. javac copies
     * 0x7f080028 into each class that reads it. If the number here changes, callers compiled
     * earlier keep using the old number until they are recompiled. Such fields can also serve as
     * switch case labels and annotation element values.
     */
    public static final int action_bar = 0x7f080028;

    public static final int action_bar_activity_content = 0x7f080029;

    public static final int action_bar_container = 0x7f08002a;

    public static final int action_bar_root = 0x7f08002b;

    public static final int action_bar_spinner = 0x7f08002c;

    public static final int action_bar_subtitle = 0x7f08002d;

    public static final int action_bar_title = 0x7f08002e;

    public static final int action_container = 0x7f08002f;

    public static final int action_context_bar = 0x7f080030;

    public static final int action_divider = 0x7f080031;

    public static final int action_image = 0x7f080032;

    public static final int action_menu_divider = 0x7f080033;

    public static final int action_menu_presenter = 0x7f080034;

    public static final int action_mode_bar = 0x7f080035;

    public static final int action_mode_bar_stub = 0x7f080036;

    public static final int action_mode_close_button = 0x7f080037;

    public static final int action_settings = 0x7f080038;

    public static final int action_settings_red = 0x7f080039;

    public static final int action_text = 0x7f08003a;

    /**
     * Follows action_text at 0x7f08003b because at the seventh character the underscore (95)
     * precedes 's' (115). So every "action_" name comes before "actions".
     */
    public static final int actions = 0x7f08003b;

    public static final int activity_chooser_view_content = 0x7f08003c;

    public static final int activity_main_img_feed_country_icon = 0x7f08003d;

    public static final int activity_main_native_ad = 0x7f08003e;

    public static final int activity_main_native_bottom = 0x7f08003f;

    public static final int activity_tips = 0x7f080040;

    public static final int adSmall = 0x7f080041;

    public static final int ad_app_icon = 0x7f080042;

    public static final int ad_before = 0x7f080043;

    public static final int ad_body = 0x7f080044;

    public static final int ad_bottom_rel = 0x7f080045;

    public static final int ad_call_to_action = 0x7f080046;

    public static final int ad_choices_container = 0x7f080047;

    public static final int ad_frame = 0x7f080048;

    public static final int ad_headline = 0x7f080049;

    public static final int ad_media = 0x7f08004a;

    /**
     * A blank final: it has no initializer, so Java requires the static initializer to assign it
     * exactly once. Leaving it unassigned or assigning it twice fails to compile. Its value
     * 0x7f08004b fills the gap between ad_media at 0x7f08004a and ad_stars at 0x7f08004c. Because
     * it is not a constant expression, it cannot be a switch case label or an annotation value.
     */
    public static final int ad_rel;

    public static final int ad_stars = 0x7f08004c;

    public static final int ad_unit = 0x7f08004d;

    public static final int add = 0x7f08004e;

    public static final int adjust_height = 0x7f08004f;

    public static final int adjust_width = 0x7f080050;

    public static final int alertTitle = 0x7f080051;

    public static final int all = 0x7f080052;

    public static final int always = 0x7f080053;

    public static final int async = 0x7f080054;

    public static final int auto = 0x7f080055;

    public static final int barrier = 0x7f080056;

    public static final int beginning = 0x7f080057;

    public static final int blocking = 0x7f080058;

    public static final int bottom = 0x7f080059;

    public static final int browser_actions_header_text = 0x7f08005a;

    public static final int browser_actions_menu_item_icon = 0x7f08005b;

    public static final int browser_actions_menu_item_text = 0x7f08005c;

    public static final int browser_actions_menu_items = 0x7f08005d;

    public static final int browser_actions_menu_view = 0x7f08005e;

    public static final int buttonPanel = 0x7f08005f;

    public static final int cancel_btn = 0x7f080060;

    public static final int cancel_ok_line = 0x7f080061;

    public static final int center = 0x7f080062;

    public static final int center_horizontal = 0x7f080063;

    public static final int center_vertical = 0x7f080064;

    public static final int chains = 0x7f080065;

    /**
     * The three checkUpdate fields come before checkbox because 'U' (85) is below 'b' (98). That
     * gives checkUpdate 0x7f080066 and checkbox 0x7f080069.
     */
    public static final int checkUpdate = 0x7f080066;

    public static final int checkUpdateImg = 0x7f080067;

    public static final int checkUpdateRel = 0x7f080068;

    public static final int checkbox = 0x7f080069;

    public static final int checked = 0x7f08006a;

    public static final int chronometer = 0x7f08006b;

    public static final int clicktoconnectTips_connect_report = 0x7f08006c;

    public static final int clicktoconnect_rel = 0x7f08006d;

    public static final int clicktoconnect_rel_RelativeLayout = 0x7f08006e;

    public static final int clip_horizontal = 0x7f08006f;

    public static final int clip_vertical = 0x7f080070;

    public static final int collapseActionView = 0x7f080071;

    public static final int connect_report_ratingbar = 0x7f080072;

    public static final int connect_report_share_title = 0x7f080073;

    public static final int connect_report_toolbar = 0x7f080074;

    public static final int connect_report_toolbar_title = 0x7f080075;

    public static final int contact = 0x7f080076;

    public static final int content = 0x7f080077;

    public static final int contentPanel = 0x7f080078;

    public static final int crash_reporting_present = 0x7f080079;

    public static final int custom = 0x7f08007a;

    public static final int customPanel = 0x7f08007b;

    public static final int dark = 0x7f08007c;

    public static final int dashboardView = 0x7f08007d;

    public static final int date = 0x7f08007e;

    public static final int decor_content_parent = 0x7f08007f;

    public static final int default_activity_button = 0x7f080080;

    public static final int demote_common_words = 0x7f080081;

    public static final int demote_rfc822_hostnames = 0x7f080082;

    public static final int dialog_button = 0x7f080083;

    public static final int dialog_fb_ad_native_toolbar_skip = 0x7f080084;

    public static final int dimensions = 0x7f080085;

    public static final int direct = 0x7f080086;

    public static final int disableHome = 0x7f080087;

    public static final int duration = 0x7f080088;

    public static final int duration_img = 0x7f080089;

    public static final int duration_time = 0x7f08008a;

    public static final int edit_query = 0x7f08008b;

    public static final int email = 0x7f08008c;

    public static final int end = 0x7f08008d;

    public static final int expand_activities_button = 0x7f08008e;

    public static final int expanded_menu = 0x7f08008f;

    public static final int fb_ad_native_toolbar_skip = 0x7f080090;

    public static final int fb_like = 0x7f080091;

    public static final int fb_like_rel = 0x7f080092;

    public static final int fgContainer = 0x7f080093;

    public static final int fill = 0x7f080094;

    public static final int fill_horizontal = 0x7f080095;

    public static final int fill_vertical = 0x7f080096;

    public static final int forever = 0x7f080097;

    public static final int framework_normal_ratingbar = 0x7f080098;

    public static final int framework_normal_ratingbar_rel = 0x7f080099;

    public static final int freeDyas = 0x7f08009a;

    /**
     * An ordinary constant like its neighbours. Its value 0x7f08009b is fixed here, and a reader
     * sees it as a plain int with nothing to mark which of these names it came from.
     */
    public static final int glide_custom_view_target_tag = 0x7f08009b;

    public static final int gone = 0x7f08009c;

    public static final int googleNativeTop = 0x7f08009d;

    public static final int google_ad_frame = 0x7f08009e;

    public static final int google_ad_native_toolbar_skip_headicon = 0x7f08009f;

    public static final int google_ad_native_toolbar_skip_headicon_linear = 0x7f0800a0;

    public static final int google_ad_native_toolbar_skip_media = 0x7f0800a1;

    public static final int group_divider = 0x7f0800a2;

    public static final int groups = 0x7f0800a3;

    public static final int guide_center_img = 0x7f0800a4;

    public static final int guide_text_layout_img = 0x7f0800a5;

    public static final int guide_text_layout_text1 = 0x7f0800a6;

    public static final int guide_text_layout_text2 = 0x7f0800a7;

    public static final int home = 0x7f0800a8;

    public static final int homeAsUp = 0x7f0800a9;

    public static final int html = 0x7f0800aa;

    public static final int icon = 0x7f0800ab;

    public static final int iconSmall = 0x7f0800ac;

    public static final int icon_group = 0x7f0800ad;

    public static final int icon_only = 0x7f0800ae;

    public static final int icon_uri = 0x7f0800af;

    public static final int ifRoom = 0x7f0800b0;

    public static final int image = 0x7f0800b1;

    public static final int imageView4 = 0x7f0800b2;

    public static final int img_feed_country_icon = 0x7f0800b3;

    public static final int index_entity_types = 0x7f0800b4;

    public static final int info = 0x7f0800b5;

    public static final int instant_message = 0x7f0800b6;

    public static final int intent_action = 0x7f0800b7;

    public static final int intent_activity = 0x7f0800b8;

    public static final int intent_data = 0x7f0800b9;

    public static final int intent_data_id = 0x7f0800ba;

    public static final int intent_extra_data = 0x7f0800bb;

    public static final int invisible = 0x7f0800bc;

    public static final int italic = 0x7f0800bd;

    public static final int item_touch_helper_previous_elevation = 0x7f0800be;

    public static final int large_icon_uri = 0x7f0800bf;

    public static final int left = 0x7f0800c0;

    public static final int light = 0x7f0800c1;

    public static final int line1 = 0x7f0800c2;

    public static final int line3 = 0x7f0800c3;

    public static final int listMode = 0x7f0800c4;

    public static final int list_item = 0x7f0800c5;

    public static final int ll = 0x7f0800c6;

    /**
     * A blank final assigned 0x7f0800c7 in the static initializer, the value between ll at
     * 0x7f0800c6 and match_global_nicknames at 0x7f0800c8. A read from another class is a runtime
     * field access. If ViewIds has not yet been initialized, that read first runs the static
     * initializer. A switch that must match this id has to compare it with if/else instead of a
     * case label.
     */
    public static final int main_flBannerContainer;

    public static final int match_global_nicknames = 0x7f0800c8;

    public static final int mediaReleative = 0x7f0800c9;

    public static final int message = 0x7f0800ca;

    public static final int middle = 0x7f0800cb;

    public static final int mintegral_demo_iv_image = 0x7f0800cc;

    public static final int mintegral_mediaview = 0x7f0800cd;

    public static final int mintegral_mediaview_adchoice = 0x7f0800ce;

    public static final int movbista_demo_bt_app_name = 0x7f0800cf;

    public static final int msg = 0x7f0800d0;

    public static final int multiply = 0x7f0800d1;

    public static final int native_ad_body = 0x7f0800d2;

    public static final int native_ad_call_to_action = 0x7f0800d3;

    public static final int native_ad_call_to_action_rel = 0x7f0800d4;

    public static final int native_ad_container = 0x7f0800d5;

    public static final int native_ad_icon = 0x7f0800d6;

    public static final int native_ad_media = 0x7f0800d7;

    public static final int native_ad_social_context = 0x7f0800d8;

    public static final int native_ad_title = 0x7f0800d9;

    public static final int native_dialog_action_cancel = 0x7f0800da;

    public static final int native_dialog_action_ok = 0x7f0800db;

    public static final int native_dialog_ad_fb_container = 0x7f0800dc;

    public static final int native_dialog_btn = 0x7f0800dd;

    public static final int native_dialog_content = 0x7f0800de;

    public static final int native_dialog_content_view = 0x7f0800df;

    public static final int native_dialog_google_ad_frame = 0x7f0800e0;

    public static final int native_dialog_ok = 0x7f0800e1;

    public static final int native_dialog_prompt = 0x7f0800e2;

    public static final int native_dialog_title = 0x7f0800e3;

    public static final int native_dialog_title_after = 0x7f0800e4;

    public static final int native_dialog_upgradeVip = 0x7f0800e5;

    public static final int native_dialog_upgradeVip_after = 0x7f0800e6;

    public static final int native_dialog_upgradeVip_rel = 0x7f0800e7;

    public static final int native_dialog_watchLater_rel = 0x7f0800e8;

    public static final int native_dialog_watchVideo_rel = 0x7f0800e9;

    public static final int native_fb_content = 0x7f0800ea;

    public static final int native_fb_report_top = 0x7f0800eb;

    public static final int nativetop = 0x7f0800ec;

    public static final int never = 0x7f0800ed;

    public static final int none = 0x7f0800ee;

    public static final int normal = 0x7f0800ef;

    public static final int notification_background = 0x7f0800f0;

    public static final int notification_main_column = 0x7f0800f1;

    public static final int notification_main_column_container = 0x7f0800f2;

    public static final int off = 0x7f0800f3;

    public static final int omnibox_title_section = 0x7f0800f4;

    public static final int omnibox_url_section = 0x7f0800f5;

    public static final int on = 0x7f0800f6;

    public static final int optimallocation = 0x7f0800f7;

    public static final int optimallocationRelativeLayout = 0x7f0800f8;

    public static final int packed = 0x7f0800f9;

    public static final int parent = 0x7f0800fa;

    public static final int parentPanel = 0x7f0800fb;

    public static final int percent = 0x7f0800fc;

    public static final int plain = 0x7f0800fd;

    public static final int plus_30_min = 0x7f0800fe;

    public static final int praise = 0x7f0800ff;

    public static final int praise_before = 0x7f080100;

    public static final int praise_text = 0x7f080101;

    public static final int pregress_loader = 0x7f080102;

    public static final int progress_circular = 0x7f080103;

    public static final int progress_horizontal = 0x7f080104;

    public static final int purchse_product1 = 0x7f080105;

    public static final int purchse_product2 = 0x7f080106;

    public static final int purchse_product3 = 0x7f080107;

    public static final int radio = 0x7f080108;

    /**
     * A blank final assigned 0x7f080109, filling the slot between radio at 0x7f080108 and rfc822
     * at 0x7f08010a. Like main_flBannerContainer, it is read at run time, so a new value takes
     * effect without recompiling its readers.
     */
    public static final int report_flBannerContainer;

    public static final int rfc822 = 0x7f08010a;

    public static final int right = 0x7f08010b;

    public static final int right_icon = 0x7f08010c;

    public static final int right_side = 0x7f08010d;

    public static final int root_view = 0x7f08010e;

    public static final int screen = 0x7f08010f;

    public static final int scrollIndicatorDown = 0x7f080110;

    public static final int scrollIndicatorUp = 0x7f080111;

    public static final int scrollView = 0x7f080112;

    public static final int search_badge = 0x7f080113;

    public static final int search_bar = 0x7f080114;

    public static final int search_button = 0x7f080115;

    public static final int search_close_btn = 0x7f080116;

    public static final int search_edit_frame = 0x7f080117;

    public static final int search_go_btn = 0x7f080118;

    public static final int search_mag_icon = 0x7f080119;

    public static final int search_plate = 0x7f08011a;

    public static final int search_src_text = 0x7f08011b;

    public static final int search_voice_btn = 0x7f08011c;

    public static final int select_dialog_listview = 0x7f08011d;

    public static final int server = 0x7f08011e;

    public static final int server_country = 0x7f08011f;

    public static final int server_country_img = 0x7f080120;

    public static final int server_duration = 0x7f080121;

    public static final int server_linear = 0x7f080122;

    public static final int server_location_recycleView = 0x7f080123;

    public static final int server_title = 0x7f080124;

    public static final int server_toolbar = 0x7f080125;

    public static final int serviceEmail = 0x7f080126;

    public static final int setting_facebook = 0x7f080127;

    public static final int setting_head = 0x7f080128;

    public static final int setting_privacy_policy = 0x7f080129;

    public static final int setting_share_ray_vpn = 0x7f08012a;

    public static final int setting_tap_star = 0x7f08012b;

    public static final int setting_terms_of_service = 0x7f08012c;

    public static final int setting_upgrade_vip = 0x7f08012d;

    public static final int settings_activity_toolbar = 0x7f08012e;

    public static final int settings_activity_toolbar_title = 0x7f08012f;

    public static final int settings_head_rel = 0x7f080130;

    public static final int share = 0x7f080131;

    public static final int share_before = 0x7f080132;

    public static final int share_left_icon = 0x7f080133;

    public static final int share_left_icon_img = 0x7f080134;

    public static final int share_right_icon = 0x7f080135;

    public static final int shortcut = 0x7f080136;

    public static final int showCustom = 0x7f080137;

    public static final int showHome = 0x7f080138;

    public static final int showTitle = 0x7f080139;

    public static final int skipRelative = 0x7f08013a;

    public static final int spacer = 0x7f08013b;

    public static final int speed_test = 0x7f08013c;

    public static final int speed_test_btn = 0x7f08013d;

    public static final int speed_test_download_speed = 0x7f08013e;

    public static final int speed_test_download_speed_id = 0x7f08013f;

    public static final int speed_test_linear = 0x7f080140;

    public static final int speed_test_text = 0x7f080141;

    public static final int speed_test_toolbar = 0x7f080142;

    public static final int speed_test_toolbar_title = 0x7f080143;

    public static final int splash_image = 0x7f080144;

    public static final int split_action_bar = 0x7f080145;

    public static final int spread = 0x7f080146;

    public static final int spread_inside = 0x7f080147;

    public static final int src_atop = 0x7f080148;

    public static final int src_in = 0x7f080149;

    public static final int src_over = 0x7f08014a;

    public static final int standard = 0x7f08014b;

    public static final int start = 0x7f08014c;

    public static final int start_test = 0x7f08014d;

    public static final int submenuarrow = 0x7f08014e;

    public static final int submit_area = 0x7f08014f;

    public static final int surePay = 0x7f080150;

    public static final int tabMode = 0x7f080151;

    public static final int tag_accessibility_actions = 0x7f080152;

    public static final int tag_accessibility_clickable_spans = 0x7f080153;

    public static final int tag_accessibility_heading = 0x7f080154;

    public static final int tag_accessibility_pane_title = 0x7f080155;

    public static final int tag_screen_reader_focusable = 0x7f080156;

    public static final int tag_transition_group = 0x7f080157;

    public static final int tag_unhandled_key_event_manager = 0x7f080158;

    public static final int tag_unhandled_key_listeners = 0x7f080159;

    /**
     * A name that is a prefix of another sorts first, so text (0x7f08015a) precedes text1 and
     * text2. textSpacerNoButtons follows text2 because '2' (50) is below 'S' (83).
     */
    public static final int text = 0x7f08015a;

    public static final int text1 = 0x7f08015b;

    public static final int text2 = 0x7f08015c;

    public static final int textSpacerNoButtons = 0x7f08015d;

    public static final int textSpacerNoTitle = 0x7f08015e;

    public static final int text_linearlayout = 0x7f08015f;

    public static final int thing_proto = 0x7f080160;

    public static final int time = 0x7f080161;

    public static final int time_delay = 0x7f080162;

    public static final int time_delay_id = 0x7f080163;

    public static final int title = 0x7f080164;

    public static final int titleDividerNoCustom = 0x7f080165;

    public static final int title_template = 0x7f080166;

    public static final int toast_icon = 0x7f080167;

    public static final int toast_text = 0x7f080168;

    public static final int toast_type = 0x7f080169;

    /**
     * A blank final assigned 0x7f08016a. It sits after toast_type at 0x7f080169 and before
     * today_free_trial_content at 0x7f08016b, because 'F' (70) is below the underscore (95) at the
     * sixth character.
     */
    public static final int todayFreeTrialRel;

    public static final int today_free_trial_content = 0x7f08016b;

    public static final int today_free_trial_title = 0x7f08016c;

    public static final int toolbar = 0x7f08016d;

    public static final int toolbar_title = 0x7f08016e;

    public static final int top = 0x7f08016f;

    public static final int top1 = 0x7f080170;

    public static final int topPanel = 0x7f080171;

    public static final int total = 0x7f080172;

    public static final int total_img = 0x7f080173;

    public static final int total_num = 0x7f080174;

    public static final int tv_deco = 0x7f080175;

    public static final int tv_feed_main_country = 0x7f080176;

    public static final int tv_feed_main_right = 0x7f080177;

    public static final int tv_feed_main_semaphore = 0x7f080178;

    public static final int uerProduct = 0x7f080179;

    public static final int unchecked = 0x7f08017a;

    public static final int uniform = 0x7f08017b;

    public static final int up = 0x7f08017c;

    public static final int upgradeVip = 0x7f08017d;

    /**
     * A blank final assigned 0x7f08017e. Both this field and the next sort before
     * upgradeVip_toolbar because 'R' (82) is below the underscore. That is why upgradeVip_toolbar
     * starts again at 0x7f080180.
     */
    public static final int upgradeVipRel;

    /**
     * A blank final assigned 0x7f08017f. "upgradeVipRel" is its prefix, so it comes right after
     * upgradeVipRel and takes the next value.
     */
    public static final int upgradeVipRel_todayFreeTrialRel_line;

    public static final int upgradeVip_toolbar = 0x7f080180;

    public static final int upgradeVip_toolbar_title = 0x7f080181;

    /**
     * Follows every upgradeVip field because at the eighth character 'V' (86) is below the
     * underscore (95). So the upgrade_vip fields start at 0x7f080182.
     */
    public static final int upgrade_vip_most_popular_id = 0x7f080182;

    public static final int upgrade_vip_only_id = 0x7f080183;

    public static final int upgrade_vip_save_id = 0x7f080184;

    public static final int upgrade_vip_tips = 0x7f080185;

    public static final int url = 0x7f080186;

    public static final int useLogo = 0x7f080187;

    public static final int userAgentButton = 0x7f080188;

    public static final int userAgentContent = 0x7f080189;

    public static final int view_top = 0x7f08018a;

    public static final int vip_product_description1 = 0x7f08018b;

    public static final int vip_product_description2 = 0x7f08018c;

    public static final int vip_product_description3 = 0x7f08018d;

    public static final int vip_product_id1 = 0x7f08018e;

    public static final int vip_product_id2 = 0x7f08018f;

    public static final int vip_product_id3 = 0x7f080190;

    public static final int vip_product_price1 = 0x7f080191;

    public static final int vip_product_price2 = 0x7f080192;

    public static final int vip_product_price3 = 0x7f080193;

    public static final int wholeRelative = 0x7f080194;

    public static final int wide = 0x7f080195;

    public static final int withText = 0x7f080196;

    public static final int wrap = 0x7f080197;

    public static final int wrap_content = 0x7f080198;

    /**
     * Ends the table at 0x7f080199. With 410 fields rising by one from 0x7f080000, the last value
     * is 0x7f080000 + 409, which is 0x7f080199. A field added at the end in the same pattern would
     * take 0x7f08019a.
     */
    public static final int yes_btn = 0x7f080199;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once, when the class is initialized, before any of these six fields can be read.
        // The assignments do not depend on one another, so their order here changes no value. Each
        // one fills the value the sequence leaves free at that name's place: ad_rel between
        // ad_media (0x7f08004a) and ad_stars (0x7f08004c) takes 0x7f08004b.
        ad_rel = 0x7f08004b;
        main_flBannerContainer = 0x7f0800c7;
        report_flBannerContainer = 0x7f080109;
        todayFreeTrialRel = 0x7f08016a;
        upgradeVipRel = 0x7f08017e;
        // The last of the six assignments. Removing any one of these lines leaves its field
        // unassigned, and repeating one assigns a final twice. javac rejects both.
        upgradeVipRel_todayFreeTrialRel_line = 0x7f08017f;
    }
}
