package com.galrefen.my_dairy_for_rgpv;

public final class R {
  private R() {}

  public static final class anim {
    public static int atg=0x7f02000c;

    public static int atg1=0x7f02000d;

    public static int dialoganimation=0x7f02001e;

    public static int fade_in=0x7f02001f;

    public static int fade_out=0x7f020020;

    public static int layout_animation_slide_from_bottom=0x7f020022;

    public static int mainlogoanimation=0x7f02002f;

    public static int meetinformanimation=0x7f020030;

    public static int pdfimageanimation=0x7f020034;

    public static int side_slide=0x7f020035;

    public static int sideleft=0x7f020036;

    public static int slide_from_bottom=0x7f020037;

    public static int slideoutright=0x7f020038;

    public static int sublogoanimation=0x7f020039;

    private anim() {}
  }

  public static final class color {
    public static int black=0x7f050021;

    public static int colorAccent=0x7f050030;

    public static int colorAccentBackground=0x7f050031;

    public static int colorAccentFaded=0x7f050032;

    public static int colorAccentLight=0x7f050033;

    public static int colorAlert=0x7f050034;

    public static int colorBackBabyBlue=0x7f050035;

    public static int colorBackBabyPink=0x7f050036;

    public static int colorBackBeauBlue=0x7f050037;

    public static int colorBackKhakiLav=0x7f050038;

    public static int colorBackLavenderBlush=0x7f050039;

    public static int colorBackLightBlue=0x7f05003a;

    public static int colorBackLightCyan=0x7f05003b;

    public static int colorBackLightGoldy=0x7f05003c;

    public static int colorBackLinen=0x7f05003d;

    public static int colorBackOrchidPink=0x7f05003e;

    public static int colorBackPapayaWhip=0x7f05003f;

    public static int colorBackPeriwinkleCrayola=0x7f050040;

    public static int colorBackPinkGoldy=0x7f050041;

    public static int colorBackPinkLavender=0x7f050042;

    public static int colorBackPlatinum=0x7f050043;

    public static int colorBackUnbleachedSilk=0x7f050044;

    public static int colorBackgroundNormal=0x7f050045;

    public static int colorBackgroundOnPrimary=0x7f050046;

    public static int colorBackgroundOnSecondary=0x7f050047;

    public static int colorBlack=0x7f050048;

    public static int colorBlue=0x7f050049;

    public static int colorButton=0x7f05004a;

    public static int colorButtonDisable=0x7f05004b;

    public static int colorButtonEnable=0x7f05004c;

    public static int colorButtonOnPrimary=0x7f05004d;

    public static int colorButtonOnSecondary=0x7f05004e;

    public static int colorButtonPrimaryAction=0x7f05004f;

    public static int colorButtonSecondaryAction=0x7f050050;

    public static int colorDark=0x7f050051;

    public static int colorDisable=0x7f050052;

    public static int colorError=0x7f050053;

    public static int colorFaded=0x7f050054;

    public static int colorGold=0x7f050055;

    public static int colorGray=0x7f050056;

    public static int colorGrayLight=0x7f050057;

    public static int colorGrayWhite=0x7f050058;

    public static int colorGreen=0x7f050059;

    public static int colorHighLight=0x7f05005a;

    public static int colorIconDisable=0x7f05005b;

    public static int colorIconOnPrimary=0x7f05005c;

    public static int colorIconOnSecondary=0x7f05005d;

    public static int colorMilky=0x7f05005e;

    public static int colorOnAccent=0x7f05005f;

    public static int colorOnPrimary=0x7f050060;

    public static int colorOnSecondary=0x7f050061;

    public static int colorOrange=0x7f050062;

    public static int colorPrimary=0x7f050063;

    public static int colorPrimaryFaded=0x7f050064;

    public static int colorPrimaryLight=0x7f050065;

    public static int colorPrimaryVariant=0x7f050066;

    public static int colorRed=0x7f050067;

    public static int colorSecondary=0x7f050068;

    public static int colorSecondaryFaded=0x7f050069;

    public static int colorSecondaryLight=0x7f05006a;

    public static int colorSecondaryVariant=0x7f05006b;

    public static int colorSilver=0x7f05006c;

    public static int colorSuccess=0x7f05006d;

    public static int colorTransparent=0x7f05006e;

    public static int colorWarning=0x7f05006f;

    public static int colorWhite=0x7f050070;

    public static int colorYellow=0x7f050071;

    public static int ic_launcher_background=0x7f0500af;

    public static int purple_200=0x7f050349;

    public static int purple_500=0x7f05034a;

    public static int purple_700=0x7f05034b;

    public static int teal_200=0x7f050358;

    public static int teal_700=0x7f050359;

    public static int white=0x7f05036a;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin=0x7f060051;

    public static int activity_vertical_margin=0x7f060052;

    public static int appbar_padding=0x7f060053;

    public static int appbar_padding_top=0x7f060054;

    public static int corner_extra_large_40=0x7f060061;

    public static int corner_extra_large_56=0x7f060062;

    public static int corner_large_24=0x7f060063;

