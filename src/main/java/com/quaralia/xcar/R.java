package com.quaralia.xcar;

public final class R {

    public static final class anim {
        public static final int anim_enter_from_bottom = 0x7f040000;
        public static final int anim_exit_from_bottom = 0x7f040001;
        public static final int disappear = 0x7f040002;
        public static final int fade_in = 0x7f040003;
        public static final int fade_out = 0x7f040004;
        public static final int grow_from_bottom = 0x7f040005;
        public static final int grow_from_bottomleft_to_topright = 0x7f040006;
        public static final int grow_from_bottomright_to_topleft = 0x7f040007;
        public static final int grow_from_top = 0x7f040008;
        public static final int grow_from_topleft_to_bottomright = 0x7f040009;
        public static final int grow_from_topright_to_bottomleft = 0x7f04000a;
        public static final int ipc_signal = 0x7f04000b;
        public static final int left_in = 0x7f04000c;
        public static final int left_out = 0x7f04000d;
        public static final int nothing = 0x7f04000e;
        public static final int pop_down = 0x7f04000f;
        public static final int pop_enter = 0x7f040010;
        public static final int pop_out = 0x7f040011;
        public static final int pop_up = 0x7f040012;
        public static final int pump_bottom = 0x7f040013;
        public static final int pump_top = 0x7f040014;
        public static final int right_in = 0x7f040015;
        public static final int right_out = 0x7f040016;
        public static final int shrink_from_bottom = 0x7f040017;
        public static final int shrink_from_bottomleft_to_topright = 0x7f040018;
        public static final int shrink_from_bottomright_to_topleft = 0x7f040019;
        public static final int shrink_from_top = 0x7f04001a;
        public static final int shrink_from_topleft_to_bottomright = 0x7f04001b;
        public static final int shrink_from_topright_to_bottomleft = 0x7f04001c;
        public static final int slide_down_out = 0x7f04001d;
        public static final int slide_up_in = 0x7f04001e;
        public static final int umeng_socialize_fade_in = 0x7f04001f;
        public static final int umeng_socialize_fade_out = 0x7f040020;
        public static final int umeng_socialize_shareboard_animation_in = 0x7f040021;
        public static final int umeng_socialize_shareboard_animation_out = 0x7f040022;
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f040023;
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f040024;
    }

    public static final class array {
        public static final int entries_array_decode_mode = 0x7f0c0000;
        public static final int entries_array_recode_resolution = 0x7f0c0002;
        public static final int entryvalue_array_decode_mode = 0x7f0c0001;
        public static final int entryvalue_array_recode_resolution = 0x7f0c0003;
    }

    public static final class attr {
        public static final int SwipeBackLayoutStyle = 0x7f010017;
        public static final int activeColor = 0x7f010028;
        public static final int barColor = 0x7f01000a;
        public static final int barLength = 0x7f010011;
        public static final int barWidth = 0x7f010010;
        public static final int border_color = 0x7f010025;
        public static final int border_width = 0x7f010024;
        public static final int circleColor = 0x7f01000f;
        public static final int color = 0x7f010027;
        public static final int coner = 0x7f010018;
        public static final int connectingLineColor = 0x7f01001e;
        public static final int connectingLineWeight = 0x7f01001d;
        public static final int delayMillis = 0x7f01000e;
        public static final int edge_flag = 0x7f010013;
        public static final int edge_size = 0x7f010012;
        public static final int foldNumber = 0x7f010008;
        public static final int gap = 0x7f01002a;
        public static final int lowerBoundText = 0x7f010005;
        public static final int lowerValuePaddingLeft = 0x7f010002;
        public static final int progress = 0x7f010009;
        public static final int radius = 0x7f010029;
        public static final int rangeBarColor = 0x7f01001c;
        public static final int rangeBarWeight = 0x7f01001b;
        public static final int rimColor = 0x7f01000b;
        public static final int rimWidth = 0x7f01000c;
        public static final int scalableType = 0x7f010007;
        public static final int shadow_bottom = 0x7f010016;
        public static final int shadow_left = 0x7f010014;
        public static final int shadow_right = 0x7f010015;
        public static final int spinSpeed = 0x7f01000d;
        public static final int textColor = 0x7f010000;
        public static final int textSize = 0x7f010001;
        public static final int textPaddingTop = 0x7f010006;
        public static final int thumbColorNormal = 0x7f010022;
        public static final int thumbColorPressed = 0x7f010023;
        public static final int thumbImageNormal = 0x7f010020;
        public static final int thumbImagePressed = 0x7f010021;
        public static final int thumbRadius = 0x7f01001f;
        public static final int tickCount = 0x7f010019;
        public static final int tickHeight = 0x7f01001a;
        public static final int upperBoundText = 0x7f010004;
        public static final int upperValuePaddingRight = 0x7f010003;
        public static final int viewPagerIndicatorStyle = 0x7f010026;
    }

    public static final class color {
        public static final int abc_search_url_text_normal = 0x7f0700a6;
        public static final int abc_search_url_text_pressed = 0x7f0700a8;
        public static final int abc_search_url_text_selected = 0x7f0700a7;
        public static final int ablum_text_normal_color = 0x7f070112;
        public static final int accent = 0x7f07000d;
        public static final int actionbar_tabtext_select = 0x7f070102;
        public static final int alpha_grey = 0x7f0700de;
        public static final int backColor = 0x7f07008c;
        public static final int background = 0x7f070098;
        public static final int background_tab_pressed = 0x7f0700af;
        public static final int bg = 0x7f070021;
        public static final int bg_curr = 0x7f070023;
        public static final int biz_audio_progress_bg = 0x7f070076;
        public static final int biz_audio_progress_first = 0x7f070077;
        public static final int biz_audio_progress_second = 0x7f070078;
        public static final int black = 0x7f070088;
        public static final int black_2f = 0x7f0700b7;
        public static final int black_30 = 0x7f0700b4;
        public static final int black_57 = 0x7f0700b3;
        public static final int black_70 = 0x7f0700b5;
        public static final int black_80 = 0x7f0700b6;
        public static final int black_a10_color = 0x7f07007d;
        public static final int black_alpha_40 = 0x7f0700d0;
        public static final int black_d1 = 0x7f0700b8;
        public static final int black_full = 0x7f0700b1;
        public static final int black_gray = 0x7f0700b2;
        public static final int black_overlay = 0x7f0700b0;
        public static final int blue = 0x7f070083;
        public static final int blue_30 = 0x7f0700e1;
        public static final int blue_3385ff = 0x7f0700e0;
        public static final int blue_azure = 0x7f0700e5;
        public static final int blue_grd = 0x7f0700df;
        public static final int border_bg = 0x7f070024;
        public static final int bottom_bar_background = 0x7f070012;
        public static final int brand_color = 0x7f0700aa;
        public static final int button_normal_bg = 0x7f070004;
        public static final int cagtegory_text_color = 0x7f070063;
        public static final int cagtegory_title_color = 0x7f070064;
        public static final int carrecord_text_color = 0x7f07004b;
        public static final int carrecorder_del_bg = 0x7f070028;
        public static final int carrecorder_del_def_bg = 0x7f070029;
        public static final int carrecorder_line_bg = 0x7f07002a;
        public static final int carrecorder_tab_nor_color = 0x7f07002d;
        public static final int carrecorder_tab_sel_color = 0x7f07002c;
        public static final int carrecorder_text_nor_color = 0x7f07002e;
        public static final int carrecorder_text_sel_color = 0x7f07002f;
        public static final int chart_label_color = 0x7f0700f1;
        public static final int chart_title_color = 0x7f0700f0;
        public static final int colorAccent = 0x7f070080;
        public static final int colorPrimary = 0x7f07007e;
        public static final int colorPrimaryDark = 0x7f07007f;
        public static final int color_3c3c3c = 0x7f070081;
        public static final int color_bg_comm = 0x7f070018;
        public static final int color_comment_can_send = 0x7f070065;
        public static final int color_comment_not_send = 0x7f070066;
        public static final int color_input_count = 0x7f070067;
        public static final int color_shareselecttype = 0x7f070068;
        public static final int comm_activity_bg_color = 0x7f0700f9;
        public static final int comm_bottom_menu_btn_bg_nor = 0x7f0700fd;
        public static final int comm_bottom_menu_btn_bg_pre = 0x7f0700fe;
        public static final int comm_divider_color = 0x7f0700f2;
        public static final int comm_edit_hint_color = 0x7f07010e;
        public static final int comm_listview_divider_color = 0x7f07010f;
        public static final int comm_text_color = 0x7f07010b;
        public static final int comm_text_hint_color = 0x7f07010d;
        public static final int comm_text_tips = 0x7f07010c;
        public static final int comm_theme_color = 0x7f0700f7;
        public static final int comm_theme_color_light = 0x7f0700f8;
        public static final int comm_theme_text_color = 0x7f0700fa;
        public static final int common_title = 0x7f070087;
        public static final int dark_gray = 0x7f0700ba;
        public static final int dark_gray_1 = 0x7f0700b9;
        public static final int darkgrey = 0x7f0700dc;
        public static final int deepcolor = 0x7f070095;
        public static final int defaultTextColor = 0x7f07008e;
        public static final int default_bg = 0x7f070079;
        public static final int default_circle_indicator_active_color = 0x7f070117;
        public static final int default_circle_indicator_color = 0x7f070116;
        public static final int deivce_listitem_bg_color = 0x7f0700fc;
        public static final int deivce_listitem_data_unit_text_color = 0x7f0700fb;
        public static final int detail_bgColor = 0x7f07008d;
        public static final int devide_line = 0x7f070082;
        public static final int dialog_bg = 0x7f07003b;
        public static final int dim_gray = 0x7f0700c4;
        public static final int divider_color = 0x7f07007c;
        public static final int dot_gray = 0x7f0700f4;
        public static final int dot_red = 0x7f0700f3;
        public static final int e6e5e5 = 0x7f0700a0;
        public static final int f4f4f4 = 0x7f07009f;
        public static final int font_comment = 0x7f07001f;
        public static final int font_gray = 0x7f07001d;
        public static final int font_like = 0x7f07001e;
        public static final int font_text = 0x7f070020;
        public static final int gold = 0x7f07008a;
        public static final int gray = 0x7f070006;
        public static final int gray_10 = 0x7f0700c0;
        public static final int gray_20 = 0x7f0700c1;
        public static final int gray_30 = 0x7f0700bc;
        public static final int gray_7d = 0x7f0700c3;
        public static final int gray_80 = 0x7f0700bd;
        public static final int gray_b1 = 0x7f0700c2;
        public static final int gray_d1 = 0x7f0700bf;
        public static final int gray_df = 0x7f0700be;
        public static final int gray_font = 0x7f070086;
        public static final int grays = 0x7f070085;
        public static final int green = 0x7f070003;
        public static final int green_pink = 0x7f0700d5;
        public static final int green_plum = 0x7f0700d6;
        public static final int grey_30 = 0x7f0700bb;
        public static final int light_black = 0x7f0700d7;
        public static final int light_gray = 0x7f0700a1;
        public static final int light_grey = 0x7f0700a2;
        public static final int light_red = 0x7f0700d1;
        public static final int lightgrey = 0x7f0700dd;
        public static final int live_address_color = 0x7f070049;
        public static final int live_color_time1 = 0x7f070042;
        public static final int live_loginlayout_color = 0x7f07004a;
        public static final int live_nickname_color = 0x7f070048;
        public static final int live_speaking = 0x7f070046;
        public static final int live_time_desc = 0x7f070027;
        public static final int live_user_bg = 0x7f070047;
        public static final int mediacontroller_bg = 0x7f070002;
        public static final int mediacontroller_bg_pressed = 0x7f070001;
        public static final int name_color = 0x7f070026;
        public static final int naming = 0x7f070097;
        public static final int normal_color = 0x7f07007b;
        public static final int orange = 0x7f070094;
        public static final int orange_8b = 0x7f0700e2;
        public static final int orange_ff = 0x7f0700e3;
        public static final int orange_red = 0x7f0700e7;
        public static final int orange_red_1 = 0x7f0700e8;
        public static final int orange_red_1_55 = 0x7f0700e9;
        public static final int orange_red_2 = 0x7f0700ea;
        public static final int orange_yellow = 0x7f070099;
        public static final int panel_dark_button_bg = 0x7f070013;
        public static final int photo_crop_dim_color = 0x7f0700ad;
        public static final int photo_crop_highlight_color = 0x7f0700ae;
        public static final int photoalbum_icon_color_gray = 0x7f07005a;
        public static final int photoalbum_line_color = 0x7f070058;
        public static final int photoalbum_text_color = 0x7f070056;
        public static final int photoalbum_text_color_gray = 0x7f070057;
        public static final int photoalbum_title_bg_color = 0x7f070059;
        public static final int playback_track_color = 0x7f07010a;
        public static final int player_menu_bg = 0x7f0700f5;
        public static final int possible_result_points = 0x7f070091;
        public static final int pull_refresh_textview = 0x7f070089;
        public static final int red = 0x7f07001c;
        public static final int red_ed = 0x7f0700e4;
        public static final int red_grd_color = 0x7f0700d4;
        public static final int red_pink = 0x7f0700d2;
        public static final int red_plum = 0x7f0700d3;
        public static final int refresh_head_bg = 0x7f07008b;
        public static final int remote_connect_text = 0x7f07009b;
        public static final int remote_disconnect_text = 0x7f07009c;
        public static final int result_view = 0x7f070092;
        public static final int screen_background_black = 0x7f07000a;
        public static final int select_color = 0x7f07007a;
        public static final int semi_black = 0x7f07009a;
        public static final int setting_black_color = 0x7f07005b;
        public static final int setting_line_color = 0x7f07005e;
        public static final int setting_right_text_color = 0x7f07005c;
        public static final int setting_text_color_nor = 0x7f07003c;
        public static final int setting_text_color_sel = 0x7f07003d;
        public static final int setting_white_color = 0x7f07005d;
        public static final int shadowcolor = 0x7f070096;
        public static final int shape_press_color = 0x7f0700ef;
        public static final int shape_solid_nor_color = 0x7f0700eb;
        public static final int shape_solid_pre_color = 0x7f0700ec;
        public static final int shape_stroke_color = 0x7f0700ed;
        public static final int shape_stroke_color_1 = 0x7f0700ee;
        public static final int share_bg = 0x7f070019;
        public static final int share_btn_bg = 0x7f070025;
        public static final int share_btn_curr_bg = 0x7f07002b;
        public static final int share_btn_disenable_bg = 0x7f07001a;
        public static final int share_filter_grid_txt = 0x7f070053;
        public static final int share_list_select = 0x7f07004c;
        public static final int share_list_unselect = 0x7f07004d;
        public static final int share_title_color = 0x7f070050;
        public static final int share_type_select = 0x7f07004e;
        public static final int share_type_shigu_select = 0x7f070051;
        public static final int share_type_shigu_unselect = 0x7f070052;
        public static final int share_type_unselect = 0x7f07004f;
        public static final int slider_bar_color = 0x7f0700ab;
        public static final int slider_bar_color_pre = 0x7f0700ac;
        public static final int slight_red = 0x7f0700da;
        public static final int solid_blue = 0x7f070015;
        public static final int solid_green = 0x7f070016;
        public static final int solid_red = 0x7f070014;
        public static final int solid_yellow = 0x7f070017;
        public static final int sslight_red = 0x7f0700db;
        public static final int tab_bg = 0x7f070022;
        public static final int tab_text_normal_color = 0x7f070110;
        public static final int tab_text_selected_color = 0x7f070111;
        public static final int text_color = 0x7f070118;
        public static final int text_color_959595 = 0x7f070115;
        public static final int text_color_disabled = 0x7f070008;
        public static final int text_color_light = 0x7f070119;
        public static final int text_color_normal = 0x7f070007;
        public static final int text_diff_color = 0x7f070060;
        public static final int text_select_color = 0x7f07005f;
        public static final int textcolor_qx = 0x7f070044;
        public static final int textcolor_select = 0x7f070043;
        public static final int theme = 0x7f07009d;
        public static final int theme_bg_color = 0x7f070114;
        public static final int theme_click = 0x7f07009e;
        public static final int theme_color_light = 0x7f070100;
        public static final int theme_devinfo_color = 0x7f0700ff;
        public static final int theme_menu_color = 0x7f070101;
        public static final int theme_text_color = 0x7f070113;
        public static final int top_bar_accent = 0x7f07000f;
        public static final int top_bar_background = 0x7f070011;
        public static final int top_bar_text = 0x7f070010;
        public static final int top_bar_title = 0x7f07000e;
        public static final int trans_dark_black = 0x7f0700e6;
        public static final int translucent_background = 0x7f07000b;
        public static final int transparent = 0x7f070000;
        public static final int transparent_background = 0x7f07000c;
        public static final int transparent_half = 0x7f0700a9;
        public static final int travle_flag_color = 0x7f0700f6;
        public static final int umeng_socialize_color_group = 0x7f07006a;
        public static final int umeng_socialize_comments_bg = 0x7f070069;
        public static final int umeng_socialize_divider = 0x7f07006d;
        public static final int umeng_socialize_edit_bg = 0x7f070074;
        public static final int umeng_socialize_grid_divider_line = 0x7f070075;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f07006c;
        public static final int umeng_socialize_list_item_textcolor = 0x7f07006b;
        public static final int umeng_socialize_text_friends_list = 0x7f070070;
        public static final int umeng_socialize_text_share_content = 0x7f070071;
        public static final int umeng_socialize_text_time = 0x7f07006e;
        public static final int umeng_socialize_text_title = 0x7f07006f;
        public static final int umeng_socialize_text_ucenter = 0x7f070073;
        public static final int umeng_socialize_ucenter_bg = 0x7f070072;
        public static final int unbind_camera_wifi_hint_text_color = 0x7f070040;
        public static final int user_hint_text_color = 0x7f070034;
        public static final int user_home_nologin = 0x7f070041;
        public static final int user_identify_btn = 0x7f070035;
        public static final int user_identify_count_color = 0x7f07003e;
        public static final int user_login_bg = 0x7f070030;
        public static final int user_login_text = 0x7f070031;
        public static final int user_personal_black = 0x7f070036;
        public static final int user_personal_color = 0x7f07003f;
        public static final int user_personal_edit_head_text = 0x7f070039;
        public static final int user_personal_edit_head_title_bg = 0x7f07003a;
        public static final int user_personal_gray = 0x7f070037;
        public static final int user_personal_homepage_text = 0x7f070038;
        public static final int user_regist_bottom_login = 0x7f070032;
        public static final int user_regist_bottom_login_btn = 0x7f070033;
        public static final int v_dark_orange = 0x7f0700d9;
        public static final int v_orange = 0x7f0700d8;
        public static final int video_square_list_frame = 0x7f070045;
        public static final int viewfinder_frame = 0x7f07008f;
        public static final int viewfinder_mask = 0x7f070090;
        public static final int white = 0x7f0700a3;
        public static final int white_ = 0x7f07001b;
        public static final int white_full = 0x7f0700a5;
        public static final int white_grey = 0x7f0700cd;
        public static final int white_grey_1 = 0x7f0700a4;
        public static final int white_grey_10 = 0x7f0700cc;
        public static final int white_grey_2 = 0x7f0700c6;
        public static final int white_grey_3 = 0x7f0700c7;
        public static final int white_grey_4 = 0x7f0700c8;
        public static final int white_grey_7 = 0x7f0700c9;
        public static final int white_grey_8 = 0x7f0700ca;
        public static final int white_grey_9 = 0x7f0700cb;
        public static final int white_half = 0x7f0700c5;
        public static final int white_half_transparent = 0x7f070009;
        public static final int white_light = 0x7f0700ce;
        public static final int white_tinge = 0x7f0700cf;
        public static final int whites = 0x7f070084;
        public static final int widget_dialog_waiting_cancel_btn_bg_color = 0x7f070105;
        public static final int widget_dialog_waiting_cancel_btn_bg_pre_color = 0x7f070106;
        public static final int widget_dialog_waiting_cancel_btn_text_color = 0x7f070104;
        public static final int widget_dialog_waiting_cancel_divider_color = 0x7f070103;
        public static final int widget_home_pager_tab_indicator = 0x7f070107;
        public static final int widget_home_pager_tab_text_select_color = 0x7f070108;
        public static final int widget_trackmap_bg_color = 0x7f070109;
        public static final int window_background = 0x7f070005;
        public static final int wonderful_item_nor_color = 0x7f070061;
        public static final int wonderful_item_sel_color = 0x7f070062;
        public static final int yellow = 0x7f070093;
        public static final int youmeng_share_bg = 0x7f070054;
        public static final int youmeng_share_txt_color = 0x7f070055;
    }

