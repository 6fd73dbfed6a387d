package com.belretec.clinicaltools;

/** <p>Menu resource.
@see com.belretec.clinicaltools.R
*/
public final class R$menu {
    /**
     * This is the only menu resource, with type byte 0x09 and entry 0.
     */
    public static final int main_menu=0x7f090000;
}
