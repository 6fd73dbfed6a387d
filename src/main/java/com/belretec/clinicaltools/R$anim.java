package com.belretec.clinicaltools;

/**
 * Animation ids share the type byte 0x04 and are numbered 0x0000 to 0x0005 in the order of their
 * names.
 */
public final class R$anim {
    public static final int cycle_7=0x7f040000;
    public static final int shake=0x7f040001;
    public static final int umeng_fb_slide_in_from_left=0x7f040002;
    public static final int umeng_fb_slide_in_from_right=0x7f040003;
    public static final int umeng_fb_slide_out_from_left=0x7f040004;
    public static final int umeng_fb_slide_out_from_right=0x7f040005;
}