  public static final class drawable {
    public static final int ablum_text_color=0x7f020000;
    public static final int accelero_background=0x7f020001;
    public static final int accelero_thumb=0x7f020002;
    public static final int album_handler_photo_empty_background=0x7f020003;
    public static final int album_top_bg_ck=0x7f020004;
    public static final int album_top_radio_str=0x7f020005;
    public static final int app_icon=0x7f020006;
    public static final int arrow_left_gray=0x7f020007;
    public static final int arrow_left_orange=0x7f020008;
    public static final int arrow_right_gray=0x7f020009;
    public static final int arrow_right_orange=0x7f02000a;
    public static final int back=0x7f02000b;
    public static final int back_btn_settings_normal=0x7f02000c;
    public static final int back_btn_settings_pressed=0x7f02000d;
    public static final int back_nor=0x7f02000e;
    public static final int back_pressed=0x7f02000f;
    public static final int background=0x7f020010;
    public static final int banner=0x7f020011;
    public static final int barre_bas=0x7f020012;
    public static final int barre_haut=0x7f020013;
    public static final int barre_window=0x7f020014;
    public static final int bg=0x7f020015;
    public static final int bg_btn_corner_blue=0x7f020016;
    public static final int bg_btn_corner_red=0x7f020017;
    public static final int bg_clock=0x7f020018;
    public static final int bg_theme_red_angle=0x7f020019;
    public static final int bg_theme_red_click_angle=0x7f02001a;
    public static final int biz_news_list_ad_video_close_btn=0x7f02001b;
    public static final int biz_video_bar_bg=0x7f02001c;
    public static final int biz_video_expand=0x7f02001d;
    public static final int biz_video_pause=0x7f02001e;
    public static final int biz_video_play=0x7f02001f;
    public static final int biz_video_progress_thumb=0x7f020020;
    public static final int biz_video_progressbar=0x7f020021;
    public static final int biz_video_shrink=0x7f020022;
    public static final int black_half_transparent=0x7f020023;
    public static final int bottom_button_bar_bg=0x7f020024;
    public static final int browser_arrow_left=0x7f020025;
    public static final int browser_arrow_left_inactive=0x7f020026;
    public static final int browser_arrow_left_normal=0x7f020027;
    public static final int browser_arrow_left_pressed=0x7f020028;
    public static final int browser_arrow_right=0x7f020029;
    public static final int browser_arrow_right_inactive=0x7f02002a;
    public static final int browser_arrow_right_normal=0x7f02002b;
    public static final int browser_arrow_right_pressed=0x7f02002c;
    public static final int browser_bar_bg=0x7f02002d;
    public static final int btn_back=0x7f02002e;
    public static final int btn_back_arrow=0x7f02002f;
    public static final int btn_back_bg=0x7f020030;
    public static final int btn_back_pressed=0x7f020031;
    public static final int btn_back_state=0x7f020032;
    public static final int btn_battery_0=0x7f020033;
    public static final int btn_battery_1=0x7f020034;
    public static final int btn_battery_2=0x7f020035;
    public static final int btn_battery_3=0x7f020036;
    public static final int btn_blue_nor=0x7f020037;
    public static final int btn_camera=0x7f020038;
    public static final int btn_camera_pressed=0x7f020039;
    public static final int btn_cancel=0x7f02003a;
    public static final int btn_cancel_normal=0x7f02003b;
    public static final int btn_cancel_pressed=0x7f02003c;
    public static final int btn_capture_state=0x7f02003d;
    public static final int btn_conn_device_bg=0x7f02003e;
    public static final int btn_delete=0x7f02003f;
    public static final int btn_delete_normal=0x7f020040;
    public static final int btn_delete_pressed=0x7f020041;
    public static final int btn_done=0x7f020042;
    public static final int btn_done_normal=0x7f020043;
    public static final int btn_done_pressed=0x7f020044;
    public static final int btn_flat_trim_orange=0x7f020045;
    public static final int btn_flat_trim_orange_disabled=0x7f020046;
    public static final int btn_flat_trim_white=0x7f020047;
    public static final int btn_home=0x7f020048;
    public static final int btn_home_white=0x7f020049;
    public static final int btn_home_white_pressed=0x7f02004a;
    public static final int btn_off=0x7f02004b;
    public static final int btn_off_disabled=0x7f02004c;
    public static final int btn_off_pressed=0x7f02004d;
    public static final int btn_on=0x7f02004e;
    public static final int btn_on_disabled=0x7f02004f;
    public static final int btn_on_pressed=0x7f020050;
    public static final int btn_pause=0x7f020051;
    public static final int btn_photo=0x7f020052;
    public static final int btn_photo_pressed=0x7f020053;
    public static final int btn_photos=0x7f020054;
    public static final int btn_photos_pressed=0x7f020055;
    public static final int btn_play=0x7f020056;
    public static final int btn_play_big=0x7f020057;
    public static final int btn_record=0x7f020058;
    public static final int btn_record1=0x7f020059;
    public static final int btn_record1_pressed=0x7f02005a;
    public static final int btn_record2=0x7f02005b;
    public static final int btn_record_pressed=0x7f02005c;
    public static final int btn_record_state=0x7f02005d;
    public static final int btn_reset_orange=0x7f02005e;
    public static final int btn_reset_orange_disabled=0x7f02005f;
    public static final int btn_reset_white=0x7f020060;
    public static final int btn_save_normal=0x7f020061;
    public static final int btn_save_pressed=0x7f020062;
    public static final int btn_select_all=0x7f020063;
    public static final int btn_settings=0x7f020064;
    public static final int btn_settings_pressed=0x7f020065;
    public static final int btn_share=0x7f020066;
    public static final int btn_trash=0x7f020067;
    public static final int btn_unselect_all=0x7f020068;
    public static final int btn_usb=0x7f020069;
    public static final int btn_videos=0x7f02006a;
    public static final int btn_videos_selected=0x7f02006b;
    public static final int btn_wifi_0=0x7f02006c;
    public static final int btn_wifi_1=0x7f02006d;
    public static final int btn_wifi_2=0x7f02006e;
    public static final int btn_wifi_3=0x7f02006f;
    public static final int bug=0x7f020070;
    public static final int button_bg=0x7f020071;
    public static final int camera_folder_btn=0x7f020072;
    public static final int capture=0x7f020073;
    public static final int carrecorder_btn_full=0x7f020074;
    public static final int carrecorder_btn_full_press=0x7f020075;
    public static final int carrecorder_full_btn=0x7f020076;
    public static final int carrecorder_icon_position=0x7f020077;
    public static final int carrecorder_icon_record=0x7f020078;
    public static final int carrecorder_liveindex_icon_1080=0x7f020079;
    public static final int carrecorder_play_btn=0x7f02007a;
    public static final int carrecorder_setting=0x7f02007b;
    public static final int cbox_play_pause=0x7f02007c;
    public static final int chat_press_speak_btn=0x7f02007d;
    public static final int chat_send_btn_selector=0x7f02007e;
    public static final int chatting_biaoqing_btn_enable=0x7f02007f;
    public static final int chatting_biaoqing_btn_normal=0x7f020080;
    public static final int chatting_setmode_keyboard_btn=0x7f020081;
    public static final int chatting_setmode_keyboard_btn_normal=0x7f020082;
    public static final int chatting_setmode_keyboard_btn_pressed=0x7f020083;
    public static final int checkbox=0x7f020084;
    public static final int checkbox_bg=0x7f020085;
    public static final int circle_button=0x7f020086;
    public static final int click_video_pause_selector=0x7f020087;
    public static final int click_video_play_selector=0x7f020088;
    public static final int close_btn=0x7f020089;
    public static final int common_dialog_btn_cancel=0x7f02008a;
    public static final int common_dialog_btn_confirm=0x7f02008b;
    public static final int comn_loc_ind=0x7f02008c;
    public static final int connect_back_btn=0x7f02008d;
        public static final int connect_back_btn_btn=0x7f02008e;
        public static final int connect_back_btn_press=0x7f02008f;
        public static final int connect_banner_1=0x7f020090;
        public static final int connect_gif_ipc_bluelight=0x7f020091;
        public static final int connect_gif_ipc_bluelight1=0x7f020092;
        public static final int connect_gif_ipc_bluelight2=0x7f020093;
        public static final int connect_gif_ipc_bluelight3=0x7f020094;
        public static final int connect_lock_icon_ash=0x7f020095;
        public static final int connect_mianbtn=0x7f020096;
        public static final int connect_mianbtn_ash=0x7f020097;
        public static final int connect_wifi_icon_ash=0x7f020098;
        public static final int connecthelp_icon=0x7f020099;
        public static final int continue_button=0x7f02009a;
        public static final int dashboard_color_dark=0x7f02009b;
        public static final int default_image=0x7f02009c;
        public static final int default_pic=0x7f02009d;
        public static final int default_pic_btn=0x7f02009e;
        public static final int default_pic_btn_press=0x7f02009f;
        public static final int default_settings=0x7f0200a0;
        public static final int device_add_point_tag=0x7f0200a1;
        public static final int device_avg_rate=0x7f0200a2;
        public static final int device_battery_level=0x7f0200a3;
        public static final int device_empty_logo=0x7f0200a4;
        public static final int device_name_input=0x7f0200a5;
        public static final int device_name_input_focus=0x7f0200a6;
        public static final int device_total_odograph=0x7f0200a7;
        public static final int device_totalrun_time=0x7f0200a8;
        public static final int dot_blur=0x7f0200a9;
        public static final int dot_focus=0x7f0200aa;
        public static final int driving_car_living_defalut_icon=0x7f0200ab;
        public static final int driving_car_loca_btn=0x7f0200ac;
        public static final int driving_car_local_btn=0x7f0200ad;
        public static final int driving_car_next_btn=0x7f0200ae;
        public static final int driving_car_phone_btn=0x7f0200af;
        public static final int driving_car_red_point=0x7f0200b0;
        public static final int driving_car_setting=0x7f0200b1;
        public static final int driving_car_setting_press=0x7f0200b2;
        public static final int driving_car_time_icon=0x7f0200b3;
        public static final int driving_voice_icon=0x7f0200b4;
        public static final int edit=0x7f0200b5;
        public static final int edit_field=0x7f0200b6;
        public static final int enlarge_video=0x7f0200b7;
        public static final int feedback_log_check_on=0x7f0200b8;
        public static final int ff2_arrow_left=0x7f0200b9;
        public static final int ff2_arrow_left_normal=0x7f0200ba;
        public static final int ff2_arrow_left_pressed=0x7f0200bb;
        public static final int ff2_arrow_right=0x7f0200bc;
        public static final int ff2_arrow_right_normal=0x7f0200bd;
        public static final int ff2_arrow_right_pressed=0x7f0200be;
        public static final int ff2_battery_000=0x7f0200bf;
        public static final int ff2_battery_020=0x7f0200c0;
        public static final int ff2_battery_040=0x7f0200c1;
        public static final int ff2_battery_060=0x7f0200c2;
        public static final int ff2_battery_080=0x7f0200c3;
        public static final int ff2_battery_100=0x7f0200c4;
        public static final int ff2_guest_mail=0x7f0200c5;
        public static final int ff2_guest_plus=0x7f0200c6;
        public static final int ff2_guest_space_orange_bar=0x7f0200c7;
        public static final int ff2_media_watch=0x7f0200c8;
        public static final int ff2_next_background=0x7f0200c9;
        public static final int ff2_orange_info=0x7f0200ca;
        public static final int ff2_orange_stay_tuned=0x7f0200cb;
        public static final int ff2_orange_watch=0x7f0200cc;
        public static final int ff2_orange_wtb=0x7f0200cd;
        public static final int ff2_progress_bar_bg=0x7f0200ce;
        public static final int ff2_progress_bar_fill=0x7f0200cf;
        public static final int ff2_top_bar_line=0x7f0200d0;
        public static final int ff2_top_bar_settings=0x7f0200d1;
        public static final int ff2_top_bar_time=0x7f0200d2;
        public static final int ff2_updater_empty=0x7f0200d3;
        public static final int ff2_updater_in_progress=0x7f0200d4;
        public static final int ff2_updater_ko=0x7f0200d5;
        public static final int ff2_updater_ok=0x7f0200d6;
        public static final int ff2_white_info=0x7f0200d7;
        public static final int ff2_white_stay_tuned=0x7f0200d8;
        public static final int ff2_white_watch=0x7f0200d9;
        public static final int ff2_white_wtb=0x7f0200da;
        public static final int finder_hot_topbar=0x7f0200db;
        public static final int finder_tio_item_sel=0x7f0200dc;
        public static final int finder_topbar_new=0x7f0200dd;
        public static final int flattrim=0x7f0200de;
        public static final int folder_remote=0x7f0200df;
        public static final int get_code_btn=0x7f0200e0;
        public static final int get_code_btns=0x7f0200e1;
        public static final int get_code_nor=0x7f0200e2;
        public static final int gnome_ftp=0x7f0200e3;
        public static final int group_background=0x7f0200e4;
        public static final int header_icon_audio=0x7f0200e5;
        public static final int home_category_1=0x7f0200e6;
        public static final int home_category_2=0x7f0200e7;
        public static final int home_category_3=0x7f0200e8;
        public static final int home_category_4=0x7f0200e9;
        public static final int home_category_5=0x7f0200ea;
        public static final int home_category_6=0x7f0200eb;
        public static final int home_category_7=0x7f0200ec;
        public static final int home_category_8=0x7f0200ed;
        public static final int home_main_rb_selector=0x7f0200ee;
        public static final int home_top_bg=0x7f0200ef;
        public static final int horizontal_bar=0x7f0200f0;
        public static final int ic_back_white=0x7f0200f1;
        public static final int ic_backward=0x7f0200f2;
        public static final int ic_backward_glow=0x7f0200f3;
        public static final int ic_backward_normal=0x7f0200f4;
        public static final int ic_forward=0x7f0200f5;
        public static final int ic_forward_glow=0x7f0200f6;
        public static final int ic_forward_normal=0x7f0200f7;
        public static final int ic_info_black_24dp=0x7f0200f8;
        public static final int ic_launcher=0x7f0200f9;
        public static final int ic_navbar_back=0x7f0200fa;
        public static final int ic_notifications_black_24dp=0x7f0200fb;
        public static final int ic_pan_recording_indicator=0x7f0200fc;
        public static final int ic_pause=0x7f0200fd;
        public static final int ic_pause_glow=0x7f0200fe;
        public static final int ic_pause_normal=0x7f0200ff;
        public static final int ic_play=0x7f020100;
        public static final int ic_play_glow=0x7f020101;
        public static final int ic_play_normal=0x7f020102;
        public static final int ic_pulltorefresh_arrow=0x7f020103;
        public static final int ic_pulltorefresh_arrow_up=0x7f020104;
        public static final int ic_recording_indicator=0x7f020105;
        public static final int ic_seekbar_thumb=0x7f020106;
        public static final int ic_size=0x7f020107;
        public static final int ic_size_glow=0x7f020108;
        public static final int ic_size_normal=0x7f020109;
        public static final int ic_sync_black_24dp=0x7f02010a;
        public static final int icon_forward=0x7f02010b;
        public static final int icon_fullscreen=0x7f02010c;
        public static final int icon_item_selected=0x7f02010d;
        public static final int icon_mor=0x7f02010e;
        public static final int icon_photograph=0x7f02010f;
        public static final int icon_play_88=0x7f020110;
        public static final int icon_recommend=0x7f020111;
        public static final int icon_refresh=0x7f020112;
        public static final int imag_video001=0x7f020113;
        public static final int img_banner=0x7f020114;
        public static final int img_image=0x7f020115;
        public static final int img_list_toggleoff=0x7f020116;
        public static final int img_list_toggleon=0x7f020117;
        public static final int index_close_btn=0x7f020118;
        public static final int index_close_btn1=0x7f020119;
        public static final int index_wifi=0x7f02011a;
        public static final int indication_ac_plugin=0x7f02011b;
        public static final int indication_record=0x7f02011c;
        public static final int informations=0x7f02011d;
        public static final int input_bar_bg_active=0x7f02011e;
        public static final int input_bar_bg_normal=0x7f02011f;
        public static final int input_bg_texts=0x7f020120;
        public static final int ipcbinding_setp_1=0x7f020121;
        public static final int ipcbinding_setp_2=0x7f020122;
        public static final int ipcbinding_setp_3=0x7f020123;
        public static final int ipcbinding_wifilist_img=0x7f020124;
        public static final int lbs_popup_bg=0x7f020125;
        public static final int live_btn=0x7f020126;
        public static final int live_gps_icon_btn=0x7f020127;
        public static final int live_release_icon_btn=0x7f020128;
        public static final int live_talk_icon_btn=0x7f020129;
        public static final int live_video_btn=0x7f02012a;
        public static final int living_set_location_icon=0x7f02012b;
        public static final int living_set_lock_icon=0x7f02012c;
        public static final int living_set_notice_icon=0x7f02012d;
        public static final int living_set_voice_icon=0x7f02012e;
        public static final int loading_view_bg=0x7f02012f;
        public static final int local_folder_btn=0x7f020130;
        public static final int location_choose_marker_image=0x7f020131;
        public static final int location_choose_marker_video=0x7f020132;
        public static final int location_to_my_position=0x7f020133;
        public static final int login_btn=0x7f020134;
        public static final int login_et_bg=0x7f020135;
        public static final int login_picture_bg=0x7f020136;
        public static final int logo=0x7f020137;
        public static final int logo_qq=0x7f020138;
        public static final int logo_qzone=0x7f020139;
        public static final int logo_wechat=0x7f02013a;
        public static final int logo_wechatmoments=0x7f02013b;
        public static final int logon_pwd_promp=0x7f02013c;
        public static final int mapmode_normal_nor=0x7f02013d;
        public static final int mapmode_normal_pre=0x7f02013e;
        public static final int mapmode_sel_normal=0x7f02013f;
        public static final int me_arrow_right=0x7f020140;
        public static final int me_contact_us=0x7f020141;
        public static final int me_earnings=0x7f020142;
        public static final int me_imcomming_coin=0x7f020143;
        public static final int me_instruction=0x7f020144;
        public static final int me_setting=0x7f020145;
        public static final int mediacontroller_button=0x7f020146;
        public static final int mediacontroller_pause=0x7f020147;
        public static final int mediacontroller_play=0x7f020148;
        public static final int menu_bg_selected=0x7f020149;
        public static final int nav_back_btn=0x7f02014a;
        public static final int nav_save=0x7f02014b;
        public static final int nav_send_nor=0x7f02014c;
        public static final int nav_share_nor=0x7f02014d;
        public static final int new_pause_video=0x7f02014e;
        public static final int new_pause_video_press=0x7f02014f;
        public static final int new_play_video=0x7f020150;
        public static final int new_play_video_press=0x7f020151;
        public static final int onroad_actionbar_custom_center_nor=0x7f020152;
        public static final int onroad_actionbar_custom_left_pre=0x7f020153;
        public static final int onroad_actionbar_custom_right_nor=0x7f020154;
        public static final int onroad_category_commend_tag=0x7f020155;
        public static final int onroad_category_video_tag=0x7f020156;
        public static final int onroad_item_del_btn=0x7f020157;
        public static final int onroad_item_del_nor=0x7f020158;
        public static final int onroad_item_del_pre=0x7f020159;
        public static final int onroad_main_frag_tag=0x7f02015a;
        public static final int onroad_main_link_tag=0x7f02015b;
        public static final int onroad_nearby_map_thumb_frame=0x7f02015c;
        public static final int onroad_nearby_map_thumb_num=0x7f02015d;
        public static final int open=0x7f02015e;
        public static final int password_visibility=0x7f02015f;
        public static final int phone_battery_level=0x7f020160;
        public static final int photo_type=0x7f020161;
        public static final int picto_close_window=0x7f020162;
        public static final int picto_usb_actif=0x7f020163;
        public static final int picto_warning=0x7f020164;
        public static final int plante=0x7f020165;
        public static final int play=0x7f020166;
        public static final int player_dismode_16_9_nor=0x7f020167;
        public static final int player_dismode_16_9_pre=0x7f020168;
        public static final int player_dismode_24_10_nor=0x7f020169;
        public static final int player_dismode_24_10_pre=0x7f02016a;
        public static final int player_left_arrow_nor=0x7f02016b;
        public static final int player_left_arrow_pre=0x7f02016c;
        public static final int player_mic_off_btn_nor=0x7f02016d;
        public static final int player_mic_off_btn_pre=0x7f02016e;
        public static final int player_mic_on_btn_nor=0x7f02016f;
        public static final int player_mic_on_btn_pre=0x7f020170;
        public static final int player_sel_displaymode_16_9=0x7f020171;
        public static final int player_sel_displaymode_24_10=0x7f020172;
        public static final int player_sel_mic_off=0x7f020173;
        public static final int player_sel_mic_on=0x7f020174;
        public static final int player_sel_setting=0x7f020175;
        public static final int player_sel_snapshot=0x7f020176;
        public static final int player_sel_video_crop_menu=0x7f020177;
        public static final int player_sel_videoandpic=0x7f020178;
        public static final int player_sel_videoquality_fhd=0x7f020179;
        public static final int player_sel_videoquality_hd=0x7f02017a;
        public static final int player_sel_videoquality_sd=0x7f02017b;
        public static final int player_setting_bright_progressbar=0x7f02017c;
        public static final int player_setting_nor=0x7f02017d;
        public static final int player_setting_pre=0x7f02017e;
        public static final int player_snapshot_nor=0x7f02017f;
        public static final int player_snapshot_pre=0x7f020180;
        public static final int player_video_crop_nor=0x7f020181;
        public static final int player_video_crop_pre=0x7f020182;
        public static final int player_videoandpic_btn_nor=0x7f020183;
        public static final int player_videoandpic_btn_pre=0x7f020184;
        public static final int player_videoquality_fhd_nor=0x7f020185;
        public static final int player_videoquality_fhd_pre=0x7f020186;
        public static final int player_videoquality_hd_nor=0x7f020187;
        public static final int player_videoquality_hd_pre=0x7f020188;
        public static final int player_videoquality_sd_nor=0x7f020189;
        public static final int player_videoquality_sd_pre=0x7f02018a;
        public static final int po_seekbar=0x7f02018b;
        public static final int point=0x7f02018c;
        public static final int pop_bg=0x7f02018d;
        public static final int pop_menu_bg=0x7f02018e;
        public static final int popover_base=0x7f02018f;
        public static final int popover_button_gray_click=0x7f020190;
        public static final int popover_button_gray_normal=0x7f020191;
        public static final int popover_button_white_click=0x7f020192;
        public static final int popover_button_white_normal=0x7f020193;
        public static final int praise=0x7f020194;
        public static final int progress_bar=0x7f020195;
        public static final int progress_dialog=0x7f020196;
        public static final int progress_large=0x7f020197;
        public static final int progressbar_small=0x7f020198;
        public static final int rbtn_photo=0x7f020199;
        public static final int rbtn_video=0x7f02019a;
        public static final int record=0x7f02019b;
        public static final int recorder_title_add_nor=0x7f02019c;
        public static final int register_user_btn=0x7f02019d;
        public static final int res_comment=0x7f02019e;
        public static final int res_enshrine_off_btn=0x7f02019f;
        public static final int res_fav_off_btn=0x7f0201a0;
        public static final int res_fav_on_btn=0x7f0201a1;
        public static final int res_replay=0x7f0201a2;
        public static final int res_share=0x7f0201a3;
        public static final int res_viewed_btn=0x7f0201a4;
        public static final int scroll_bar_gray=0x7f0201a5;
        public static final int scroll_bar_orange=0x7f0201a6;
        public static final int scroll_btn=0x7f0201a7;
        public static final int scrubber_control_disabled_holo=0x7f0201a8;
        public static final int scrubber_control_focused_holo=0x7f0201a9;
        public static final int scrubber_control_normal_holo=0x7f0201aa;
        public static final int scrubber_control_pressed_holo=0x7f0201ab;
        public static final int scrubber_control_selector_holo=0x7f0201ac;
        public static final int scrubber_primary_holo=0x7f0201ad;
        public static final int scrubber_progress_horizontal_holo_dark=0x7f0201ae;
        public static final int scrubber_secondary_holo=0x7f0201af;
        public static final int scrubber_track_holo_dark=0x7f0201b0;
        public static final int section_center=0x7f0201b1;
        public static final int section_left=0x7f0201b2;
        public static final int section_right=0x7f0201b3;
        public static final int seek=0x7f0201b4;
        public static final int seek_bar=0x7f0201b5;
        public static final int seek_bkg=0x7f0201b6;
        public static final int seek_progress=0x7f0201b7;
        public static final int seek_thumb=0x7f0201b8;
        public static final int seek_thumb_normal=0x7f0201b9;
        public static final int seek_thumb_press=0x7f0201ba;
        public static final int seekbar_background=0x7f0201bb;
        public static final int seekbar_horizontal=0x7f0201bc;
        public static final int seekbar_progress=0x7f0201bd;
        public static final int segment_center_checked_normal=0x7f0201be;
        public static final int segment_center_checked_pressed=0x7f0201bf;
        public static final int segment_center_normal=0x7f0201c0;
        public static final int segment_center_pressed=0x7f0201c1;
        public static final int segment_left_checked_normal=0x7f0201c2;
        public static final int segment_left_checked_pressed=0x7f0201c3;
        public static final int segment_left_normal=0x7f0201c4;
        public static final int segment_left_pressed=0x7f0201c5;
        public static final int segment_right_checked_normal=0x7f0201c6;
        public static final int segment_right_checked_pressed=0x7f0201c7;
        public static final int segment_right_normal=0x7f0201c8;
        public static final int segment_right_pressed=0x7f0201c9;
        public static final int select_point=0x7f0201ca;
        public static final int selected_background=0x7f0201cb;
        public static final int setp_1=0x7f0201cc;
        public static final int setp_2=0x7f0201cd;
        public static final int setp_3=0x7f0201ce;
        public static final int setp_4=0x7f0201cf;
        public static final int setting_bright_seekbar_background=0x7f0201d0;
        public static final int setting_bright_seekbar_progress=0x7f0201d1;
        public static final int setting_btn=0x7f0201d2;
        public static final int setting_sel_board_list_bg_flat_nor=0x7f0201d3;
        public static final int setting_sel_board_list_bg_flat_pre=0x7f0201d4;
        public static final int setting_sel_item_bg_flat=0x7f0201d5;
        public static final int setting_video_region_choolse_cance=0x7f0201d6;
        public static final int setting_video_region_choolse_ok=0x7f0201d7;
        public static final int settings=0x7f0201d8;
        public static final int shadow_bottom=0x7f0201d9;
        public static final int shadow_left=0x7f0201da;
        public static final int shadow_right=0x7f0201db;
        public static final int shape_bg=0x7f0201dc;
        public static final int share_cion=0x7f0201dd;
        public static final int share_menu_bg=0x7f0201de;
        public static final int share_menu_select_bg=0x7f0201df;
        public static final int share_picture_menu=0x7f0201e0;
        public static final int share_select_bg=0x7f0201e1;
        public static final int share_video_menu=0x7f0201e2;
        public static final int share_video_no_pic=0x7f0201e3;
        public static final int share_video_pic=0x7f0201e4;
        public static final int shrink_video=0x7f0201e5;
        public static final int skin_enlarge_video=0x7f0201e6;
        public static final int skin_seek_progress=0x7f0201e7;
        public static final int skin_shrink_video=0x7f0201e8;
        public static final int skip_button=0x7f0201e9;
        public static final int skip_button_active=0x7f0201ea;
        public static final int skip_button_normal=0x7f0201eb;
        public static final int skyblue_logo_sinaweibo=0x7f0201ec;
        public static final int skyblue_logo_sinaweibo_checked=0x7f0201ed;
        public static final int skyblue_logo_wechat=0x7f0201ee;
        public static final int skyblue_logo_wechat_checked=0x7f0201ef;
        public static final int solid_=0x7f0201f0;
        public static final int souhu_player_backward=0x7f0201f1;
        public static final int souhu_player_forward=0x7f0201f2;
        public static final int souhu_player_gesture_bg=0x7f0201f3;
        public static final int souhu_player_silence=0x7f0201f4;
        public static final int souhu_player_volume=0x7f0201f5;
        public static final int splash=0x7f0201f6;
        public static final int staytuned=0x7f0201f7;
        public static final int switch_inner_holo_light=0x7f0201f8;
        public static final int switch_thumb_activated_holo_dark=0x7f0201f9;
        public static final int switch_thumb_activated_holo_light=0x7f0201fa;
        public static final int switch_thumb_disabled_holo_dark=0x7f0201fb;
        public static final int switch_thumb_disabled_holo_light=0x7f0201fc;
        public static final int switch_thumb_holo_dark=0x7f0201fd;
        public static final int switch_thumb_holo_light=0x7f0201fe;
        public static final int switch_thumb_pressed_holo_dark=0x7f0201ff;
        public static final int switch_thumb_pressed_holo_light=0x7f020200;
        public static final int tab_camera_nor=0x7f020201;
        public static final int tab_camera_sel=0x7f020202;
        public static final int tab_home_nor=0x7f020203;
        public static final int tab_home_sel=0x7f020204;
        public static final int tab_image_nor=0x7f020205;
        public static final int tab_image_sel=0x7f020206;
        public static final int tab_img_album=0x7f020207;
        public static final int tab_img_album_pre=0x7f020208;
        public static final int tab_img_camera=0x7f020209;
        public static final int tab_img_camera_pre=0x7f02020a;
        public static final int tab_img_my=0x7f02020b;
        public static final int tab_img_my_pre=0x7f02020c;
        public static final int tab_img_noroad=0x7f02020d;
        public static final int tab_img_noroad_pre=0x7f02020e;
        public static final int tab_my_nor=0x7f02020f;
        public static final int tab_my_sel=0x7f020210;
        public static final int tab_sel_album=0x7f020211;
        public static final int tab_sel_camera=0x7f020212;
        public static final int tab_sel_my=0x7f020213;
        public static final int tab_sel_onroad=0x7f020214;
        public static final int tab_text_color=0x7f020215;
        public static final int tab_text_color2=0x7f020216;
        public static final int theme_editbox_background=0x7f020217;
        public static final int time=0x7f020218;
        public static final int tio_back=0x7f020219;
        public static final int tio_item_center=0x7f02021a;
        public static final int tio_item_left=0x7f02021b;
        public static final int tio_item_left_normal=0x7f02021c;
        public static final int tio_item_left_select=0x7f02021d;
        public static final int tio_item_right=0x7f02021e;
        public static final int tio_item_right_normal=0x7f02021f;
        public static final int tio_item_right_select=0x7f020220;
        public static final int title_gradient_bg=0x7f020221;
        public static final int trace_layout_bg=0x7f020222;
        public static final int traffic_car_plate_small=0x7f020223;
        public static final int traffic_seal_detail_img=0x7f020224;
        public static final int traffic_status_submiited=0x7f020225;
        public static final int tralve_size_img=0x7f020226;
        public static final int tralve_size_img2=0x7f020227;
        public static final int travle_title_img_flag=0x7f020228;
        public static final int type_all=0x7f020229;
        public static final int type_photo=0x7f02022a;
        public static final int type_select_btn=0x7f02022b;
        public static final int type_select_btn_nor=0x7f02022c;
        public static final int type_select_btn_pressed=0x7f02022d;
        public static final int type_video=0x7f02022e;
        public static final int umeng_socialize_action_back=0x7f02022f;
        public static final int umeng_socialize_action_back_normal=0x7f020230;
        public static final int umeng_socialize_action_back_selected=0x7f020231;
        public static final int umeng_socialize_at_button=0x7f020232;
        public static final int umeng_socialize_at_normal=0x7f020233;
        public static final int umeng_socialize_at_selected=0x7f020234;
        public static final int umeng_socialize_bind_bg=0x7f020235;
        public static final int umeng_socialize_button_blue=0x7f020236;
        public static final int umeng_socialize_button_grey=0x7f020237;
        public static final int umeng_socialize_button_grey_blue=0x7f020238;
        public static final int umeng_socialize_button_login=0x7f020239;
        public static final int umeng_socialize_button_login_normal=0x7f02023a;
        public static final int umeng_socialize_button_login_pressed = 0x7f02023b;
        public static final int umeng_socialize_button_red = 0x7f02023c;
        public static final int umeng_socialize_button_red_blue = 0x7f02023d;
        public static final int umeng_socialize_button_white = 0x7f02023e;
        public static final int umeng_socialize_button_white_blue = 0x7f02023f;
        public static final int umeng_socialize_default_avatar = 0x7f020240;
        public static final int umeng_socialize_douban_off = 0x7f020241;
        public static final int umeng_socialize_douban_on = 0x7f020242;
        public static final int umeng_socialize_facebook = 0x7f020243;
        public static final int umeng_socialize_fetch_image = 0x7f020244;
        public static final int umeng_socialize_follow_check = 0x7f020245;
        public static final int umeng_socialize_follow_off = 0x7f020246;
        public static final int umeng_socialize_follow_on = 0x7f020247;
        public static final int umeng_socialize_google = 0x7f020248;
        public static final int umeng_socialize_light_bar_bg = 0x7f020249;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f02024a;
        public static final int umeng_socialize_location_ic = 0x7f02024b;
        public static final int umeng_socialize_location_off = 0x7f02024c;
        public static final int umeng_socialize_location_on = 0x7f02024d;
        public static final int umeng_socialize_nav_bar_bg = 0x7f02024e;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f02024f;
        public static final int umeng_socialize_oauth_check = 0x7f020250;
        public static final int umeng_socialize_oauth_check_off = 0x7f020251;
        public static final int umeng_socialize_oauth_check_on = 0x7f020252;
        public static final int umeng_socialize_qq_off = 0x7f020253;
        public static final int umeng_socialize_qq_on = 0x7f020254;
        public static final int umeng_socialize_qzone_off = 0x7f020255;
        public static final int umeng_socialize_qzone_on = 0x7f020256;
        public static final int umeng_socialize_refersh = 0x7f020257;
        public static final int umeng_socialize_renren_off = 0x7f020258;
        public static final int umeng_socialize_renren_on = 0x7f020259;
        public static final int umeng_socialize_search_icon = 0x7f02025a;
        public static final int umeng_socialize_shape_solid_black = 0x7f02025b;
        public static final int umeng_socialize_shape_solid_grey = 0x7f02025c;
        public static final int umeng_socialize_share_music = 0x7f02025d;
        public static final int umeng_socialize_share_pic = 0x7f02025e;
        public static final int umeng_socialize_share_to_button = 0x7f02025f;
        public static final int umeng_socialize_share_transparent_corner = 0x7f020260;
        public static final int umeng_socialize_share_video = 0x7f020261;
        public static final int umeng_socialize_shareboard_item_background = 0x7f020262;
        public static final int umeng_socialize_sidebar_normal = 0x7f020263;
        public static final int umeng_socialize_sidebar_selected = 0x7f020264;
        public static final int umeng_socialize_sidebar_selector = 0x7f020265;
        public static final int umeng_socialize_sina_off = 0x7f020266;
        public static final int umeng_socialize_sina_on = 0x7f020267;
        public static final int umeng_socialize_title_back_bt = 0x7f020268;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f020269;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f02026a;
        public static final int umeng_socialize_title_right_bt = 0x7f02026b;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f02026c;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f02026d;
        public static final int umeng_socialize_title_tab_button_left = 0x7f02026e;
        public static final int umeng_socialize_title_tab_button_right = 0x7f02026f;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f020270;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f020271;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f020272;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f020273;
        public static final int umeng_socialize_twitter = 0x7f020274;
        public static final int umeng_socialize_tx_off = 0x7f020275;
        public static final int umeng_socialize_tx_on = 0x7f020276;
        public static final int umeng_socialize_wechat = 0x7f020277;
        public static final int umeng_socialize_wechat_gray = 0x7f020278;
        public static final int umeng_socialize_window_shadow_pad = 0x7f020279;
        public static final int umeng_socialize_wxcircle = 0x7f02027a;
        public static final int umeng_socialize_wxcircle_gray = 0x7f02027b;
        public static final int umeng_socialize_x_button = 0x7f02027c;
        public static final int user_img_unknown_user = 0x7f02027d;
        public static final int uservideos = 0x7f02027e;
        public static final int v_seakbar_thumb = 0x7f02027f;
        public static final int video_brightness_bg = 0x7f020280;
        public static final int video_button = 0x7f020281;
        public static final int video_cut_seek_thumb_left = 0x7f020282;
        public static final int video_cut_seek_thumb_normal = 0x7f020283;
        public static final int video_cut_seek_thumb_pressed = 0x7f020284;
        public static final int video_cut_seek_thumb_right = 0x7f020285;
        public static final int video_linking_pic = 0x7f020286;
        public static final int video_list_length_bg = 0x7f020287;
        public static final int video_loading = 0x7f020288;
        public static final int video_loading_icon = 0x7f020289;
        public static final int video_new_icon = 0x7f02028a;
        public static final int video_no_link_pic = 0x7f02028b;
        public static final int video_num_bg = 0x7f02028c;
        public static final int video_num_front = 0x7f02028d;
        public static final int video_progress = 0x7f02028e;
        public static final int video_type = 0x7f02028f;
        public static final int video_volumn_bg = 0x7f020290;
        public static final int videohelp_icon = 0x7f020291;
        public static final int web_browser_refresh_btn = 0x7f020292;
        public static final int web_browser_refresh_btn_nor = 0x7f020293;
        public static final int web_browser_refresh_btn_pre = 0x7f020294;
        public static final int wheretobuy = 0x7f020295;
        public static final int widget_crop_time_area = 0x7f020296;
        public static final int widget_crop_time_center_tag = 0x7f020297;
        public static final int widget_network_video_full_pre = 0x7f020298;
        public static final int widget_time_select_bg = 0x7f020299;
        public static final int widget_time_thumb = 0x7f02029a;
        public static final int widget_time_thumb_seekbar = 0x7f02029b;
        public static final int wifi_level = 0x7f02029c;
        public static final int wificam = 0x7f02029d;
    }

