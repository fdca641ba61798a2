/*
 * Maps each string resource packaged with the app to the integer ID that Android's text lookups
 * take, for example when reading text for a view. Each ID packs the package byte 0x7f, the string
 * type byte 0x0d and a 16-bit entry index. A string ID and a mipmap ID with the same index still
 * differ, as 0x7f0d0000 does from 0x7f0b0000. Only constants live here: a caller passes a field to
 * a lookup and gets back the text for the current locale. Because the fields are static final int,
 * readers embed the numbers, so a changed value only reaches callers rebuilt against this class.
 */
package com.obradex.baby;

/**
 * Indexes count up by one in ASCII order of the names, so every name with an uppercase first
 * letter comes before any lowercase one. Day through Year fill indexes 0x00 to 0x05, and
 * abc_action_bar_home_description follows at 0x06.
 */
public final class R$string {
  /**
   * Day at index 0 and day at 0x6d are separate resources because names are case-sensitive. A
   * caller that picks the wrong field gets a different string.
   */
  public static final int Day = 0x7f0d0000;

  /**
   * DownloadSpace follows Day because the second letters decide the order, and a (0x61) precedes o
   * (0x6F).
   */
  public static final int DownloadSpace = 0x7f0d0001;

  public static final int English = 0x7f0d0002;

  public static final int Month = 0x7f0d0003;

  /**
   * QQaccount at 0x04 precedes Year at 0x05 because Q (0x51) sorts before Y (0x59).
   */
  public static final int QQaccount = 0x7f0d0004;

  public static final int Year = 0x7f0d0005;

  /**
   * Names with the prefix abc_ form one run from 0x06 through 0x2c, 39 entries, because sorting
   * keeps a shared prefix together.
   */
  public static final int abc_action_bar_home_description = 0x7f0d0006;

  public static final int abc_action_bar_up_description = 0x7f0d0007;

  public static final int abc_action_menu_overflow_description = 0x7f0d0008;

  public static final int abc_action_mode_done = 0x7f0d0009;

  public static final int abc_activity_chooser_view_see_all = 0x7f0d000a;

  public static final int abc_activitychooserview_choose_application = 0x7f0d000b;

  public static final int abc_capital_off = 0x7f0d000c;

  public static final int abc_capital_on = 0x7f0d000d;

  public static final int abc_font_family_body_1_material = 0x7f0d000e;

  public static final int abc_font_family_body_2_material = 0x7f0d000f;

  public static final int abc_font_family_button_material = 0x7f0d0010;

  public static final int abc_font_family_caption_material = 0x7f0d0011;

  public static final int abc_font_family_display_1_material = 0x7f0d0012;

  public static final int abc_font_family_display_2_material = 0x7f0d0013;

  public static final int abc_font_family_display_3_material = 0x7f0d0014;

  public static final int abc_font_family_display_4_material = 0x7f0d0015;

  public static final int abc_font_family_headline_material = 0x7f0d0016;

  public static final int abc_font_family_menu_material = 0x7f0d0017;

  public static final int abc_font_family_subhead_material = 0x7f0d0018;

  public static final int abc_font_family_title_material = 0x7f0d0019;

  public static final int abc_menu_alt_shortcut_label = 0x7f0d001a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0d001b;

  public static final int abc_menu_delete_shortcut_label = 0x7f0d001c;

  public static final int abc_menu_enter_shortcut_label = 0x7f0d001d;

  public static final int abc_menu_function_shortcut_label = 0x7f0d001e;

  public static final int abc_menu_meta_shortcut_label = 0x7f0d001f;

  public static final int abc_menu_shift_shortcut_label = 0x7f0d0020;

  public static final int abc_menu_space_shortcut_label = 0x7f0d0021;

  public static final int abc_menu_sym_shortcut_label = 0x7f0d0022;

  public static final int abc_prepend_shortcut_label = 0x7f0d0023;

  public static final int abc_search_hint = 0x7f0d0024;

  public static final int abc_searchview_description_clear = 0x7f0d0025;

  public static final int abc_searchview_description_query = 0x7f0d0026;

