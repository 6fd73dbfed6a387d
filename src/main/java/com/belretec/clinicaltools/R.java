package com.belretec.clinicaltools;

public final class R {
    /**
     * Animation ids share the type byte 0x04 and are numbered 0x0000 to 0x0005 in the order of their
     * names.
     */
    public static final class anim {
        public static final int cycle_7=0x7f040000;
        public static final int shake=0x7f040001;
        public static final int umeng_fb_slide_in_from_left=0x7f040002;
        public static final int umeng_fb_slide_in_from_right=0x7f040003;
        public static final int umeng_fb_slide_out_from_left=0x7f040004;
        public static final int umeng_fb_slide_out_from_right=0x7f040005;
    }

    /** <p>Attribute value.
    @see com.belretec.clinicaltools.R
    */
    public static final class attr {
    }

    /** <p>Color value.
    @see com.belretec.clinicaltools.R
    */
    public static final class color {
        /**
         * Entry numbers here do not follow name order: the pressed color is 0x0000 and the normal one
         * is 0x0001.
         */
        public static final int umeng_fb_color_btn_normal=0x7f080001;
        public static final int umeng_fb_color_btn_pressed=0x7f080000;
    }

    /**
     * Drawable ids: 0x7f is the app package, 0x02 is the type byte shared by every field here, and the
     * low 16 bits are the entry index. For example, icon = 0x7f020062 gives entry 0x0062, which is 98.
     * Ids shift when a drawable is added, removed or renamed, so code and saved data must refer to the
     * fields, never to the raw numbers.
     */
    public static final class drawable {
        public static final int bg_splash_screen=0x7f020000;
        public static final int btn_gradient_lightgreen=0x7f020001;
        public static final int btn_home_caltools=0x7f020002;
        public static final int btn_home_caltools_pressed=0x7f020003;
        public static final int btn_home_caltools_selector=0x7f020004;
        public static final int btn_home_clinicalpaths=0x7f020005;
        public static final int btn_home_clinicalpaths_pressed=0x7f020006;
        public static final int btn_home_clinicalpaths_selector=0x7f020007;
        public static final int btn_home_diagtools=0x7f020008;
        public static final int btn_home_diagtools_pressed=0x7f020009;
        public static final int btn_home_diagtools_selector=0x7f02000a;
        public static final int btn_home_guides=0x7f02000b;
        public static final int btn_home_guides_pressed=0x7f02000c;
        public static final int btn_home_guides_selector=0x7f02000d;
        public static final int btn_home_statstools=0x7f02000e;
        public static final int btn_home_statstools_pressed=0x7f02000f;
        public static final int btn_home_statstools_selector=0x7f020010;
        public static final int btn_home_tnm=0x7f020011;
        public static final int btn_home_tnm_pressed=0x7f020012;
        public static final int btn_home_tnm_selector=0x7f020013;
        public static final int btn_selector=0x7f020014;
        /**
         * darkgreen, gray and white sit at the end of the range (0xa7 to 0xa9) and out of name order.
         * Ids must not be assumed to rise with the field names.
         */
        public static final int darkgreen=0x7f0200a9;
        public static final int gray=0x7f0200a8;
        public static final int ico_arrow_down=0x7f020015;
        public static final int ico_arrow_left=0x7f020016;
        public static final int ico_arrow_right=0x7f020017;
        public static final int ico_caltool_apache2=0x7f020018;
        public static final int ico_caltool_barthel_index=0x7f020019;
        public static final int ico_caltool_bmi=0x7f02001a;
        public static final int ico_caltool_calvert=0x7f02001b;
        public static final int ico_caltool_ccr=0x7f02001c;
        public static final int ico_caltool_chi_square_test=0x7f02001d;
        public static final int ico_caltool_cpis=0x7f02001e;
        public static final int ico_caltool_das28=0x7f02001f;
        public static final int ico_caltool_gestational_weeks=0x7f020020;
        public static final int ico_caltool_harris_benedict=0x7f020021;
        public static final int ico_caltool_hemodialysis=0x7f020022;
        public static final int ico_caltool_hormone_converter=0x7f020023;
        public static final int ico_caltool_hypertension_grade=0x7f020024;
        public static final int ico_caltool_i_pss=0x7f020025;
        public static final int ico_caltool_infusion_speed=0x7f020026;
        public static final int ico_caltool_insulin_initial_dose=0x7f020027;
        public static final int ico_caltool_kupperman=0x7f020028;
        public static final int ico_caltool_liver_child_pugh=0x7f020029;
        public static final int ico_caltool_meld=0x7f02002a;
        public static final int ico_caltool_nri=0x7f02002b;
        public static final int ico_caltool_oabss=0x7f02002c;
        public static final int ico_caltool_radiculopathy=0x7f02002d;
        public static final int ico_caltool_ranson=0x7f02002e;
        public static final int ico_caltool_rcin=0x7f02002f;
        public static final int ico_caltool_relative_risk=0x7f020030;
        public static final int ico_caltool_replenish_na=0x7f020031;
        public static final int ico_caltool_sds=0x7f020032;
        public static final int ico_caltool_sledai=0x7f020033;
        public static final int ico_caltool_surface_area=0x7f020034;
        public static final int ico_caltool_t_test=0x7f020035;
        public static final int ico_caltool_target_height=0x7f020036;
        public static final int ico_caltool_unit_converter=0x7f020037;
        public static final int ico_paths=0x7f020038;
        /**
         * ico_paths_01 to ico_paths_23 form one contiguous block, 0x39 to 0x4f. Computing an icon id
         * as ico_paths_01 plus an offset holds only while no other drawable falls between them.
         */
        public static final int ico_paths_01=0x7f020039;
        public static final int ico_paths_02=0x7f02003a;
        public static final int ico_paths_03=0x7f02003b;
        public static final int ico_paths_04=0x7f02003c;
        public static final int ico_paths_05=0x7f02003d;
        public static final int ico_paths_06=0x7f02003e;
        public static final int ico_paths_07=0x7f02003f;
        public static final int ico_paths_08=0x7f020040;
        public static final int ico_paths_09=0x7f020041;
        public static final int ico_paths_10=0x7f020042;
        public static final int ico_paths_11=0x7f020043;
        public static final int ico_paths_12=0x7f020044;
        public static final int ico_paths_13=0x7f020045;
        public static final int ico_paths_14=0x7f020046;
        public static final int ico_paths_15=0x7f020047;
        public static final int ico_paths_16=0x7f020048;
        public static final int ico_paths_17=0x7f020049;
        public static final int ico_paths_18=0x7f02004a;
        public static final int ico_paths_19=0x7f02004b;
        public static final int ico_paths_20=0x7f02004c;
        public static final int ico_paths_21=0x7f02004d;
        public static final int ico_paths_22=0x7f02004e;
        public static final int ico_paths_23=0x7f02004f;
        public static final int ico_paths_item=0x7f020050;
        public static final int ico_tnm=0x7f020051;
        /**
         * ico_tnm_01 to ico_tnm_09 form one block, 0x52 to 0x5a. The same offset rule applies as for
         * ico_paths.
         */
        public static final int ico_tnm_01=0x7f020052;
        public static final int ico_tnm_02=0x7f020053;
        public static final int ico_tnm_03=0x7f020054;
        public static final int ico_tnm_04=0x7f020055;
        public static final int ico_tnm_05=0x7f020056;
        public static final int ico_tnm_06=0x7f020057;
        public static final int ico_tnm_07=0x7f020058;
        public static final int ico_tnm_08=0x7f020059;
        public static final int ico_tnm_09=0x7f02005a;
        public static final int ico_tnm_item=0x7f02005b;
        public static final int ico_tool=0x7f02005c;
        public static final int ico_tool_cal=0x7f02005d;
        public static final int ico_tool_diag=0x7f02005e;
        public static final int ico_tool_guide=0x7f02005f;
        public static final int ico_tool_guide_item=0x7f020060;
        public static final int ico_tool_stats=0x7f020061;
        public static final int icon=0x7f020062;
        public static final int belretec_ad1=0x7f020063;
        public static final int belretec_ad2=0x7f020064;
        public static final int logo=0x7f020065;
        public static final int menu_about=0x7f020066;
        public static final int menu_exit=0x7f020067;
        public static final int menu_favorite=0x7f020068;
        public static final int menu_feedback=0x7f020069;
        public static final int menu_history=0x7f02006a;
        public static final int menu_special=0x7f02006b;
        public static final int row_bg_selector=0x7f02006c;
        public static final int shp_bg_row_selected=0x7f02006d;
        public static final int shp_bg_title_bar=0x7f02006e;
        public static final int shp_bg_toolbar=0x7f02006f;
        public static final int shp_btn=0x7f020070;
        public static final int shp_btn_pressed=0x7f020071;
        public static final int titlebar_bg=0x7f020072;
        public static final int toolbar_backward=0x7f020073;
        public static final int toolbar_backward_pressed=0x7f020074;
        public static final int toolbar_backward_selector=0x7f020075;
        public static final int toolbar_comment=0x7f020076;
        public static final int toolbar_comment_pressed=0x7f020077;
        public static final int toolbar_comment_selector=0x7f020078;
        public static final int toolbar_commented=0x7f020079;
        public static final int toolbar_commented_pressed=0x7f02007a;
        public static final int toolbar_commented_selector=0x7f02007b;
        public static final int toolbar_forward=0x7f02007c;
        public static final int toolbar_forward_pressed=0x7f02007d;
        public static final int toolbar_forward_selector=0x7f02007e;
        public static final int toolbar_home=0x7f02007f;
        public static final int toolbar_home_pressed=0x7f020080;
        public static final int toolbar_home_selector=0x7f020081;
        public static final int toolbar_menu=0x7f020082;
        public static final int toolbar_menu_pressed=0x7f020083;
        public static final int toolbar_menu_selector=0x7f020084;
        public static final int umeng_common_gradient_green=0x7f020085;
        public static final int umeng_common_gradient_orange=0x7f020086;
        public static final int umeng_common_gradient_red=0x7f020087;
        public static final int umeng_fb_arrow_right=0x7f020088;
        public static final int umeng_fb_back_normal=0x7f020089;
        public static final int umeng_fb_back_selected=0x7f02008a;
        public static final int umeng_fb_back_selector=0x7f02008b;
        public static final int umeng_fb_bar_bg=0x7f02008c;
        public static final int umeng_fb_btn_bg_selector=0x7f02008d;
        public static final int umeng_fb_conversation_bg=0x7f02008e;
        public static final int umeng_fb_gradient_green=0x7f02008f;
        public static final int umeng_fb_gradient_orange=0x7f020090;
        public static final int umeng_fb_gray_frame=0x7f020091;
        public static final int umeng_fb_list_item=0x7f020092;
        public static final int umeng_fb_list_item_pressed=0x7f020093;
        public static final int umeng_fb_list_item_selector=0x7f020094;
        public static final int umeng_fb_logo=0x7f020095;
        public static final int umeng_fb_point_new=0x7f020096;
        public static final int umeng_fb_point_normal=0x7f020097;
        public static final int umeng_fb_reply_left_bg=0x7f020098;
        public static final int umeng_fb_reply_right_bg=0x7f020099;
        public static final int umeng_fb_see_list_normal=0x7f02009a;
        public static final int umeng_fb_see_list_pressed=0x7f02009b;
        public static final int umeng_fb_see_list_selector=0x7f02009c;
        public static final int umeng_fb_statusbar_icon=0x7f02009d;
        public static final int umeng_fb_submit_selector=0x7f02009e;
        public static final int umeng_fb_tick_normal=0x7f02009f;
        public static final int umeng_fb_tick_selected=0x7f0200a0;
        public static final int umeng_fb_tick_selector=0x7f0200a1;
        public static final int umeng_fb_top_banner=0x7f0200a2;
        public static final int umeng_fb_user_bubble=0x7f0200a3;
        public static final int umeng_fb_write_normal=0x7f0200a4;
        public static final int umeng_fb_write_pressed=0x7f0200a5;
        public static final int umeng_fb_write_selector=0x7f0200a6;
        public static final int white=0x7f0200a7;
    }