  public static final class dimen {
    /** Default height of action bars.
     */
    public static final int abc_action_bar_default_height=0x7f0a001a;
    /** Vertical padding around action bar icons.
     */
    public static final int abc_action_bar_icon_vertical_padding=0x7f0a001b;
    public static final int abc_action_bar_progress_bar_size=0x7f0a0022;
    public static final int abc_action_bar_stacked_max_height=0x7f0a0021;
    public static final int abc_action_bar_stacked_tab_max_width=0x7f0a0019;
    /** Bottom margin for action bar subtitles
     */
    public static final int abc_action_bar_subtitle_bottom_margin=0x7f0a001f;
    /** Text size for action bar subtitles
     */
    public static final int abc_action_bar_subtitle_text_size=0x7f0a001d;
    /** Top margin for action bar subtitles
     */
    public static final int abc_action_bar_subtitle_top_margin=0x7f0a001e;
    /** Text size for action bar titles
     */
    public static final int abc_action_bar_title_text_size=0x7f0a001c;
    public static final int abc_action_button_min_width=0x7f0a0020;
    public static final int abc_config_prefDialogWidth=0x7f0a0018;
    /** Width of the "expando" icon in a dropdown list item
     */
    public static final int abc_dropdownitem_icon_width=0x7f0a0028;
    /** Width of the left padding on a dropdown list item
     */
    public static final int abc_dropdownitem_text_padding_left=0x7f0a0026;
    /** Width of the right padding on a dropdown list item
     */
    public static final int abc_dropdownitem_text_padding_right=0x7f0a0027;
    /** Default menu width when shown as a fixed-width panel
         (context menu, etc)
     */
    public static final int abc_panel_menu_list_width=0x7f0a0023;
    public static final int abc_search_view_preferred_width=0x7f0a0025;
    /** The minimum width a text field in a search view can be.
     */
    public static final int abc_search_view_text_min_width=0x7f0a0024;
    /** Horizontal offset of action bar menu.
     */
    public static final int action_bar_menu_xoffset=0x7f0a0045;
    /** Vertical offset of action bar menu.
     */
    public static final int action_bar_menu_yoffset=0x7f0a0046;
    /** Default screen margins.
     */
    public static final int activity_horizontal_margin=0x7f0a0000;
    /** Default screen margins.
     */
    public static final int activity_vertical_margin=0x7f0a0001;
    public static final int album_file_item_vertical_spacing=0x7f0a006d;
    /** 文件夹列表项封面padding
     */
    public static final int album_folder_item_cover_padding=0x7f0a006b;
    /** 文件夹列表项 上下间隔
     */
    public static final int album_folder_item_vertical_spacing=0x7f0a006c;
    /** 右边字母索引栏字体大小
     */
    public static final int alphabet_size=0x7f0a0121;
    public static final int big_btn_height=0x7f0a002c;
    public static final int big_btn_radius=0x7f0a002d;
    /** 推广用品牌宣传字体
     */
    public static final int brand_font_size_1=0x7f0a0066;
    /** 底部导航栏尺寸
     */
    public static final int buttom_menu_height=0x7f0a00a6;
    public static final int capture_thumb_height=0x7f0a0097;
    public static final int capture_thumb_width=0x7f0a0096;
    public static final int main_tab_height=0x7f0a0098;
    public static final int main_above_tab_padding_height=0x7f0a0099;
    public static final int default_circle_indicator_gap=0x7f0a0125;
    public static final int default_circle_indicator_radius=0x7f0a0124;
    public static final int detail_play_title_height=0x7f0a0041;
    public static final int detail_play_title_size=0x7f0a0042;
    public static final int dev_dialog_height=0x7f0a004a;
    public static final int dev_dialog_width=0x7f0a0049;
    public static final int dev_dlg_pwd_hit_size=0x7f0a005c;
    public static final int dev_line_font_size=0x7f0a0044;
    public static final int devinfo_logon_info_listitem_height=0x7f0a006e;
    public static final int dialogBase_btnArea_magrinLeft=0x7f0a000a;
    public static final int dialogBase_btnArea_magrinRight=0x7f0a000b;
    public static final int dialogBase_btnArea_magrinTop=0x7f0a000c;
    public static final int dialogBase_btnHeight=0x7f0a0009;
    public static final int dialogBase_listWidth=0x7f0a0008;
    public static final int dialogBase_titleHeight=0x7f0a0006;
    public static final int dialogBase_titleIconMargin=0x7f0a0007;
    public static final int dialogBase_width=0x7f0a0005;
    /** 弹窗布局
     */
    public static final int dialog_btn_text_size=0x7f0a003e;
    public static final int dialog_height=0x7f0a003c;
    public static final int dialog_text_size=0x7f0a003d;
    public static final int dialog_title_text_size=0x7f0a003f;
    public static final int dialog_width=0x7f0a003b;
    public static final int font_chart=0x7f0a005f;
    public static final int font_chart_title_large=0x7f0a005e;
    public static final int font_info_large=0x7f0a005d;
    public static final int font_setting_explain=0x7f0a0062;
    public static final int font_size_10=0x7f0a007f;
    public static final int font_size_11=0x7f0a0080;
    public static final int font_size_12=0x7f0a0081;
    public static final int font_size_13=0x7f0a0082;
    public static final int font_size_14=0x7f0a0083;
    public static final int font_size_15=0x7f0a0084;
    public static final int font_size_16=0x7f0a0085;
    public static final int font_size_17=0x7f0a0086;
    public static final int font_size_18=0x7f0a0087;
    public static final int font_size_19=0x7f0a0088;
    public static final int font_size_20=0x7f0a0089;
    public static final int font_size_21=0x7f0a008a;
    public static final int font_size_22=0x7f0a008b;
    public static final int font_size_23=0x7f0a008c;
    public static final int font_size_24=0x7f0a008d;
    public static final int font_size_25=0x7f0a008e;
    public static final int font_size_26=0x7f0a008f;
    public static final int font_size_27=0x7f0a0090;
    public static final int font_size_28=0x7f0a0091;
    public static final int font_size_29=0x7f0a0092;
    public static final int font_size_30=0x7f0a0093;
    public static final int font_size_31=0x7f0a0094;
    public static final int font_size_32=0x7f0a0095;
    public static final int font_size_6=0x7f0a007b;
    public static final int font_size_7=0x7f0a007c;
    public static final int font_size_8=0x7f0a007d;
    public static final int font_size_9=0x7f0a007e;
    public static final int font_size_middle=0x7f0a000e;
    public static final int font_size_small=0x7f0a000f;
    public static final int font_wheel=0x7f0a0064;
    public static final int general_list_item_height=0x7f0a0054;
    /** header_footer相关尺寸
     */
    public static final int header_footer_left_right_padding=0x7f0a00aa;
    public static final int header_footer_top_bottom_padding=0x7f0a00ab;
    public static final int header_nav_height=0x7f0a002b;
    public static final int home_top_height=0x7f0a0003;
    public static final int home_top_new_height=0x7f0a0002;
    public static final int hud_alert_text_margin_top=0x7f0a00f1;
    public static final int hud_alert_text_size=0x7f0a00f0;
    public static final int hud_battery_indicator_margin_left=0x7f0a00ee;
    public static final int hud_battery_text_margin_top=0x7f0a00f3;
    public static final int hud_battery_text_size=0x7f0a00f2;
    public static final int hud_btn_back_margin_left=0x7f0a00fd;
    public static final int hud_btn_camera_switch_margin_right=0x7f0a00f7;
    public static final int hud_btn_rec_margin_right=0x7f0a00f8;
    public static final int hud_btn_settings_margin_left=0x7f0a00ed;
    public static final int hud_joy_margin=0x7f0a0102;
    public static final int hud_popup_height=0x7f0a0100;
    public static final int hud_popup_margin_top=0x7f0a00fe;
    public static final int hud_popup_text_size=0x7f0a0101;
    public static final int hud_popup_width=0x7f0a00ff;
    public static final int hud_rec_text_margin_right=0x7f0a00f6;
    public static final int hud_rec_text_margin_top=0x7f0a00f5;
    public static final int hud_rec_text_size=0x7f0a00f4;
    public static final int hud_top_text_margin_top=0x7f0a00ec;
    public static final int hud_usb_indicator_margin_right=0x7f0a00f9;
    public static final int hud_usb_indicator_text_margin_right=0x7f0a00fb;
    public static final int hud_usb_indicator_text_margin_top=0x7f0a00fc;
    public static final int hud_usb_indicator_text_size=0x7f0a00fa;
    public static final int hud_wifi_indicator_margin_left=0x7f0a00ef;
    public static final int img_film_border=0x7f0a00a4;
    public static final int indicator_corner_radius=0x7f0a00a8;
    public static final int indicator_internal_padding=0x7f0a00a9;
    public static final int indicator_right_padding=0x7f0a00a7;
    public static final int input_edite_btn=0x7f0a0004;
    public static final int list_padding=0x7f0a0031;
    public static final int map_offline_listitem_height=0x7f0a00a0;
    public static final int margin_base=0x7f0a002e;
    public static final int margin_mini=0x7f0a0030;
    public static final int margin_small=0x7f0a002f;
    /** !!!!!!!!!!!!!!!!! MediaController  !!!!!!!!!!!!!!!
     */
    public static final int media_controller_bottom_margin=0x7f0a0014;
    public static final int media_controller_button_height=0x7f0a0016;
    public static final int media_controller_button_width=0x7f0a0017;
    public static final int media_controller_seekbar_height=0x7f0a0012;
    public static final int media_controller_seekbar_width=0x7f0a0011;
    public static final int media_controller_text_size=0x7f0a0010;
    public static final int media_controller_top_margin=0x7f0a0013;
    public static final int media_controller_view_height=0x7f0a0015;
    public static final int media_screen_filter_photo_video_width=0x7f0a010c;
    public static final int media_screen_filter_photo_width=0x7f0a010d;
    public static final int media_screen_thumb_padding=0x7f0a010b;
    public static final int media_screen_thumb_size=0x7f0a010a;
    public static final int menu_item_height=0x7f0a0040;
    public static final int mine_info_row_height=0x7f0a009c;
    public static final int mine_normal_row_height=0x7f0a009d;
    public static final int notify_height=0x7f0a0061;
    public static final int notify_width=0x7f0a0060;
    public static final int onroad_category_listitem_spacing=0x7f0a006f;
    public static final int onroad_nearby_map_thumb_img_w=0x7f0a0071;
    public static final int onroad_nearby_map_thumb_layout_w=0x7f0a0070;
    public static final int onroad_nearby_map_thumblist_height=0x7f0a0074;
    public static final int onroad_share_margin_border_spacing=0x7f0a0077;
    public static final int onroad_shop_map_logo_img_w=0x7f0a0073;
    public static final int onroad_shop_map_thumb_img_w=0x7f0a0072;
    public static final int onroad_travel_side_spacing=0x7f0a0075;
    public static final int onroad_travel_small_img_spacing=0x7f0a0076;
    public static final int padding_large=0x7f0a0057;
    public static final int padding_medium=0x7f0a0056;
    public static final int padding_small=0x7f0a0055;
    public static final int pager_dot_length=0x7f0a009b;
    public static final int pager_dot_spacing=0x7f0a009a;
    public static final int photo_crop_stroke_width=0x7f0a0059;
    public static final int photo_crop_width=0x7f0a0058;
    /** 预览框大小
     */
    public static final int photo_preview_size=0x7f0a005a;
    public static final int photo_video_bar_text_size=0x7f0a0103;
    public static final int photo_video_bottom_bar_height=0x7f0a0107;
    public static final int photo_video_button_drawable_margin=0x7f0a0109;
    public static final int photo_video_button_drawable_padding=0x7f0a0108;
    public static final int photo_video_white_separator_height=0x7f0a0105;
    public static final int photo_video_white_separator_margin=0x7f0a0106;
    public static final int photo_video_white_separator_width=0x7f0a0104;
    public static final int player_full_osd_ctrl_margin=0x7f0a009f;
    public static final int player_full_vershow_ctrl_margin=0x7f0a009e;
    public static final int pop_menu_img=0x7f0a002a;
    /** PopupWindow
     * width,height,margin,menutextSize
     */
    public static final int popupWindow_height=0x7f0a0038;
    public static final int popupWindow_margin=0x7f0a0039;
    public static final int popupWindow_menu_text_size=0x7f0a003a;
    public static final int popupWindow_width=0x7f0a0037;
    public static final int preference_icon_minWidth=0x7f0a0052;
    public static final int preference_item_padding_inner=0x7f0a0051;
    /** preference相关
     */
    public static final int preference_item_padding_side=0x7f0a0050;
    public static final int preference_widget_width=0x7f0a0053;
    public static final int push_msglist_height=0x7f0a00a5;
    public static final int px0_5=0x7f0a00ac;
    public static final int px1=0x7f0a00ad;
    public static final int px10=0x7f0a00b6;
    public static final int px100=0x7f0a00da;
    public static final int px104=0x7f0a00db;
    public static final int px105=0x7f0a00dc;
    public static final int px114=0x7f0a00dd;
    public static final int px12=0x7f0a00b7;
    public static final int px120=0x7f0a00de;
    public static final int px124=0x7f0a00df;
    public static final int px134=0x7f0a00e0;
    public static final int px15=0x7f0a00b8;
    public static final int px150=0x7f0a00e1;
    public static final int px158=0x7f0a00e2;
    public static final int px16=0x7f0a00b9;
    public static final int px160=0x7f0a00e3;
    public static final int px170=0x7f0a00e4;
    public static final int px18=0x7f0a00ba;
    public static final int px180=0x7f0a00e5;
    public static final int px190=0x7f0a00e6;
    public static final int px2=0x7f0a00ae;
    public static final int px20=0x7f0a00bb;
    public static final int px200=0x7f0a00e7;
    public static final int px21=0x7f0a00bc;
    public static final int px229=0x7f0a00e8;
    public static final int px230=0x7f0a00e9;
    public static final int px24=0x7f0a00bd;
    public static final int px245=0x7f0a00ea;
    public static final int px25=0x7f0a00be;
    public static final int px26=0x7f0a00bf;
    public static final int px272=0x7f0a00eb;
    public static final int px28=0x7f0a00c0;
    public static final int px3=0x7f0a00af;
    public static final int px30=0x7f0a00c2;
    public static final int px31=0x7f0a00c3;
    public static final int px32=0x7f0a00c1;
    public static final int px34=0x7f0a00c4;
    public static final int px35=0x7f0a00c5;
    public static final int px36=0x7f0a00c6;
    public static final int px38=0x7f0a00c7;
    public static final int px4=0x7f0a00b0;
    public static final int px40=0x7f0a00c8;
    public static final int px42=0x7f0a00c9;
    public static final int px44=0x7f0a00ca;
    public static final int px45=0x7f0a00cb;
    public static final int px46=0x7f0a00cc;
    public static final int px48=0x7f0a00cd;
    public static final int px5=0x7f0a00b1;
    public static final int px50=0x7f0a00ce;
    public static final int px52=0x7f0a00cf;
    public static final int px56=0x7f0a00d0;
    public static final int px6=0x7f0a00b2;
    public static final int px60=0x7f0a00d1;
    public static final int px62=0x7f0a00d2;
    public static final int px64=0x7f0a00d3;
    public static final int px68=0x7f0a00d4;
    public static final int px7=0x7f0a00b3;
    public static final int px70=0x7f0a00d5;
    public static final int px72=0x7f0a00d6;
    public static final int px8=0x7f0a00b4;
    public static final int px80=0x7f0a00d7;
    public static final int px9=0x7f0a00b5;
    public static final int px90=0x7f0a00d8;
    public static final int px96=0x7f0a00d9;
    public static final int remote_contrl_touch_margin=0x7f0a0065;
    public static final int report_gridview_hor_size=0x7f0a007a;
    public static final int report_gridview_ver_size=0x7f0a0079;
    /** 资源下载描述控件的高度
     */
    public static final int res_grid_des_height=0x7f0a0063;
    public static final int retry_button_size=0x7f0a005b;
    public static final int section_distance=0x7f0a0029;
    public static final int setting_edit_font_size=0x7f0a004f;
    public static final int setting_row_height=0x7f0a004b;
    public static final int setting_row_piece_top_margin=0x7f0a004d;
    public static final int setting_text_size=0x7f0a004c;
    /** ---------------------settings----------------------------------------
     */
    public static final int settings_calibration_btn_padding=0x7f0a011b;
    public static final int settings_calibration_btn_vert_padding=0x7f0a011c;
    public static final int settings_edit_network_name_width=0x7f0a011d;
    public static final int settings_header_height=0x7f0a010e;
    public static final int settings_header_text_size=0x7f0a0112;
    public static final int settings_hor_gap=0x7f0a0117;
    public static final int settings_pager_button_width=0x7f0a010f;
    public static final int settings_section_check_text_size=0x7f0a011e;
    public static final int settings_section_video_item_height=0x7f0a0120;
    public static final int settings_section_video_item_width=0x7f0a011f;
    public static final int settings_seek_bounds_value_padding=0x7f0a0118;
    public static final int settings_seek_text_padding_top=0x7f0a0119;
    public static final int settings_seek_width=0x7f0a011a;
    public static final int settings_statusbar_button_text_size=0x7f0a0111;
    public static final int settings_statusbar_button_width=0x7f0a0110;
    public static final int settings_text_size=0x7f0a0113;
    public static final int settings_text_small_size=0x7f0a0114;
    public static final int settings_vertical_gap=0x7f0a0115;
    public static final int settings_vertical_gap_small=0x7f0a0116;
    /** 列表阴影宽度
     */
    public static final int shadow_width=0x7f0a0032;
    /** 主题分享的缩略图大小
     */
    public static final int share_theme_cover_size=0x7f0a0078;
    /** 图片浏览幻灯的文字描述
     */
    public static final int sliderbar_font_size=0x7f0a0069;
    /** 图片浏览幻灯的每行高度
     */
    public static final int sliderbar_row_height=0x7f0a006a;
    /** 底部 tab
     */
    public static final int tab_img_magin_bottom=0x7f0a0067;
    public static final int tab_img_size=0x7f0a0068;
    public static final int textSize20sp=0x7f0a000d;
    public static final int toast_yoffset=0x7f0a0043;
    public static final int track_list_footer_height=0x7f0a00a1;
    public static final int track_mapview_height=0x7f0a00a2;
    public static final int track_mapview_height_new=0x7f0a00a3;
    public static final int umeng_socialize_pad_window_height=0x7f0a0122;
    public static final int umeng_socialize_pad_window_width=0x7f0a0123;
    public static final int unconnect_camera_height=0x7f0a0034;
    public static final int unconnect_camera_width=0x7f0a0033;
    public static final int unconnect_text_font=0x7f0a0036;
    public static final int unconnect_text_height=0x7f0a0035;
    public static final int update_line_font_size=0x7f0a004e;
    public static final int wait_dialog_height=0x7f0a0048;
    public static final int wait_dialog_width=0x7f0a0047;
    }

