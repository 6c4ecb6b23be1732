package com.huawei.android.hms.base;

public final class R
{
  private R() {}

  public static final class color
  {
    public static final int emui_color_gray_1 = 2131099758;
    public static final int emui_color_gray_10 = 2131099759;
    public static final int emui_color_gray_7 = 2131099760;
    public static final int upsdk_blue_text_007dff = 2131099919;
    public static final int upsdk_category_button_select_pressed = 2131099920;
    public static final int upsdk_color_gray_1 = 2131099921;
    public static final int upsdk_color_gray_10 = 2131099922;
    public static final int upsdk_color_gray_7 = 2131099923;
    public static final int upsdk_white = 2131099924;
    
    private color() {}
  }
  
  public static final class dimen
  {
    public static final int upsdk_margin_l = 2131165582;
    public static final int upsdk_margin_m = 2131165583;
    public static final int upsdk_margin_xs = 2131165584;
    public static final int upsdk_master_body_2 = 2131165585;
    public static final int upsdk_master_subtitle = 2131165586;
    
    private dimen() {}
  }
  
  public static final class drawable
  {
    public static final int upsdk_btn_emphasis_normal_layer = 2131231270;
    public static final int upsdk_cancel_bg = 2131231271;
    public static final int upsdk_cancel_normal = 2131231272;
    public static final int upsdk_cancel_pressed_bg = 2131231273;
    public static final int upsdk_third_download_bg = 2131231274;
    public static final int upsdk_update_all_button = 2131231275;
    
    private drawable() {}
  }
  
  public static final class id
  {
    public static final int action = 2131361907;
    public static final int allsize_textview = 2131361990;
    public static final int appsize_textview = 2131361997;
    public static final int cancel_bg = 2131362057;
    public static final int cancel_imageview = 2131362059;
    public static final int content_layout = 2131362101;
    public static final int content_textview = 2131362102;
    public static final int divider = 2131362151;
    public static final int download_info_progress = 2131362155;
    public static final int enable_service_text = 2131362173;
    public static final int hms_message_text = 2131362238;
    public static final int hms_progress_bar = 2131362239;
    public static final int hms_progress_text = 2131362240;
    public static final int name_layout = 2131362407;
    public static final int name_textview = 2131362408;
    public static final int scroll_layout = 2131362574;
    public static final int size_layout = 2131362617;
    public static final int third_app_dl_progress_text = 2131362704;
    public static final int third_app_dl_progressbar = 2131362705;
    public static final int third_app_warn_text = 2131362706;
    public static final int version_layout = 2131362737;
    public static final int version_textview = 2131362738;
    
    private id() {}
  }
  
  public static final class layout
  {
    public static final int activity_endisable_service = 2131558428;
    public static final int hms_download_progress = 2131558468;
    public static final int upsdk_app_dl_progress_dialog = 2131558604;
    public static final int upsdk_ota_update_view = 2131558605;
    
    private layout() {}
  }
  
  public static final class string
  {
    public static final int app_name = 2131951672;
    public static final int hms_abort = 2131951814;
    public static final int hms_abort_message = 2131951815;
    public static final int hms_base_google = 2131951816;
    public static final int hms_base_vmall = 2131951817;
    public static final int hms_bindfaildlg_message = 2131951818;
    public static final int hms_bindfaildlg_title = 2131951819;
    public static final int hms_cancel = 2131951820;
    public static final int hms_check_failure = 2131951821;
    public static final int hms_check_no_update = 2131951822;
    public static final int hms_checking = 2131951823;
    public static final int hms_confirm = 2131951824;
    public static final int hms_download_failure = 2131951825;
    public static final int hms_download_no_space = 2131951826;
    public static final int hms_download_retry = 2131951827;
    public static final int hms_downloading = 2131951828;
    public static final int hms_downloading_loading = 2131951829;
    public static final int hms_downloading_new = 2131951830;
    public static final int hms_gamebox_name = 2131951831;
    public static final int hms_install = 2131951832;
    public static final int hms_install_message = 2131951833;
    public static final int hms_retry = 2131951834;
    public static final int hms_update = 2131951835;
    public static final int hms_update_continue = 2131951836;
    public static final int hms_update_message = 2131951837;
    public static final int hms_update_message_new = 2131951838;
    public static final int hms_update_nettype = 2131951839;
    public static final int hms_update_title = 2131951840;
    public static final int upsdk_app_dl_installing = 2131952085;
    public static final int upsdk_app_download_info_new = 2131952086;
    public static final int upsdk_app_size = 2131952087;
    public static final int upsdk_app_version = 2131952088;
    public static final int upsdk_cancel = 2131952089;
    public static final int upsdk_checking_update_prompt = 2131952090;
    public static final int upsdk_choice_update = 2131952091;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131952092;
    public static final int upsdk_detail = 2131952093;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131952094;
    public static final int upsdk_install = 2131952095;
    public static final int upsdk_no_available_network_prompt_toast = 2131952096;
    public static final int upsdk_ota_app_name = 2131952097;
    public static final int upsdk_ota_cancel = 2131952098;
    public static final int upsdk_ota_force_cancel_new = 2131952099;
    public static final int upsdk_ota_notify_updatebtn = 2131952100;
    public static final int upsdk_ota_title = 2131952101;
    public static final int upsdk_storage_utils = 2131952102;
    public static final int upsdk_store_url = 2131952103;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131952104;
    public static final int upsdk_third_app_dl_install_failed = 2131952105;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131952106;
    public static final int upsdk_update_check_no_new_version = 2131952107;
    public static final int upsdk_updating = 2131952108;
    
    private string() {}
  }
  
  public static final class style
  {
    public static final int upsdkDlDialog = 2132017897;
    
    private style() {}
  }
}