    /** <p>Resource identifier.
    @see com.belretec.clinicaltools.R
    */
    public static final class id {
        /**
         * View ids, with type byte 0x0a. Fields are listed by name but numbered in another order:
         * ImageView1 is 0x9d while txtTitle is 0x00. findViewById finds a view only when the layout on
         * screen declares that same id.
         */
        public static final int ImageView1=0x7f0a009d;
        public static final int btnBackward=0x7f0a0097;
        public static final int btnCal=0x7f0a002d;
        public static final int btnCaltools=0x7f0a0091;
        public static final int btnClear=0x7f0a002b;
        public static final int btnClinicalPaths=0x7f0a0093;
        public static final int btnClose=0x7f0a008e;
        public static final int btnComment=0x7f0a009a;
        public static final int btnDiagtools=0x7f0a0090;
        public static final int btnEnd=0x7f0a0040;
        public static final int btnForward=0x7f0a0098;
        public static final int btnGuides=0x7f0a008f;
        public static final int btnHome=0x7f0a009b;
        public static final int btnMark=0x7f0a0005;
        public static final int btnMenu=0x7f0a0099;
        public static final int btnReference=0x7f0a002c;
        public static final int btnSave=0x7f0a008d;
        public static final int btnStart=0x7f0a003f;
        public static final int btnStatstools=0x7f0a0092;
        public static final int btnSurvival=0x7f0a00a3;
        public static final int btnTNM=0x7f0a0094;
        /**
         * chk1 to chk24 are not one block. chk1 to chk9 are 0x49 to 0x51, chk10 and chk11 are 0x6a and
         * 0x6b, and chk12 to chk24 are 0x74 to 0x80. Stepping from chk1 by adding 1 reaches unrelated
         * views, so refer to each named field.
         */
        public static final int chk1=0x7f0a0049;
        public static final int chk10=0x7f0a006a;
        public static final int chk11=0x7f0a006b;
        public static final int chk12=0x7f0a0074;
        public static final int chk13=0x7f0a0075;
        public static final int chk14=0x7f0a0076;
        public static final int chk15=0x7f0a0077;
        public static final int chk16=0x7f0a0078;
        public static final int chk17=0x7f0a0079;
        public static final int chk18=0x7f0a007a;
        public static final int chk19=0x7f0a007b;
        public static final int chk2=0x7f0a004a;
        public static final int chk20=0x7f0a007c;
        public static final int chk21=0x7f0a007d;
        public static final int chk22=0x7f0a007e;
        public static final int chk23=0x7f0a007f;
        public static final int chk24=0x7f0a0080;
        public static final int chk3=0x7f0a004b;
        public static final int chk4=0x7f0a004c;
        public static final int chk5=0x7f0a004d;
        public static final int chk6=0x7f0a004e;
        public static final int chk7=0x7f0a004f;
        public static final int chk8=0x7f0a0050;
        public static final int chk9=0x7f0a0051;
        public static final int containerBody=0x7f0a0096;
        public static final int edt1=0x7f0a003d;
        public static final int edt11=0x7f0a0032;
        public static final int edt12=0x7f0a0033;
        /**
         * edt14 is 0x15, which falls between spin13 (0x14) and spin15 (0x16).
         */
        public static final int edt14=0x7f0a0015;
        public static final int edt2=0x7f0a0009;
        public static final int edt21=0x7f0a0034;
        public static final int edt22=0x7f0a0035;
        public static final int edt3=0x7f0a000a;
        public static final int edt4=0x7f0a003e;
        public static final int edt5=0x7f0a0043;
        public static final int edtALB=0x7f0a0063;
        public static final int edtAge=0x7f0a002e;
        public static final int edtAverage1=0x7f0a0084;
        public static final int edtAverage2=0x7f0a0087;
        public static final int edtBloodNa=0x7f0a0071;
        public static final int edtBloodSugar=0x7f0a005a;
        public static final int edtCER=0x7f0a0070;
        public static final int edtCapacity=0x7f0a0056;
        public static final int edtComment=0x7f0a008c;
        public static final int edtCurrWeight=0x7f0a0064;
        public static final int edtDosage=0x7f0a006e;
        public static final int edtDose=0x7f0a0054;
        public static final int edtEER=0x7f0a006f;
        public static final int edtErythrocrit=0x7f0a006d;
        public static final int edtExam1=0x7f0a0083;
        public static final int edtExam2=0x7f0a0086;
        public static final int edtFather=0x7f0a0081;
        public static final int edtHeight=0x7f0a002a;
        public static final int edtINR=0x7f0a0060;
        public static final int edtMather=0x7f0a0082;
        public static final int edtMedication=0x7f0a0057;
        public static final int edtPastWeight=0x7f0a0065;
        public static final int edtSD1=0x7f0a0085;
        public static final int edtSD2=0x7f0a0088;
        public static final int edtScr=0x7f0a002f;
        public static final int edtTBIL=0x7f0a0061;
        public static final int edtValue=0x7f0a0045;
        public static final int edtWeight=0x7f0a0029;
        public static final int imageView=0x7f0a00a4;
        public static final int imgArrow=0x7f0a0006;
        public static final int imgIcon=0x7f0a008b;
        public static final int imgReturnIcon=0x7f0a0004;
        public static final int belretecImage=0x7f0a0095;
        public static final int layoutReturn=0x7f0a0002;
        /**
         * These menu_ ids are of type 0x0a. The drawable and string fields with the same names
         * (R$drawable.menu_about, R$string.menu_about) hold different numbers. All are int, so passing
         * the wrong class's field compiles and then looks up the wrong resource.
         */
        public static final int menu_about=0x7f0a00c2;
        public static final int menu_exit=0x7f0a00c3;
        public static final int menu_favorite=0x7f0a00be;
        public static final int menu_feedback=0x7f0a00c0;
        public static final int menu_history=0x7f0a00bf;
        public static final int menu_special=0x7f0a00c1;
        public static final int scrollView=0x7f0a0007;
        /**
         * The spin ids are scattered. spin2 and spin3 are 0x52 and 0x53, spin14 is 0x73, and the rest
         * run 0x08 to 0x1d with edt14 inside that run. They cannot be walked as a range.
         */
        public static final int spin1=0x7f0a0008;
        public static final int spin10=0x7f0a0011;
        public static final int spin11=0x7f0a0012;
        public static final int spin12=0x7f0a0013;
        public static final int spin13=0x7f0a0014;
        public static final int spin14=0x7f0a0073;
        public static final int spin15=0x7f0a0016;
        public static final int spin16=0x7f0a0017;
        public static final int spin17=0x7f0a0018;
        public static final int spin18=0x7f0a0019;
        public static final int spin19=0x7f0a001a;
        public static final int spin2=0x7f0a0052;
        public static final int spin20=0x7f0a001b;
        public static final int spin21=0x7f0a001c;
        public static final int spin22=0x7f0a001d;
        public static final int spin3=0x7f0a0053;
        public static final int spin4=0x7f0a000b;
        public static final int spin5=0x7f0a000c;
        public static final int spin6=0x7f0a000d;
        public static final int spin7=0x7f0a000e;
        public static final int spin8=0x7f0a000f;
        public static final int spin9=0x7f0a0010;
        public static final int spinAdorn=0x7f0a0021;
        public static final int spinAge=0x7f0a0066;
        public static final int spinAlbumin=0x7f0a005c;
        public static final int spinAscites=0x7f0a005b;
        public static final int spinBathe=0x7f0a0020;
        public static final int spinBilirubin=0x7f0a005d;
        public static final int spinChair=0x7f0a0026;
        public static final int spinDiastolicPressure=0x7f0a0048;
        public static final int spinDress=0x7f0a0022;
        public static final int spinFeeling=0x7f0a0068;
        public static final int spinHE=0x7f0a005e;
        public static final int spinINR=0x7f0a005f;
        public static final int spinLeucocyte=0x7f0a0037;
        public static final int spinM=0x7f0a00a0;
        public static final int spinMode=0x7f0a0089;
        public static final int spinMove=0x7f0a0027;
        public static final int spinMuscle=0x7f0a0067;
        public static final int spinN=0x7f0a009f;
        public static final int spinOI=0x7f0a003a;
        public static final int spinReason=0x7f0a0062;
        public static final int spinSex=0x7f0a006c;
        public static final int spinShit=0x7f0a0023;
        public static final int spinStair=0x7f0a0028;
        public static final int spinSternum=0x7f0a003b;
        public static final int spinSystolicPressure=0x7f0a0047;
        public static final int spinT=0x7f0a009e;
        public static final int spinTakeFood=0x7f0a001f;
        public static final int spinTemp=0x7f0a0036;
        public static final int spinTendon=0x7f0a0069;
        public static final int spinToilet=0x7f0a0025;
        public static final int spinTrachea=0x7f0a0038;
        public static final int spinTrachea2=0x7f0a003c;
        public static final int spinUrine=0x7f0a0024;
        public static final int spinXRay=0x7f0a0039;
        /**
         * The spn and spin prefixes are separate sets of ids. spnSex is 0x30 but spinSex is 0x6c, and
         * spnMode is 0x72 but spinMode is 0x89. Mixing the prefixes looks up a different view.
         */
        public static final int spnAuc=0x7f0a0031;
        public static final int spnDisease=0x7f0a0041;
        public static final int spnDoseUnit=0x7f0a0055;
        public static final int spnFactor=0x7f0a0059;
        public static final int spnFrom=0x7f0a0044;
        public static final int spnMedicationUnit=0x7f0a0058;
        public static final int spnMedicine=0x7f0a0042;
        public static final int spnMode=0x7f0a0072;
        public static final int spnSex=0x7f0a0030;
        public static final int spnSubject=0x7f0a008a;
        public static final int spnTo=0x7f0a0046;
        public static final int txtContent=0x7f0a0001;
        public static final int txtResult=0x7f0a001e;
        public static final int txtResultStage=0x7f0a00a2;
        public static final int txtResultTNM=0x7f0a00a1;
        public static final int txtReturnTitle=0x7f0a0003;
        public static final int txtTitle=0x7f0a0000;
        public static final int umeng_common_app=0x7f0a00a5;
        public static final int umeng_common_appIcon=0x7f0a00a6;
        public static final int umeng_common_description=0x7f0a00ad;
        public static final int umeng_common_notification=0x7f0a00ab;
        public static final int umeng_common_notification_controller=0x7f0a00a8;
        public static final int umeng_common_progress_bar=0x7f0a00ae;
        public static final int umeng_common_progress_text=0x7f0a00a7;
        public static final int umeng_common_rich_notification_cancel=0x7f0a00aa;
        public static final int umeng_common_rich_notification_continue=0x7f0a00a9;
        public static final int umeng_common_title=0x7f0a00ac;
        public static final int umeng_fb_back=0x7f0a00b0;
        public static final int umeng_fb_contact_header=0x7f0a00af;
        public static final int umeng_fb_contact_info=0x7f0a00b2;
        public static final int umeng_fb_contact_update_at=0x7f0a00b3;
        public static final int umeng_fb_conversation_contact_entry=0x7f0a00b5;
        public static final int umeng_fb_conversation_header=0x7f0a00b4;
        public static final int umeng_fb_conversation_list_wrapper=0x7f0a00b6;
        public static final int umeng_fb_conversation_umeng_logo=0x7f0a00bb;
        public static final int umeng_fb_list_reply_header=0x7f0a00bc;
        public static final int umeng_fb_reply_content=0x7f0a00ba;
        public static final int umeng_fb_reply_content_wrapper=0x7f0a00b8;
        public static final int umeng_fb_reply_date=0x7f0a00bd;
        public static final int umeng_fb_reply_list=0x7f0a00b7;
        public static final int umeng_fb_save=0x7f0a00b1;
        public static final int umeng_fb_send=0x7f0a00b9;
        public static final int webView=0x7f0a009c;
    }

