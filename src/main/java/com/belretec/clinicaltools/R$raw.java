package com.belretec.clinicaltools;

public final class R$raw {
    /**
     * This is the only raw resource, with type byte 0x05 and entry 0.
     */
    public static final int pharm_db_zip=0x7f050000;
}
