package com.belretec.clinicaltools;

/**
 * Layout ids, with type byte 0x03, numbered 0x0000 to 0x003a in name order. Passing an id from
 * another R class where a layout is expected compiles, because all are int, but it fails or picks
 * the wrong resource at run time.
 */
public final class R$layout {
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
