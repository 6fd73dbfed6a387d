package com.belretec.clinicaltools;

/**
 * Drawable ids: 0x7f is the app package, 0x02 is the type byte shared by every field here, and the
 * low 16 bits are the entry index. For example, icon = 0x7f020062 gives entry 0x0062, which is 98.
 * Ids shift when a drawable is added, removed or renamed, so code and saved data must refer to the
 * fields, never to the raw numbers.
 */
public final class R$drawable {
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