  public static final int abc_searchview_description_search = 0x7f0d0027;

  public static final int abc_searchview_description_submit = 0x7f0d0028;

  public static final int abc_searchview_description_voice = 0x7f0d0029;

  public static final int abc_shareactionprovider_share_with = 0x7f0d002a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0d002b;

  public static final int abc_toolbar_collapse_description = 0x7f0d002c;

  /**
   * about at 0x2d is the first lowercase name after the abc_ run. Its index depends on the 39
   * entries before it, so a string added ahead of it moves it up by one.
   */
  public static final int about = 0x7f0d002d;

  public static final int account_info = 0x7f0d002e;

  public static final int add = 0x7f0d002f;

  /**
   * addBaby, addCode and addFamily precede addjilu because uppercase letters (0x41 to 0x5A) sort
   * before lowercase ones, so B, C and F come before j.
   */
  public static final int addBaby = 0x7f0d0030;

  public static final int addCode = 0x7f0d0031;

  public static final int addFamily = 0x7f0d0032;

  public static final int addjilu = 0x7f0d0033;

  public static final int addyimiao = 0x7f0d0034;

  public static final int agree = 0x7f0d0035;

  public static final int album_name_all = 0x7f0d0036;

  public static final int allSpace = 0x7f0d0037;

  public static final int all_qin = 0x7f0d0038;

  public static final int allow_all = 0x7f0d0039;

  public static final int and = 0x7f0d003a;

  public static final int app = 0x7f0d003b;

  /**
   * app_name at 0x3c follows app at 0x3b: when one name is a prefix of another, the shorter name
   * sorts first.
   */
  public static final int app_name = 0x7f0d003c;

  public static final int atlocation = 0x7f0d003d;

  public static final int babyHead = 0x7f0d003e;

  public static final int baby_birthday = 0x7f0d003f;

  public static final int baby_dy = 0x7f0d0040;

  public static final int baby_info = 0x7f0d0041;

  public static final int baby_manage = 0x7f0d0042;

  public static final int baby_name = 0x7f0d0043;

  public static final int baby_relationship = 0x7f0d0044;

  public static final int baby_sex = 0x7f0d0045;

  public static final int baby_time = 0x7f0d0046;

  public static final int babyabout = 0x7f0d0047;

  public static final int bigsize = 0x7f0d0048;

  public static final int bind = 0x7f0d0049;

  public static final int birthday = 0x7f0d004a;

  public static final int boy = 0x7f0d004b;

  /**
   * button_apply at 0x4c precedes button_apply_default at 0x4d by the same prefix rule.
   * button_sure and button_sure_default pair up the same way at 0x52 and 0x53.
   */
  public static final int button_apply = 0x7f0d004c;

  public static final int button_apply_default = 0x7f0d004d;

  public static final int button_back = 0x7f0d004e;

  public static final int button_ok = 0x7f0d004f;

  public static final int button_original = 0x7f0d0050;

  public static final int button_preview = 0x7f0d0051;

  public static final int button_sure = 0x7f0d0052;

  public static final int button_sure_default = 0x7f0d0053;

  public static final int cacheSpace = 0x7f0d0054;

  public static final int cancel = 0x7f0d0055;

  public static final int change = 0x7f0d0056;

  public static final int changeManage = 0x7f0d0057;

  public static final int changePhone = 0x7f0d0058;

  public static final int changejilu = 0x7f0d0059;

  public static final int changename = 0x7f0d005a;

  public static final int changjianwenti = 0x7f0d005b;

  public static final int channel = 0x7f0d005c;

  public static final int chaogaoqing = 0x7f0d005d;

  public static final int check = 0x7f0d005e;

  public static final int checkversion = 0x7f0d005f;

  public static final int chengzhang = 0x7f0d0060;

  public static final int chose = 0x7f0d0061;

  public static final int chose_zhiliang = 0x7f0d0062;

  public static final int chusheng = 0x7f0d0063;

  public static final int city = 0x7f0d0064;

  public static final int cleanspace = 0x7f0d0065;

  public static final int close = 0x7f0d0066;

  public static final int code = 0x7f0d0067;