    /**
     * Layout ids, with type byte 0x03, numbered 0x0000 to 0x003a in name order. Passing an id from
     * another R class where a layout is expected compiles, because all are int, but it fails or picks
     * the wrong resource at run time.
     */
    public static final class layout {
        public static final int about_activity=0x7f030000;
        public static final int back_bar=0x7f030001;
        public static final int bookmark_activity=0x7f030002;
        public static final int bookmark_row=0x7f030003;
        public static final int caltool_apache2_activity=0x7f030004;
        public static final int caltool_barthel_index_activity=0x7f030005;
        public static final int caltool_bmi_activity=0x7f030006;
        public static final int caltool_btn_bar=0x7f030007;
        public static final int caltool_btn_bar2=0x7f030008;
        public static final int caltool_calvert_activity=0x7f030009;
        public static final int caltool_ccr_activity=0x7f03000a;
        public static final int caltool_chi_square_test_activity=0x7f03000b;
        public static final int caltool_cpis_activity=0x7f03000c;
        public static final int caltool_das28_activity=0x7f03000d;
        public static final int caltool_gestational_weeks_activity=0x7f03000e;
        public static final int caltool_harris_benedict_activity=0x7f03000f;
        public static final int caltool_hemodialysis_activity=0x7f030010;
        public static final int caltool_hormone_converter_activity=0x7f030011;
        public static final int caltool_hypertension_grade_activity=0x7f030012;
        public static final int caltool_i_pss_activity=0x7f030013;
        public static final int caltool_infusion_speed_activity=0x7f030014;
        public static final int caltool_insulin_initial_dose_activity=0x7f030015;
        public static final int caltool_kupperman_activity=0x7f030016;
        public static final int caltool_liver_child_pugh_activity=0x7f030017;
        public static final int caltool_meld_activity=0x7f030018;
        public static final int caltool_nri_activity=0x7f030019;
        public static final int caltool_oabss_activity=0x7f03001a;
        public static final int caltool_radiculopathy_activity=0x7f03001b;
        public static final int caltool_ranson_activity=0x7f03001c;
        public static final int caltool_rcin_activity=0x7f03001d;
        public static final int caltool_relative_risk_activity=0x7f03001e;
        public static final int caltool_replenish_na_activity=0x7f03001f;
        public static final int caltool_sds_activity=0x7f030020;
        public static final int caltool_sledai_activity=0x7f030021;
        public static final int caltool_surface_area_activity=0x7f030022;
        public static final int caltool_target_height_activity=0x7f030023;
        /**
         * This layout is named caltool_ttest, while the matching drawable is ico_caltool_t_test. A
         * name built from one spelling will not find the other.
         */
        public static final int caltool_ttest_activity=0x7f030024;
        public static final int caltool_unit_converter_activity=0x7f030025;
        public static final int catalog_activity=0x7f030026;
        public static final int catalog_row=0x7f030027;
        public static final int comment_activity=0x7f030028;
        public static final int guide_activity=0x7f030029;
        public static final int guides_activity=0x7f03002a;
        public static final int help_activity=0x7f03002b;
        public static final int home_activity=0x7f03002c;
        public static final int main_activity=0x7f03002d;
        public static final int medicine_detail_activity=0x7f03002e;
        public static final int splash_activity=0x7f03002f;
        public static final int tnm_activity=0x7f030030;
        public static final int tnmoption_spinner_dropdown_item=0x7f030031;
        public static final int tnmsurvival_activity=0x7f030032;
        public static final int tool_activity=0x7f030033;
        public static final int tool_help_activity=0x7f030034;
        public static final int umeng_common_download_notification=0x7f030035;
        public static final int umeng_fb_activity_contact=0x7f030036;
        public static final int umeng_fb_activity_conversation=0x7f030037;
        public static final int umeng_fb_list_header=0x7f030038;
        public static final int umeng_fb_list_item=0x7f030039;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f03003a;
    }

