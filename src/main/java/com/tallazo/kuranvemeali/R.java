package com.tallazo.kuranvemeali;

public final class R {

    public static final class color {
        public static int background_color = 2131099677;
        public static int background_kuran = 2131099680;
        public static int black = 2131099683;
        public static int button_color = 2131099690;
        public static int colorClear = 2131099699;
        public static int darker_gray = 2131099700;
        public static int gray = 2131099754;
        public static int gray_page = 2131099755;
        public static int ic_launcher_background = 2131099758;
        public static int linearlayout_row = 2131099759;
        public static int player_background = 2131100417;
        public static int text_color = 2131100438;
        public static int white = 2131100443;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int header_height = 2131165368;
        public static int recycler_section_header_height = 2131166017;
        public static int row_section_header_height = 2131166018;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_baseline_list = 2131230941;
        public static int ic_bookmark = 2131230942;
        public static int ic_cancel = 2131230949;
        public static int ic_check = 2131230950;
        public static int ic_circle = 2131230951;
        public static int ic_click = 2131230953;
        public static int ic_download = 2131230955;
        public static int ic_drop_down = 2131230956;
        public static int ic_kuran = 2131230958;
        public static int ic_launcher_background = 2131230959;
        public static int ic_launcher_foreground = 2131230960;
        public static int ic_mail = 2131230964;
        public static int ic_menu = 2131230965;
        public static int ic_next = 2131230970;
        public static int ic_note = 2131230971;
        public static int ic_pause = 2131230972;
        public static int ic_person_audio = 2131230973;
        public static int ic_play = 2131230974;
        public static int ic_previous = 2131230975;
        public static int ic_secde = 2131230977;
        public static int ic_settings = 2131230978;
        public static int ic_share = 2131230979;
        public static int ic_tefsir = 2131230980;
        public static int ic_twotone_bookmark = 2131230981;
        public static int ic_twotone_delete = 2131230982;
        public static int ic_twotone_home = 2131230983;
        public static int ic_twotone_info = 2131230984;
        public static int ic_twotone_list = 2131230985;
        public static int ic_twotone_meal = 2131230986;
        public static int ic_twotone_settings = 2131230987;
        public static int ic_twotone_summarize = 2131230988;
        public static int kuranvemeal_logo = 2131230990;
        public static int logo_smal = 2131230991;
        public static int round_button = 2131231140;
        public static int round_page = 2131231141;

        private drawable() {
        }
    }