  public static final int code_at = 0x7f0d0068;

  public static final int copy = 0x7f0d0069;

  public static final int custom = 0x7f0d006a;

  public static final int dashijian = 0x7f0d006b;

  public static final int date = 0x7f0d006c;

  public static final int day = 0x7f0d006d;

  public static final int define_roundedimageview = 0x7f0d006e;

  public static final int defult_sign = 0x7f0d006f;

  public static final int delete = 0x7f0d0070;

  public static final int deletefriend = 0x7f0d0071;

  public static final int dianzan = 0x7f0d0072;

  /**
   * The dkplayer_ entries occupy 0x73 through 0x7a, eight consecutive indexes. Adding a string
   * whose name falls inside this range would shift these entries and every later index by one.
   */
  public static final int dkplayer_continue_play = 0x7f0d0073;

  public static final int dkplayer_error_message = 0x7f0d0074;

  public static final int dkplayer_lock_tip = 0x7f0d0075;

  public static final int dkplayer_locked = 0x7f0d0076;

  public static final int dkplayer_replay = 0x7f0d0077;

  public static final int dkplayer_retry = 0x7f0d0078;

  public static final int dkplayer_unlocked = 0x7f0d0079;

  public static final int dkplayer_wifi_tip = 0x7f0d007a;

  public static final int doing = 0x7f0d007b;

  public static final int dongtai = 0x7f0d007c;

  public static final int empty_text = 0x7f0d007d;

  /**
   * The error_ run spans 0x7e to 0x8a, thirteen entries. Within it, error_over_count at 0x82 sits
   * before error_over_count_default at 0x83 by the prefix rule.
   */
  public static final int error_file_type = 0x7f0d007e;

  public static final int error_gif = 0x7f0d007f;

  public static final int error_no_video_activity = 0x7f0d0080;

  public static final int error_original = 0x7f0d0081;

  public static final int error_over_count = 0x7f0d0082;

  public static final int error_over_count_default = 0x7f0d0083;

  public static final int error_over_original_count = 0x7f0d0084;

  public static final int error_over_original_size = 0x7f0d0085;

  public static final int error_over_quality = 0x7f0d0086;

  public static final int error_size = 0x7f0d0087;

  public static final int error_type_conflict = 0x7f0d0088;

  public static final int error_under_quality = 0x7f0d0089;

  public static final int error_video = 0x7f0d008a;

  public static final int family_manage = 0x7f0d008b;

  public static final int fankui = 0x7f0d008c;

  public static final int fanti = 0x7f0d008d;

  public static final int fastlogin = 0x7f0d008e;

  public static final int father = 0x7f0d008f;

  public static final int feedback = 0x7f0d0090;

  public static final int find = 0x7f0d0091;

  /**
   * Passing an ID that the packaged table lacks to a string lookup throws
   * Resources.NotFoundException, so each value must match the resource table shipped with the app.
   */
  public static final int finish = 0x7f0d0092;

  public static final int first = 0x7f0d0093;

  public static final int flowSystem = 0x7f0d0094;

  public static final int friend_info = 0x7f0d0095;

  public static final int gaodekey = 0x7f0d0096;

  public static final int gaoqing = 0x7f0d0097;

  public static final int get_code = 0x7f0d0098;

  public static final int getmessage = 0x7f0d0099;

  public static final int girl = 0x7f0d009a;

  public static final int guanzhu = 0x7f0d009b;

  public static final int has_born = 0x7f0d009c;

  public static final int headimage = 0x7f0d009d;

  public static final int home = 0x7f0d009e;

  public static final int home_tishi_empty = 0x7f0d009f;

  public static final int imports = 0x7f0d00a0;

  public static final int improve_title = 0x7f0d00a1;

  public static final int input = 0x7f0d00a2;

  public static final int input_invitecode = 0x7f0d00a3;

  public static final int inputcode = 0x7f0d00a4;

  public static final int inputcode_start = 0x7f0d00a5;

  public static final int inputshengao = 0x7f0d00a6;

  public static final int inputtizhong = 0x7f0d00a7;

