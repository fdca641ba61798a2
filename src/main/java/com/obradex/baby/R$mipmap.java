/*
 * Maps each mipmap image packaged with the app to the integer ID that Android's resource APIs
 * take, such as a call that loads a drawable or sets an icon. Every value has three parts: the top
 * byte 0x7f names the app's own package, the next byte 0x0b names the mipmap type, and the low 16
 * bits are the entry's index inside that type. The class holds only constants, so nothing is
 * created and no call order applies; callers pass a field to a resource lookup. Each field is a
 * static final int, so Java copies its number into any class that reads it, and a changed value
 * only reaches callers rebuilt against this class.
 */
package com.obradex.baby;

/**
 * Entries run in ASCII order of their names, and the indexes count up by one from 0x0000. A
 * neighbour can therefore be used to check any ID. An ID that does not line up with the packaged
 * resource table would resolve to another image.
 */
public final class R$mipmap {
  /**
   * First entry, index 0: 0x7f0b0000 splits into package 0x7f, type 0x0b and entry 0x0000.
   */
  public static final int add_big_back = 0x7f0b0000;

  public static final int add_code_icon = 0x7f0b0001;

  public static final int add_in_big = 0x7f0b0002;

  public static final int add_photo = 0x7f0b0003;

  public static final int add_riqi = 0x7f0b0004;

  public static final int add_shengao = 0x7f0b0005;

  public static final int add_small = 0x7f0b0006;

  public static final int add_tizhong = 0x7f0b0007;

  public static final int add_touwei = 0x7f0b0008;

  /**
   * addbabyback follows add_touwei because the underscore (0x5F) sorts before the letter b (0x62).
   * All add_ names therefore come first, and addbabyback takes index 0x09, one past add_touwei at
   * 0x08.
   */
  public static final int addbabyback = 0x7f0b0009;

  public static final int back = 0x7f0b000a;

  public static final int back_baby_message = 0x7f0b000b;

  public static final int back_delete_red = 0x7f0b000c;

  public static final int back_left = 0x7f0b000d;

  public static final int back_reply = 0x7f0b000e;

  public static final int back_white = 0x7f0b000f;

  /**
   * boy_n and boy_s sit at consecutive indexes because they share a prefix and differ only in the
   * last letter, and n sorts before s. The same holds for girl_n and girl_s, btn_bind_n and
   * btn_bind_s, and each tab_ pair.
   */
  public static final int boy_n = 0x7f0b0010;

  public static final int boy_s = 0x7f0b0011;

  public static final int btn_bind_n = 0x7f0b0012;

  public static final int btn_bind_s = 0x7f0b0013;

  public static final int camera = 0x7f0b0014;

  public static final int changjianwenti = 0x7f0b0015;

  public static final int chatu = 0x7f0b0016;

  public static final int checking = 0x7f0b0017;

  public static final int close_white = 0x7f0b0018;

  public static final int dazhentu = 0x7f0b0019;

  public static final int defult_back = 0x7f0b001a;

  public static final int defult_back_zhezhao = 0x7f0b001b;

  public static final int defult_head = 0x7f0b001c;

  public static final int defult_image_error = 0x7f0b001d;

  public static final int empty_chengzhang = 0x7f0b001e;

  public static final int empty_cloud = 0x7f0b001f;

  public static final int empty_message = 0x7f0b0020;

  public static final int empty_nobaby = 0x7f0b0021;

  public static final int free = 0x7f0b0022;

  public static final int girl_n = 0x7f0b0023;

  public static final int girl_s = 0x7f0b0024;

  public static final int guide_one = 0x7f0b0025;

  public static final int guide_three = 0x7f0b0026;

  public static final int guide_two = 0x7f0b0027;

  public static final int home_empty = 0x7f0b0028;

  public static final int ic_camera = 0x7f0b0029;

  /**
   * ic_launcher has index 0x2a, which is 42. ic_launcher_round follows at 0x2b because a name that
   * extends a shorter name sorts after it.
   */
  public static final int ic_launcher = 0x7f0b002a;

  public static final int ic_launcher_round = 0x7f0b002b;

  public static final int icon_about = 0x7f0b002c;

  public static final int icon_add = 0x7f0b002d;

  public static final int icon_add_cloud = 0x7f0b002e;

  public static final int icon_add_family = 0x7f0b002f;

  public static final int icon_addbaby = 0x7f0b0030;

  public static final int icon_agreemessage = 0x7f0b0031;

  public static final int icon_baby_manage = 0x7f0b0032;

  public static final int icon_babybirthday = 0x7f0b0033;

  public static final int icon_babyhead = 0x7f0b0034;

  public static final int icon_babyname = 0x7f0b0035;

  public static final int icon_babysex = 0x7f0b0036;

  public static final int icon_back_time = 0x7f0b0037;

  public static final int icon_big_mom = 0x7f0b0038;

  public static final int icon_checked = 0x7f0b0039;

  public static final int icon_chengzhang = 0x7f0b003a;

  public static final int icon_clean = 0x7f0b003b;

  public static final int icon_copy = 0x7f0b003c;

  public static final int icon_cui = 0x7f0b003d;

  public static final int icon_dad = 0x7f0b003e;

  public static final int icon_dashi = 0x7f0b003f;

  public static final int icon_delete = 0x7f0b0040;

  public static final int icon_delete_p = 0x7f0b0041;

  public static final int icon_doing = 0x7f0b0042;

  public static final int icon_edit = 0x7f0b0043;

  public static final int icon_family_manage = 0x7f0b0044;

  public static final int icon_go = 0x7f0b0045;

  public static final int icon_hasgareemessage = 0x7f0b0046;