    public static final class font {
        public static int hamd = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int action_nav_download_self = 2131361860;
        public static int action_nav_download_to_nav_reader = 2131361861;
        public static int action_nav_fihrist_to_nav_konu = 2131361862;
        public static int action_nav_konu_to_nav_konu_to_tefsir = 2131361863;
        public static int action_nav_kuran_self = 2131361864;
        public static int action_nav_kuran_to_nav_kuran_meal = 2131361865;
        public static int action_nav_kuran_to_nav_kuran_tefsir = 2131361866;
        public static int action_nav_kuran_to_nav_main = 2131361867;
        public static int action_nav_main_to_nav_kuran = 2131361868;
        public static int action_nav_reader_to_downloadFragment = 2131361869;
        public static int action_nav_settings_to_nav_author = 2131361870;
        public static int action_nav_settings_to_nav_reader = 2131361871;
        public static int action_nav_sure_to_nav_kuran = 2131361872;
        public static int action_nav_sure_to_nav_sure_meal = 2131361873;
        public static int action_nav_sure_to_nav_sure_tefsir = 2131361874;
        public static int action_nav_yerimi_to_nav_kuran = 2131361875;
        public static int appBarLayout = 2131361891;
        public static int app_bar_main = 2131361892;
        public static int button_all_download = 2131361912;
        public static int button_cuz = 2131361913;
        public static int button_meal = 2131361914;
        public static int button_mealsec = 2131361915;
        public static int button_oku = 2131361916;
        public static int button_okuyan = 2131361917;
        public static int button_sayfa = 2131361918;
        public static int button_sureler = 2131361919;
        public static int button_tefsir = 2131361920;
        public static int container_meal = 2131361950;
        public static int container_tefsir = 2131361951;
        public static int drawer_layout = 2131361992;
        public static int edittext_sayfa = 2131362001;
        public static int exo_controls_background = 2131362022;
        public static int exo_position = 2131362043;
        public static int exo_progress = 2131362045;
        public static int exo_settings = 2131362050;
        public static int group1 = 2131362088;
        public static int group2 = 2131362089;
        public static int group3 = 2131362090;
        public static int group4 = 2131362091;
        public static int iletisim = 2131362108;
        public static int image_button_close = 2131362110;
        public static int image_button_page_close = 2131362111;
        public static int image_button_sure_close = 2131362112;
        public static int image_button_user_list = 2131362113;
        public static int imagebutton_home = 2131362114;
        public static int imagebutton_info = 2131362115;
        public static int imagebutton_meal = 2131362116;
        public static int imagebutton_page = 2131362117;
        public static int imagebutton_paylas = 2131362118;
        public static int imagebutton_play = 2131362119;
        public static int imagebutton_secde = 2131362120;
        public static int imagebutton_sil = 2131362121;
        public static int imagebutton_tefsir = 2131362122;
        public static int imagebutton_yerimi = 2131362123;
        public static int imageview_delete = 2131362124;
        public static int imageview_download = 2131362125;
        public static int imageview_logo = 2131362126;
        public static int imageview_menu = 2131362127;
        public static int imageview_next = 2131362128;
        public static int imageview_previous = 2131362129;
        public static int includetoolbar = 2131362132;
        public static int islamveihsan = 2131362139;
        public static int kuranvemeali = 2131362144;
        public static int layout_kuran = 2131362147;
        public static int linearlayout_bottom = 2131362154;
        public static int linearlayout_buttons = 2131362155;
        public static int linearlayout_center = 2131362156;
        public static int linearlayout_fihrist = 2131362157;
        public static int linearlayout_head_toolbar = 2131362158;
        public static int linearlayout_it = 2131362159;
        public static int linearlayout_player_control = 2131362160;
        public static int linearlayout_tefsir = 2131362161;
        public static int linearlayout_title = 2131362162;
        public static int list_item_section_text = 2131362165;
        public static int menu_paylas = 2131362196;
        public static int menu_tefsir = 2131362197;
        public static int mobile_navigation = 2131362201;
        public static int nav_about = 2131362233;
        public static int nav_author = 2131362234;
        public static int nav_download = 2131362236;
        public static int nav_fihrist = 2131362237;
        public static int nav_host_fragment_content_main = 2131362239;
        public static int nav_konu = 2131362240;
        public static int nav_konu_to_tefsir = 2131362241;
        public static int nav_kuran = 2131362242;
        public static int nav_kuran_meal = 2131362243;
        public static int nav_kuran_tefsir = 2131362244;
        public static int nav_main = 2131362245;
        public static int nav_meal = 2131362246;
        public static int nav_reader = 2131362247;
        public static int nav_settings = 2131362248;
        public static int nav_sure = 2131362249;
        public static int nav_sure_meal = 2131362250;
        public static int nav_sure_tefsir = 2131362251;
        public static int nav_tefsir = 2131362252;
        public static int nav_view = 2131362253;
        public static int nav_yerimi = 2131362254;
        public static int number_picker_ayet = 2131362273;
        public static int number_picker_cuz = 2131362274;
        public static int number_picker_sure = 2131362275;
        public static int pdfView = 2131362306;
        public static int player_view = 2131362310;
        public static int progressBarReady = 2131362315;
        public static int progressBarReady_meal = 2131362316;
        public static int progress_bar_tefsir = 2131362317;
        public static int progressbar_sure = 2131362320;
        public static int progressbar_tefsir = 2131362321;
        public static int radio = 2131362322;
        public static int recyclerview_detay = 2131362325;
        public static int recyclerview_konular = 2131362326;
        public static int recyclerview_kuran_meal = 2131362327;
        public static int recyclerview_kuran_tefsir = 2131362328;
        public static int recyclerview_mealler = 2131362329;
        public static int recyclerview_okuyan = 2131362330;
        public static int recyclerview_ses = 2131362331;
        public static int recyclerview_sure = 2131362332;
        public static int recyclerview_sureler = 2131362333;
        public static int recyclerview_yazarlar = 2131362334;
        public static int recyclerview_yerimi = 2131362335;
        public static int recylerview_sure_meal = 2131362336;
        public static int recylerview_sure_tefsir = 2131362337;
        public static int searchView_sure = 2131362357;
        public static int search_view_sure = 2131362367;
        public static int searchview_konu = 2131362369;
        public static int tefsirIzle = 2131362430;
        public static int text_view_author_it = 2131362441;
        public static int text_view_reader = 2131362442;
        public static int textview_arapca = 2131362450;
        public static int textview_ayetsayisi = 2131362451;
        public static int textview_baslik = 2131362452;
        public static int textview_fazilet = 2131362453;
        public static int textview_fihrist_konu = 2131362454;
        public static int textview_hakkinda = 2131362455;
        public static int textview_info_arapca = 2131362456;
        public static int textview_info_ayet = 2131362457;
        public static int textview_info_baslik = 2131362458;
        public static int textview_info_sayfa = 2131362459;
        public static int textview_konu = 2131362460;
        public static int textview_konu_arapca = 2131362461;
        public static int textview_konu_meal = 2131362462;
        public static int textview_konu_title = 2131362463;
        public static int textview_kuran_meal = 2131362464;
        public static int textview_meal = 2131362465;
        public static int textview_meal_arapca = 2131362466;
        public static int textview_nuzul = 2131362467;
        public static int textview_nuzulsirasi = 2131362468;
        public static int textview_sayfano = 2131362469;
        public static int textview_ses = 2131362470;
        public static int textview_sure = 2131362471;
        public static int textview_sure_ayet = 2131362472;
        public static int textview_sureno = 2131362473;
        public static int textview_tefsir = 2131362474;
        public static int textview_tefsir_arapca = 2131362475;
        public static int textview_tefsir_ayet = 2131362476;
        public static int textview_tefsir_meal = 2131362477;
        public static int textview_title_fazilet = 2131362478;
        public static int textview_title_nuzul = 2131362479;
        public static int textview_yazar = 2131362480;
        public static int textview_yerimi = 2131362481;
        public static int toolbar = 2131362487;
        public static int toolbar_imageview = 2131362488;
        public static int tv_text = 2131362503;
        public static int webview_hakkinda = 2131362519;
        public static int webview_tefsir = 2131362520;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int app_bar_main = 2131558429;
        public static int content_main = 2131558430;
        public static int dialog_info = 2131558447;
        public static int dialog_picker = 2131558448;
        public static int dialog_sayfa = 2131558449;
        public static int dialog_sureler = 2131558450;
        public static int fragment_about = 2131558461;
        public static int fragment_author = 2131558462;
        public static int fragment_download = 2131558463;
        public static int fragment_fihrist = 2131558464;
        public static int fragment_konu = 2131558465;
        public static int fragment_konu_to_tefsir = 2131558466;
        public static int fragment_kuran = 2131558467;
        public static int fragment_kuran_meal = 2131558468;
        public static int fragment_kuran_tefsir = 2131558469;
        public static int fragment_main = 2131558470;
        public static int fragment_meal = 2131558471;
        public static int fragment_reader = 2131558472;
        public static int fragment_setting = 2131558473;
        public static int fragment_sure = 2131558474;
        public static int fragment_sure_meal = 2131558475;
        public static int fragment_sure_tefsir = 2131558476;
        public static int fragment_tefsir = 2131558477;
        public static int fragment_yerimi = 2131558478;
        public static int head_toolbar = 2131558479;
        public static int player_controller_view = 2131558557;
        public static int row_author = 2131558558;
        public static int row_dialog_sure = 2131558559;
        public static int row_download = 2131558560;
        public static int row_fihrist = 2131558561;
        public static int row_konu = 2131558562;
        public static int row_kuran_meal = 2131558563;
        public static int row_kuran_tefsir = 2131558564;
        public static int row_kuran_tefsir_item = 2131558565;
        public static int row_kuran_yazar = 2131558566;
        public static int row_meal = 2131558567;
        public static int row_section_header = 2131558568;
        public static int row_sure = 2131558569;
        public static int row_yerimi = 2131558570;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131689472;
        public static int options_menu_two = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_settings = 2132017179;
        public static int app_name = 2132017181;
        public static int ara = 2132017183;
        public static int bilgi = 2132017184;
        public static int channel_description = 2132017198;
        public static int channel_name = 2132017199;
        public static int close = 2132017204;
        public static int cuz = 2132017208;
        public static int default_web_client_id = 2132017212;
        public static int fihrist = 2132017289;
        public static int gcm_defaultSenderId = 2132017290;
        public static int google_api_key = 2132017291;
        public static int google_app_id = 2132017292;
        public static int google_crash_reporting_api_key = 2132017293;
        public static int google_storage_bucket = 2132017294;
        public static int hello_blank_fragment = 2132017295;
        public static int home = 2132017297;
        public static int kuran = 2132017302;
        public static int meal = 2132017341;
        public static int menu_anasayfa = 2132017348;
        public static int menu_ayarlar = 2132017349;
        public static int menu_cuz = 2132017350;
        public static int menu_kuran = 2132017351;
        public static int menu_sure = 2132017352;
        public static int nav_header_okuyan = 2132017417;
        public static int oku = 2132017421;
        public static int permission = 2132017428;
        public static int play = 2132017429;
        public static int project_id = 2132017430;
        public static int sayfa = 2132017433;
        public static int surebilgi = 2132017442;
        public static int sureler = 2132017443;
        public static int tefsir = 2132017446;
        public static int time_bar = 2132017448;
        public static int yerimi = 2132017449;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Kuranvemeali = 2132082777;
        public static int Theme_Kuranvemeali = 2132083280;
        public static int Theme_Kuranvemeali_AppBarOverlay = 2132083281;
        public static int Theme_Kuranvemeali_Button = 2132083282;
        public static int Theme_Kuranvemeali_NoActionBar = 2132083283;
        public static int Theme_Kuranvemeali_PopupOverlay = 2132083284;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;

        private xml() {
        }
    }

    private R() {
    }
}