    public static final class id {
        public static final int APPVersion = 0x7f0e00fb;
        public static final int APPVersionNum = 0x7f0e00fc;
        public static final int ExposureseekBar1 = 0x7f0e00f6;
        public static final int FWVersion = 0x7f0e00f9;
        public static final int FWVersionNum = 0x7f0e00fa;
        public static final int RelativeLayout1 = 0x7f0e0119;
        public static final int SyncDevice = 0x7f0e00f8;
        public static final int Timesettings = 0x7f0e00f7;
        public static final int account = 0x7f0e004f;
        public static final int activity_user_avatar = 0x7f0e005c;
        public static final int add = 0x7f0e00a4;
        public static final int advatar_rly = 0x7f0e006e;
        public static final int all = 0x7f0e001a;
        public static final int ap_name = 0x7f0e01fc;
        public static final int auto_connect_last_ap = 0x7f0e0200;
        public static final int auto_connect_last_ap_text = 0x7f0e0201;
        public static final int avg_rate_text = 0x7f0e01b3;
        public static final int back = 0x7f0e0077;
        public static final int backBtn = 0x7f0e006d;
        public static final int backButton = 0x7f0e001f;
        public static final int back_btn = 0x7f0e005b;
        public static final int bmapView = 0x7f0e0147;
        public static final int bottom = 0x7f0e001b;
        public static final int bottom_control = 0x7f0e0261;
        public static final int bottom_progressbar = 0x7f0e025e;
        public static final int browserDeleteButton = 0x7f0e00e0;
        public static final int browserDownloadButton = 0x7f0e00df;
        public static final int browserList = 0x7f0e00dd;
        public static final int browserOpenButton = 0x7f0e00e1;
        public static final int browserTitle = 0x7f0e00dc;
        public static final int bt_guide = 0x7f0e0102;
        public static final int btnBack = 0x7f0e0116;
        public static final int btnDefaultSettings = 0x7f0e011e;
        public static final int btnLayout = 0x7f0e0108;
        public static final int btnNext = 0x7f0e011c;
        public static final int btnOne = 0x7f0e01e7;
        public static final int btnPrev = 0x7f0e011b;
        public static final int btnTwo = 0x7f0e01e8;
        public static final int btn_back = 0x7f0e009f;
        public static final int btn_next = 0x7f0e00d1;
        public static final int btn_photo_control = 0x7f0e0139;
        public static final int btn_send = 0x7f0e0040;
        public static final int buttonArea = 0x7f0e00de;
        public static final int cameraControlCameraSettings = 0x7f0e00ef;
        public static final int cameraControlNetworkConfigurations = 0x7f0e00ed;
        public static final int cameraControlNetworkConfigurationsTitle = 0x7f0e00ee;
        public static final int cameraControlResetButton = 0x7f0e019f;
        public static final int cameraControlTitle = 0x7f0e00ec;
        public static final int cameraControlUpdateButton = 0x7f0e019e;
        public static final int cameraControlWifiEncryptionKey = 0x7f0e019d;
        public static final int cameraControlWifiEncryptionKeyTitle = 0x7f0e019c;
        public static final int cameraControlWifiName = 0x7f0e019b;
        public static final int cameraControlWifiNameTitle = 0x7f0e019a;
        public static final int cameraSettingsImageResolutionSpinner = 0x7f0e00f2;
        public static final int cameraSettingsVideoResolutionSpinner = 0x7f0e00f1;
        public static final int cameraSettingsflickerSpinner = 0x7f0e00f4;
        public static final int cameraSettingsmotiondetectionSpinner = 0x7f0e00f3;
        public static final int cameraSettingswhitebalanceSpinner = 0x7f0e00f5;
        public static final int cameraSettinsLable = 0x7f0e00e4;
        public static final int camera_choice = 0x7f0e0199;
        public static final int cancle = 0x7f0e0178;
        public static final int capture = 0x7f0e0163;
        public static final int catgroy_gridview = 0x7f0e012b;
        public static final int center = 0x7f0e0000;
        public static final int centerBottom = 0x7f0e0001;
        public static final int centerBottomCrop = 0x7f0e0002;
        public static final int centerCrop = 0x7f0e0003;
        public static final int centerInside = 0x7f0e0004;
        public static final int centerTop = 0x7f0e0005;
        public static final int centerTopCrop = 0x7f0e0006;
        public static final int check_remote_store = 0x7f0e0210;
        public static final int codec_mode_auto = 0x7f0e0204;
        public static final int codec_mode_hardware = 0x7f0e0206;
        public static final int codec_mode_software = 0x7f0e0205;
        public static final int comment_area = 0x7f0e01c3;
        public static final int comment_area_line = 0x7f0e003a;
        public static final int comment_date = 0x7f0e00fe;
        public static final int comment_divide = 0x7f0e0033;
        public static final int comment_divide2 = 0x7f0e0034;
        public static final int comment_list_child_name = 0x7f0e00fd;
        public static final int comment_lly = 0x7f0e0032;
        public static final int comment_loading = 0x7f0e003c;
        public static final int comment_lv = 0x7f0e003d;
        public static final int comment_num_tv = 0x7f0e01c5;
        public static final int comment_title = 0x7f0e0035;
        public static final int comment_tv = 0x7f0e01c4;
        public static final int complete_btn = 0x7f0e027b;
        public static final int connectButton = 0x7f0e00e3;
        public static final int content_img = 0x7f0e0135;
        public static final int content_ly = 0x7f0e006c;
        public static final int content_tag = 0x7f0e0136;
        public static final int content_view_root = 0x7f0e0106;
        public static final int controller = 0x7f0e0218;
        public static final int cover = 0x7f0e025f;
        public static final int current = 0x7f0e0262;
        public static final int current_ap_text = 0x7f0e01fd;
        public static final int cutOutVideoText = 0x7f0e00c4;
        public static final int debug_switch = 0x7f0e0211;
        public static final int deleteVideoText = 0x7f0e00c5;
        public static final int delete_btn = 0x7f0e01a2;
        public static final int des_area = 0x7f0e002c;
        public static final int detail_loading_progress = 0x7f0e0041;
        public static final int detail_rly = 0x7f0e0022;
        public static final int dialogDivider = 0x7f0e0105;
        public static final int dialogLeftBtn = 0x7f0e0109;
        public static final int dialogRightBtn = 0x7f0e010a;
        public static final int dialogRoot = 0x7f0e0103;
        public static final int dialogText = 0x7f0e0107;
        public static final int dialogTitle = 0x7f0e0104;
        public static final int directory = 0x7f0e00ea;
        public static final int directoryLabel = 0x7f0e00e9;
        public static final int dotLayout = 0x7f0e0181;
        public static final int dummy = 0x7f0e010b;
        public static final int ed_newpwd = 0x7f0e0090;
        public static final int ed_newpwd_agin = 0x7f0e0091;
        public static final int ed_oldpwd = 0x7f0e008f;
        public static final int ed_recname = 0x7f0e008e;
        public static final int editText = 0x7f0e0114;
        public static final int empty_desc = 0x7f0e00aa;
        public static final int endInside = 0x7f0e0007;
        public static final int engineerMode = 0x7f0e0294;
        public static final int et_sendmessage = 0x7f0e003f;
        public static final int exit_btn = 0x7f0e014c;
        public static final int expand = 0x7f0e00da;
        public static final int expand_lay = 0x7f0e01b0;
        public static final int fav_area = 0x7f0e0037;
        public static final int fav_area_line = 0x7f0e0036;
        public static final int fav_img = 0x7f0e0038;
        public static final int fav_num_tv = 0x7f0e0039;
        public static final int feedback_content_et = 0x7f0e006a;
        public static final int feedback_submit = 0x7f0e006b;
        public static final int fileListCheckBox = 0x7f0e0122;
        public static final int fileListName = 0x7f0e0123;
        public static final int fileListSize = 0x7f0e0125;
        public static final int fileListThumbnail = 0x7f0e0121;
        public static final int fileListTime = 0x7f0e0124;
        public static final int finder_catgroy_iv = 0x7f0e0126;
        public static final int finder_catgroy_tv = 0x7f0e0127;
        public static final int finder_hot_btn = 0x7f0e0143;
        public static final int finder_hot_recommand_title = 0x7f0e0134;
        public static final int finder_hot_recommand_tv = 0x7f0e012c;
        public static final int finder_hot_thumb_iv = 0x7f0e0130;
        public static final int finder_nearby_btn = 0x7f0e0145;
        public static final int finder_news_btn = 0x7f0e0144;
        public static final int finder_news_lv = 0x7f0e0047;
        public static final int finder_publish_btn = 0x7f0e0146;
        public static final int finder_scrollView = 0x7f0e0129;
        public static final int finder_tabwidget = 0x7f0e0141;
        public static final int finder_top_rg = 0x7f0e0142;
        public static final int fitCenter = 0x7f0e0008;
        public static final int fitEnd = 0x7f0e0009;
        public static final int fitStart = 0x7f0e000a;
        public static final int fitXY = 0x7f0e000b;
        public static final int frag_create_date = 0x7f0e010d;
        public static final int frag_create_loc = 0x7f0e01a1;
        public static final int frag_desc = 0x7f0e0133;
        public static final int frag_tag = 0x7f0e0132;
        public static final int frag_title = 0x7f0e01a0;
        public static final int frag_title_lay = 0x7f0e0024;
        public static final int fragment_container = 0x7f0e005a;
        public static final int fragment_news_container_ly = 0x7f0e010c;
        public static final int fullscreen = 0x7f0e0265;
        public static final int functionListBrowser = 0x7f0e016f;
        public static final int functionListBrowserIcon = 0x7f0e0170;
        public static final int functionListBrowserTitle = 0x7f0e0171;
        public static final int functionListControl = 0x7f0e016a;
        public static final int functionListControlIcon = 0x7f0e016b;
        public static final int functionListControlTitle = 0x7f0e016c;
        public static final int functionListLocalAlbum = 0x7f0e0172;
        public static final int functionListLocalAlbumIcon = 0x7f0e0173;
        public static final int functionListLocalAlbumTitle = 0x7f0e0174;
        public static final int functionListPreview = 0x7f0e016d;
        public static final int functionListPreviewIcon = 0x7f0e016e;
        public static final int functionListPreviewTitle = 0x7f0e00f0;
        public static final int functionListScrollView = 0x7f0e00eb;
        public static final int gesture_iv_player_volume = 0x7f0e00ca;
        public static final int gesture_iv_progress = 0x7f0e00cd;
        public static final int gesture_progress_layout = 0x7f0e00cc;
        public static final int gesture_volume_layout = 0x7f0e00c9;
        public static final int geture_tv_progress_time = 0x7f0e00ce;
        public static final int geture_tv_volume_percentage = 0x7f0e00cb;
        public static final int gridView = 0x7f0e00a8;
        public static final int gv_photo = 0x7f0e0140;
        public static final int hd = 0x7f0e01e5;
        public static final int hfd = 0x7f0e01e4;
        public static final int hot_gridview = 0x7f0e012f;
        public static final int id_tv_loadingmsg = 0x7f0e01eb;
        public static final int image1 = 0x7f0e015c;
        public static final int image2 = 0x7f0e015e;
        public static final int imageView = 0x7f0e012d;
        public static final int imageView1 = 0x7f0e0120;
        public static final int imageView2 = 0x7f0e027f;
        public static final int imageView3 = 0x7f0e00a2;
        public static final int image_linear = 0x7f0e0176;
        public static final int img_avg_rate = 0x7f0e01b1;
        public static final int img_full = 0x7f0e0175;
        public static final int img_odograph = 0x7f0e01b7;
        public static final int img_totalrun = 0x7f0e01b4;
        public static final int imgs_area = 0x7f0e01bc;
        public static final int interface_overlay = 0x7f0e01d9;
        public static final int introduction_webview = 0x7f0e0069;
        public static final int ip = 0x7f0e00e6;
        public static final int ipLabel = 0x7f0e00e5;
        public static final int item_detail_img = 0x7f0e0212;
        public static final int iv_ablum = 0x7f0e0272;
        public static final int iv_edit = 0x7f0e0271;
        public static final int iv_mode = 0x7f0e026e;
        public static final int iv_mode_click = 0x7f0e0088;
        public static final int iv_mute = 0x7f0e0270;
        public static final int iv_name_click = 0x7f0e007b;
        public static final int iv_pwd_click = 0x7f0e007d;
        public static final int iv_quality = 0x7f0e026f;
        public static final int iv_qulity_click = 0x7f0e0085;
        public static final int iv_senior_click = 0x7f0e008c;
        public static final int iv_snapshot = 0x7f0e0273;
    	public static final int iv_storage_click = 0x7f0e008a;
        public static final int iv_toalbum = 0x7f0e0160;
        public static final int iv_volume_click = 0x7f0e0080;
        public static final int jcqp_info = 0x7f0e015a;
        public static final int jcvideoplayer = 0x7f0e0048;
        public static final int lLayout_bg = 0x7f0e0269;
        public static final int last_available_ap = 0x7f0e01fe;
        public static final int last_available_ap_text = 0x7f0e01ff;
        public static final int layout2 = 0x7f0e015d;
        public static final int layout3 = 0x7f0e015f;
        public static final int layout_root = 0x7f0e0112;
        public static final int left = 0x7f0e001c;
        public static final int leftBottom = 0x7f0e000c;
        public static final int leftBottomCrop = 0x7f0e000d;
        public static final int leftCenter = 0x7f0e000e;
        public static final int leftCenterCrop = 0x7f0e000f;
        public static final int leftText = 0x7f0e00c1;
        public static final int leftTop = 0x7f0e0010;
        public static final int leftTopCrop = 0x7f0e0011;
        public static final int line = 0x7f0e0110;
        public static final int linearLayout1 = 0x7f0e011d;
        public static final int linearLayoutMenu = 0x7f0e00af;
        public static final int listView = 0x7f0e0098;
        public static final int ll_bottom = 0x7f0e00a7;
        public static final int ll_conn_wifiname = 0x7f0e014f;
        public static final int ll_empty = 0x7f0e00a9;
        public static final int ll_menu = 0x7f0e026d;
        public static final int ll_user_info = 0x7f0e004e;
        public static final int loading = 0x7f0e0260;
        public static final int loadingImageView = 0x7f0e01ea;
        public static final int loc_flag = 0x7f0e0028;
        public static final int local = 0x7f0e00ab;
        public static final int location_delete_text = 0x7f0e0214;
        public static final int location_listview = 0x7f0e0215;
        public static final int location_mode_btn = 0x7f0e01af;
        public static final int location_my_position = 0x7f0e0148;
        public static final int login = 0x7f0e0051;
        public static final int loginDialogCancelButton = 0x7f0e018a;
        public static final int loginDialogDisplayPassword = 0x7f0e0189;
        public static final int loginDialogLoginButton = 0x7f0e018b;
        public static final int loginDialogPassword = 0x7f0e0188;
        public static final int loginDialogPasswordTitle = 0x7f0e0187;
        public static final int loginDialogTitle = 0x7f0e0184;
        public static final int loginDialogUsername = 0x7f0e0186;
        public static final int loginDialogUsernameTitle = 0x7f0e0185;
        public static final int login_picture = 0x7f0e004c;
        public static final int mAddr = 0x7f0e0159;
        public static final int mConnectTip = 0x7f0e0156;
        public static final int mProgressBar = 0x7f0e026a;
        public static final int mRangeBar = 0x7f0e00c3;
        public static final int mSettingBtn = 0x7f0e014d;
        public static final int mTime = 0x7f0e0166;
        public static final int mVideoResolutions = 0x7f0e0157;
        public static final int mVideoView = 0x7f0e00bf;
        public static final int main_album_btn = 0x7f0e0058;
        public static final int main_finder_btn = 0x7f0e0056;
        public static final int main_frag_tag = 0x7f0e0026;
        public static final int main_fragment_activity = 0x7f0e0054;
        public static final int main_me_btn = 0x7f0e0059;
        public static final int main_pull_refresh_view = 0x7f0e0128;
        public static final int main_recorder_btn = 0x7f0e0057;
        public static final int main_tabwidget = 0x7f0e0055;
        
        public static final int me_checkVersion_rly = 0x7f0e0064;
    	public static final int me_contactUs_rly = 0x7f0e005e;
    	public static final int me_homesite_rly = 0x7f0e0061;
    	public static final int me_imcomming_rly = 0x7f0e014b;
    	public static final int me_introduction_rly = 0x7f0e014a;
    	public static final int me_report_rly = 0x7f0e0063;
    	public static final int me_setting_name_tv = 0x7f0e0149;
        public static final int me_setting_rly = 0x7f0e0068;
        public static final int me_setting_version_tv = 0x7f0e005d;
    	
        public static final int media_controller_progress = 0x7f0e00d8;
        public static final int media_ftp_download_wait = 0x7f0e0190;
        public static final int media_ftp_downloading = 0x7f0e018f;
        public static final int media_ftp_marked = 0x7f0e018e;
        public static final int media_name = 0x7f0e011f;
        public static final int media_thumb = 0x7f0e018c;
        public static final int mediacontroller_file_name = 0x7f0e0196;
        public static final int mediacontroller_play_pause = 0x7f0e0192;
        public static final int mediacontroller_seekbar = 0x7f0e0195;
        public static final int mediacontroller_time_current = 0x7f0e0193;
        public static final int mediacontroller_time_total = 0x7f0e0194;

        public static final int mjpegMode = 0x7f0e0278;
        public static final int mjpegPull = 0x7f0e027a;
        public static final int mjpegPush = 0x7f0e0279;

        public static final int mode_169 = 0x7f0e01e3;
        public static final int mode_241 = 0x7f0e01e2;

        public static final int new_image_layout = 0x7f0e015b;
        public static final int news_advatar_iv = 0x7f0e0023;
        public static final int news_date_tv = 0x7f0e002a;
        public static final int news_delete_btn = 0x7f0e002b;
        public static final int news_des_area = 0x7f0e010e;
        public static final int news_location_tv = 0x7f0e0029;
        public static final int news_name_tv = 0x7f0e0025;
        public static final int news_pic_gv = 0x7f0e002e;
        public static final int news_pull_refresh_view = 0x7f0e0046;
        public static final int next_step = 0x7f0e00a6;
        public static final int nextout_btn = 0x7f0e01fa;
        public static final int none = 0x7f0e0012;
        public static final int now = 0x7f0e013f;
        public static final int num_text = 0x7f0e0138;
        public static final int num_text_lly = 0x7f0e0137;
        public static final int operation_bg = 0x7f0e00d4;
        public static final int operation_full = 0x7f0e00d5;
        public static final int operation_percent = 0x7f0e00d6;
        public static final int operation_volume_brightness = 0x7f0e00d3;

        public static final int option_overlay = 0x7f0e01d6;
        public static final int pageIndicator = 0x7f0e0118;
        public static final int parentview = 0x7f0e025c;
        public static final int pass = 0x7f0e00a3;
        public static final int password = 0x7f0e0050;
        public static final int photoView = 0x7f0e0049;
        public static final int photo_thumb_lly = 0x7f0e002d;
        public static final int piechart_storage = 0x7f0e0097;
        public static final int playImage = 0x7f0e00c0;
        public static final int playerView = 0x7f0e0158;
        public static final int player_control = 0x7f0e01da;
        public static final int player_overlay_audio = 0x7f0e01d8;
        public static final int player_overlay_backward = 0x7f0e01df;
        public static final int player_overlay_forward = 0x7f0e01e1;
        public static final int player_overlay_header = 0x7f0e01d4;
        public static final int player_overlay_info = 0x7f0e01d3;
        public static final int player_overlay_length = 0x7f0e01de;
        public static final int player_overlay_play = 0x7f0e01e0;
        public static final int player_overlay_seekbar = 0x7f0e01dd;
        public static final int player_overlay_size = 0x7f0e01db;
        public static final int player_overlay_time = 0x7f0e01dc;
        public static final int player_overlay_title = 0x7f0e01d5;
        public static final int player_surface = 0x7f0e01d2;
        public static final int player_surface_frame = 0x7f0e01d1;