  public static final int icon_laolao = 0x7f0b0047;

  public static final int icon_laoye = 0x7f0b0048;

  public static final int icon_left_open = 0x7f0b0049;

  public static final int icon_location = 0x7f0b004a;

  public static final int icon_mom = 0x7f0b004b;

  public static final int icon_more = 0x7f0b004c;

  public static final int icon_nainai = 0x7f0b004d;

  public static final int icon_notselect = 0x7f0b004e;

  /**
   * icon_nwei comes after icon_notselect because the comparison is decided at the second letter
   * after the prefix, where o (0x6F) precedes w (0x77).
   */
  public static final int icon_nwei = 0x7f0b004f;

  public static final int icon_publish = 0x7f0b0050;

  public static final int icon_read = 0x7f0b0051;

  public static final int icon_replay = 0x7f0b0052;

  public static final int icon_save = 0x7f0b0053;

  public static final int icon_search = 0x7f0b0054;

  public static final int icon_select = 0x7f0b0055;

  public static final int icon_setting = 0x7f0b0056;

  public static final int icon_shengao = 0x7f0b0057;

  public static final int icon_shezhi = 0x7f0b0058;

  public static final int icon_small_camera = 0x7f0b0059;

  public static final int icon_start = 0x7f0b005a;

  public static final int icon_stop = 0x7f0b005b;

  public static final int icon_tizhong = 0x7f0b005c;

  public static final int icon_touwei = 0x7f0b005d;

  public static final int icon_upload = 0x7f0b005e;

  public static final int icon_upload_finish = 0x7f0b005f;

  public static final int icon_user_fankui = 0x7f0b0060;

  public static final int icon_weixi = 0x7f0b0061;

  public static final int icon_weixin_cycle = 0x7f0b0062;

  public static final int icon_xiangce = 0x7f0b0063;

  public static final int icon_xin = 0x7f0b0064;

  public static final int icon_yeye = 0x7f0b0065;

  public static final int icon_yimiao = 0x7f0b0066;

  public static final int icon_yishangchuan = 0x7f0b0067;

  public static final int icon_youke = 0x7f0b0068;

  public static final int icon_zan = 0x7f0b0069;

  public static final int icon_zan_small = 0x7f0b006a;

  public static final int icon_zhuyi = 0x7f0b006b;

  /**
   * A resource lookup given an ID that the packaged table lacks throws
   * Resources.NotFoundException, so every value here has to match that table exactly.
   */
  public static final int image_error = 0x7f0b006c;

  public static final int image_loading = 0x7f0b006d;

  public static final int inputcodeback = 0x7f0b006e;

  public static final int logo = 0x7f0b006f;

  public static final int logo_zj = 0x7f0b0070;

  public static final int me_back = 0x7f0b0071;

  public static final int message_obradex = 0x7f0b0072;

  public static final int needmoney = 0x7f0b0073;

  public static final int no_free = 0x7f0b0074;

  public static final int one_type = 0x7f0b0075;

  public static final int point = 0x7f0b0076;

  public static final int pop_back_select = 0x7f0b0077;

  public static final int print_add = 0x7f0b0078;

  public static final int qq = 0x7f0b0079;

  public static final int right = 0x7f0b007a;

  public static final int search_empty = 0x7f0b007b;

  public static final int search_photo = 0x7f0b007c;

  public static final int search_riji = 0x7f0b007d;

  public static final int search_video = 0x7f0b007e;

  public static final int set_fengmian = 0x7f0b007f;

  public static final int shangci = 0x7f0b0080;

  public static final int small_delete = 0x7f0b0081;

  public static final int splashback = 0x7f0b0082;

  public static final int step_one = 0x7f0b0083;

  public static final int step_three = 0x7f0b0084;

  public static final int step_two = 0x7f0b0085;

  public static final int tab_find_n = 0x7f0b0086;

  public static final int tab_find_s = 0x7f0b0087;

  public static final int tab_home_n = 0x7f0b0088;

  public static final int tab_home_s = 0x7f0b0089;

  public static final int tab_me_n = 0x7f0b008a;

  public static final int tab_me_s = 0x7f0b008b;

  public static final int tab_msg_n = 0x7f0b008c;

  public static final int tab_msg_s = 0x7f0b008d;

  /**
   * Field names are the resource file names as they stand. Renaming an image renames its field and
   * every reference to it. Adding or removing an image shifts the index of every entry that sorts
   * after it.
   */
  public static final int thrree_people = 0x7f0b008e;

  public static final int time = 0x7f0b008f;

  public static final int toprint = 0x7f0b0090;

  public static final int two_type = 0x7f0b0091;

  public static final int type_bigevent = 0x7f0b0092;

  public static final int type_bottom = 0x7f0b0093;

  public static final int type_paishe = 0x7f0b0094;

  public static final int type_riji = 0x7f0b0095;

  public static final int type_shengao = 0x7f0b0096;

  public static final int type_tuku = 0x7f0b0097;

  public static final int up = 0x7f0b0098;

  public static final int weibo = 0x7f0b0099;

  public static final int weijiezhong = 0x7f0b009a;

  public static final int weixin = 0x7f0b009b;

  public static final int wenxintishi = 0x7f0b009c;

  public static final int who_can = 0x7f0b009d;

  public static final int xiangji = 0x7f0b009e;

  public static final int xuantian = 0x7f0b009f;

  public static final int yaoqing = 0x7f0b00a0;

  /**
   * Last entry: 0x7f0b00a1 has index 0xa1, which is 161, so the class lists 162 mipmap IDs,
   * indexes 0 through 161.
   */
  public static final int yaoqing_hui = 0x7f0b00a1;
}
