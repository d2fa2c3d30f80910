package com.zenreria.shelby;

public final class R {

    private R() {
    }
    public static final class raw{
        public static final int cas_settings19y = 2131820548;

        private raw() {
        }
    }

    public static final class attr {
        public static final int gnt_template_type = 2130969087;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099716;
        public static final int purple_200 = 2131100408;
        public static final int purple_500 = 2131100409;
        public static final int purple_700 = 2131100410;
        public static final int teal_200 = 2131100425;
        public static final int teal_700 = 2131100426;
        public static final int white = 2131100487;
        public static final int gnt_blue = 2131099812;
        public static final int gnt_white = 2131099819;
        public static final int gnt_black = 2131099811;
        public static final int gnt_test_background_color = 2131099817;
        public static final int gnt_test_background_color_2 = 2131099818;
        public static final int gnt_outline = 2131099815;
        public static final int gnt_gray = 2131099813;
        public static final int gnt_ad_green = 2131099810;
        public static final int gnt_green = 2131099814;
        public static final int gnt_red = 2131099816;

        private color() {
        }
    }

    public static final class dimen {
        public static final int gnt_ad_indicator_bar_height = 2131165459;
        public static final int gnt_ad_indicator_bottom_margin = 2131165460;
        public static final int gnt_ad_indicator_height = 2131165461;
        public static final int gnt_ad_indicator_text_size = 2131165462;
        public static final int gnt_ad_indicator_top_margin = 2131165463;
        public static final int gnt_ad_indicator_width = 2131165464;
        public static final int gnt_default_margin = 2131165465;
        public static final int gnt_media_view_weight = 2131165466;
        public static final int gnt_medium_cta_button_height = 2131165467;
        public static final int gnt_medium_template_bottom_weight = 2131165468;
        public static final int gnt_medium_template_top_weight = 2131165469;
        public static final int gnt_no_margin = 2131165470;
        public static final int gnt_no_size = 2131165471;
        public static final int gnt_small_cta_button_height = 2131165472;
        public static final int gnt_text_row_weight = 2131165473;
        public static final int gnt_text_size_large = 2131165474;
        public static final int gnt_text_size_small = 2131165475;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int back_ad = 2131230950;
        public static final int background_button = 2131230951;
        public static final int button = 2131231018;
        public static final int button_splash = 2131231020;
        public static final int ic_launcher_background = 2131231103;
        public static final int gnt_outline_shape = 2131231076;
        public static final int gnt_rounded_corners_shape = 2131231077;

        private drawable() {
        }
    }

    public static final class font {
        public static final int mine_font = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int button1 = 2131362006;
        public static final int button2 = 2131362007;
        public static final int button3 = 2131362008;
        public static final int button4 = 2131362009;
        public static final int buttonDownload = 2131362010;
        public static final int buttonNext = 2131362011;
        public static final int buttonOpen = 2131362012;
        public static final int buttonPreview = 2131362014;
        public static final int buttonRate = 2131362015;
        public static final int image1 = 2131362267;
        public static final int image2 = 2131362268;
        public static final int image3 = 2131362269;
        public static final int image4 = 2131362270;
        public static final int loader = 2131362365;
        public static final int people1 = 2131362637;
        public static final int people2 = 2131362638;
        public static final int people3 = 2131362639;
        public static final int people4 = 2131362640;
        public static final int people5 = 2131362641;
        public static final int people6 = 2131362642;
        public static final int rateNo = 2131362654;
        public static final int mainContainer = 2131362367;
        public static final int progress = 2131362650;
        public static final int background = 2131361970;
        public static final int body = 2131361984;
        public static final int row_two = 2131362677;
        public static final int secondary = 2131362698;
        public static final int primary = 2131362648;
        public static final int middle = 2131362554;
        public static final int rating_bar = 2131362656;
        public static final int pageImage = 2131362627;
        public static final int headline = 2131362220;
        public static final int container = 2131362087;
        public static final int content = 2131362089;
        public static final int indicator1 = 2131362276;
        public static final int indicator2 = 2131362277;
        public static final int indicator3 = 2131362278;
        public static final int indicator4 = 2131362279;
        public static final int cta = 2131362096;
        public static final int layoutProgress = 2131362340;
        public static final int native_ad_view = 2131362591;
        public static final int ad_notification_view = 2131361879;
        public static final int template = 2131362784;
        public static final int media_view = 2131362552;
        public static final int icon = 2131362256;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558429;

        public static final int fragment_1 = 2131558521;
        public static final int fragment_2 = 2131558522;
        public static final int fragment_3 = 2131558523;
        public static final int fragment_4 = 2131558524;
        public static final int fragment_5 = 2131558525;
        public static final int fragment_6 = 2131558526;
        public static final int fragment_main = 2131558527;
        public static final int gnt_medium_template_dialog = 2131558531;
        public static final int gnt_medium_template_view = 2131558532;
        public static final int dialog_rate_mod = 2131558520;
        public static final int fragment_splash = 2131558528;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int survival = 2131689499;
        public static final int activate_image_one = 2131689472;
        public static final int activate_image_two = 2131689473;
        public static final int background = 2131689474;
        public static final int ic_launcher = 2131689476;
        public static final int ic_launcher_foreground = 2131689477;
        public static final int ic_launcher_round = 2131689478;
        public static final int image_1_1 = 2131689480;
        public static final int image_1_2 = 2131689481;
        public static final int image_2_1 = 2131689482;
        public static final int image_2_2 = 2131689483;
        public static final int image_3_1 = 2131689484;
        public static final int image_3_2 = 2131689485;
        public static final int image_3_3 = 2131689486;
        public static final int loader = 2131689487;
        public static final int next = 2131689490;
        public static final int progress_1 = 2131689493;
        public static final int progress_2 = 2131689494;
        public static final int progress_3 = 2131689495;
        public static final int progress_4 = 2131689496;
        public static final int progress_5 = 2131689497;
        public static final int progress_6 = 2131689498;
        public static final int ic_check = 2131689475;
        public static final int one_block = 2131689491;
        public static final int preview = 2131689492;
        public static final int ic_play = 2131689479;
        public static final int minacraft = 2131689489;
        public static final int logo = 2131689488;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app = 2131886166;
        public static final int app_name = 2131886167;
        public static final int nativ = 2131886412;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Survival = 2131952285;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] TemplateView = new int[]{2130969087};
        public static final int TemplateView_gnt_template_type = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int data_extraction_rules = 2132082689;
        public static final int fileprovider = 2132082690;
        public static final int backup_rules = 2132082688;

        private xml() {
        }
    }
}