		public static final int preview_bitrate_control = 0x7f0e020c;
		public static final int preview_bitrate_fps = 0x7f0e020d;
		public static final int preview_bitrate_quality = 0x7f0e020e;
		public static final int preview_codec_mode = 0x7f0e0203;
		public static final int preview_resolution = 0x7f0e0207;
		public static final int preview_resolution1080P = 0x7f0e0208;
		public static final int preview_resolution240P = 0x7f0e020b;
		public static final int preview_resolution480P = 0x7f0e020a;
		public static final int preview_resolution720P = 0x7f0e0209;
		public static final int progress = 0x7f0e0263;
		public static final int progressWheel = 0x7f0e004a;
		public static final int progress_bar_parent = 0x7f0e0241;
		public static final int progress_overlay = 0x7f0e01d7;
		public static final int progressbar = 0x7f0e0219;
		public static final int progressdialog = 0x7f0e01e9;
		public static final int promptText = 0x7f0e026b;
		public static final int publish_share_full_screen = 0x7f0e00b6;
		public static final int publish_share_imgtag = 0x7f0e00b7;
		public static final int publish_share_pic_grid = 0x7f0e00b2;
		public static final int publish_share_thumb_iv = 0x7f0e00b5;
		public static final int publish_share_videoView = 0x7f0e00b4;
		public static final int publish_share_video_rly = 0x7f0e00b3;
		public static final int pull_to_load_image = 0x7f0e01f0;
		public static final int pull_to_load_progress = 0x7f0e01ef;
		public static final int pull_to_load_text = 0x7f0e01f1;
		public static final int pull_to_refresh_header = 0x7f0e01ee;
		public static final int pull_to_refresh_image = 0x7f0e01f2;
		public static final int pull_to_refresh_load_progress = 0x7f0e01ec;
		public static final int pull_to_refresh_loadmore_text = 0x7f0e01ed;
		public static final int pull_to_refresh_progress = 0x7f0e0042;
		public static final int pull_to_refresh_text = 0x7f0e01f3;
		public static final int pull_to_refresh_updated_at = 0x7f0e01f4;
		public static final int radioButton3 = 0x7f0e0099;
		public static final int radioButton4 = 0x7f0e009a;
		public static final int radioButton5 = 0x7f0e009c;
		public static final int radioH264 = 0x7f0e0277;
		public static final int radioMjpeg = 0x7f0e0276;
		public static final int recommand_vf = 0x7f0e012a;
		public static final int recommend_lv = 0x7f0e0045;
		public static final int recommentMoreTV = 0x7f0e012e;
		public static final int record = 0x7f0e0162;
		public static final int record_des = 0x7f0e0169;
		public static final int recorder_fullscrren_root = 0x7f0e0074;
		public static final int refresh = 0x7f0e00a0;
		public static final int reg_code_edit = 0x7f0e01f8;
		public static final int reg_get_code_btn = 0x7f0e01f9;
		public static final int register = 0x7f0e0052;
		public static final int register_password_edt = 0x7f0e01f6;
		public static final int register_password_visible_iv = 0x7f0e01f7;
		public static final int register_phone_edt = 0x7f0e01f5;
		public static final int relativeLayout1 = 0x7f0e0115;
		public static final int remote = 0x7f0e00ac;
		public static final int reply_comment = 0x7f0e0100;
		public static final int reportBtn = 0x7f0e0021;
		public static final int right = 0x7f0e001d;
		public static final int rightBottom = 0x7f0e0013;
		public static final int rightBottomCrop = 0x7f0e0014;
		public static final int rightCenter = 0x7f0e0015;
		public static final int rightCenterCrop = 0x7f0e0016;
		public static final int rightText = 0x7f0e00c2;
		public static final int rightTop = 0x7f0e0017;
		public static final int rightTopCrop = 0x7f0e0018;
		public static final int rl_bottom = 0x7f0e003e;
		public static final int rl_connected = 0x7f0e0154;
		public static final int rl_connguide = 0x7f0e014e;
		public static final int rl_option = 0x7f0e026c;
		public static final int rl_setpcmsg = 0x7f0e0288;
		public static final int rl_user = 0x7f0e004d;
		public static final int rl_waitconn = 0x7f0e028c;
		public static final int root_layout = 0x7f0e00c6;
		public static final int save = 0x7f0e008d;
		public static final int save_bt = 0x7f0e0177;
		public static final int scanlist = 0x7f0e00a5;
		public static final int scroll = 0x7f0e00e2;
		public static final int scrollView = 0x7f0e0076;
		public static final int sd = 0x7f0e01e6;
		public static final int seekBar = 0x7f0e0096;
		public static final int select_ap = 0x7f0e0202;
		public static final int select_check = 0x7f0e018d;
		public static final int select_wifi = 0x7f0e0287;
		public static final int set = 0x7f0e0094;
		public static final int set_device_mode = 0x7f0e0086;
		public static final int set_device_name = 0x7f0e0079;
		public static final int set_device_pwd = 0x7f0e007c;
		public static final int set_device_quality = 0x7f0e0083;
		public static final int set_device_senior = 0x7f0e008b;
		public static final int set_device_storage = 0x7f0e0089;
		public static final int set_device_volume = 0x7f0e007e;
		public static final int settingsBtn = 0x7f0e00be;
		public static final int share_area_ll = 0x7f0e003b;
		public static final int share_category_lly = 0x7f0e00ae;
		public static final int share_content_et = 0x7f0e00b0;
		public static final int share_location_lly = 0x7f0e00b8;
		public static final int share_location_tv = 0x7f0e00b9;
		public static final int share_moments_iv = 0x7f0e00ba;
		public static final int share_send_iv = 0x7f0e00ad;
		public static final int share_set_thumb_rly = 0x7f0e00b1;
		public static final int share_sinaweibo_iv = 0x7f0e00bb;
		public static final int shrink = 0x7f0e00db;
		public static final int shutter = 0x7f0e0167;
		public static final int splash_root = 0x7f0e00bc;
		public static final int start = 0x7f0e0268;
		public static final int startInside = 0x7f0e0019;
		public static final int statubar_top = 0x7f0e009e;
		public static final int streamTypeGroup = 0x7f0e0275;
		public static final int streamTypeLabel = 0x7f0e0274;
		public static final int surfaceView = 0x7f0e025d;
		public static final int surface_view = 0x7f0e00d2;
		public static final int sv_photo = 0x7f0e0073;
		public static final int sw_alarm = 0x7f0e0093;
		public static final int sw_mark = 0x7f0e0092;
		public static final int sw_rec = 0x7f0e0081;
		public static final int sw_union = 0x7f0e0082;
		public static final int swipe = 0x7f0e021b;
		public static final int swipe_fly_recommend = 0x7f0e0044;
		public static final int switch_off = 0x7f0e021c;
		public static final int switch_on = 0x7f0e021d;
		public static final int tag1 = 0x7f0e0164;
		public static final int tag2 = 0x7f0e0165;
		public static final int text = 0x7f0e0113;
		public static final int textView = 0x7f0e017d;
		public static final int textView1 = 0x7f0e0065;
		public static final int textView2 = 0x7f0e0066;
		public static final int textView3 = 0x7f0e020f;
		public static final int textView4 = 0x7f0e017e;
		public static final int textView6 = 0x7f0e0150;
		public static final int textView7 = 0x7f0e017f;
		public static final int textView8 = 0x7f0e0180;
		public static final int text_avg_rate = 0x7f0e01b2;
		public static final int text_odograph = 0x7f0e01b8;
		public static final int text_totalrun = 0x7f0e01b5;
		public static final int textureview = 0x7f0e025b;
		public static final int theme_new_layout = 0x7f0e0213;
		public static final int thumb = 0x7f0e0266;
		public static final int time = 0x7f0e00d9;
		public static final int tiplayout = 0x7f0e0155;
		public static final int title = 0x7f0e0020;
		public static final int titleText = 0x7f0e00bd;
		public static final int title_bar_rly = 0x7f0e001e;
		public static final int title_container = 0x7f0e0267;
		public static final int title_layout = 0x7f0e00cf;
		public static final int title_tv = 0x7f0e004b;
		public static final int top = 0x7f0e0198;
		public static final int total = 0x7f0e0264;
		public static final int total_odograph_text = 0x7f0e01b9;
		public static final int total_run_text = 0x7f0e01b6;
		public static final int trace_map = 0x7f0e01ae;
		public static final int trace_map_wrapper = 0x7f0e01ad;
		public static final int track_info_area = 0x7f0e01ac;
		public static final int traffic_car_plate = 0x7f0e01a6;
		public static final int traffic_event_ly = 0x7f0e01a3;
		public static final int traffic_seal_img = 0x7f0e01a4;
		public static final int traffic_violation_ly = 0x7f0e01a5;
		public static final int traffic_violation_site = 0x7f0e01a8;
		public static final int traffic_violation_site_ly = 0x7f0e01ba;
		public static final int traffic_violation_site_tv = 0x7f0e01bb;
		public static final int traffic_violation_status = 0x7f0e01aa;
		public static final int traffic_violation_time = 0x7f0e01a9;
		public static final int traffic_violation_type = 0x7f0e01a7;
		public static final int travel_area = 0x7f0e01c6;
		public static final int travel_cover_img = 0x7f0e01c7;
		public static final int travel_flag_layout = 0x7f0e01cf;
		public static final int travel_img_size = 0x7f0e01cb;
		public static final int travel_link_img = 0x7f0e01bf;
		public static final int travel_link_layout = 0x7f0e01bd;
		public static final int travel_link_text = 0x7f0e01be;
		public static final int travel_siez_img_flag = 0x7f0e01ca;
		public static final int travel_siez_video_flag = 0x7f0e01cc;
		public static final int travel_title = 0x7f0e01ce;
		public static final int travel_title_bottom = 0x7f0e01c9;
		public static final int travel_title_bottom_lv = 0x7f0e01c8;
		public static final int travel_title_text = 0x7f0e01c0;
		public static final int travel_video_size = 0x7f0e01cd;
		public static final int travle_img_flag = 0x7f0e01d0;
		public static final int tv_all = 0x7f0e013c;
		public static final int tv_date = 0x7f0e017c;
		public static final int tv_desc = 0x7f0e00a1;
		public static final int tv_device_mode = 0x7f0e0087;
		public static final int tv_device_name = 0x7f0e007a;
		public static final int tv_device_qulity = 0x7f0e0084;
		public static final int tv_device_volume = 0x7f0e007f;
		public static final int tv_forget_password = 0x7f0e0053;
		public static final int tv_hontline = 0x7f0e005f;
		public static final int tv_loc_area = 0x7f0e0179;
		public static final int tv_loc_road = 0x7f0e017a;
		public static final int tv_photo_local = 0x7f0e013b;
		public static final int tv_photo_recorder = 0x7f0e013a;
		public static final int tv_qq = 0x7f0e0060;
		public static final int tv_recircle = 0x7f0e013e;
		public static final int tv_share = 0x7f0e017b;
		public static final int tv_storage = 0x7f0e0095;
		public static final int tv_time = 0x7f0e0168;
		public static final int tv_title = 0x7f0e0078;
		public static final int tv_update = 0x7f0e0067;
		public static final int tv_url_view = 0x7f0e0101;
		public static final int tv_volume = 0x7f0e009b;
		public static final int tv_warning = 0x7f0e013d;
		public static final int tv_website = 0x7f0e0062;
		public static final int tv_wifi_name = 0x7f0e0151;
		public static final int tv_wifi_pass = 0x7f0e027d;
		public static final int tv_wifi_pwd = 0x7f0e0152;
		public static final int txtTitle = 0x7f0e0117;
		public static final int txt_tab = 0x7f0e0161;
		public static final int umeng_socialize_alert_body = 0x7f0e022d;
		public static final int umeng_socialize_alert_button = 0x7f0e022f;
		public static final int umeng_socialize_alert_footer = 0x7f0e022e;
		public static final int umeng_socialize_avatar_imv = 0x7f0e0223;
		public static final int umeng_socialize_bind_cancel = 0x7f0e0236;
		public static final int umeng_socialize_bind_douban = 0x7f0e0234;
		public static final int umeng_socialize_bind_no_tip = 0x7f0e0235;
		public static final int umeng_socialize_bind_qzone = 0x7f0e0230;
		public static final int umeng_socialize_bind_renren = 0x7f0e0233;
		public static final int umeng_socialize_bind_sina = 0x7f0e0232;
		public static final int umeng_socialize_bind_tel = 0x7f0e0231;
		public static final int umeng_socialize_first_area = 0x7f0e0239;
		public static final int umeng_socialize_first_area_title = 0x7f0e0238;
		public static final int umeng_socialize_follow = 0x7f0e023e;
		public static final int umeng_socialize_follow_check = 0x7f0e023f;
		public static final int umeng_socialize_follow_layout = 0x7f0e0245;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0e023c;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0e0225;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0e0227;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0e0226;
		public static final int umeng_socialize_list_fds = 0x7f0e0220;
		public static final int umeng_socialize_list_fds_root = 0x7f0e0222;
		public static final int umeng_socialize_list_progress = 0x7f0e0221;
		public static final int umeng_socialize_list_recently_fds_root = 0x7f0e021f;
		public static final int umeng_socialize_location_ic = 0x7f0e0247;
		public static final int umeng_socialize_location_progressbar = 0x7f0e0248;
		public static final int umeng_socialize_platforms_lv = 0x7f0e022a;
		public static final int umeng_socialize_platforms_lv_second = 0x7f0e022b;
		public static final int umeng_socialize_second_area = 0x7f0e023b;
		public static final int umeng_socialize_second_area_title = 0x7f0e023a;
		public static final int umeng_socialize_share_at = 0x7f0e0249;
		public static final int umeng_socialize_share_bottom_area = 0x7f0e0244;
		public static final int umeng_socialize_share_edittext = 0x7f0e024e;
		public static final int umeng_socialize_share_image = 0x7f0e024a;
		public static final int umeng_socialize_share_info = 0x7f0e0229;
		public static final int umeng_socialize_share_location = 0x7f0e0246;
		public static final int umeng_socialize_share_previewImg = 0x7f0e024b;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0e024d;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0e024c;
		public static final int umeng_socialize_share_root = 0x7f0e0242;
		public static final int umeng_socialize_share_titlebar = 0x7f0e0243;
		public static final int umeng_socialize_share_word_num = 0x7f0e024f;
		public static final int umeng_socialize_shareboard_image = 0x7f0e0250;
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0e0251;
		public static final int umeng_socialize_spinner_img = 0x7f0e0252;
		public static final int umeng_socialize_spinner_txt = 0x7f0e0253;
		public static final int umeng_socialize_switcher = 0x7f0e021e;
		public static final int umeng_socialize_text_view = 0x7f0e0224;
		public static final int umeng_socialize_tipinfo = 0x7f0e022c;
		public static final int umeng_socialize_title = 0x7f0e0228;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0e0254;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0e0255;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0e0256;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0e0259;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0e025a;
		public static final int umeng_socialize_title_middle_left = 0x7f0e0257;
		public static final int umeng_socialize_title_middle_right = 0x7f0e0258;
		public static final int umeng_socialize_titlebar = 0x7f0e023d;
		public static final int umeng_xp_ScrollView = 0x7f0e0237;
		public static final int url = 0x7f0e00e8;
		public static final int urlLabel = 0x7f0e00e7;
		public static final int user_advatar_iv = 0x7f0e006f;
		public static final int user_avatar = 0x7f0e00ff;
		public static final int user_nickname = 0x7f0e0027;
		public static final int user_nickname_ly = 0x7f0e0070;
		public static final int user_nickname_tv = 0x7f0e0071;
		public static final int user_sign_et = 0x7f0e0072;
		public static final int v_dot1 = 0x7f0e0182;
		public static final int v_dot2 = 0x7f0e0183;
		public static final int videoFlag = 0x7f0e0191;
		public static final int videoView = 0x7f0e0043;
		public static final int video_area_rly = 0x7f0e002f;
		public static final int video_close_view = 0x7f0e021a;
		public static final int video_container = 0x7f0e010f;
		public static final int video_inner_container = 0x7f0e0216;
		public static final int video_pause = 0x7f0e00d7;
		public static final int video_player_progressbar = 0x7f0e00c8;
		public static final int video_player_tag = 0x7f0e00c7;
		public static final int video_progress = 0x7f0e0111;
		public static final int video_tag = 0x7f0e0131;
		public static final int video_tag_iv = 0x7f0e0031;
		public static final int video_thumb_iv = 0x7f0e0030;
		public static final int video_view = 0x7f0e0217;
		public static final int view1 = 0x7f0e01fb;
		public static final int viewPager = 0x7f0e011a;
		public static final int viewed_area = 0x7f0e01c1;
		public static final int viewed_num_tv = 0x7f0e01c2;
		public static final int viewer = 0x7f0e0197;
		public static final int viewpager = 0x7f0e00d0;
		public static final int warning_message = 0x7f0e0075;
		public static final int webView = 0x7f0e0240;
		public static final int web_url_layout = 0x7f0e01ab;
		public static final int wifi_link_complete_frmelayout = 0x7f0e027c;
		public static final int wifi_link_setipc_img = 0x7f0e028a;
		public static final int wifi_link_setipc_img2 = 0x7f0e028b;
		public static final int wifi_link_setipc_txt1 = 0x7f0e0289;
		public static final int wifi_link_sucess_img = 0x7f0e0292;
		public static final int wifi_link_sucess_modify = 0x7f0e0293;
		public static final int wifi_link_sucess_txt1 = 0x7f0e0290;
		public static final int wifi_link_sucess_txt2 = 0x7f0e0291;
		public static final int wifi_link_waitconn_help = 0x7f0e028f;
		public static final int wifi_link_waitconn_img = 0x7f0e028e;
		public static final int wifi_link_waitconn_txt = 0x7f0e028d;
		public static final int wifi_name = 0x7f0e0284;
		public static final int wifi_pwd_status = 0x7f0e0286;
		public static final int wifi_status = 0x7f0e0285;
		public static final int wifilink_progress = 0x7f0e0153;
		public static final int wifilist_img = 0x7f0e0282;
		public static final int wifilist_textView1 = 0x7f0e027e;
		public static final int wifilist_textView2 = 0x7f0e0280;
		public static final int wifilist_textView3 = 0x7f0e0281;
		public static final int wifilist_textView4 = 0x7f0e0283;
		public static final int yanzhengma = 0x7f0e009d;
    }

	public static final class integer {
		public static final int card_flip_time_full = 0x7f0b0000;
		public static final int card_flip_time_half = 0x7f0b0001;
		public static final int media_gallery_columns_count = 0x7f0b0002;
    }

	public static final class layout {
		public static final int activity_dynamic_detail = 0x7f030000;
		public static final int activity_dynamic_detail2 = 0x7f030001;
		public static final int activity_dynamic_list = 0x7f030002;
		public static final int activity_dynamic_list2 = 0x7f030003;
		public static final int activity_fullscreen = 0x7f030004;
		public static final int activity_imageview = 0x7f030005;
		public static final int activity_login = 0x7f030006;
		public static final int activity_main = 0x7f030007;
		public static final int activity_me_about = 0x7f030008;
		public static final int activity_me_about_us = 0x7f030009;
		public static final int activity_me_incoming = 0x7f03000a;
		public static final int activity_me_introcudtion = 0x7f03000b;
		public static final int activity_me_problem_report = 0x7f03000c;
		public static final int activity_me_profile = 0x7f03000d;
		public static final int activity_me_setting = 0x7f03000e;
		public static final int activity_my_banner = 0x7f03000f;
		public static final int activity_recorder_fullscreen = 0x7f030010;
		public static final int activity_recset = 0x7f030011;
		public static final int activity_recset_name = 0x7f030012;
		public static final int activity_recset_pwd = 0x7f030013;
		public static final int activity_recset_senior = 0x7f030014;
		public static final int activity_recset_storage = 0x7f030015;
		public static final int activity_recset_vmode = 0x7f030016;
		public static final int activity_recset_volume = 0x7f030017;
		public static final int activity_recset_vquality = 0x7f030018;
		public static final int activity_register = 0x7f030019;
		public static final int activity_scan = 0x7f03001a;
		public static final int activity_select_mediafile = 0x7f03001b;
		public static final int activity_share_video = 0x7f03001c;
		public static final int activity_splash = 0x7f03001d;
		public static final int activity_video_cut = 0x7f03001e;
		public static final int activity_video_player = 0x7f03001f;
		public static final int acvitity_connguide = 0x7f030020;
		public static final int acy_play = 0x7f030021;
		public static final int biz_video_media_controller = 0x7f030022;
		public static final int browser = 0x7f030023;
		public static final int browser_setting = 0x7f030024;
		public static final int camera_control = 0x7f030025;
		public static final int camera_settings = 0x7f030026;
		public static final int comment_list_child_item = 0x7f030027;
		public static final int comment_list_item = 0x7f030028;
		public static final int common_url_textview = 0x7f030029;
		public static final int connguide_activity = 0x7f03002a;
		public static final int custom_dialog = 0x7f03002b;
		public static final int dynamic_item_with_thumb = 0x7f03002c;
		public static final int dynamic_list_item = 0x7f03002d;
		public static final int dynamic_list_item2 = 0x7f03002e;
		public static final int edittext_dialog = 0x7f03002f;
		public static final int ff2_settings_screen = 0x7f030030;
		public static final int filelist_row = 0x7f030031;
		public static final int finder_catgroy_item = 0x7f030032;
		public static final int finder_hot_fragment = 0x7f030033;
		public static final int finder_hot_recommend_griditem = 0x7f030034;
		public static final int finder_nearby_marker_thumb = 0x7f030035;
		public static final int fragment_ablum = 0x7f030036;
		public static final int fragment_finder = 0x7f030037;
		public static final int fragment_finder_nearby = 0x7f030038;
		public static final int fragment_finder_news = 0x7f030039;
		public static final int fragment_finder_news2 = 0x7f03003a;
		public static final int fragment_me = 0x7f03003b;
		public static final int fragment_recorder = 0x7f03003c;
		public static final int function_list = 0x7f03003d;
		public static final int image_loog_activity = 0x7f03003e;
		public static final int image_page_buttom_control = 0x7f03003f;
		public static final int item_listview_photo = 0x7f030040;
		public static final int item_listview_storage = 0x7f030041;
		public static final int layout_slideshow = 0x7f030042;
		public static final int local_browser = 0x7f030043;
		public static final int local_filelist_row = 0x7f030044;
		public static final int login_dialog = 0x7f030045;
		public static final int media_item_layout = 0x7f030046;
		public static final int mediacontroller = 0x7f030047;
		public static final int message_chat_gallery = 0x7f030048;
		public static final int network_configurations = 0x7f030049;
		public static final int onroad_activity_detail_list_head = 0x7f03004a;
		public static final int onroad_toolbar_detail_layout = 0x7f03004b;
		public static final int onroad_travel_detail_activity_list_head = 0x7f03004c;
		public static final int player = 0x7f03004d;
		public static final int player_contol_classic = 0x7f03004e;
		public static final int popup_recorder_setmode = 0x7f03004f;
		public static final int popup_recorder_setquality = 0x7f030050;
		public static final int popup_top_right = 0x7f030051;
		public static final int preview_player = 0x7f030052;
		public static final int progress_dialog = 0x7f030053;
		public static final int pull_to_refresh_list_footer = 0x7f030054;
		public static final int refresh_footer = 0x7f030055;
		public static final int refresh_header = 0x7f030056;
		public static final int regsiter_accunt = 0x7f030057;
		public static final int settings_page_net = 0x7f030058;
		public static final int settings_page_video = 0x7f030059;
		public static final int share_detail_grid_item = 0x7f03005a;
		public static final int share_edit_choose_location_layout = 0x7f03005b;
		public static final int splash = 0x7f03005c;
		public static final int super2_vodeo_player_layout = 0x7f03005d;
		public static final int swipeback_layout = 0x7f03005e;
		public static final int switch_layout = 0x7f03005f;
		public static final int text_bubble = 0x7f030060;
		public static final int umeng_bak_at_list = 0x7f030061;
		public static final int umeng_bak_at_list_item = 0x7f030062;
		public static final int umeng_bak_platform_item_simple = 0x7f030063;
		public static final int umeng_bak_platform_selector_dialog = 0x7f030064;
		public static final int umeng_socialize_base_alert_dialog = 0x7f030065;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f030066;
		public static final int umeng_socialize_bind_select_dialog = 0x7f030067;
		public static final int umeng_socialize_failed_load_page = 0x7f030068;
		public static final int umeng_socialize_full_alert_dialog = 0x7f030069;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f03006a;
		public static final int umeng_socialize_full_curtain = 0x7f03006b;
		public static final int umeng_socialize_oauth_dialog = 0x7f03006c;
		public static final int umeng_socialize_post_share = 0x7f03006d;
		public static final int umeng_socialize_shareboard_item = 0x7f03006e;
		public static final int umeng_socialize_simple_spinner_item = 0x7f03006f;
		public static final int umeng_socialize_titile_bar = 0x7f030070;
		public static final int video = 0x7f030071;
		public static final int video_control_view = 0x7f030072;
		public static final int view_conn_progress = 0x7f030073;
		public static final int view_loading = 0x7f030074;
		public static final int view_recorder_fullscreen_option = 0x7f030075;
		public static final int viewer_setting = 0x7f030076;
		public static final int wifi_link_complete2 = 0x7f030077;
		public static final int wifi_link_index = 0x7f030078;
		public static final int wifi_link_list = 0x7f030079;
		public static final int wifi_link_list_item = 0x7f03007a;
		public static final int wifi_link_setipcmsg = 0x7f03007b;
		public static final int wifi_link_sucess = 0x7f03007c;
    }

	public static final class menu {
		public static final int main = 0x7f0d0000;
    }

	public static final class raw {
		public static final int libarm = 0x7f060000;
    }

	public static final class string {
		public static final int ABSOLUTE_CONTROL_only_ardrone_2 = 0x7f08046f;
		public static final int ACTIVATE_ABSOLUTE_CONTROL_MODE_FOR_EASY_CONTROL = 0x7f080480;
		public static final int ACTIVATE_LOCATION_SERVICES_TO_GEOLOCATE_THE_FLIGHTS = 0x7f080470;
		public static final int ACTIVATE_THE_FLIP_IN_THE_PARAMETERS = 0x7f080477;
		public static final int ACTIVATE_THE_USB_RECORDING_OPTION_TO_RECORD_DIRECTLY_ON_A_USB_KEY = 0x7f080482;
		public static final int ALTITUDE = 0x7f08046b;
		public static final int ARDRONE_2_0 = 0x7f080487;
		public static final int ARDRONE_ACADEMY = 0x7f0804d2;
		public static final int ARDRONE_UPDATE = 0x7f0804d4;
		public static final int AR_DRONE_UPDATE = 0x7f08047d;
		public static final int AWB_Auto = 0x7f08005d;
		public static final int AWB_Cloudy = 0x7f08005f;
		public static final int AWB_Daylight = 0x7f08005e;
		public static final int AWB_Fluorescent_D = 0x7f080062;
		public static final int AWB_Fluorescent_N = 0x7f080061;
		public static final int AWB_Fluorescent_W = 0x7f080060;
		public static final int AWB_Incandescent = 0x7f080063;
		public static final int Absolute_Control = 0x7f08048f;
		public static final int Ardrone_com = 0x7f080498;
		public static final int Augmented_Reality = 0x7f080496;
		public static final int BATTERY_LOW_ALERT = 0x7f08045b;
		public static final int BATTERY_LOW_EMERGENCY = 0x7f080458;
		public static final int Bad_network_name = 0x7f0804e6;
		public static final int CAMERA_EMERGENCY = 0x7f080454;
		public static final int CHANGE_THE_ALTITUDE_LIMIT_IN_THE_FLIGHT_SETTNGS = 0x7f080485;
		public static final int CONTROL_LINK_NOT_AVAILABLE = 0x7f08044f;
		public static final int CUT_OUT_EMERGENCY = 0x7f080451;
		public static final int DEMO = 0x7f0804d7;
		public static final int Delete_All_Images = 0x7f080064;
		public static final int Delete_All_Videos = 0x7f080065;
		public static final int Delete_Current_File = 0x7f080071;
		public static final int EMERGENCY = 0x7f080466;
		public static final int FLIGHT_SETTINGS = 0x7f0804cb;
		public static final int FLIP_only_ardrone_2 = 0x7f080467;
		public static final int FW_Version = 0x7f08005b;
		public static final int Facebook = 0x7f08049c;
		public static final int Flicker_50 = 0x7f08006a;
		public static final int Flicker_60 = 0x7f08006b;
		public static final int Follow_up = 0x7f08049f;
		public static final int GAMES = 0x7f0804d6;
		public static final int GEOLOCATION = 0x7f08046d;
		public static final int Go_to_web_site = 0x7f08049a;
		public static final int HD_camera = 0x7f08048c;
		public static final int HOVERING = 0x7f08046e;
		public static final int INFORMATIONS = 0x7f080488;
		public static final int IN_CASE_OF_EMERGENCY_PRESS_THE_BUTTON = 0x7f080471;
		public static final int If_you_want_to_store_your_location_anc_access_your_media_enable_it = 0x7f0804df;
		public static final int JOYPAD_MODE = 0x7f0804ae;
		public static final int Join_Our_Community = 0x7f0804a0;
		public static final int LANDING = 0x7f08046c;
		public static final int LOADING = 0x7f0804cf;
		public static final int Like = 0x7f08049d;
		public static final int Location_services_alert = 0x7f0804de;
		public static final int MOTORS_EMERGENCY = 0x7f080452;
		public static final int NO_SD_CARD_INSERTED = 0x7f0804e3;
		public static final int Newsletter = 0x7f080499;
		public static final int OFF_TILT_YOUR_DEVICE_TO_CONTROL_THE_ARDRONE = 0x7f080472;
		public static final int ON_MOVE_YOUR_LEFT_THUMB_ON_THE_SCREEN_TO_CONTROL_THE_ARDRONE = 0x7f080473;
		public static final int PERSONAL_SETTINGS = 0x7f0804a2;
		public static final int PHOTOS_VIDEOS = 0x7f0804d3;
		public static final int PIC_VERSION_EMERGENCY = 0x7f080453;
		public static final int PIC_WATCHDOG_EMERGENCY = 0x7f080455;
		public static final int PILOTING = 0x7f0804d5;
		public static final int PILOTING_MODE = 0x7f0804cc;
		public static final int PRESS_THE_REC_BUTTON_TO_START_AND_STOP_RECORDING = 0x7f080475;
		public static final int PRESS_THIS_BUTTON_TO_SWITCH_BETWEEN_FRONTAL_CAMERA = 0x7f080476;
		public static final int Please_insert_a_SD_card_in_your_Smartphone = 0x7f0804e7;
		public static final int Please_unplug_your_USB_key_from_the_ARDrone_now = 0x7f0804e0;
		public static final int RECORD = 0x7f080469;
		public static final int RELEASE_THE_CONTROLS_TO_CHANGE_TO_HOVERING_MODE = 0x7f080486;
		public static final int SHARE = 0x7f080468;
		public static final int SHARE_YOUR_VIDEOS_AND_PHOTOS_DIRECTLY = 0x7f080474;
		public static final int START_NOT_RECEIVED = 0x7f08044e;
		public static final int STATUS = 0x7f0804cd;
		public static final int STAY_TUNED = 0x7f08048a;
		public static final int SWITCH = 0x7f08046a;
		public static final int Share = 0x7f080494;
		public static final int Sign_up = 0x7f08049b;
		public static final int Stay_Tuned = 0x7f0804a1;
		public static final int SyncDevice = 0x7f08006e;
		public static final int TAKE_OFF = 0x7f08047a;
		public static final int TOO_MUCH_ANGLE_EMERGENCY = 0x7f080456;
		public static final int TO_LAND_PRESS_THE_LANDING_BUTTON_ONCE = 0x7f080483;
		public static final int TO_TAKE_OFF_PRESS_THE_TAKE_OFF_BUTTON_ONCE = 0x7f080484;
		public static final int The_ARDrone_is_super_stable = 0x7f080491;
		public static final int Timesettings = 0x7f08006d;
		public static final int Twitter = 0x7f08049e;
		public static final int ULTRASOUND_ALERT = 0x7f08045a;
		public static final int ULTRASOUND_EMERGENCY = 0x7f080450;
		public static final int UNKNOWN_EMERGENCY = 0x7f080459;
		public static final int USB = 0x7f080481;
		public static final int USB_drive_full_Please_connect_a_new_one = 0x7f0804e4;
		public static final int USERS_VIDEOS = 0x7f080489;
		public static final int USER_EMERGENCY = 0x7f080457;
		public static final int Update_Warning = 0x7f0804e1;
		public static final int VIDEO_CONNECTION_ALERT = 0x7f08045d;
		public static final int VIDEO_SETTINGS = 0x7f0804ce;
		public static final int VISION_ALERT = 0x7f08045c;
		public static final int VideoView_error_button = 0x7f08000b;
		public static final int VideoView_error_text_invalid_progressive_playback = 0x7f080009;
		public static final int VideoView_error_text_unknown = 0x7f08000a;
		public static final int VideoView_error_title = 0x7f080008;
		public static final int Video_Games = 0x7f080495;
		public static final int WHERE_TO_BUY = 0x7f08048b;
		public static final int Your_video_is_being_processed_Please_do_not_close_application = 0x7f08047f;
		public static final int abc_action_bar_home_description = 0x7f0800cd;
		public static final int abc_action_bar_up_description = 0x7f0800ce;
		public static final int abc_action_menu_overflow_description = 0x7f0800cf;
		public static final int abc_action_mode_done = 0x7f0800cc;
		public static final int abc_activity_chooser_view_see_all = 0x7f0800d6;
		public static final int abc_activitychooserview_choose_application = 0x7f0800d5;
		public static final int abc_searchview_description_clear = 0x7f0800d2;
		public static final int abc_searchview_description_query = 0x7f0800d1;
		public static final int abc_searchview_description_search = 0x7f0800d0;
		public static final int abc_searchview_description_submit = 0x7f0800d3;
		public static final int abc_searchview_description_voice = 0x7f0800d4;
		public static final int abc_shareactionprovider_share_with = 0x7f0800d8;
		public static final int abc_shareactionprovider_share_with_application = 0x7f0800d7;
		public static final int about_after_update = 0x7f080132;
		public static final int about_btn_treaty_text = 0x7f080126;
		public static final int about_con_version_check = 0x7f080127;
		public static final int about_con_version_hasnew_wifi_notconnect = 0x7f080128;
		public static final int about_con_version_newest = 0x7f080129;
		public static final int about_goto_update = 0x7f080131;
		public static final int about_lable_faq_text = 0x7f080124;
		public static final int about_lable_version_check_text = 0x7f080125;
		public static final int about_title_dwonload_version_file = 0x7f08012a;
		public static final int about_update_downed = 0x7f08012e;
		public static final int about_update_downed_camera = 0x7f08012f;
		public static final int about_update_hint = 0x7f080134;
		public static final int about_update_info = 0x7f080133;
		public static final int about_update_no_des = 0x7f08012d;
		public static final int about_update_type_app = 0x7f08012b;
		public static final int about_update_type_camera = 0x7f08012c;
		public static final int about_update_undowned = 0x7f080130;
		public static final int absolute_control = 0x7f0804af;
		public static final int absolute_control_description = 0x7f08048e;
		public static final int account_hornor_normal = 0x7f080117;
		public static final int account_hornor_vip = 0x7f080118;
		public static final int account_logon_auth_failed = 0x7f080115;
		public static final int account_logon_failed = 0x7f080113;
		public static final int account_logon_ok = 0x7f080112;
		public static final int account_logon_out_time = 0x7f080114;
		public static final int account_logon_wait = 0x7f0800ef;
		public static final int account_logout_wait = 0x7f0800f0;
		public static final int account_none_exist = 0x7f08010e;
		public static final int account_phone_code_error = 0x7f080109;
		public static final int account_phone_error = 0x7f08010a;
		public static final int account_pwd_noblank = 0x7f08010f;
		public static final int account_refresh_wait = 0x7f0802f9;
		public static final int account_regist_failed = 0x7f080116;
		public static final int account_regist_title = 0x7f0800f1;
		public static final int account_register_exist = 0x7f08010d;
		public static final int account_reset_pwd_falied = 0x7f080108;
		public static final int account_title = 0x7f0800ee;
		public static final int account_user_noblank = 0x7f08010b;
		public static final int account_username = 0x7f0800f3;
		public static final int account_vcode_falied = 0x7f080107;
		public static final int account_vcode_noblank = 0x7f08010c;
		public static final int action_about = 0x7f080102;
		public static final int action_album = 0x7f0806c8;
		public static final int action_finder = 0x7f0806ca;
		public static final int action_recorder = 0x7f0806c9;
		public static final int action_settings = 0x7f0806d6;
		public static final int activity_time_out = 0x7f080675;
		public static final int activity_title_about = 0x7f080139;
		public static final int activity_title_collect = 0x7f08014a;
		public static final int activity_title_device_account_setting = 0x7f08013c;
		public static final int activity_title_drive_trace = 0x7f08014d;
		public static final int activity_title_fac_uuid = 0x7f08013f;
		public static final int activity_title_feedback = 0x7f080140;
		public static final int activity_title_msg = 0x7f08014b;
		public static final int activity_title_nearby_device = 0x7f08013a;
		public static final int activity_title_onlinehelp = 0x7f080141;
		public static final int activity_title_paiu_detail = 0x7f080147;
		public static final int activity_title_paiu_list = 0x7f080145;
		public static final int activity_title_paiu_list_user = 0x7f080146;
		public static final int activity_title_remote_filelist = 0x7f08014c;
		public static final int activity_title_report_reason = 0x7f08014e;
		public static final int activity_title_revamp_device_pwd = 0x7f08013b;
		public static final int activity_title_setting = 0x7f08013e;
		public static final int activity_title_setting_device = 0x7f08013d;
		public static final int activity_title_share = 0x7f080149;
		public static final int activity_title_story_edit = 0x7f080144;
		public static final int activity_title_traffic_violation_detail = 0x7f080148;
		public static final int activity_title_update_warn = 0x7f0802de;
		public static final int activity_title_upload_share = 0x7f080143;
		public static final int activity_title_userinfo = 0x7f080142;
		public static final int activity_title_video_region = 0x7f080331;
		public static final int adaptive_video = 0x7f0804bf;
		public static final int add = 0x7f0800ca;
		public static final int add_values = 0x7f0800c7;
		public static final int album_all = 0x7f08041c;
		public static final int album_btn_custom_map = 0x7f08017e;
		public static final int album_btn_custom_photo = 0x7f08017d;
		public static final int album_con_confirm_delete_file = 0x7f080171;
		public static final int album_con_confirm_delete_folder = 0x7f080170;
		public static final int album_con_deleted_file = 0x7f080172;
		public static final int album_handle_photo_empty_tv = 0x7f080366;
		public static final int album_lable_folder_all_fave = 0x7f08016d;
		public static final int album_lable_folder_all_image = 0x7f08016c;
		public static final int album_lable_folder_all_unknown = 0x7f08016f;
		public static final int album_lable_folder_all_video = 0x7f08016b;
		public static final int album_lable_folder_all_warn = 0x7f08016e;
		public static final int album_local = 0x7f080419;
		public static final int album_msg_all_file_deleted = 0x7f08017b;
		public static final int album_msg_all_folder_deleted = 0x7f08017c;
		public static final int album_msg_not_support_fave_incomplete_file = 0x7f08017a;
		public static final int album_msg_not_support_filter_incomplete_file = 0x7f080177;
		public static final int album_msg_not_support_filter_no = 0x7f080178;
		public static final int album_msg_not_support_share_img_video = 0x7f080175;
		public static final int album_msg_not_support_share_incomplete_file = 0x7f080176;
		public static final int album_msg_not_support_share_multi_file = 0x7f080179;
		public static final int album_msg_not_support_share_video = 0x7f080174;
		public static final int album_msg_select_zero = 0x7f080173;
		public static final int album_recircle = 0x7f08041e;
		public static final int album_recorder = 0x7f08041a;
		public static final int album_share = 0x7f08041b;
		public static final int album_wraning = 0x7f08041d;
		public static final int altitude_limit = 0x7f0804a8;
		public static final int app_Version = 0x7f08005a;
		public static final int app_cancle = 0x7f080408;
		public static final int app_change_user = 0x7f080409;
		public static final int app_company = 0x7f080385;
		public static final int app_copyright_explain = 0x7f08038b;
		public static final int app_exit_user = 0x7f08040a;
		public static final int app_feedback_email = 0x7f08038a;
		public static final int app_help_address_url = 0x7f08038c;
		public static final int app_insurance_address_url = 0x7f08038f;
		public static final int app_logo_name = 0x7f080387;
		public static final int app_main_website = 0x7f080389;
		public static final int app_name = 0x7f0803e4;
		public static final int app_osd = 0x7f080390;
		public static final int app_server_call = 0x7f080388;
		public static final int app_store_address_url = 0x7f08038e;
		public static final int app_top_bar_back = 0x7f0806e3;
		public static final int app_top_bar_complete = 0x7f0806e4;
		public static final int app_treaty_address_url = 0x7f08038d;
		public static final int app_update_text = 0x7f08057d;
		public static final int app_ver = 0x7f080386;
		public static final int app_version = 0x7f08044b;
		public static final int ar_drone = 0x7f0804b4;
		public static final int ar_drone_update = 0x7f08047c;
		public static final int ardrone_firmware = 0x7f080463;
		public static final int attend_activity = 0x7f080674;
		public static final int auto_connect_last_ap_setting = 0x7f0806fb;
		public static final int back = 0x7f0803f4;
		public static final int back_text = 0x7f0804f2;
		public static final int baidutieba = 0x7f0800bd;
		public static final int baidutieba_client_inavailable = 0x7f08008f;
		public static final int bbxx = 0x7f0805ee;
		public static final int before_days = 0x7f0800de;
		public static final int before_hours = 0x7f0800df;
		public static final int before_mins = 0x7f0800e0;
		public static final int before_month = 0x7f0800dd;
		public static final int before_year = 0x7f0800dc;
		public static final int bind_contact_code_hint = 0x7f080103;
		public static final int bind_contact_phone_hint = 0x7f0800f5;
		public static final int bind_phone_desc_setting = 0x7f0800f6;
		public static final int bind_username_hint = 0x7f0800f4;
		public static final int bluetooth = 0x7f0800b3;
		public static final int browser_done = 0x7f0804d1;
		public static final int browser_error = 0x7f0804d0;
		public static final int btn_next = 0x7f0803f1;
		public static final int bubble_count = 0x7f0805d5;
		public static final int bubble_speed = 0x7f080582;
		public static final int bubble_username = 0x7f080581;
		public static final int cache_size_text = 0x7f080590;
		public static final int calibration = 0x7f0804b0;
		public static final int camera_no_found_tip_text = 0x7f080367;
		public static final int cameras_tf_card_unnormal = 0x7f080365;
		public static final int cancel = 0x7f080072;
		public static final int cancel_capit = 0x7f0803dd;
		public static final int cant_find_pictures = 0x7f080448;
		public static final int car_recorder_title = 0x7f0805f0;
		public static final int carrecorder_filemagager_title = 0x7f0805de;
		public static final int carrecorder_hint_text1 = 0x7f080660;
        public static final int carrecorder_hint_text2=0x7f080661;

