package com.norsatra.baselib;

public final class R {
    private R() {}

    public static final class anim {
        public static final int push_bottom_in = 2130968640;

        public static final int push_bottom_out = 2130968641;

        private anim() {
        }
    }

    public static final class attr {
        public static final int addRes = 2130772469;

        public static final int citypicker_text_cancel_color = 2130772697;

        public static final int citypicker_text_confirm_color = 2130772698;

        public static final int citypicker_title_action_size = 2130772699;

        public static final int citypicker_title_background = 2130772700;

        public static final int citypicker_title_text_size = 2130772701;

        public static final int citypicker_wheel_color = 2130772702;

        public static final int citypicker_wheel_text_color = 2130772703;

        public static final int citypicker_wheel_text_size = 2130772704;

        public static final int colors = 2130772792;

        public static final int column_count = 2130772793;

        public static final int deleteRes = 2130772888;

        public static final int deleteResMargin = 2130772889;

        public static final int deleteWH = 2130772890;

        public static final int deses = 2130772894;

        public static final int goImg = 2130773070;

        public static final int huanImg = 2130773097;

        public static final int icons = 2130773107;

        public static final int img_height = 2130773115;

        public static final int is_Drag = 2130773129;

        public static final int is_showAdd = 2130773130;

        public static final int is_showDelete = 2130773131;

        public static final int item_spacing = 2130773161;

        public static final int mainImg = 2130773274;

        public static final int max_count = 2130773333;

        public static final int minTimes = 2130773343;

        public static final int textColor = 2130773869;

        public static final int textSize = 2130773887;

        public static final int type = 2130774007;

        public static final int typenum = 2130774008;

        public static final int vartime = 2130774034;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int bg_button_blue = 2131230854;

        public static final int bg_button_grey = 2131230855;

        public static final int bg_picker = 2131230914;

        public static final int img_add = 2131231065;

        public static final int img_delete = 2131231066;

        public static final int wheel_bg = 2131231225;

        public static final int wheel_val = 2131231226;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bt_cancel = 2131361967;

        public static final int bt_ok = 2131361984;

        public static final int fl_layout = 2131362212;

        public static final int id_city = 2131362242;

        public static final int id_district = 2131362243;

        public static final int id_province = 2131362244;

        public static final int iv_close = 2131362299;

        public static final int iv_delete = 2131362304;

        public static final int iv_item = 2131362317;

        public static final int ll_root = 2131362468;

        public static final int ll_title = 2131362485;

        public static final int ll_title_background = 2131362486;

        public static final int rl_title = 2131362708;

        public static final int statusbarutil_fake_status_bar_view = 2131362834;

        public static final int statusbarutil_translucent_view = 2131362835;

        public static final int tv_title = 2131363096;

        private id() {
        }
    }

    public static final class layout {
        public static final int base_layout_br_id = 2131558510;

        public static final int item_def = 2131558591;

        public static final int item_upload_img = 2131558619;

        public static final int pop_citypicker = 2131558695;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_node = 2131755142;

        public static final int ic_picker_close = 2131755171;

        public static final int ic_ring = 2131755189;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int download_click_open = 2131951689;

        public static final int download_coming_soon_download = 2131951690;

        public static final int download_current_downloaded_length = 2131951691;

        public static final int download_current_downloading_progress = 2131951692;

        public static final int download_download_fail = 2131951693;

        public static final int download_file_download = 2131951694;

        public static final int download_paused = 2131951695;

        public static final int download_tips = 2131951696;

        public static final int download_trickter = 2131951697;

        private string() {
        }
    }

    public static final class style {
        public static final int AnimBottom = 2132017156;

        public static final int BaseDialogTheme = 2132017443;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CityPickerView;

        public static final int CityPickerView_citypicker_text_cancel_color = 0;

        public static final int CityPickerView_citypicker_text_confirm_color = 1;

        public static final int CityPickerView_citypicker_title_action_size = 2;

        public static final int CityPickerView_citypicker_title_background = 3;

        public static final int CityPickerView_citypicker_title_text_size = 4;

        public static final int CityPickerView_citypicker_wheel_color = 5;

        public static final int CityPickerView_citypicker_wheel_text_color = 6;

        public static final int CityPickerView_citypicker_wheel_text_size = 7;

        public static final int UploadMultiImageView_addRes = 0;

        public static final int UploadMultiImageView_column_count = 1;

        public static final int UploadMultiImageView_deleteRes = 2;

        public static final int UploadMultiImageView_deleteResMargin = 3;

        public static final int UploadMultiImageView_deleteWH = 4;

        public static final int UploadMultiImageView_img_height = 5;

        public static final int UploadMultiImageView_is_Drag = 6;

        public static final int UploadMultiImageView_is_showAdd = 7;

        public static final int UploadMultiImageView_is_showDelete = 8;

        public static final int UploadMultiImageView_item_spacing = 9;

        public static final int UploadMultiImageView_max_count = 10;

        public static final int[] UploadMultiImageView;

        public static final int wheelSurfView_colors = 0;

        public static final int wheelSurfView_deses = 1;

        public static final int wheelSurfView_goImg = 2;

        public static final int wheelSurfView_huanImg = 3;

        public static final int wheelSurfView_icons = 4;

        public static final int wheelSurfView_mainImg = 5;

        public static final int wheelSurfView_minTimes = 6;

        public static final int wheelSurfView_textColor = 7;

        public static final int wheelSurfView_textSize = 8;

        public static final int wheelSurfView_type = 9;

        public static final int wheelSurfView_typenum = 10;

        public static final int wheelSurfView_vartime = 11;

        public static final int[] wheelSurfView;

        static {
            int[] cityPickerAttrs = new int[8];
            cityPickerAttrs[0] = 2130772697;
            cityPickerAttrs[1] = 2130772698;
            cityPickerAttrs[2] = 2130772699;
            cityPickerAttrs[3] = 2130772700;
            cityPickerAttrs[4] = 2130772701;
            cityPickerAttrs[5] = 2130772702;
            cityPickerAttrs[6] = 2130772703;
            cityPickerAttrs[7] = 2130772704;
            CityPickerView = cityPickerAttrs;
            int[] uploadImageAttrs = new int[11];
            uploadImageAttrs[0] = 2130772469;
            uploadImageAttrs[1] = 2130772793;
            uploadImageAttrs[2] = 2130772888;
            uploadImageAttrs[3] = 2130772889;
            uploadImageAttrs[4] = 2130772890;
            uploadImageAttrs[5] = 2130773115;
            uploadImageAttrs[6] = 2130773129;
            uploadImageAttrs[7] = 2130773130;
            uploadImageAttrs[8] = 2130773131;
            uploadImageAttrs[9] = 2130773161;
            uploadImageAttrs[10] = 2130773333;
            UploadMultiImageView = uploadImageAttrs;
            int[] wheelSurfAttrs = new int[12];
            wheelSurfAttrs[0] = 2130772792;
            wheelSurfAttrs[1] = 2130772894;
            wheelSurfAttrs[2] = 2130773070;
            wheelSurfAttrs[3] = 2130773097;
            wheelSurfAttrs[4] = 2130773107;
            wheelSurfAttrs[5] = 2130773274;
            wheelSurfAttrs[6] = 2130773343;
            wheelSurfAttrs[7] = 2130773869;
            wheelSurfAttrs[8] = 2130773887;
            wheelSurfAttrs[9] = 2130774007;
            wheelSurfAttrs[10] = 2130774008;
            wheelSurfAttrs[11] = 2130774034;
            wheelSurfView = wheelSurfAttrs;
        }

        private styleable() {
        }
    }
}
