package com.belretec.clinicaltools;

/**
 * String ids, with type byte 0x06. Fields are listed by name but numbered in another order:
 * sql_get_tnmcatalog is 0x0000 and app_name is 0x0014. getString with an id that is not a string
 * resource throws Resources.NotFoundException.
 */
public final class R$string {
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