  public static final int inputtouwei = 0x7f0d00a8;

  public static final int invite_all = 0x7f0d00a9;

  public static final int invite_family = 0x7f0d00aa;

  public static final int invite_withbaby_together = 0x7f0d00ab;

  /**
   * The four jg_channel_name_p_ entries fill 0xac to 0xaf in the order default, high, low, min,
   * because d, h, l and m sort in that order.
   */
  public static final int jg_channel_name_p_default = 0x7f0d00ac;

  public static final int jg_channel_name_p_high = 0x7f0d00ad;

  public static final int jg_channel_name_p_low = 0x7f0d00ae;

  public static final int jg_channel_name_p_min = 0x7f0d00af;

  public static final int jianti = 0x7f0d00b0;

  public static final int jiezhong_date = 0x7f0d00b1;

  public static final int jiezhong_state = 0x7f0d00b2;

  public static final int jiluaboutbaby = 0x7f0d00b3;

  public static final int jilulist = 0x7f0d00b4;

  public static final int jpush_key = 0x7f0d00b5;

  public static final int lable = 0x7f0d00b6;

  /**
   * The library_roundedimageview_ names form a run of nine, 0xb7 through 0xbf.
   */
  public static final int library_roundedimageview_author = 0x7f0d00b7;

  public static final int library_roundedimageview_authorWebsite = 0x7f0d00b8;

  public static final int library_roundedimageview_isOpenSource = 0x7f0d00b9;

  public static final int library_roundedimageview_libraryDescription = 0x7f0d00ba;

  public static final int library_roundedimageview_libraryName = 0x7f0d00bb;

  public static final int library_roundedimageview_libraryVersion = 0x7f0d00bc;

  public static final int library_roundedimageview_libraryWebsite = 0x7f0d00bd;

  public static final int library_roundedimageview_licenseId = 0x7f0d00be;

  public static final int library_roundedimageview_repositoryLink = 0x7f0d00bf;

  /**
   * line_shengao, line_tizhong and line_touwei take 0xc0 to 0xc2. Their order is decided at the
   * letter after line_, where s precedes t, and then at tizhong versus touwei, where i precedes o.
   */
  public static final int line_shengao = 0x7f0d00c0;

  public static final int line_tizhong = 0x7f0d00c1;

  public static final int line_touwei = 0x7f0d00c2;

  public static final int liuliangxiao = 0x7f0d00c3;

  public static final int loading = 0x7f0d00c4;

  public static final int loadingtext = 0x7f0d00c5;

  public static final int login = 0x7f0d00c6;

  public static final int loginisagree = 0x7f0d00c7;

  public static final int loginout = 0x7f0d00c8;

  public static final int look = 0x7f0d00c9;

  public static final int lookall = 0x7f0d00ca;

  public static final int mather = 0x7f0d00cb;

  public static final int maybe = 0x7f0d00cc;

  public static final int me = 0x7f0d00cd;

  public static final int mengyaxieyi = 0x7f0d00ce;

  /**
   * The mis_ entries run from 0xcf to 0xdc, fourteen in all. Adding or removing one of them
   * renumbers everything after it.
   */
  public static final int mis_action_done = 0x7f0d00cf;

  public static final int mis_error_image_not_exist = 0x7f0d00d0;

  public static final int mis_error_no_permission = 0x7f0d00d1;

  public static final int mis_folder_all = 0x7f0d00d2;

  public static final int mis_msg_amount_limit = 0x7f0d00d3;

  public static final int mis_msg_no_camera = 0x7f0d00d4;

  public static final int mis_permission_dialog_cancel = 0x7f0d00d5;

  public static final int mis_permission_dialog_ok = 0x7f0d00d6;

  public static final int mis_permission_dialog_title = 0x7f0d00d7;

  /**
   * mis_permission_rationale at 0xd8 precedes mis_permission_rationale_write_storage at 0xd9
   * because the shorter name is a prefix of the longer one.
   */
  public static final int mis_permission_rationale = 0x7f0d00d8;

  public static final int mis_permission_rationale_write_storage = 0x7f0d00d9;

  public static final int mis_photo_unit = 0x7f0d00da;