    public static int corner_large_32=0x7f060064;

    public static int corner_medium_12=0x7f060065;

    public static int corner_medium_16=0x7f060066;

    public static int corner_medium_8=0x7f060067;

    public static int corner_small_2=0x7f060068;

    public static int corner_small_4=0x7f060069;

    public static int dimen_05dp=0x7f06009b;

    public static int dimen_12dp=0x7f06009c;

    public static int dimen_14dp=0x7f06009d;

    public static int dimen_16dp=0x7f06009e;

    public static int dimen_18dp=0x7f06009f;

    public static int dimen_1dp=0x7f0600a0;

    public static int dimen_22dp=0x7f0600a1;

    public static int dimen_24dp=0x7f0600a2;

    public static int dimen_28dp=0x7f0600a3;

    public static int dimen_2dp=0x7f0600a4;

    public static int dimen_32dp=0x7f0600a5;

    public static int dimen_42dp=0x7f0600a6;

    public static int dimen_48dp=0x7f0600a7;

    public static int dimen_4dp=0x7f0600a8;

    public static int dimen_52dp=0x7f0600a9;

    public static int dimen_56dp=0x7f0600aa;

    public static int dimen_62dp=0x7f0600ab;

    public static int dimen_64dp=0x7f0600ac;

    public static int dimen_6dp=0x7f0600ad;

    public static int dimen_72dp=0x7f0600ae;

    public static int dimen_8dp=0x7f0600af;

    public static int elevation_1=0x7f0600b2;

    public static int elevation_2=0x7f0600b3;

    public static int elevation_4=0x7f0600b4;

    public static int elevation_6=0x7f0600b5;

    public static int elevation_8=0x7f0600b6;

    public static int fab_margin=0x7f0600b7;

    public static int fragment_horizontal_margin=0x7f0600bb;

    public static int fragment_vertical_margin=0x7f0600bc;

    public static int height_big_12=0x7f0600bd;

    public static int height_medium_4=0x7f0600be;

    public static int height_medium_8=0x7f0600bf;

    public static int height_small_05=0x7f0600c0;

    public static int height_small_1=0x7f0600c1;

    public static int height_small_2=0x7f0600c2;

    public static int margin_extra_large_40=0x7f060251;

    public static int margin_extra_large_56=0x7f060252;

    public static int margin_extra_large_72=0x7f060253;

    public static int margin_large_24=0x7f060254;

    public static int margin_large_32=0x7f060255;

    public static int margin_medium_12=0x7f060256;

    public static int margin_medium_16=0x7f060257;

    public static int margin_medium_8=0x7f060258;

    public static int margin_small_2=0x7f060259;

    public static int margin_small_4=0x7f06025a;

    public static int padding_extra_large_40=0x7f060355;

    public static int padding_extra_large_56=0x7f060356;

    public static int padding_extra_large_72=0x7f060357;

    public static int padding_large_24=0x7f060358;

    public static int padding_large_32=0x7f060359;

    public static int padding_medium_12=0x7f06035a;

    public static int padding_medium_16=0x7f06035b;

    public static int padding_medium_8=0x7f06035c;

    public static int padding_small_2=0x7f06035d;

    public static int padding_small_4=0x7f06035e;

    public static int size_10sp=0x7f06035f;

    public static int size_12sp=0x7f060360;

    public static int size_16sp=0x7f060361;

    public static int size_18sp=0x7f060362;

    public static int size_20sp=0x7f060363;

    public static int size_22sp=0x7f060364;

    public static int size_24sp=0x7f060365;

    public static int size_28sp=0x7f060366;

    public static int size_8sp=0x7f060367;

    public static int size_big=0x7f060368;

    public static int size_extra_large=0x7f060369;

    public static int size_large=0x7f06036a;

    public static int size_medium=0x7f06036b;

    public static int size_normal=0x7f06036c;

    public static int size_small=0x7f06036d;

    public static int size_very_small=0x7f06036e;

    public static int translation_1=0x7f06037b;

    public static int translation_2=0x7f06037c;

    public static int translation_4=0x7f06037d;

    public static int translation_6=0x7f06037e;

    public static int translation_8=0x7f06037f;

    private dimen() {}
  }

  public static final class drawable {
    public static int a=0x7f070028;

    public static int arrow_back_ios_new_24=0x7f070078;

    public static int back_design_btn_dashboard=0x7f07007b;

    public static int back_design_btn_primary_1dp_transparent=0x7f07007c;

    public static int back_design_curve_large_1dp_trans=0x7f07007d;

    public static int back_design_round_solid=0x7f07007e;

    public static int button_rounded_shape=0x7f070087;

    public static int calendar_month_24=0x7f070088;

    public static int circular=0x7f070089;

    public static int dialog_rounded_bg=0x7f0700a6;

    public static int e_diary_logo=0x7f0700a7;

    public static int enter_32=0x7f0700a8;

    public static int enter_48=0x7f0700a9;

    public static int ic_cancel_24=0x7f0700b3;

    public static int ic_date_range_24=0x7f0700b6;

