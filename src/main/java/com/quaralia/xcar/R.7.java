package com.quaralia.xcar;

public final class R {

    public static final class string {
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
    }
}