  public static final int mis_preview = 0x7f0d00db;

  public static final int mis_tip_take_photo = 0x7f0d00dc;

  public static final int month = 0x7f0d00dd;

  public static final int moreLanguage = 0x7f0d00de;

  public static final int msg_or_weixin = 0x7f0d00df;

  public static final int name = 0x7f0d00e0;

  public static final int name_tishi = 0x7f0d00e1;

  public static final int need_check = 0x7f0d00e2;

  public static final int networkerror = 0x7f0d00e3;

  public static final int newChange = 0x7f0d00e4;

  public static final int next = 0x7f0d00e5;

  public static final int nickname = 0x7f0d00e6;

  public static final int nojilu = 0x7f0d00e7;

  public static final int nostart = 0x7f0d00e8;

  public static final int notaddbaby = 0x7f0d00e9;

  public static final int notallow = 0x7f0d00ea;

  public static final int notknow = 0x7f0d00eb;

  public static final int nowtime = 0x7f0d00ec;

  public static final int nweiqin = 0x7f0d00ed;

  /**
   * onlyWifi at 0xee precedes onlyme at 0xef because uppercase W (0x57) sorts before lowercase m
   * (0x6D), even inside a name.
   */
  public static final int onlyWifi = 0x7f0d00ee;

  public static final int onlyme = 0x7f0d00ef;

  public static final int onlypinglun = 0x7f0d00f0;

  public static final int open = 0x7f0d00f1;

  public static final int open_now = 0x7f0d00f2;

  public static final int other = 0x7f0d00f3;

  public static final int otherwaylogin = 0x7f0d00f4;

  public static final int paishe = 0x7f0d00f5;

  public static final int permission_request_denied = 0x7f0d00f6;

  public static final int phonePhoto = 0x7f0d00f7;

  public static final int phonenumber = 0x7f0d00f8;

  public static final int photo_grid_capture = 0x7f0d00f9;

  public static final int photo_video = 0x7f0d00fa;

  public static final int phototime = 0x7f0d00fb;

  public static final int picture = 0x7f0d00fc;

  public static final int pinglun = 0x7f0d00fd;

  public static final int platform = 0x7f0d00fe;

  public static final int please_get = 0x7f0d00ff;

  /**
   * please_input_name has index 0x100, which is 256, the first entry past one byte. The entry
   * field is 16 bits wide, so one type can hold up to 65,536 entries.
   */
  public static final int please_input_name = 0x7f0d0100;

  public static final int presoninfo = 0x7f0d0101;

  public static final int pulltorefresh = 0x7f0d0102;

  public static final int push_message = 0x7f0d0103;

  public static final int qingyoutuan = 0x7f0d0104;

  public static final int qinyouguanxi = 0x7f0d0105;

  public static final int release = 0x7f0d0106;

  public static final int reply = 0x7f0d0107;

  public static final int requsetError = 0x7f0d0108;

  public static final int retry = 0x7f0d0109;

  public static final int riji = 0x7f0d010a;

  public static final int save = 0x7f0d010b;

  public static final int search_location = 0x7f0d010c;

  public static final int search_menu_title = 0x7f0d010d;

  public static final int see = 0x7f0d010e;

  public static final int send = 0x7f0d010f;

  public static final int seting = 0x7f0d0110;

  public static final int settime = 0x7f0d0111;

  public static final int sex = 0x7f0d0112;

  public static final int share = 0x7f0d0113;

  /**
   * shengao (0x114), shengao_tizhong (0x115) and shenggao (0x116) sort this way because the
   * underscore (0x5F) precedes g (0x67), so the underscored name slots between the two others.
   */
  public static final int shengao = 0x7f0d0114;

  public static final int shengao_tizhong = 0x7f0d0115;

  public static final int shenggao = 0x7f0d0116;

  public static final int shock = 0x7f0d0117;

  public static final int sign = 0x7f0d0118;

  public static final int sms_Invite = 0x7f0d0119;

  public static final int status_bar_notification_info_overflow = 0x7f0d011a;

  public static final int stop = 0x7f0d011b;