        public static final int carrecorder_tcaf_close=0x7f08065f;

        public static final int carrecorder_tcaf_move=0x7f08065d;

        public static final int carrecorder_tcaf_vibration=0x7f08065e;

        public static final int carrecorder_tcaf_all=0x7f08065c;

        public static final int change_mobile=0x7f080100;

        public static final int change_wifi_name=0x7f08057a;

        public static final int change_wifi_password_hint=0x7f08057c;

        public static final int checking_repairing=0x7f08045f;

        public static final int clear_all=0x7f0803de;

        public static final int clear_cache_confirm=0x7f08035b;

        public static final int cluster_comment_txt=0x7f08066f;

        public static final int collect_onroad_list_empty=0x7f0802c4;

        public static final int com_facebook_loading=0x7f0806c1;

        public static final int comm_btn_cancel=0x7f080182;

        public static final int comm_btn_check_all=0x7f080191;

        public static final int comm_btn_confirm=0x7f080180;

        public static final int comm_btn_confirm1=0x7f080181;

        public static final int comm_btn_delete=0x7f080183;

        public static final int comm_btn_download=0x7f080190;

        public static final int comm_btn_edit=0x7f080199;

        public static final int comm_btn_exposure=0x7f08018d;

        public static final int comm_btn_fave=0x7f08018a;

        public static final int comm_btn_filter=0x7f08018e;

        public static final int comm_btn_location=0x7f080198;

        public static final int comm_btn_play=0x7f080187;

        public static final int comm_btn_preview=0x7f080197;

        public static final int comm_btn_refresh=0x7f080189;

        public static final int comm_btn_report=0x7f080185;

        public static final int comm_btn_save=0x7f080188;

        public static final int comm_btn_send=0x7f080196;

        public static final int comm_btn_share=0x7f08018c;

        public static final int comm_btn_snapshot=0x7f080192;

        public static final int comm_btn_stop=0x7f080186;

        public static final int comm_btn_subtitles=0x7f08018f;

        public static final int comm_btn_switch_null=0x7f080195;

        public static final int comm_btn_switch_off=0x7f080194;

        public static final int comm_btn_switch_on=0x7f080193;

        public static final int comm_btn_unfave=0x7f08018b;

        public static final int comm_btn_update=0x7f080184;

        public static final int comm_cancel=0x7f0801b1;

        public static final int comm_close=0x7f0801af;

        public static final int comm_commment=0x7f0802a5;

        public static final int comm_commment_loading=0x7f0802a7;

        public static final int comm_commment_no=0x7f0802a6;

        public static final int comm_con_wait_camera_network_switch=0x7f0801a7;

        public static final int comm_con_wait_internet_switch=0x7f0801a8;

        public static final int comm_con_waiting=0x7f0801a6;

        public static final int comm_confirm=0x7f0801b0;

        public static final int comm_connect=0x7f0801b2;

        public static final int comm_day=0x7f0801ba;

        public static final int comm_file_del_done=0x7f08026a;

        public static final int comm_file_del_failed=0x7f080269;

        public static final int comm_hour=0x7f0801bb;

        public static final int comm_info=0x7f0801ab;

        public static final int comm_lable_refresh=0x7f08026c;

        public static final int comm_loading=0x7f0801b3;

        public static final int comm_minute=0x7f0801bc;

        public static final int comm_month=0x7f0801b9;

        public static final int comm_more=0x7f0801aa;

        public static final int comm_msg_confirm_end_crop_video=0x7f0803ce;

        public static final int comm_msg_device_connect=0x7f0801a2;

        public static final int comm_msg_input_cannot_blank=0x7f08019f;

        public static final int comm_msg_net_connected_fail=0x7f0801a0;

        public static final int comm_msg_phone_sdcard_invail=0x7f0801a1;

        public static final int comm_msg_save_failed=0x7f08019b;

        public static final int comm_msg_save_success=0x7f08019d;

        public static final int comm_msg_set_displaymode_fail=0x7f0803c3;

        public static final int comm_msg_set_displaymode_success=0x7f0803c2;

        public static final int comm_msg_set_failed=0x7f08019c;

        public static final int comm_msg_set_mic_off_fail=0x7f0803cd;

        public static final int comm_msg_set_mic_off_success=0x7f0803cc;

        public static final int comm_msg_set_mic_on_fail=0x7f0803cb;

        public static final int comm_msg_set_mic_on_success=0x7f0803ca;

        public static final int comm_msg_set_qc_fail=0x7f0803c5;

        public static final int comm_msg_set_qc_success=0x7f0803c4;

        public static final int comm_msg_set_success=0x7f08019e;

        public static final int comm_msg_set_videoandimg_fail=0x7f0803c8;

        public static final int comm_msg_set_videoandimg_success=0x7f0803c6;

        public static final int comm_msg_set_videoandimg_unset_fail=0x7f0803c9;

        public static final int comm_msg_set_videoandimg_unset_success=0x7f0803c7;

        public static final int comm_ok=0x7f080332;

        public static final int comm_open=0x7f0801ae;

        public static final int comm_other_decice_not_connected1=0x7f0801a5;

        public static final int comm_other_device_not_connected=0x7f0801a4;

        public static final int comm_other_not_connected=0x7f0801a3;

        public static final int comm_param_exist=0x7f0801ac;

        public static final int comm_param_save=0x7f0801ad;

        public static final int comm_phone_sdcard_unvaliable=0x7f0801a9;

        public static final int comm_powerful=0x7f0801b6;

        public static final int comm_second=0x7f0801bd;

        public static final int comm_title_choice_nums=0x7f08019a;

        public static final int comm_unknown=0x7f0801b4;

        public static final int comm_waiting=0x7f0801b5;

        public static final int comm_weak=0x7f0801b7;

        public static final int comm_word_num_hint=0x7f0801be;

        public static final int comm_year=0x7f0801b8;

        public static final int comment_add_ok=0x7f0802a3;

        public static final int comment_anonymous_user=0x7f080338;

        public static final int comment_list_empty=0x7f0802c3;

        public static final int comment_repeat_text=0x7f0805d0;

        public static final int comment_sofast_text=0x7f0805d1;

        public static final int commit=0x7f0800fe;

        public static final int connect_fail=0x7f080702;

        public static final int connect_now=0x7f080518;

        public static final int connect_success=0x7f080701;

        public static final int count_background_identify_count=0x7f080598;

        public static final int count_identify_count=0x7f080596;

        public static final int count_identify_count_six_limit=0x7f080599;

        public static final int count_identify_first=0x7f080594;

        public static final int count_identify_limit=0x7f080597;

        public static final int count_identify_second=0x7f080595;

        public static final int country_code_china=0x7f0800f2;

        public static final int crop_video_not_exist=0x7f08035f;

        public static final int current_ap_setting=0x7f0806f9;

        public static final int day_hour=0x7f0800e3;

        public static final int def=0x7f0805db;

        public static final int default_comment=0x7f080666;

        public static final int default_comment_hint=0x7f080667;

        public static final int default_live_url=0x7f0805d7;

        public static final int default_rtsp_back=0x7f0805da;

        public static final int default_rtsp_pre=0x7f0805d9;

        public static final int default_rtsp_url=0x7f0805d8;

        public static final int default_settings=0x7f0804a3;

        public static final int deg_per_sec=0x7f0804c5;

        public static final int degree_sign=0x7f0804c4;

        public static final int delete=0x7f0803dc;

        public static final int delete_media=0x7f0803e0;

        public static final int delete_popup=0x7f0803df;

        public static final int delete_text=0x7f0804f3;

        public static final int delete_video_confirm=0x7f080261;

        public static final int description=0x7f0805fc;

        public static final int dev_battery_exhausted=0x7f0803ab;

        public static final int device_add_fail=0x7f080272;

        public static final int device_add_success=0x7f080271;

        public static final int device_add_unsupport=0x7f080273;

        public static final int device_avg_speed_text=0x7f08016a;

        public static final int device_btn_add_device=0x7f080153;

        public static final int device_con_connect_device=0x7f080159;

        public static final int device_con_devcice_searching=0x7f080154;

        public static final int device_con_network_init=0x7f080158;

        public static final int device_con_router_conf_failed=0x7f080157;

        public static final int device_con_router_conf_success=0x7f080156;

        public static final int device_con_router_confing=0x7f080155;

        public static final int device_conncet_failed=0x7f08026f;

        public static final int device_connceting=0x7f08026e;

        public static final int device_connect=0x7f080417;

        public static final int device_cur_speed_text=0x7f080167;

        public static final int device_exp_wifi_permission_error=0x7f080163;

        public static final int device_hint_input_password=0x7f080152;

        public static final int device_ingput_newpwd=0x7f08042a;

        public static final int device_ingput_newpwd_agin=0x7f08042b;

        public static final int device_ingput_oldpwd=0x7f080429;

        public static final int device_inputname=0x7f080427;

        public static final int device_list_album_empty_text=0x7f080166;

        public static final int device_list_album_tab_text=0x7f080165;

        public static final int device_list_info_tab_text=0x7f080164;

        public static final int device_mode_full=0x7f080430;

        public static final int device_mode_wide=0x7f080431;

        public static final int device_msg_conncet_failed=0x7f08015a;

        public static final int device_msg_disconncet=0x7f08015b;

        public static final int device_msg_login_illegal=0x7f08015d;

        public static final int device_msg_login_rejectee=0x7f08015c;

        public static final int device_msg_noselect=0x7f080151;

        public static final int device_msg_update_success=0x7f080162;

        public static final int device_name=0x7f080421;

        public static final int device_name_digits=0x7f0806d8;

        public static final int device_network_conncet_failed=0x7f080270;

        public static final int device_pwd=0x7f080422;

        public static final int device_quality_fhd=0x7f080433;

        public static final int device_quality_hd=0x7f080434;

        public static final int device_quality_sd=0x7f080435;

        public static final int device_rec=0x7f080423;

        public static final int device_savename=0x7f080426;

        public static final int device_senior_alarm=0x7f08043e;

        public static final int device_senior_delay=0x7f08043f;

        public static final int device_senior_mark=0x7f08043d;

        public static final int device_set=0x7f080420;

        public static final int device_set_tile=0x7f08041f;

        public static final int device_setname=0x7f080425;

        public static final int device_setpwd=0x7f080428;

        public static final int device_setsenior=0x7f08043c;

        public static final int device_setstorage=0x7f080436;

        public static final int device_setvmode=0x7f08042f;

        public static final int device_setvolume=0x7f08042c;

        public static final int device_setvolume_tolive=0x7f08042d;

        public static final int device_setvquality=0x7f080432;

        public static final int device_storageall=0x7f080437;

        public static final int device_storageclear=0x7f080439;

        public static final int device_storageold=0x7f08043b;

        public static final int device_storagetest=0x7f080438;

        public static final int device_storagetime=0x7f08043a;

        public static final int device_title_nearby_nofound_device=0x7f08014f;

        public static final int device_title_set_cover_dlg=0x7f080150;

        public static final int device_title_update_progress_edog_ing=0x7f080161;

        public static final int device_total_mileage_text=0x7f080168;

        public static final int device_total_time_text=0x7f080169;

        public static final int device_union=0x7f080424;

        public static final int device_update_network_busy=0x7f08015e;

        public static final int device_update_progress_ing=0x7f080160;

        public static final int device_update_success_prompt_wait=0x7f08015f;

        public static final int device_volume=0x7f08042e;

        public static final int devinfo_lable_curr_logon_info=0x7f080221;

        public static final int devinfo_lable_duration_run_time=0x7f080220;

        public static final int devinfo_lable_e_mail=0x7f08021e;

        public static final int devinfo_lable_last_logon_alarm=0x7f080222;

        public static final int devinfo_lable_logon_date=0x7f080224;

        public static final int devinfo_lable_logon_phone_name=0x7f080223;

        public static final int devinfo_lable_main_website=0x7f08021f;

        public static final int devinfo_lable_server_call=0x7f08021d;

        public static final int devinfo_lable_version=0x7f08021c;

        public static final int dialog_DHCP_error=0x7f08006c;

        public static final int dialog_no_connection_message=0x7f08002f;

        public static final int dialog_no_connection_title=0x7f08002e;

        public static final int dialog_str_cancel=0x7f08065a;

        public static final int dialog_str_confirm=0x7f080656;

        public static final int dialog_str_del=0x7f080657;

        public static final int dialog_str_goback=0x7f08065b;

        public static final int dialog_str_share=0x7f080659;

        public static final int dialog_str_tuijian=0x7f080658;

        public static final int do_next=0x7f0800f7;

        public static final int done=0x7f0800fd;

        public static final int douban=0x7f0800a0;

        public static final int dowm_oringal_image=0x7f0806d0;

        public static final int down_capture_ddp_need_v3=0x7f080266;

        public static final int down_capture_notallow_when_playback=0x7f080265;

        public static final int down_capture_progress_ing=0x7f080264;

        public static final int down_remote_file_failed=0x7f080395;

        public static final int download_btn_waiting=0x7f08024b;

        public static final int download_con_confirm_delete_download=0x7f080250;

        public static final int download_con_confirm_down_video=0x7f080255;

        public static final int download_con_confirm_lock_video=0x7f080254;

        public static final int download_con_confirm_stop_download=0x7f080251;

        public static final int download_con_confirm_unlock_video=0x7f080256;

        public static final int download_label_video_end_time=0x7f080253;

        public static final int download_label_video_start_time=0x7f080252;

        public static final int download_msg_cancel_down_failed=0x7f08024e;

        public static final int download_msg_cancel_down_success=0x7f08024c;

        public static final int download_msg_down_success=0x7f08024d;

        public static final int download_msg_download_error=0x7f08025e;

        public static final int download_msg_download_stop_fail=0x7f08025f;

        public static final int download_msg_fiel_down_error=0x7f08024f;

        public static final int download_msg_video_downing_wait=0x7f08025d;

        public static final int download_msg_video_lock_already_down=0x7f08025b;

        public static final int download_msg_video_lock_down_stop_record=0x7f08025c;

        public static final int download_msg_video_lock_fail=0x7f080258;

        public static final int download_msg_video_lock_num_limit=0x7f080260;

        public static final int download_msg_video_lock_success=0x7f080257;

        public static final int download_msg_video_unlock_fail=0x7f08025a;

        public static final int download_msg_video_unlock_success=0x7f080259;

        public static final int download_title_event_text=0x7f080249;

        public static final int download_title_user_defined_text=0x7f08024a;

        public static final int draft_box_text=0x7f08056f;

        public static final int draft_text=0x7f080507;

        public static final int driving_share_text=0x7f08050c;

        public static final int dropbox=0x7f0800aa;

        public static final int edit=0x7f0803da;

        public static final int edit_text=0x7f0804f4;

        public static final int email=0x7f08009b;

        public static final int enable_wifi=0x7f08044a;

        public static final int enable_wifi_fail=0x7f0806fe;

        public static final int enable_wifi_force=0x7f0806fd;

        public static final int error_key_too_long=0x7f080043;

        public static final int error_key_too_short=0x7f080042;

        public static final int error_no_key=0x7f080041;

        public static final int error_no_ssid=0x7f08003f;

        public static final int error_ssid_too_long=0x7f080040;

        public static final int et_account_hint=0x7f0803e5;

        public static final int et_name_hint=0x7f0803f7;

        public static final int et_password_hint=0x7f0803e6;

        public static final int et_phoneNumber_hint=0x7f0803ef;

        public static final int evernote=0x7f0800a2;

        public static final int facebook=0x7f080097;

        public static final int facebookmessenger=0x7f0800bc;

        public static final int feedback_commit_btn=0x7f080138;

        public static final int feedback_edit_hint=0x7f080135;

        public static final int feedback_log_check=0x7f080136;

        public static final int feedback_log_commit_hint=0x7f080137;

        public static final int feedback_msg_more=0x7f080303;

        public static final int feedback_say_something=0x7f080305;

        public static final int file_list_unconnected=0x7f0803a5;

        public static final int filemanager_title=0x7f0805d6;

        public static final int film_filter=0x7f08033a;

        public static final int film_filter_font_add=0x7f080339;

        public static final int filter_text=0x7f080505;

        public static final int finish=0x7f080073;

        public static final int flat_trim=0x7f0804a4;

        public static final int flickr=0x7f0800a8;

        public static final int fly_record_share=0x7f080479;

        public static final int forget_password=0x7f0803ec;

        public static final int format_when_downloading=0x7f0803a8;

        public static final int foursquare=0x7f0800a5;

        public static final int frag_detail=0x7f0802a4;

        public static final int freeflight=0x7f0804ca;

        public static final int front_cover_text=0x7f080509;

        public static final int gallery_photo_title=0x7f0806e6;

        public static final int gallery_video_title=0x7f0806e5;

        public static final int get_current_location=0x7f080668;

        public static final int get_phone_token=0x7f0803e9;

        public static final int get_vcode=0x7f080105;

        public static final int goluk_pull_to_refresh_footer_pull_label=0x7f080580;

        public static final int goluk_pull_to_refresh_footer_release_label=0x7f08057f;

        public static final int goluk_school_text=0x7f080511;

        public static final int google_plus_client_inavailable=0x7f080086;

        public static final int googleplus=0x7f0800a4;

        public static final int gsh=0x7f0805ec;

        public static final int guest_share_description=0x7f080493;

        public static final int guest_super_stable_description=0x7f080490;

        public static final int guest_video_games_description=0x7f080497;

        public static final int hardware=0x7f0804b7;

        public static final int hd_camera_description=0x7f08048d;

        public static final int hdr_title=0x7f0805e2;

        public static final int hello_world=0x7f0806d7;

        public static final int hfcc=0x7f0805ed;

        public static final int home_beautiful=0x7f08040c;

        public static final int home_more=0x7f080412;

        public static final int home_raillery=0x7f08040d;

        public static final int home_report=0x7f080411;

        public static final int home_riders=0x7f08040e;

        public static final int home_splendid=0x7f08040f;

        public static final int home_traffic=0x7f080410;

        public static final int hot_bagua=0x7f08040b;

        public static final int hour=0x7f080391;

        public static final int hour_mins=0x7f0800e2;

        public static final int hour_unit=0x7f0800d9;

        public static final int if_ardrone_led_green_reset_wifi_connection=0x7f080465;