    /** <p>Menu resource.
    @see com.belretec.clinicaltools.R
    */
    public static final class menu {
        /**
         * This is the only menu resource, with type byte 0x09 and entry 0.
         */
        public static final int main_menu=0x7f090000;
    }

    public static final class raw {
        /**
         * This is the only raw resource, with type byte 0x05 and entry 0.
         */
        public static final int pharm_db_zip=0x7f050000;
    }

    /**
     * String ids, with type byte 0x06. Fields are listed by name but numbered in another order:
     * sql_get_tnmcatalog is 0x0000 and app_name is 0x0014. getString with an id that is not a string
     * resource throws Resources.NotFoundException.
     */
    public static final class string {
        public static final int app_name=0x7f060014;
        public static final int btn_calculate=0x7f06001b;
        public static final int btn_clear=0x7f06001c;
        public static final int btn_clear_medicines=0x7f060020;
        public static final int btn_close=0x7f060023;
        public static final int btn_mark=0x7f06001f;
        public static final int btn_query_interacts=0x7f060021;
        public static final int btn_reference=0x7f06001d;
        public static final int btn_save=0x7f060022;
        public static final int btn_tnmsurvival=0x7f06001e;
        /**
         * caltool_apache2_1 to caltool_apache2_22 are contiguous, 0x2e to 0x43, in the numeric order
         * of the suffix. The fields sort as text (1, 10, 11 … 2), so the order of the fields is not
         * the order of the ids. i_pss, oabss, das28, hemodialysis and hypertension_grade_chk follow
         * the same pattern.
         */
        public static final int caltool_apache2_1=0x7f06002e;
        public static final int caltool_apache2_10=0x7f060037;
        public static final int caltool_apache2_11=0x7f060038;
        public static final int caltool_apache2_12=0x7f060039;
        public static final int caltool_apache2_13=0x7f06003a;
        public static final int caltool_apache2_14=0x7f06003b;
        public static final int caltool_apache2_15=0x7f06003c;
        public static final int caltool_apache2_16=0x7f06003d;
        public static final int caltool_apache2_17=0x7f06003e;
        public static final int caltool_apache2_18=0x7f06003f;
        public static final int caltool_apache2_19=0x7f060040;
        public static final int caltool_apache2_2=0x7f06002f;
        public static final int caltool_apache2_20=0x7f060041;
        public static final int caltool_apache2_21=0x7f060042;
        public static final int caltool_apache2_22=0x7f060043;
        public static final int caltool_apache2_3=0x7f060030;
        public static final int caltool_apache2_4=0x7f060031;
        public static final int caltool_apache2_5=0x7f060032;
        public static final int caltool_apache2_6=0x7f060033;
        public static final int caltool_apache2_7=0x7f060034;
        public static final int caltool_apache2_8=0x7f060035;
        public static final int caltool_apache2_9=0x7f060036;
        /**
         * The Barthel strings run 0x44 to 0x4d in this order: take_food, bathe, adorn, dress, shit,
         * urine, toilet, chair, move, stair. That is neither alphabetical nor the order of the fields
         * here.
         */
        public static final int caltool_barthel_index_adorn=0x7f060046;
        public static final int caltool_barthel_index_bathe=0x7f060045;
        public static final int caltool_barthel_index_chair=0x7f06004b;
        public static final int caltool_barthel_index_dress=0x7f060047;
        public static final int caltool_barthel_index_move=0x7f06004c;
        public static final int caltool_barthel_index_shit=0x7f060048;
        public static final int caltool_barthel_index_stair=0x7f06004d;
        public static final int caltool_barthel_index_take_food=0x7f060044;
        public static final int caltool_barthel_index_toilet=0x7f06004a;
        public static final int caltool_barthel_index_urine=0x7f060049;
        public static final int caltool_bmi_height=0x7f0600f9;
        public static final int caltool_bmi_weight=0x7f0600f8;
        public static final int caltool_calvert_age=0x7f0600e2;
        public static final int caltool_calvert_auc=0x7f0600e6;
        public static final int caltool_calvert_scr=0x7f0600e4;
        public static final int caltool_calvert_sex=0x7f0600e5;
        public static final int caltool_calvert_weight=0x7f0600e3;
        public static final int caltool_ccr_age=0x7f0600ea;
        public static final int caltool_ccr_scr=0x7f0600ec;
        public static final int caltool_ccr_sex=0x7f0600ed;
        public static final int caltool_ccr_weight=0x7f0600eb;
        public static final int caltool_chi_square_test_example1=0x7f060106;
        public static final int caltool_chi_square_test_example2=0x7f060107;
        public static final int caltool_chi_square_test_negative=0x7f060109;
        public static final int caltool_chi_square_test_positive=0x7f060108;
        public static final int caltool_cpis_leucocyte=0x7f06004f;
        public static final int caltool_cpis_oi=0x7f060052;
        public static final int caltool_cpis_sternum=0x7f060053;
        public static final int caltool_cpis_temp=0x7f06004e;
        public static final int caltool_cpis_trachea=0x7f060050;
        public static final int caltool_cpis_trachea2=0x7f060054;
        public static final int caltool_cpis_xray=0x7f060051;
        public static final int caltool_das28_1=0x7f0600ad;
        public static final int caltool_das28_2=0x7f0600ae;
        public static final int caltool_das28_3=0x7f0600af;
        public static final int caltool_das28_4=0x7f0600b0;
        public static final int caltool_gestational_weeks_end=0x7f0600ff;
        public static final int caltool_gestational_weeks_start=0x7f0600fe;
        public static final int caltool_harris_benedict_age=0x7f0600dc;
        public static final int caltool_harris_benedict_disease=0x7f0600e0;
        public static final int caltool_harris_benedict_height=0x7f0600de;
        public static final int caltool_harris_benedict_medicine=0x7f0600e1;
        public static final int caltool_harris_benedict_sex=0x7f0600df;
        public static final int caltool_harris_benedict_weight=0x7f0600dd;
        public static final int caltool_hemodialysis_1=0x7f0600b4;
        public static final int caltool_hemodialysis_2=0x7f0600b5;
        public static final int caltool_hemodialysis_3=0x7f0600b6;
        public static final int caltool_hemodialysis_4=0x7f0600b7;
        public static final int caltool_hemodialysis_5=0x7f0600b8;
        public static final int caltool_hormone_converter_from=0x7f0600d9;
        public static final int caltool_hormone_converter_to=0x7f0600db;
        public static final int caltool_hormone_converter_value=0x7f0600da;
        public static final int caltool_hypertension_grade_chk1=0x7f0600a4;
        public static final int caltool_hypertension_grade_chk2=0x7f0600a5;
        public static final int caltool_hypertension_grade_chk3=0x7f0600a6;
        public static final int caltool_hypertension_grade_chk4=0x7f0600a7;
        public static final int caltool_hypertension_grade_chk5=0x7f0600a8;
        public static final int caltool_hypertension_grade_chk6=0x7f0600a9;
        public static final int caltool_hypertension_grade_chk7=0x7f0600aa;
        public static final int caltool_hypertension_grade_chk8=0x7f0600ab;
        public static final int caltool_hypertension_grade_chk9=0x7f0600ac;
        public static final int caltool_hypertension_grade_diastolic_pressure=0x7f0600a3;
        public static final int caltool_hypertension_grade_systolic_pressure=0x7f0600a2;
        public static final int caltool_i_pss_1=0x7f060055;
        public static final int caltool_i_pss_2=0x7f060056;
        public static final int caltool_i_pss_3=0x7f060057;
        public static final int caltool_i_pss_4=0x7f060058;
        public static final int caltool_i_pss_5=0x7f060059;
        public static final int caltool_i_pss_6=0x7f06005a;
        public static final int caltool_i_pss_7=0x7f06005b;
        public static final int caltool_i_pss_8=0x7f06005c;
        public static final int caltool_infusion_speed_capacity=0x7f0600f0;
        public static final int caltool_infusion_speed_dose=0x7f0600ee;
        public static final int caltool_infusion_speed_dose_unit=0x7f0600ef;
        public static final int caltool_infusion_speed_factor=0x7f0600f4;
        public static final int caltool_infusion_speed_medication=0x7f0600f1;
        public static final int caltool_infusion_speed_medication_unit=0x7f0600f2;
        public static final int caltool_infusion_speed_weight=0x7f0600f3;
        public static final int caltool_insulin_initial_dose_blood_sugar=0x7f0600fc;
        public static final int caltool_insulin_initial_dose_height=0x7f0600fb;
        public static final int caltool_insulin_initial_dose_sex=0x7f0600fd;
        public static final int caltool_insulin_initial_dose_weight=0x7f0600fa;
        /**
         * kupperman_1 to kupperman_12 are contiguous, 0x5d to 0x68, in suffix order.
         */
        public static final int caltool_kupperman_1=0x7f06005d;
        public static final int caltool_kupperman_10=0x7f060066;
        public static final int caltool_kupperman_11=0x7f060067;
        public static final int caltool_kupperman_12=0x7f060068;
        public static final int caltool_kupperman_2=0x7f06005e;
        public static final int caltool_kupperman_3=0x7f06005f;
        public static final int caltool_kupperman_4=0x7f060060;
        public static final int caltool_kupperman_5=0x7f060061;
        public static final int caltool_kupperman_6=0x7f060062;
        public static final int caltool_kupperman_7=0x7f060063;
        public static final int caltool_kupperman_8=0x7f060064;
        public static final int caltool_kupperman_9=0x7f060065;
        public static final int caltool_liver_child_pugh_albumin=0x7f06009e;
        public static final int caltool_liver_child_pugh_ascites=0x7f06009d;
        public static final int caltool_liver_child_pugh_bilirubin=0x7f06009f;
        public static final int caltool_liver_child_pugh_he=0x7f0600a0;
        public static final int caltool_liver_child_pugh_inr=0x7f0600a1;
        public static final int caltool_meld_inr=0x7f0600cd;
        public static final int caltool_meld_reason=0x7f0600d0;
        public static final int caltool_meld_scr=0x7f0600ce;
        public static final int caltool_meld_tbil=0x7f0600cf;
        public static final int caltool_nri_age=0x7f06006c;
        public static final int caltool_nri_alb=0x7f060069;
        public static final int caltool_nri_current_weight=0x7f06006a;
        public static final int caltool_nri_past_weight=0x7f06006b;
        public static final int caltool_oabss_1=0x7f06006d;
        public static final int caltool_oabss_2=0x7f06006e;
        public static final int caltool_oabss_3=0x7f06006f;
        public static final int caltool_oabss_4=0x7f060070;
        public static final int caltool_radiculopathy_feeling=0x7f0600b2;
        public static final int caltool_radiculopathy_muscle=0x7f0600b1;
        public static final int caltool_radiculopathy_tendon=0x7f0600b3;
        /**
         * ranson_chk1 to ranson_chk11 are contiguous, 0xb9 to 0xc3, in suffix order.
         */
        public static final int caltool_ranson_chk1=0x7f0600b9;
        public static final int caltool_ranson_chk10=0x7f0600c2;
        public static final int caltool_ranson_chk11=0x7f0600c3;
        public static final int caltool_ranson_chk2=0x7f0600ba;
        public static final int caltool_ranson_chk3=0x7f0600bb;
        public static final int caltool_ranson_chk4=0x7f0600bc;
        public static final int caltool_ranson_chk5=0x7f0600bd;
        public static final int caltool_ranson_chk6=0x7f0600be;
        public static final int caltool_ranson_chk7=0x7f0600bf;
        public static final int caltool_ranson_chk8=0x7f0600c0;
        public static final int caltool_ranson_chk9=0x7f0600c1;
        public static final int caltool_rcin_age=0x7f0600c5;
        public static final int caltool_rcin_chk1=0x7f0600c9;
        public static final int caltool_rcin_chk2=0x7f0600ca;
        public static final int caltool_rcin_chk3=0x7f0600cb;
        public static final int caltool_rcin_chk4=0x7f0600cc;
        public static final int caltool_rcin_dosage=0x7f0600c7;
        public static final int caltool_rcin_erythrocrit=0x7f0600c6;
        public static final int caltool_rcin_scr=0x7f0600c8;
        public static final int caltool_rcin_sex=0x7f0600c4;
        public static final int caltool_relative_risk_cer=0x7f06010b;
        public static final int caltool_relative_risk_eer=0x7f06010a;
        public static final int caltool_replenish_na_blood_na=0x7f0600d2;
        public static final int caltool_replenish_na_mode=0x7f0600d4;
        public static final int caltool_replenish_na_sex=0x7f0600d3;
        public static final int caltool_replenish_na_weight=0x7f0600d1;
        /**
         * sds_1 to sds_20 are contiguous, 0x71 to 0x84, in suffix order.
         */
        public static final int caltool_sds_1=0x7f060071;
        public static final int caltool_sds_10=0x7f06007a;
        public static final int caltool_sds_11=0x7f06007b;
        public static final int caltool_sds_12=0x7f06007c;
        public static final int caltool_sds_13=0x7f06007d;
        public static final int caltool_sds_14=0x7f06007e;
        public static final int caltool_sds_15=0x7f06007f;
        public static final int caltool_sds_16=0x7f060080;
        public static final int caltool_sds_17=0x7f060081;
        public static final int caltool_sds_18=0x7f060082;
        public static final int caltool_sds_19=0x7f060083;
        public static final int caltool_sds_2=0x7f060072;
        public static final int caltool_sds_20=0x7f060084;
        public static final int caltool_sds_3=0x7f060073;
        public static final int caltool_sds_4=0x7f060074;
        public static final int caltool_sds_5=0x7f060075;
        public static final int caltool_sds_6=0x7f060076;
        public static final int caltool_sds_7=0x7f060077;
        public static final int caltool_sds_8=0x7f060078;
        public static final int caltool_sds_9=0x7f060079;
        /**
         * sledai_chk1 to sledai_chk24 are contiguous, 0x85 to 0x9c, in suffix order.
         */
        public static final int caltool_sledai_chk1=0x7f060085;
        public static final int caltool_sledai_chk10=0x7f06008e;
        public static final int caltool_sledai_chk11=0x7f06008f;
        public static final int caltool_sledai_chk12=0x7f060090;
        public static final int caltool_sledai_chk13=0x7f060091;
        public static final int caltool_sledai_chk14=0x7f060092;
        public static final int caltool_sledai_chk15=0x7f060093;
        public static final int caltool_sledai_chk16=0x7f060094;
        public static final int caltool_sledai_chk17=0x7f060095;
        public static final int caltool_sledai_chk18=0x7f060096;
        public static final int caltool_sledai_chk19=0x7f060097;
        public static final int caltool_sledai_chk2=0x7f060086;
        public static final int caltool_sledai_chk20=0x7f060098;
        public static final int caltool_sledai_chk21=0x7f060099;
        public static final int caltool_sledai_chk22=0x7f06009a;
        public static final int caltool_sledai_chk23=0x7f06009b;
        public static final int caltool_sledai_chk24=0x7f06009c;
        public static final int caltool_sledai_chk3=0x7f060087;
        public static final int caltool_sledai_chk4=0x7f060088;
        public static final int caltool_sledai_chk5=0x7f060089;
        public static final int caltool_sledai_chk6=0x7f06008a;
        public static final int caltool_sledai_chk7=0x7f06008b;
        public static final int caltool_sledai_chk8=0x7f06008c;
        public static final int caltool_sledai_chk9=0x7f06008d;
        public static final int caltool_surface_area_height=0x7f0600f5;
        public static final int caltool_surface_area_sex=0x7f0600f7;
        public static final int caltool_surface_area_weight=0x7f0600f6;
        public static final int caltool_target_height_father=0x7f0600e7;
        /**
         * This field keeps the spelling "mather", as does R$id.edtMather. A search for any other
         * spelling finds neither.
         */
        public static final int caltool_target_height_mather=0x7f0600e8;
        public static final int caltool_target_height_sex=0x7f0600e9;
        public static final int caltool_ttest_average=0x7f060103;
        public static final int caltool_ttest_example=0x7f060102;
        public static final int caltool_ttest_example1=0x7f060100;
        public static final int caltool_ttest_example2=0x7f060101;
        public static final int caltool_ttest_mode=0x7f060105;
        public static final int caltool_ttest_sd=0x7f060104;
        public static final int caltool_unit_converter_from=0x7f0600d7;
        public static final int caltool_unit_converter_subject=0x7f0600d5;
        public static final int caltool_unit_converter_to=0x7f0600d8;
        public static final int caltool_unit_converter_value=0x7f0600d6;
        public static final int ctx_menu_bookmark_cancel_top=0x7f060025;
        public static final int ctx_menu_bookmark_del=0x7f060026;
        public static final int ctx_menu_bookmark_top=0x7f060024;
        public static final int menu_about=0x7f060019;
        public static final int menu_exit=0x7f06001a;
        public static final int menu_favorite=0x7f060015;
        public static final int menu_feedback=0x7f060017;
        public static final int menu_history=0x7f060016;
        public static final int menu_special=0x7f060018;
        public static final int options_about=0x7f060028;
        public static final int options_about_contact=0x7f060029;
        public static final int options_special_tips=0x7f060027;
        public static final int prompt_caltool_clear=0x7f06002c;
        public static final int prompt_exit=0x7f06002b;
        public static final int prompt_title=0x7f06002a;
        public static final int spinner_null=0x7f06002d;
        public static final int sql_add_bookmark=0x7f06000c;
        public static final int sql_add_comment=0x7f060011;
        /**
         * The exist1 and exist2 pair are distinct strings with adjacent ids, 0x0a and 0x0b, as are
         * get_comment1 and get_comment2 (0x0f and 0x10). Swapping a suffix compiles and returns the
         * other text.
         */
        public static final int sql_check_bookmark_exist1=0x7f06000a;
        public static final int sql_check_bookmark_exist2=0x7f06000b;
        public static final int sql_create_bookmark_table=0x7f060008;
        public static final int sql_create_comment_table=0x7f060007;
        public static final int sql_create_history_table=0x7f060006;
        public static final int sql_del_bookmark=0x7f06000d;
        public static final int sql_del_comment=0x7f060013;
        public static final int sql_get_bookmarks=0x7f060009;
        public static final int sql_get_comment1=0x7f06000f;
        public static final int sql_get_comment2=0x7f060010;
        public static final int sql_get_tnm=0x7f060003;
        public static final int sql_get_tnmcatalog=0x7f060000;
        public static final int sql_get_tnmcatalogs=0x7f060001;
        public static final int sql_get_tnmoptions_by_tnmid=0x7f060004;
        public static final int sql_get_tnms_by_catalog=0x7f060002;
        public static final int sql_get_tnmstage=0x7f060005;
        public static final int sql_update_bookmark_top=0x7f06000e;
        public static final int sql_update_comment=0x7f060012;
        /**
         * Entries past 0xff still fit the 16-bit entry field. tnm_m is 0x10e, which is 270, out of at
         * most 0xffff.
         */
        public static final int tnm_m=0x7f06010e;
        public static final int tnm_n=0x7f06010d;
        public static final int tnm_result=0x7f06010f;
        public static final int tnm_result_stage=0x7f060111;
        public static final int tnm_result_tnm=0x7f060110;
        public static final int tnm_t=0x7f06010c;
        public static final int umeng_common_action_cancel=0x7f060116;
        public static final int umeng_common_action_continue=0x7f060115;
        public static final int umeng_common_action_info_exist=0x7f060112;
        public static final int umeng_common_action_pause=0x7f060114;
        public static final int umeng_common_download_failed=0x7f060119;
        public static final int umeng_common_download_notification_prefix=0x7f060117;
        public static final int umeng_common_info_interrupt=0x7f060113;
        public static final int umeng_common_network_break_alert=0x7f060118;
        public static final int umeng_fb_back=0x7f06011c;
        public static final int umeng_fb_contact_info=0x7f06011f;
        public static final int umeng_fb_contact_info_hint=0x7f06011a;
        public static final int umeng_fb_contact_title=0x7f06011e;
        public static final int umeng_fb_contact_update_at=0x7f06011b;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f060127;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f060126;
        public static final int umeng_fb_notification_ticker_text=0x7f060125;
        public static final int umeng_fb_powered_by=0x7f060124;
        public static final int umeng_fb_reply_content_default=0x7f060122;
        public static final int umeng_fb_reply_content_hint=0x7f060120;
        public static final int umeng_fb_reply_date_default=0x7f060123;
        public static final int umeng_fb_send=0x7f060121;
        public static final int umeng_fb_title=0x7f06011d;
    }

    /**
     * Style ids, with type byte 0x07. The order of the fields matches neither name order nor number
     * order: caltool_table_row is 0x0000 and caltool_input is 0x0002.
     */
    public static final class style {
        public static final int caltool_input=0x7f070002;
        public static final int caltool_label=0x7f070001;
        public static final int caltool_table_row=0x7f070000;
        public static final int caltool_result=0x7f070003;
        public static final int gradient_button=0x7f070004;
        public static final int titlebar=0x7f070005;
    }
}