    public static int ic_filter_list_24=0x7f0700b7;

    public static int ic_note_time_table=0x7f0700c0;

    public static int ic_password_24=0x7f0700c1;

    public static int ic_round_arrow_forward_ios_24=0x7f0700c4;

    public static int ic_round_keyboard_backspace_24=0x7f0700c5;

    public static int ic_round_local_phone_24=0x7f0700c6;

    public static int ic_round_lock_24=0x7f0700c7;

    public static int ic_round_navigate_next_24=0x7f0700c8;

    public static int ic_round_person_24=0x7f0700c9;

    public static int keyboard_voice_24=0x7f0700cc;

    public static int logo=0x7f0700cd;

    public static int logo_updated=0x7f0700ce;

    public static int logout_24=0x7f0700cf;

    public static int only_logo=0x7f070118;

    public static int otp_password_24=0x7f070119;

    public static int rgpv_main_logo=0x7f07011a;

    public static int second_color=0x7f07011b;

    public static int send_24=0x7f07011c;

    public static int textviewbg=0x7f07011e;

    private drawable() {}
  }

  public static final class font {
    public static int roboto_regular=0x7f080000;

    private font() {}
  }

  public static final class id {
    public static int PoweredBy=0x7f090007;

    public static int animationView=0x7f090052;

    public static int appBarLayout=0x7f090055;

    public static int appCompatImageView=0x7f090056;

    public static int appCompatTextView=0x7f090057;

    public static int appCompatTextView2=0x7f090058;

    public static int buttonLogin=0x7f09006d;

    public static int closeDialog=0x7f090084;

    public static int date_arrowLayout=0x7f090099;

    public static int h=0x7f0900e5;

    public static int id_dateTextView=0x7f0900f1;

    public static int id_leftButton=0x7f0900f2;

    public static int id_recyclerView=0x7f0900f3;

    public static int id_rightButton=0x7f0900f4;

    public static int id_submitDsrMsg=0x7f0900f5;

    public static int id_time=0x7f0900f6;

    public static int id_viewPager=0x7f0900f7;

    public static int inputLayoutPassword=0x7f090105;

    public static int inputLayoutUserID=0x7f090106;

    public static int inputPassword=0x7f090107;

    public static int inputUserID=0x7f090108;

    public static int logout=0x7f09011e;

    public static int main=0x7f090123;

    public static int mpjap_logo=0x7f09014a;

    public static int progressBar=0x7f09019a;

    public static int registration=0x7f0901a0;

    public static int submitDescriptionIcon=0x7f0901ee;

    public static int test=0x7f0901ff;

    public static int textLogin=0x7f090203;

    public static int textView=0x7f090208;

    public static int textViewRegisterBtn=0x7f090209;

    public static int textViewResendOTPBtn=0x7f09020a;

    public static int toolbar=0x7f09021c;

    public static int tvVersion=0x7f09022d;

    private id() {}
  }

  public static final class layout {
    public static int activity_home_screen=0x7f0b001c;

    public static int activity_login_screen=0x7f0b001d;

    public static int activity_splash_screen=0x7f0b001e;

    public static int dropdown_items=0x7f0b0030;

    public static int fragment_internet_dialog=0x7f0b0031;

    public static int fragment_my=0x7f0b0032;

    public static int fragment_save_campaign_success=0x7f0b0033;

    public static int item_layout=0x7f0b0036;

    public static int layout_dialog_progress=0x7f0b0037;

    public static int toolbar=0x7f0b007e;

    private layout() {}
  }

  public static final class menu {
    public static int logout=0x7f0d0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0e0000;

    public static int ic_launcher_foreground=0x7f0e0001;

    public static int ic_launcher_round=0x7f0e0002;

    private mipmap() {}
  }

  public static final class raw {
    public static int multi_language=0x7f100000;

    public static int no_internet=0x7f100001;

    public static int share=0x7f100002;

    public static int success=0x7f100003;

    private raw() {}
  }

  public static final class string {
    public static int RGPV=0x7f110000;

    public static int app_name=0x7f11001e;

    public static int exitConfirmation=0x7f11004a;

    public static int invalid_data=0x7f110051;

    public static int no=0x7f1100b9;

    public static int no_internet_connection=0x7f1100ba;

    public static int powered_by_crisp_bhopal=0x7f1100c3;

    public static int required_field=0x7f1100c4;

    public static int selectStakeholder=0x7f1100c9;

    public static int selectStakholder=0x7f1100ca;

    public static int something_went_wrong=0x7f1100cd;

    public static int stakeholdersListNotAvailable=0x7f1100ce;

    public static int yes=0x7f1100d8;

    private string() {}
  }

  public static final class style {
    public static int InputThemeOutline=0x7f120122;

    public static int InputThemeOutlineExposedDropdownMenu=0x7f120123;

    public static int Theme_my_dairy_for_rgpv=0x7f12027d;

    public static int Theme_xxx=0x7f12027e;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f140000;

    public static int data_extraction_rules=0x7f140001;

    public static int network_security_config=0x7f140003;

    private xml() {}
  }
}