        public static final int image_lable_descr_text=0x7f08017f;

        public static final int img_del_done=0x7f080267;

        public static final int img_del_failed=0x7f080268;

        public static final int img_film_add_en=0x7f0802ed;

        public static final int img_film_add_zh=0x7f0802ec;

        public static final int img_film_back_to_album=0x7f0802f0;

        public static final int img_film_contrast=0x7f0802eb;

        public static final int img_film_font=0x7f0802e9;

        public static final int img_film_font_size=0x7f0802e4;

        public static final int img_film_frame=0x7f0802e7;

        public static final int img_film_frame_new=0x7f0802e8;

        public static final int img_film_saved=0x7f0802ee;

        public static final int img_film_share=0x7f0802ef;

        public static final int img_film_zoom=0x7f0802ea;

        public static final int img_filter_menu=0x7f0802e6;

        public static final int img_meihua_menu=0x7f0802e5;

        public static final int img_subtitle_cn=0x7f0802f1;

        public static final int img_subtitle_en=0x7f0802f2;

        public static final int img_subtitle_next=0x7f0802f5;

        public static final int img_subtitle_translate=0x7f0802f4;

        public static final int img_subtitle_vip=0x7f0802f3;

        public static final int imgdes=0x7f0804ea;

        public static final int index_square=0x7f080563;

        public static final int index_title=0x7f0804eb;

        public static final int inertial=0x7f0804b9;

        public static final int input_password=0x7f080441;

        public static final int instagram=0x7f0800ac;

        public static final int instagram_client_inavailable=0x7f080089;

        public static final int installing=0x7f080461;

        public static final int instapager_email_or_password_incorrect=0x7f0800bb;

        public static final int instapager_login_html=0x7f080081;

        public static final int instapaper=0x7f0800b6;

        public static final int instapaper_email=0x7f0800b7;

        public static final int instapaper_login=0x7f0800b9;

        public static final int instapaper_logining=0x7f0800ba;

        public static final int instapaper_pwd=0x7f0800b8;

        public static final int interface_opacity=0x7f0804a6;

        public static final int internet_connection_not_available=0x7f0804da;

        public static final int intro_start=0x7f0802db;

        public static final int intro_start_1=0x7f0802dc;

        public static final int ipc_download_text=0x7f08058b;

        public static final int ipc_hint_below_image=0x7f08058d;

        public static final int ipc_hint_text=0x7f08058c;

        public static final int ipc_update_info_title=0x7f08058a;

        public static final int ipc_update_layout_text=0x7f080589;

        public static final int ipc_update_text=0x7f080588;

        public static final int ipc_upgrade_new_text=0x7f08058e;

        public static final int ipcbd=0x7f0805ef;

        public static final int ipcconnecting=0x7f0805f1;

        public static final int jcsp_title=0x7f0805e3;

        public static final int just_now=0x7f0800e1;

        public static final int kaixin=0x7f08009a;

        public static final int kakaostory=0x7f0800b1;

        public static final int kakaostory_client_inavailable=0x7f08008d;

        public static final int kakaotalk=0x7f0800b0;

        public static final int kakaotalk_client_inavailable=0x7f08008c;

        public static final int keep_on_text=0x7f080517;

        public static final int keep_your_distance_with_your_ardrone=0x7f0804b1;

        public static final int label_50Hz=0x7f080017;

        public static final int label_60Hz=0x7f080018;

        public static final int label_Close=0x7f08006f;

        public static final int label_High=0x7f080069;

        public static final int label_Low=0x7f080067;

        public static final int label_Middle=0x7f080068;

        public static final int label_Off=0x7f080066;

        public static final int label_app_record=0x7f08002c;

        public static final int label_app_snapshot=0x7f08002b;

        public static final int label_auto=0x7f08001a;

        public static final int label_brightness=0x7f08001d;

        public static final int label_camera_control=0x7f08000e;

        public static final int label_camera_language=0x7f08003b;

        public static final int label_camera_record=0x7f080039;

        public static final int label_camera_settings=0x7f080010;

        public static final int label_camera_snapshot=0x7f080038;

        public static final int label_camera_stop_record=0x7f08003a;

        public static final int label_cancel=0x7f080031;

        public static final int label_connect=0x7f080035;

        public static final int label_contrast=0x7f08001e;

        public static final int label_daylight=0x7f08001b;

        public static final int label_default=0x7f080045;

        public static final int label_delete=0x7f080034;

        public static final int label_delete_files=0x7f08005c;

        public static final int label_encryption_key=0x7f080025;

        public static final int label_exposure=0x7f08001f;

        public static final int label_file_browser=0x7f08000d;

        public static final int label_find_camera=0x7f080028;

        public static final int label_flicker_frequency=0x7f080016;

        public static final int label_fluorescent=0x7f08001c;

        public static final int label_image=0x7f080037;

        public static final int label_image_resolution=0x7f080012;

        public static final int label_ip_camera_browser=0x7f080022;

        public static final int label_ip_camera_control=0x7f080020;

        public static final int label_ip_camera_preview=0x7f080021;

        public static final int label_items=0x7f080047;

        public static final int label_language=0x7f080044;

        public static final int label_language_Czech=0x7f080052;

        public static final int label_language_French=0x7f08004f;

        public static final int label_language_Germany=0x7f080051;

        public static final int label_language_Italian=0x7f080050;

        public static final int label_language_Japanese=0x7f080053;

        public static final int label_language_Korean=0x7f080054;

        public static final int label_language_Latvian=0x7f080055;

        public static final int label_language_Polish=0x7f080056;

        public static final int label_language_Portuguese=0x7f08004e;

        public static final int label_language_Romanian=0x7f080057;

        public static final int label_language_Russian=0x7f08004c;

        public static final int label_language_SChinese=0x7f08004b;

        public static final int label_language_Slovak=0x7f080058;

        public static final int label_language_Spanish=0x7f08004d;

        public static final int label_language_TChinese=0x7f08004a;

        public static final int label_language_Ukrainian=0x7f080059;

        public static final int label_local_album=0x7f080023;

        public static final int label_motion_detection=0x7f080013;

        public static final int label_net_disconnected=0x7f080070;

        public static final int label_network_configurations=0x7f08000f;

        public static final int label_off=0x7f080015;

        public static final int label_ok=0x7f080030;

        public static final int label_on=0x7f080014;

        public static final int label_open=0x7f080032;
        public static final int label_re_activate_network=0x7f080027;
        public static final int label_reading=0x7f080046;
        public static final int label_save=0x7f080033;
        public static final int label_stop_record=0x7f08002d;
        public static final int label_time0=0x7f08002a;
        public static final int label_title=0x7f080029;
        public static final int label_update=0x7f080026;
        public static final int label_video=0x7f080036;
        public static final int label_video_resolution=0x7f080011;
        public static final int label_white_balance=0x7f080019;
        public static final int label_wifi_ssid=0x7f080024;
        public static final int laiwang=0x7f0800be;
        public static final int laiwang_client_inavailable=0x7f080090;
        public static final int laiwangmoments=0x7f0800bf;
        public static final int last_available_ap_setting=0x7f0806fa;
        public static final int left_handed=0x7f0804b2;
        public static final int like_num_text=0x7f080584;
        public static final int line=0x7f0800b2;
        public static final int line_client_inavailable=0x7f08008b;
        public static final int linkedin=0x7f0800a3;
        public static final int list_friends=0x7f08007a;
        public static final int live_cartalk=0x7f0805f7;
        public static final int live_exit=0x7f080634;
        public static final int live_flow=0x7f0805fe;
        public static final int live_guiji=0x7f0805f9;
        public static final int live_login=0x7f080636;
        public static final int live_login_prompt=0x7f080637;
        public static final int live_pause=0x7f080633;
        public static final int live_setting_timelength=0x7f0805f6;
        public static final int live_str_close=0x7f08063c;
        public static final int live_str_default_livedesc=0x7f08063b;
        public static final int live_str_default_timer=0x7f08063a;
        public static final int live_str_look_default=0x7f080639;
        public static final int live_str_lookcount=0x7f080638;
        public static final int live_talk=0x7f0805fa;
        public static final int live_title=0x7f080632;
        public static final int loading=0x7f08047e;
        public static final int loading_data_complete=0x7f080406;
        public static final int loading_data_error=0x7f080405;
        public static final int loading_no_more=0x7f080404;
        public static final int local_video_list_title_text=0x7f08055e;
        public static final int local_video_text=0x7f080586;
        public static final int local_video_title_text=0x7f080560;
        public static final int location_choose_keyword_hint=0x7f080319;
        public static final int location_choose_no_location_info=0x7f08031a;
        public static final int location_choose_title=0x7f080318;
        public static final int login=0x7f0803ea;
        public static final int login_out=0x7f0804f0;
        public static final int login_phone_text=0x7f08056c;
        public static final int login_pwd_text=0x7f08056d;
        public static final int login_qq=0x7f0800fb;
        public static final int login_text=0x7f08056e;
        public static final int login_timeout=0x7f0806ce;
        public static final int login_title_text=0x7f08056b;
        public static final int login_website=0x7f0800fc;
        public static final int login_weibo=0x7f0800fa;
        public static final int login_weixin=0x7f0800f9;
        public static final int loging=0x7f0803eb;
        public static final int loginout_text=0x7f08057e;
        public static final int logout=0x7f080653;
        public static final int looping_enabled=0x7f0804c9;
        public static final int main_fragment_album=0x7f0800e8;
        public static final int main_fragment_cameras=0x7f0800ea;
        public static final int main_fragment_contact=0x7f0800e5;
        public static final int main_fragment_mine=0x7f0800ec;
        public static final int main_fragment_onroad=0x7f0800e7;
        public static final int main_fragment_setting=0x7f0800e6;
        public static final int main_fragment_video=0x7f0800e9;
        public static final int main_msg_exit_back_again=0x7f0800eb;
        public static final int media_delete=0x7f080704;
        public static final int media_multiChoice_count=0x7f080703;
        public static final int mediacontroller_play_pause=0x7f08000c;
        public static final int message_command_failed=0x7f08003d;
        public static final int message_command_succeed=0x7f08003c;
        public static final int message_fail_get_info=0x7f08003e;
        public static final int message_save_video=0x7f080048;
        public static final int message_start_recording=0x7f080049;
        public static final int meters=0x7f0804c6;
        public static final int min=0x7f080393;
        public static final int mine_app_setting=0x7f0802d0;
        public static final int mine_collect=0x7f0802c5;
        public static final int mine_collect_withnum=0x7f0802c6;
        public static final int mine_dev_setting=0x7f0802d1;
        public static final int mine_information=0x7f0802bf;
        public static final int mine_information_user_unlogin=0x7f0802c0;
        public static final int mine_msg=0x7f0802c9;
        public static final int mine_msg_withnum=0x7f0802ca;
        public static final int mine_point=0x7f0802cb;
        public static final int mine_setting_feedback=0x7f0802d9;
        public static final int mine_setting_offmaps=0x7f0802d2;
        public static final int mine_setting_offmaps_all=0x7f0802d3;
        public static final int mine_setting_offmaps_all_city=0x7f0802d8;
        public static final int mine_setting_offmaps_downloaded=0x7f0802d4;
        public static final int mine_setting_offmaps_empty=0x7f0802d5;
        public static final int mine_setting_offmaps_hots_city=0x7f0802d7;
        public static final int mine_setting_offmaps_search_hint=0x7f0802d6;
        public static final int mine_share=0x7f0802c7;
        public static final int mine_share_no=0x7f0802cc;
        public static final int mine_share_withnum=0x7f0802c8;
        public static final int mine_track=0x7f0802c1;
        public static final int mine_track_avspeed=0x7f0802ce;
        public static final int mine_track_no=0x7f0802cd;
        public static final int mine_userinfo_open_gsp=0x7f0802df;
        public static final int mine_ver_check=0x7f0802da;
        public static final int mingdao=0x7f0800af;
        public static final int mingdao_share_content=0x7f0800c3;
        public static final int minute_unit=0x7f0800da;
        public static final int mm_per_sec=0x7f0804c3;
        public static final int modify_password=0x7f080101;
        public static final int modify_password_success=0x7f0803ed;
        public static final int month_day=0x7f0800e4;
        public static final int more_text=0x7f080508;
        public static final int motor_1=0x7f0804bb;
        public static final int motor_2=0x7f0804bd;
        public static final int motor_3=0x7f0804bc;
        public static final int motor_4=0x7f0804ba;
        public static final int motors_versions=0x7f0804be;
        public static final int msg_reply_num=0x7f080304;
        public static final int multi_share=0x7f080076;
        public static final int mv_text=0x7f080506;
        public static final int my_camera_title_text=0x7f0805b1;
        public static final int my_install_title_text=0x7f0805b4;
        public static final int my_profit_G_text=0x7f0805ca;
        public static final int my_profit_cash_greater=0x7f0805cf;
        public static final int my_profit_cash_less=0x7f0805ce;
        public static final int my_profit_detail_title_text=0x7f0805c9;
        public static final int my_profit_last_no_text=0x7f0805c5;
        public static final int my_profit_last_profit=0x7f0805c4;
        public static final int my_profit_leave=0x7f0805c8;
        public static final int my_profit_problem=0x7f0805c3;
        public static final int my_profit_title_text=0x7f0805af;
        public static final int my_profit_total=0x7f0805c7;
        public static final int my_profit_unit=0x7f0805c6;
        public static final int my_question_title_text=0x7f0805b5;
        public static final int my_set_title_text=0x7f0805b2;
        public static final int my_shopping_title_text=0x7f0805b6;
        public static final int my_skill_title_text=0x7f0805b3;
        public static final int my_video_share=0x7f0804ed;
        public static final int my_video_text=0x7f0804ee;
        public static final int my_video_title_text=0x7f0805b0;
        public static final int nearby_server_tv=0x7f080345;
        public static final int nearby_shop_guide=0x7f08033e;
        public static final int nearby_shop_guide_des=0x7f08033f;
        public static final int nearby_shop_map_baidu=0x7f080340;
        public static final int nearby_shop_map_gaode=0x7f080341;
        public static final int nearby_shop_map_google=0x7f080342;
        public static final int nearby_shop_map_qq=0x7f080343;
        public static final int nearby_shop_map_web=0x7f080344;
        public static final int nearby_story_tv=0x7f080346;
        public static final int nearby_traevent_tv=0x7f080347;
        public static final int net_unavailable_prompt=0x7f080415;
        public static final int neteasemicroblog=0x7f08009f;
        public static final int network_error=0x7f080676;
        public static final int network_name=0x7f0804c8;
        public static final int new_series=0x7f0800cb;
        public static final int news=0x7f080400;
        public static final int next_text=0x7f0804f6;
        public static final int no=0x7f080416;
        public static final int no_ap_to_connect=0x7f0806ff;
        public static final int no_ipc_to_connected=0x7f080700;
        public static final int no_sdcard_des=0x7f08026b;
        public static final int none=0x7f0804c7;
        public static final int notGetDataPleaseTryAgain=0x7f0806e1;
        public static final int not_allow_when_rec=0x7f0803a6;
        public static final int not_implemented_yet=0x7f0804dc;
        public static final int nvt_device_other_menu=0x7f0803af;
        public static final int nvt_device_update_progress_ing=0x7f0803ad;
        public static final int nvt_device_update_uploading=0x7f0803ae;
        public static final int nvt_max_quality=0x7f080286;
        public static final int nvt_setting_con_confirm_update_device=0x7f0803ac;
        public static final int nvt_stop_rec_before_other_opt=0x7f0803b0;
        public static final int of=0x7f0803e3;
        public static final int onroad_avg_rate=0x7f080334;
        public static final int onroad_btn_custom_nearby=0x7f0802ad;
        public static final int onroad_btn_custom_news=0x7f0802ac;
        public static final int onroad_btn_custom_plaza=0x7f0802ab;
        public static final int onroad_btn_main_weburl=0x7f0802af;
        public static final int onroad_btn_plaza_more=0x7f0802ae;
        public static final int onroad_category_already_newest=0x7f080364;
        public static final int onroad_lab_report_reason=0x7f0802b2;
        public static final int onroad_msg_enshrine_success=0x7f0802b4;
        public static final int onroad_msg_load_limit=0x7f0802b0;
        public static final int onroad_msg_report_reason=0x7f0802b3;
        public static final int onroad_msg_report_success=0x7f0802b1;
        public static final int onroad_msg_share_timespan_hint=0x7f0802b5;
        public static final int onroad_navi_end=0x7f08033c;
        public static final int onroad_navi_no_source=0x7f08033d;
        public static final int onroad_navi_start=0x7f08033b;
        public static final int onroad_new_travel_detail=0x7f080336;
        public static final int onroad_new_travel_flag=0x7f080333;
        public static final int onroad_odograph=0x7f080335;
        public static final int onroad_share_sinaweibo=0x7f0802a8;
        public static final int onroad_share_wechat_frient=0x7f0802a9;
        public static final int onroad_share_wechat_quan=0x7f0802aa;
        public static final int onroad_travel_publish_num=0x7f08034a;
        public static final int open_live_home=0x7f0805ff;
        public static final int opinion_connection=0x7f0805bd;
        public static final int opinion_content_null=0x7f080627;
        public static final int opinion_fail=0x7f080628;
        public static final int opinion_success=0x7f080629;
        public static final int opinion_suggest=0x7f0805bc;
        public static final int option_connection_hint=0x7f0805bf;
        public static final int option_suggest_hint=0x7f0805be;
        public static final int other_auth_pormp=0x7f0802e2;
        public static final int other_user_login_this_exit=0x7f080285;
        public static final int outdoor_flight=0x7f0804ad;
        public static final int outdoor_hull=0x7f0804ac;
        public static final int p264=0x7f0804c1;
        public static final int pairing=0x7f0804a5;
        public static final int password=0x7f080104;
        public static final int password_cannot_be_empty=0x7f080444;
        public static final int permission_group_tools_description=0x7f080003;
        public static final int permission_group_tools_label=0x7f080002;
        public static final int permission_receive_messages_description=0x7f080005;
        public static final int permission_receive_messages_label=0x7f080004;
        public static final int permission_write_providers_description=0x7f080007;
        public static final int permission_write_providers_label=0x7f080006;
        public static final int phoneNumber=0x7f0803f0;
        public static final int phone_tokenTV=0x7f0803e8;
        public static final int photoalbum_cloud_video_text=0x7f080641;
        public static final int photoalbum_default_title=0x7f08063f;
        public static final int photoalbum_local_video_text=0x7f080640;
        public static final int photoalbum_no_video_text=0x7f080642;
        public static final int photos_videos=0x7f0803d8;
        public static final int pinterest=0x7f0800a7;
        public static final int pinterest_client_inavailable=0x7f080088;
        public static final int play_buffering=0x7f0803b5;
        public static final int play_buffering_num=0x7f0803b6;
        public static final int play_mode_live=0x7f0803bf;
        public static final int playback=0x7f0803be;
        public static final int player_brightness=0x7f0803b8;
        public static final int player_caching=0x7f0803b9;
        public static final int player_live=0x7f0803c0;
        public static final int player_play_slow=0x7f0803b4;
        public static final int player_playback=0x7f0803c1;
        public static final int player_playing_err=0x7f0803ba;
        public static final int player_recycle_all=0x7f0803bb;
        public static final int player_recycle_off=0x7f0803bd;
        public static final int player_recycle_one=0x7f0803bc;
        public static final int player_thumb_loading=0x7f0803b3;
        public static final int player_title_crop=0x7f0803b2;
        public static final int player_title_live=0x7f0803b1;
        public static final int please_wait=0x7f080442;
        public static final int pocket=0x7f0800b5;
        public static final int point_qiandao_label=0x7f0802fe;
        public static final int point_tab_curweek_point_label=0x7f0802fc;
        public static final int point_tab_curweek_sort_label=0x7f0802fd;
        public static final int point_tab_mine=0x7f0802fb;
        public static final int point_tab_top=0x7f0802fa;
        public static final int point_total_label=0x7f0802ff;
        public static final int point_total_label_param=0x7f080300;
        public static final int pop_scan=0x7f080407;
        public static final int popup_share_pic=0x7f080445;
        public static final int popup_share_video=0x7f080446;
        public static final int preferences=0x7f080478;
        public static final int press_again_exit=0x7f0806cc;
        public static final int prompt_title=0x7f080413;
        public static final int publish_dynamic=0x7f0806d1;
        public static final int pull_to_refresh=0x7f08007c;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f0803d5;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f0803d7;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f0803d6;
        public static final int pull_to_refresh_label=0x7f0803d1;
        public static final int pull_to_refresh_pull_label=0x7f0803d2;
        public static final int pull_to_refresh_refreshing_label=0x7f0803d4;
        public static final int pull_to_refresh_release_label=0x7f0803d3;
        public static final int pull_to_refresh_tap_label=0x7f080689;
        public static final int push_msg_empty=0x7f080301;
        public static final int push_msg_more=0x7f080302;
        public static final int pwd_digits=0x7f0805d3;
        public static final int pwd_text=0x7f0805d2;
        public static final int pzgy_text=0x7f0805e7;
        public static final int pzgy_title=0x7f0805e6;
        public static final int qq=0x7f0800a6;
        public static final int qq_client_inavailable=0x7f080087;
        public static final int question_str=0x7f0806c7;
        public static final int quit_app_reboot_drone_connect_to_network=0x7f08044d;
        public static final int qzone=0x7f080093;
        public static final int rec_when_downloading=0x7f0803a7;
        public static final int record_disable_failed=0x7f08039f;
        public static final int record_disable_success=0x7f0803a1;
        public static final int record_enable_failed=0x7f0803a0;
        public static final int record_enable_success=0x7f0803a2;
        public static final int refreshing=0x7f08007e;
        public static final int reg_done=0x7f0800f8;
        public static final int register=0x7f0803e7;
        public static final int register_complete=0x7f0803f8;
        public static final int register_success=0x7f0803fe;
        public static final int release_square=0x7f0805fb;
        public static final int release_to_refresh=0x7f08007d;
        public static final int remote_image_is_undownloaded=0x7f080705;
        public static final int remote_record_was_started_on_device=0x7f0804e8;
        public static final int remote_record_was_stoped_on_device=0x7f0804e9;
        public static final int remove_cache_text=0x7f080573;
        public static final int renren=0x7f080099;
        public static final int replay_to_pre=0x7f0802a2;
        public static final int report=0x7f0806d2;
        public static final int report_video_time_too_long=0x7f080359;
        public static final int reportted=0x7f0806d4;
        public static final int reportting=0x7f0806d3;
        public static final int request_data_error=0x7f080677;
        public static final int reset_password=0x7f0800ff;
        public static final int reset_system_cfg=0x7f08039b;
        public static final int reset_system_cfg_confirm=0x7f08039c;
        public static final int reset_system_cfg_failed=0x7f08039d;
        public static final int reset_system_cfg_success=0x7f08039e;
        public static final int resfrag_msg=0x7f0802cf;
        public static final int restarting_ardrone=0x7f080462;
        public static final int rlcx_title=0x7f0805e8;
        public static final int router_choose=0x7f080280;
        public static final int router_pwd=0x7f080282;
        public static final int router_user=0x7f080281;
        public static final int s3_access_key=0x7f080276;
        public static final int s3_auth_router_cfg=0x7f080284;
        public static final int s3_auth_save_failed=0x7f08027f;
        public static final int s3_auth_save_success=0x7f08027e;
        public static final int s3_auth_saving=0x7f08027d;
        public static final int s3_auth_storage_cfg=0x7f080283;
        public static final int s3_auth_time_hour_info=0x7f08027a;
        public static final int s3_auth_time_invalid_info=0x7f08027c;
        public static final int s3_auth_time_min_info=0x7f08027b;
        public static final int s3_bucket=0x7f080275;
        public static final int s3_secret_access_key=0x7f080277;
        public static final int s3_sync_time_key=0x7f080279;
        public static final int s3_timezone_key=0x7f080278;
        public static final int save_to_album=0x7f0806cf;
        public static final int sec=0x7f080394;
        public static final int second_unit=0x7f0800db;
        public static final int select=0x7f080418;
        public static final int select_a_friend=0x7f080080;
        public static final int select_all=0x7f0803db;
        public static final int select_ap_to_connect=0x7f0806fc;
        public static final int select_one_plat_at_least=0x7f080079;
        public static final int sending_file=0x7f080460;
        public static final int set=0x7f080414;
        public static final int set_connect_setting=0x7f0806e8;
        public static final int set_ipc_item_hint_text=0x7f080575;
        public static final int set_ipc_item_text=0x7f080574;
        public static final int set_moviesize_not_allow_recording=0x7f0803a3;
        public static final int set_store_in_remote=0x7f0806f8;
        public static final int set_video_decode_encode_auto=0x7f0806ea;
        public static final int set_video_decode_encode_hardware=0x7f0806eb;
        public static final int set_video_decode_encode_software=0x7f0806ec;
        public static final int set_video_decode_mode=0x7f0806e9;
        public static final int set_video_preview_bitrate=0x7f0806f5;
        public static final int set_video_preview_bitrate_fps=0x7f0806f6;
        public static final int set_video_preview_bitrate_quality=0x7f0806f7;
        public static final int set_video_preview_resolution=0x7f0806ed;
        public static final int set_video_preview_resolution1080P=0x7f0806ee;
        public static final int set_video_preview_resolution240P=0x7f0806f1;
        public static final int set_video_preview_resolution360P=0x7f0806f3;
        public static final int set_video_preview_resolution480P=0x7f0806f0;
        public static final int set_video_preview_resolution540P=0x7f0806f4;
        public static final int set_video_preview_resolution576P=0x7f0806f2;
        public static final int set_video_preview_resolution720P=0x7f0806ef;
        public static final int set_video_setting=0x7f0806e7;
        public static final int setting_btn_account_logout=0x7f08023d;
        public static final int setting_btn_camera_remote_ctrl_enable_pair=0x7f0801e9;
        public static final int setting_btn_device_delete=0x7f08023e;
        public static final int setting_btn_device_update=0x7f08023f;
        public static final int setting_btn_device_update_des=0x7f080240;
        public static final int setting_camera_autorecord_switch=0x7f080398;
        public static final int setting_camera_date_imprint_switch=0x7f080396;
        public static final int setting_camera_motion_det_switch=0x7f080399;
        public static final int setting_camera_wdr_switch=0x7f080397;
        public static final int setting_con_camera_remote_ctrl_pair_time=0x7f0801ec;
        public static final int setting_con_collect_data_hint=0x7f0801f7;
        public static final int setting_con_confirm_delete_device=0x7f080245;
        public static final int setting_con_confirm_logout=0x7f080244;
        public static final int setting_con_confirm_update_device=0x7f080246;
        public static final int setting_con_reboot_device_wait=0x7f0801db;
        public static final int setting_exp_camera_bind_phone_hint=0x7f0801df;
        public static final int setting_exp_camera_remote_ctrl_pair_1=0x7f0801ea;
        public static final int setting_exp_camera_remote_ctrl_pair_2=0x7f0801eb;
        public static final int setting_exp_device_default_explain=0x7f080242;
        public static final int setting_exp_device_router_explain=0x7f080243;
        public static final int setting_exp_record_time=0x7f0801de;
        public static final int setting_hint_camera_confirm_pwd=0x7f0801d8;
        public static final int setting_hint_camera_new_name=0x7f0801d6;
        public static final int setting_hint_camera_new_pwd=0x7f0801d7;
        public static final int setting_label_record_graphic_QC=0x7f080241;
        public static final int setting_lable_app_advanced=0x7f0801fa;
        public static final int setting_lable_app_general=0x7f08023b;
        public static final int setting_lable_app_language=0x7f08023c;
        public static final int setting_lable_app_storage=0x7f080239;
        public static final int setting_lable_app_traffic=0x7f08023a;
        public static final int setting_lable_auto_wifi_ctrl=0x7f0801f0;
        public static final int setting_lable_auto_wifi_ctrl_des=0x7f0801f4;
        public static final int setting_lable_autodown_onbg=0x7f0801f8;
        public static final int setting_lable_autodown_onwifi=0x7f0801ef;
        public static final int setting_lable_camera_boot_sound=0x7f0801e8;
        public static final int setting_lable_camera_confirm_pwd=0x7f0801d5;
        public static final int setting_lable_camera_deformity_intensity=0x7f0801e2;
        public static final int setting_lable_camera_gsensor_mode=0x7f0801e3;
        public static final int setting_lable_camera_name=0x7f0801d3;
        public static final int setting_lable_camera_new_pwd=0x7f0801d4;
        public static final int setting_lable_camera_parking_mode=0x7f0801e6;
        public static final int setting_lable_camera_power_time=0x7f0801e5;
        public static final int setting_lable_camera_record_split_time=0x7f0801e4;
        public static final int setting_lable_camera_remote_ctrl_pair=0x7f0801e0;
        public static final int setting_lable_camera_rid_fog_intensity=0x7f0801e1;
        public static final int setting_lable_camera_video_osd=0x7f0801e7;
        public static final int setting_lable_clear_cache=0x7f0801f3;
        public static final int setting_lable_collect_data=0x7f0801f2;
        public static final int setting_lable_collect_data_des=0x7f0801f6;
        public static final int setting_lable_debug_mode=0x7f0801f1;
        public static final int setting_lable_debug_mode_des=0x7f0801f5;
        public static final int setting_lable_device_advanced=0x7f080231;
        public static final int setting_lable_device_autorecord=0x7f08022f;
        public static final int setting_lable_device_awss3=0x7f08022d;
        public static final int setting_lable_device_capture_size=0x7f080232;
        public static final int setting_lable_device_default=0x7f080227;
        public static final int setting_lable_device_edog=0x7f080230;
        public static final int setting_lable_device_graphic_QC=0x7f080228;
        public static final int setting_lable_device_img_fetch_video=0x7f08022a;
        public static final int setting_lable_device_info=0x7f080238;
        public static final int setting_lable_device_mic_switch=0x7f08022b;
        public static final int setting_lable_device_name=0x7f080225;
        public static final int setting_lable_device_password=0x7f080226;
        public static final int setting_lable_device_rec_time_split=0x7f080235;
        public static final int setting_lable_device_record_size=0x7f080233;
        public static final int setting_lable_device_reset_factory=0x7f080237;
        public static final int setting_lable_device_router=0x7f08022e;
        public static final int setting_lable_device_storage=0x7f080236;
        public static final int setting_lable_device_tv_mode=0x7f080234;
        public static final int setting_lable_device_video_mode=0x7f080229;
        public static final int setting_lable_device_video_region_choose=0x7f080330;
        public static final int setting_lable_device_volume=0x7f08022c;
        public static final int setting_lable_player_dial=0x7f0801f9;