  public static final int string_galtario_nomore = 0x7f0d011c;

  public static final int string_galtario_retry = 0x7f0d011d;

  public static final int submit = 0x7f0d011e;

  /**
   * sure at 0x11f and sure1 at 0x120 are separate resources. sure1 comes second because the
   * shorter name sorts first.
   */
  public static final int sure = 0x7f0d011f;

  public static final int sure1 = 0x7f0d0120;

  public static final int t_channel = 0x7f0d0121;

  public static final int takePhoto = 0x7f0d0122;

  public static final int text_open = 0x7f0d0123;

  public static final int theway = 0x7f0d0124;

  public static final int ti_everyday = 0x7f0d0125;

  public static final int tian = 0x7f0d0126;

  public static final int timejilu = 0x7f0d0127;

  /**
   * The tishi_ run fills 0x128 to 0x135, fourteen entries, ordered by the letters after the
   * prefix.
   */
  public static final int tishi_accountinfo = 0x7f0d0128;

  public static final int tishi_bindphone = 0x7f0d0129;

  public static final int tishi_clean = 0x7f0d012a;

  public static final int tishi_feedback = 0x7f0d012b;

  public static final int tishi_home = 0x7f0d012c;

  public static final int tishi_input_code = 0x7f0d012d;

  public static final int tishi_input_phone = 0x7f0d012e;

  public static final int tishi_manage = 0x7f0d012f;

  public static final int tishi_messagemanage = 0x7f0d0130;

  public static final int tishi_nickname = 0x7f0d0131;

  public static final int tishi_picture = 0x7f0d0132;

  public static final int tishi_sign = 0x7f0d0133;

  public static final int tishi_tousu = 0x7f0d0134;

  public static final int tishi_zhexiantu = 0x7f0d0135;

  public static final int title_bindphone = 0x7f0d0136;

  public static final int tizhong = 0x7f0d0137;

  public static final int tongzhi = 0x7f0d0138;

  public static final int tousu = 0x7f0d0139;

  public static final int touwei = 0x7f0d013a;

  public static final int tuanguanli = 0x7f0d013b;

  public static final int tuanseting = 0x7f0d013c;

  public static final int tuijian = 0x7f0d013d;

  /**
   * uoloadman at 0x13e precedes upload at 0x13f because the second letters decide the order, and o
   * (0x6F) sorts before p (0x70).
   */
  public static final int uoloadman = 0x7f0d013e;

  public static final int upload = 0x7f0d013f;

  public static final int upload_file = 0x7f0d0140;

  public static final int version = 0x7f0d0141;

  public static final int videosetting = 0x7f0d0142;

  public static final int voice = 0x7f0d0143;

  public static final int weiboaccount = 0x7f0d0144;

  public static final int weijiezhong = 0x7f0d0145;

  public static final int weixin_invite = 0x7f0d0146;

  public static final int weixinaccount = 0x7f0d0147;

  public static final int welcome = 0x7f0d0148;

  public static final int whowlook = 0x7f0d0149;

  /**
   * wifi_and_4g at 0x14a precedes wo at 0x14b because i (0x69) sorts before o (0x6F) at the second
   * letter.
   */
  public static final int wifi_and_4g = 0x7f0d014a;

  public static final int wo = 0x7f0d014b;

  public static final int xiangjijiaojuan = 0x7f0d014c;

  public static final int yijiezhong = 0x7f0d014d;

  public static final int yijingjiezhong = 0x7f0d014e;

  public static final int yimiaojiezhong = 0x7f0d014f;

  public static final int yimiaolist = 0x7f0d0150;

  public static final int yinsixieyi = 0x7f0d0151;

  public static final int yinsizhengce = 0x7f0d0152;

  public static final int yourtime = 0x7f0d0153;

  public static final int yuantu = 0x7f0d0154;

  public static final int yunxiangce = 0x7f0d0155;

  /**
   * Last entry: zhanghaoxieyi has index 0x156, which is 342, so the class lists 343 string IDs,
   * indexes 0 through 342.
   */
  public static final int zhanghaoxieyi = 0x7f0d0156;
}
