package com.quaralia.xcar;

@SuppressWarnings("all")
public final class R {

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
}