		public static final int upload_gps_no_exit = 2131231390;
		public static final int upload_hit_des = 2131231383;
		public static final int upload_hit_title = 2131231382;
		public static final int upload_icon_name_square = 2131231381;
		public static final int upload_p_success = 2131231386;
		public static final int upload_progress = 2131231384;
		public static final int upload_progress_new = 2131231587;
		public static final int upload_success = 2131231385;
		public static final int usb_record = 2131231911;
		public static final int use_login_button = 2131230918;
		public static final int user_already_regist = 2131232155;
		public static final int user_background_error = 2131232160;
		public static final int user_cancle = 2131232147;
		public static final int user_dialog_hint_title = 2131232294;
		public static final int user_exp_nick_name = 2131231006;
		public static final int user_feedback_failed = 2131231377;
		public static final int user_feedback_ok = 2131231376;
		public static final int user_feedback_submitting = 2131231378;
		public static final int user_feel = 2131231746;
		public static final int user_getidentify_fail = 2131232157;
		public static final int user_getidentify_limit = 2131232159;
		public static final int user_getidentify_success = 2131232158;
		public static final int user_identify_btn_afresh = 2131232163;
		public static final int user_identify_code = 2131232292;
		public static final int user_identify_count = 2131232293;
		public static final int user_identify_format = 2131232165;
		public static final int user_identify_outtime = 2131232173;
		public static final int user_identify_right_hint = 2131232172;
		public static final int user_immediately_ok = 2131232145;
		public static final int user_immediately_regist = 2131232146;
		public static final int user_info_avator = 2131231367;
		public static final int user_info_gender = 2131231372;
		public static final int user_info_loc = 2131231373;
		public static final int user_info_name = 2131231369;
		public static final int user_info_nick = 2131231368;
		public static final int user_info_shared = 2131231370;
		public static final int user_info_shared_no = 2131231371;
		public static final int user_info_signature = 2131231374;
		public static final int user_lab_unknown_user = 2131230957;
		public static final int user_login_forgetpwd = 2131232258;
		public static final int user_login_on_other = 2131232482;
		public static final int user_login_password_hint = 2131232286;
		public static final int user_login_password_limit_top_hint = 2131232289;
		public static final int user_login_password_show_error = 2131232288;
		public static final int user_login_phone = 2131232257;
		public static final int user_login_phone_hint = 2131232285;
		public static final int user_login_phone_show_error = 2131232287;
		public static final int user_login_success = 2131232166;
		public static final int user_login_title_text = 2131232256;
		public static final int user_logout = 2131231375;
		public static final int user_msg_num = 2131231380;
		public static final int user_name = 2131231745;
		public static final int user_name_cannot_be_empty = 2131231811;
		public static final int user_need_logon = 2131231379;
		public static final int user_net_unavailable = 2131232284;
		public static final int user_netword_outtime = 2131232156;
		public static final int user_no_getidentify = 2131232164;
		public static final int user_no_regist = 2131232154;
		public static final int user_opinion_type_anzhuang = 2131232332;
		public static final int user_opinion_type_cancle = 2131232336;
		public static final int user_opinion_type_qita = 2131232335;
		public static final int user_opinion_type_select = 2131232337;
		public static final int user_opinion_type_shouji = 2131232334;
		public static final int user_opinion_type_tuxiang = 2131232333;
		public static final int user_opinion_type_yingjiang = 2131232331;
		public static final int user_password_error = 2131232174;
		public static final int user_personal_autoloading_progress = 2131232305;
		public static final int user_personal_edit_head = 2131232267;
		public static final int user_personal_edit_head_boy = 2131232276;
		public static final int user_personal_edit_head_default = 2131232278;
		public static final int user_personal_edit_head_girl = 2131232277;
		public static final int user_personal_edit_head_title = 2131232275;
		public static final int user_personal_edit_info = 2131232303;
		public static final int user_personal_edit_name = 2131232268;
		public static final int user_personal_edit_sex = 2131232269;
		public static final int user_personal_edit_sign = 2131232270;
		public static final int user_personal_edit_weibo = 2131232271;
		public static final int user_personal_home_nologin = 2131232280;
		public static final int user_personal_home_nologin_name = 2131232281;
		public static final int user_personal_home_share = 2131232279;
		public static final int user_personal_home_title = 2131232274;
		public static final int user_personal_info_title = 2131232272;
		public static final int user_personal_introduce_self = 2131232302;
		public static final int user_personal_modify_head = 2131232304;
		public static final int user_personal_name_edit = 2131232298;
		public static final int user_personal_save_failed = 2131232300;
		public static final int user_personal_saving = 2131232299;
		public static final int user_personal_setup_update = 2131232282;
		public static final int user_personal_setup_update_bottom_text1 = 2131232283;
		public static final int user_personal_sign_edit = 2131232301;
		public static final int user_personal_sign_title = 2131232273;
		public static final int user_personal_title_right = 2131232266;
		public static final int user_phone_input_error = 2131232161;
		public static final int user_points_des = 2131231480;
		public static final int user_regist = 2131232167;
		public static final int user_regist_below_hint = 2131232291;
		public static final int user_regist_bottom_login = 2131232264;
		public static final int user_regist_bottom_login_btn = 2131232265;
		public static final int user_regist_btn = 2131232263;
		public static final int user_regist_fail = 2131232168;
		public static final int user_regist_phone_hint = 2131232290;
		public static final int user_regist_success = 2131232170;
		public static final int user_regist_title = 2131232262;
		public static final int user_repwd_fail = 2131232169;
		public static final int user_repwd_identify = 2131232260;
		public static final int user_repwd_ok = 2131232261;
		public static final int user_repwd_success = 2131232171;
		public static final int user_repwd_title_text = 2131232259;
		public static final int user_send_identify_fail = 2131232162;
		public static final int user_timer_count_hint = 2131232192;
		public static final int user_title_set_avatar = 2131231001;
		public static final int user_title_set_location = 2131231003;
		public static final int user_title_set_nick_name = 2131231004;
		public static final int user_title_set_sex = 2131231002;
		public static final int user_title_set_signature = 2131231005;
		public static final int username_text = 2131232131;
		public static final int uuid_fetch_failed = 2131231416;
		public static final int uuid_fetch_ok = 2131231415;
		public static final int uuid_num_invalid = 2131231414;
		public static final int uuid_test_rst = 2131231417;
		public static final int ver_des = 2131231459;
		public static final int version = 2131231925;
		public static final int version_app_update_text = 2131232183;
		public static final int version_bottom_company = 2131232186;
		public static final int version_bottom_copyright = 2131232187;
		public static final int version_opinion_text = 2131232185;
		public static final int version_welcome_text = 2131232184;
		public static final int vertical_speed_max = 2131231913;
		public static final int video_clip_failed = 2131231696;
		public static final int video_clip_succeed = 2131231695;
		public static final int video_codec = 2131231936;
		public static final int video_detail_head_active_title = 2131232203;
		public static final int video_detail_head_recom_title = 2131232205;
		public static final int video_detail_head_sys_title = 2131232204;
		public static final int video_export_text = 2131232022;
		public static final int video_live_5s_tip = 2131232102;
		public static final int video_live_desc_text = 2131232093;
		public static final int video_live_title_text = 2131232091;
		public static final int video_live_username_text = 2131232092;
		public static final int video_more = 2131231983;
		public static final int video_music_complete_text = 2131232104;
		public static final int video_music_title_text = 2131232103;
		public static final int video_no_music_text = 2131232105;
		public static final int video_play_comment_send = 2131232019;
		public static final int video_play_comment_text = 2131232018;
		public static final int video_play_text = 2131232011;
		public static final int video_share_desc_title = 2131232020;
		public static final int video_share_topic_text = 2131232021;
		public static final int video_square = 2131231980;
		public static final int video_square_text = 2131232095;
		public static final int video_system_music_title_text = 2131232106;
		public static final int videolist_edit = 2131232242;
		public static final int videolist_jcsp = 2131232243;
		public static final int videolist_jjyx = 2131232244;
		public static final int videolist_xhyx = 2131232245;
		public static final int view_big_image = 2131232461;
		public static final int vitamio_init_decoders = 2131230721;
		public static final int vitamio_library_app_name = 2131230720;
		public static final int vkontakte = 2131230891;
		public static final int vlib = 2131231938;
		public static final int voice_switch = 2131232248;
		public static final int voice_type = 2131232253;
		public static final int volleyAuthFailureError = 2131232475;
		public static final int volleyNetworkError = 2131232473;
		public static final int volleyNoConnectionError = 2131232477;
		public static final int volleyParseError = 2131232476;
		public static final int volleyServerError = 2131232474;
		public static final int volleyTimeoutError = 2131232478;
		public static final int volleyUnknownError = 2131232479;
		public static final int volume_hint = 2131231671;
		public static final int vote_failed = 2131232459;
		public static final int watch_live_text = 2131232101;
		public static final int we_have_no_games_yet = 2131231965;
		public static final int website = 2131230851;
		public static final int wechat = 2131230868;
		public static final int wechat_client_inavailable = 2131230853;
		public static final int wechatfavorite = 2131230870;
		public static final int wechatmoments = 2131230869;
		public static final int weibo_oauth_regiseter = 2131230850;
		public static final int weibo_upload_content = 2131230852;
		public static final int whatsapp = 2131230900;
		public static final int whatsapp_client_inavailable = 2131230862;
		public static final int widget_lable_device_voice = 2131231173;
		public static final int wifi_connetected = 2131231348;
		public static final int wifi_disabled = 2131231817;
		public static final int wifi_link_10_text = 2131232034;
		public static final int wifi_link_11_text = 2131232035;
		public static final int wifi_link_12_text = 2131232036;
		public static final int wifi_link_13_text = 2131232037;
		public static final int wifi_link_14_text = 2131232038;
		public static final int wifi_link_15_text = 2131232039;
		public static final int wifi_link_16_text = 2131232040;
		public static final int wifi_link_17_2_text = 2131232042;
		public static final int wifi_link_17_text = 2131232041;
		public static final int wifi_link_18_text = 2131232043;
		public static final int wifi_link_19_text = 2131232044;
		public static final int wifi_link_1_text = 2131232025;
		public static final int wifi_link_20_text = 2131232045;
		public static final int wifi_link_21_text = 2131232046;
		public static final int wifi_link_22_text = 2131232047;
		public static final int wifi_link_23_text = 2131232048;
		public static final int wifi_link_24_text = 2131232049;
		public static final int wifi_link_25_text = 2131232050;
		public static final int wifi_link_26_text = 2131232051;
		public static final int wifi_link_27_text = 2131232052;
		public static final int wifi_link_28_text = 2131232053;
		public static final int wifi_link_29_text = 2131232054;
		public static final int wifi_link_2_text = 2131232026;
		public static final int wifi_link_30_text = 2131232055;
		public static final int wifi_link_31_text = 2131232056;
		public static final int wifi_link_32_text = 2131232057;
		public static final int wifi_link_33_text = 2131232058;
		public static final int wifi_link_34_text = 2131232059;
		public static final int wifi_link_35_text = 2131232060;
		public static final int wifi_link_36_text = 2131232061;
		public static final int wifi_link_37_text = 2131232062;
		public static final int wifi_link_38_text = 2131232063;
		public static final int wifi_link_3_text = 2131232027;
		public static final int wifi_link_4_text = 2131232028;
		public static final int wifi_link_5_text = 2131232029;
		public static final int wifi_link_6_text = 2131232030;
		public static final int wifi_link_7_text = 2131232031;
		public static final int wifi_link_8_text = 2131232032;
		public static final int wifi_link_9_text = 2131232033;
		public static final int wifi_link_back_error = 2131232090;
		public static final int wifi_link_bind_failed = 2131232085;
		public static final int wifi_link_bind_failed_retry = 2131232086;
		public static final int wifi_link_blackout = 2131232088;
		public static final int wifi_link_complete_config = 2131232083;
		public static final int wifi_link_complete_conn = 2131232078;
		public static final int wifi_link_complete_foryou = 2131232082;
		public static final int wifi_link_complete_golukwifi = 2131232084;
		public static final int wifi_link_complete_mobile = 2131232079;
		public static final int wifi_link_complete_sucess_conn = 2131232081;
		public static final int wifi_link_complete_wait = 2131232077;
		public static final int wifi_link_complete_your_goluk = 2131232080;
		public static final int wifi_link_conn_failed = 2131232066;
		public static final int wifi_link_go_system = 2131232064;
		public static final int wifi_link_goluk_bind_failed = 2131232089;
		public static final int wifi_link_index_and = 2131232075;
		public static final int wifi_link_index_mobile = 2131232074;
		public static final int wifi_link_index_need = 2131232073;
		public static final int wifi_link_index_wificonn = 2131232076;
		public static final int wifi_link_next = 2131232065;
		public static final int wifi_link_ok = 2131232067;
		public static final int wifi_link_prompt = 2131232087;
		public static final int wifi_link_success_conn = 2131232072;
		public static final int wifi_link_text = 2131232098;
		public static final int wifi_link_twinkle = 2131232068;
		public static final int wifi_link_wifi_light = 2131232069;
		public static final int wifi_link_wifi_name = 2131232070;
		public static final int wifi_link_wifi_name2 = 2131232071;
		public static final int wifi_name_text = 2131232097;
		public static final int wifi_not_available_please_connect_device_to_drone = 2131231960;
		public static final int wifi_pwd_digits = 2131232212;
		public static final int wifi_pwd_error = 2131230993;
		public static final int wifi_pwd_noblank = 2131230992;
		public static final int wifibind_defaultpassword = 2131232318;
		public static final int with_the_pilot_community = 2131231890;
		public static final int x = 2131230920;
		public static final int y = 2131230921;
		public static final int yaw_speed_max = 2131231914;
		public static final int yixin = 2131230893;
		public static final int yixin_client_inavailable = 2131230858;
		public static final int yixinmoments = 2131230894;
		public static final int youdao = 2131230881;
		public static final int your_ar_drone_is_up_to_date = 2131231963;
		public static final int your_changes_will_be_applied_after_rebooting_drone = 2131231820;
		public static final int your_device_is_low_on_disk_space = 2131231970;
		public static final int zdxhlx_text = 2131232228;
		public static final int zdxhlx_title = 2131232225;
		public static final int ztts = 2131232234;
		public static final int tv_register_success = 0x7f080706;
		public static final int txt_sdcard_mount = 0x7f080707;
		public static final int update_success = 0x7f080708;
    }

    public static final class style {
		public static final int ACPLDialog = 2131296320;
		public static final int ARDroneDashboard_Label = 2131296309;
		public static final int AlertDialogStyle = 2131296319;
		public static final int Animation_Activity_Translucent_Style = 2131296274;
		public static final int Animations = 2131296260;
		public static final int Animations_PopDownMenu = 2131296261;
		public static final int Animations_PopDownMenu_Center = 2131296262;
		public static final int Animations_PopDownMenu_Left = 2131296263;
		public static final int Animations_PopDownMenu_Reflect = 2131296265;
		public static final int Animations_PopDownMenu_Right = 2131296264;
		public static final int Animations_PopUpMenu = 2131296266;
		public static final int Animations_PopUpMenu_Center = 2131296267;
		public static final int Animations_PopUpMenu_Left = 2131296268;
		public static final int Animations_PopUpMenu_Reflect = 2131296270;
		public static final int Animations_PopUpMenu_Right = 2131296269;
		public static final int AppBaseTheme = 2131296258;
		public static final int AppTheme = 2131296259;
		public static final int BasebackButtonStyle = 2131296303;
		public static final int BottomBarButton = 2131296289;
		public static final int Bubble_TextAppearance_Dark = 2131296316;
		public static final int Bubble_TextAppearance_Light = 2131296317;
		public static final int ClusterIcon_TextAppearance = 2131296315;
		public static final int DialogStyle = 2131296283;
		public static final int FreeFlightBase = 2131296308;
		public static final int FreeFlightTheme = 2131296310;
		public static final int FreeFlightTheme_BrowserScreen = 2131296313;
		public static final int FreeFlightTheme_HudScreen = 2131296311;
		public static final int FreeFlightTheme_SettingsScreen = 2131296314;
		public static final int FreeFlightTheme_TipsScreen = 2131296312;
		public static final int GrowFromBottom = 2131296272;
		public static final int GrowFromTop = 2131296273;
		public static final int MediaController_SeekBar = 2131296256;
		public static final int MediaController_Text = 2131296257;
		public static final int MediaGallery_FilterButton = 2131296298;
		public static final int MediaGallery_FilterPhoto = 2131296299;
		public static final int MediaGallery_FilterVideo = 2131296300;
		public static final int PopDownMenu = 2131296271;
		public static final int ProgressBar = 2131296293;
		public static final int RemoteScreenText = 2131296297;
		public static final int SettingsCheckBox = 2131296291;
		public static final int SettingsEditText = 2131296292;
		public static final int SettingsNavigationButton = 2131296290;
		public static final int SettingsSeekBar = 2131296295;
		public static final int SettingsTextView = 2131296307;
		public static final int SingleLineStyle = 2131296281;
		public static final int SwipeBackLayout = 2131296305;
		public static final int TextView = 2131296296;
		public static final int TopBarButton = 2131296285;
		public static final int TopBarButton_Dark = 2131296286;
		public static final int TopBarTitle = 2131296288;
		public static final int TopBarTitleBase = 2131296287;
		public static final int TranslucentTheme = 2131296306;
		public static final int ViewPagerIndicatorStyle = 2131296334;
		public static final int Widget_SeekBar_Normal = 2131296294;
		public static final int app_pop = 2131296304;
		public static final int finder_grid_btn_style = 2131296277;
		public static final int finder_grid_img_style = 2131296278;
		public static final int home_tab_btn = 2131296276;
		public static final int main_tab_btn = 2131296282;
		public static final int myProgressBarStyleLarge = 2131296318;
		public static final int mystyle = 2131296301;
		public static final int popProgressDialog = 2131296280;
		public static final int progressDialog = 2131296279;
		public static final int shareDialogTheme = 2131296302;
		public static final int share_tab_btn = 2131296284;
		public static final int title_bar_tv = 2131296275;
		public static final int umeng_socialize_action_bar_item_im = 2131296322;
		public static final int umeng_socialize_action_bar_item_tv = 2131296323;
		public static final int umeng_socialize_action_bar_itemlayout = 2131296321;
		public static final int umeng_socialize_dialog_anim_fade = 2131296327;
		public static final int umeng_socialize_dialog_animations = 2131296326;
		public static final int umeng_socialize_popup_dialog = 2131296325;
		public static final int umeng_socialize_popup_dialog_anim = 2131296324;
		public static final int umeng_socialize_shareboard_animation = 2131296328;
		public static final int umeng_socialize_divider = 2131296331;
		public static final int umeng_socialize_list_item = 2131296332;
		public static final int umeng_socialize_edit_padding = 2131296333;
		public static final int Theme_UMDialog = 2131296329;
		public static final int Theme_UMDefault = 2131296330;
    }

	public static final class styleable {
		public static final int[] CircleImageView = { 2130772004, 2130772005 };
		public static final int CircleImageView_border_width = 0;
		public static final int CircleImageView_border_color = 1;
		public static final int ConerView_coner = 0;
		public static final int FoldingMenu_foldNumber = 0;
		public static final int ParrotSeekBar_lowerBoundText = 5;
		public static final int ParrotSeekBar_lowerValuePaddingLeft = 2;
		public static final int ParrotSeekBar_textColor = 0;
		public static final int ParrotSeekBar_textPaddingTop = 6;
		public static final int ParrotSeekBar_textSize = 1;
		public static final int ParrotSeekBar_upperBoundText = 4;
		public static final int ParrotSeekBar_upperValuePaddingRight = 3;
		public static final int ProgressWheel_barColor = 3;
		public static final int ProgressWheel_barLength = 10;
		public static final int ProgressWheel_barWidth = 9;
		public static final int ProgressWheel_circleColor = 8;
		public static final int ProgressWheel_delayMillis = 7;
		public static final int ProgressWheel_progress = 2;
		public static final int ProgressWheel_rimColor = 4;
		public static final int ProgressWheel_rimWidth = 5;
		public static final int ProgressWheel_spinSpeed = 6;
		public static final int ProgressWheel_textColor = 0;
		public static final int ProgressWheel_textSize = 1;
		public static final int RangeBar_connectingLineColor = 5;
		public static final int RangeBar_connectingLineWeight = 4;
		public static final int RangeBar_rangeBarColor = 3;
		public static final int RangeBar_rangeBarWeight = 2;
		public static final int RangeBar_thumbColorNormal = 9;
		public static final int RangeBar_thumbColorPressed = 10;
		public static final int RangeBar_thumbImageNormal = 7;
		public static final int RangeBar_thumbImagePressed = 8;
		public static final int RangeBar_thumbRadius = 6;
		public static final int RangeBar_tickCount = 0;
		public static final int RangeBar_tickHeight = 1;
		public static final int SwipeBackLayout_edge_flag = 1;
		public static final int SwipeBackLayout_edge_size = 0;
		public static final int SwipeBackLayout_shadow_bottom = 4;
		public static final int SwipeBackLayout_shadow_left = 2;
		public static final int SwipeBackLayout_shadow_right = 3;
		public static final int ViewPagerIndicator_activeColor = 2;
		public static final int ViewPagerIndicator_color = 1;
		public static final int ViewPagerIndicator_gap = 4;
		public static final int ViewPagerIndicator_radius = 3;
		public static final int ViewPagerIndicator_viewPagerIndicatorStyle = 0;
		public static final int scaleStyle_scalableType = 0;
		public static final int[] ConerView = { 2130771992 };
		public static final int[] FoldingMenu = { 2130771976 };
		public static final int[] ParrotSeekBar = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972,
				2130771973, 2130771974 };
		public static final int[] ProgressWheel = { 2130771968, 2130771969, 2130771977, 2130771978, 2130771979,
				2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985 };
		public static final int[] RangeBar = { 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998,
				2130771999, 2130772000, 2130772001, 2130772002, 2130772003 };
		public static final int[] SwipeBackLayout = { 2130771986, 2130771987, 2130771988, 2130771989, 2130771990 };
		public static final int[] ViewPagerIndicator = { 2130772006, 2130772007, 2130772008, 2130772009, 2130772010 };
		public static final int[] scaleStyle = { 2130771975 };
    }

	public static final class xml {
		public static final int settings = 2131034112;
		public static final int updater_config = 2131034113;
    }
}
