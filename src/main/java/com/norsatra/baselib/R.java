package com.norsatra.baselib;

public final class R {
    private R() {}

    public static final class anim {
        public static final int push_bottom_in = 2130772032;

        public static final int push_bottom_out = 2130772033;

        private anim() {
        }
    }

    public static final class attr {
        public static final int addRes = 2130969077;

        public static final int citypicker_text_cancel_color = 2130969305;

        public static final int citypicker_text_confirm_color = 2130969306;

        public static final int citypicker_title_action_size = 2130969307;

        public static final int citypicker_title_background = 2130969308;

        public static final int citypicker_title_text_size = 2130969309;

        public static final int citypicker_wheel_color = 2130969310;

        public static final int citypicker_wheel_text_color = 2130969311;

        public static final int citypicker_wheel_text_size = 2130969312;

        public static final int colors = 2130969400;

        public static final int column_count = 2130969401;

        public static final int deleteRes = 2130969496;

        public static final int deleteResMargin = 2130969497;

        public static final int deleteWH = 2130969498;

        public static final int deses = 2130969502;

        public static final int goImg = 2130969678;

        public static final int huanImg = 2130969705;

        public static final int icons = 2130969715;

        public static final int img_height = 2130969723;

        public static final int is_Drag = 2130969737;

        public static final int is_showAdd = 2130969738;

        public static final int is_showDelete = 2130969739;

        public static final int item_spacing = 2130969769;

        public static final int mainImg = 2130969882;

        public static final int max_count = 2130969941;

        public static final int minTimes = 2130969951;

        public static final int textColor = 2130970477;

        public static final int textSize = 2130970495;

        public static final int type = 2130970615;

        public static final int typenum = 2130970616;

        public static final int vartime = 2130970642;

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
            cityPickerAttrs[0] = 2130969305;
            cityPickerAttrs[1] = 2130969306;
            cityPickerAttrs[2] = 2130969307;
            cityPickerAttrs[3] = 2130969308;
            cityPickerAttrs[4] = 2130969309;
            cityPickerAttrs[5] = 2130969310;
            cityPickerAttrs[6] = 2130969311;
            cityPickerAttrs[7] = 2130969312;
            CityPickerView = cityPickerAttrs;
            int[] uploadImageAttrs = new int[11];
            uploadImageAttrs[0] = 2130969077;
            uploadImageAttrs[1] = 2130969401;
            uploadImageAttrs[2] = 2130969496;
            uploadImageAttrs[3] = 2130969497;
            uploadImageAttrs[4] = 2130969498;
            uploadImageAttrs[5] = 2130969723;
            uploadImageAttrs[6] = 2130969737;
            uploadImageAttrs[7] = 2130969738;
            uploadImageAttrs[8] = 2130969739;
            uploadImageAttrs[9] = 2130969769;
            uploadImageAttrs[10] = 2130969941;
            UploadMultiImageView = uploadImageAttrs;
            int[] wheelSurfAttrs = new int[12];
            wheelSurfAttrs[0] = 2130969400;
            wheelSurfAttrs[1] = 2130969502;
            wheelSurfAttrs[2] = 2130969678;
            wheelSurfAttrs[3] = 2130969705;
            wheelSurfAttrs[4] = 2130969715;
            wheelSurfAttrs[5] = 2130969882;
            wheelSurfAttrs[6] = 2130969951;
            wheelSurfAttrs[7] = 2130970477;
            wheelSurfAttrs[8] = 2130970495;
            wheelSurfAttrs[9] = 2130970615;
            wheelSurfAttrs[10] = 2130970616;
            wheelSurfAttrs[11] = 2130970642;
            wheelSurfView = wheelSurfAttrs;
        }

        private styleable() {
        }
    }
}
