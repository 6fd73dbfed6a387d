package com.belretec.clinicaltools;

/** <p>Color value.
@see com.belretec.clinicaltools.R
*/
public final class R$color {
    /**
     * Entry numbers here do not follow name order: the pressed color is 0x0000 and the normal one
     * is 0x0001.
     */
    public static final int umeng_fb_color_btn_normal=0x7f080001;
    public static final int umeng_fb_color_btn_pressed=0x7f080000;
}
