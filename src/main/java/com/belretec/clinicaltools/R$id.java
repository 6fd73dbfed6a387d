package com.belretec.clinicaltools;

/** <p>Resource identifier.
@see com.belretec.clinicaltools.R
*/
public final class R$id {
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
