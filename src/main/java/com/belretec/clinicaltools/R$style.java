package com.belretec.clinicaltools;

/**
 * Style ids, with type byte 0x07. The order of the fields matches neither name order nor number
 * order: caltool_table_row is 0x0000 and caltool_input is 0x0002.
 */
public final class R$style {
    public static final int caltool_input=0x7f070002;
    public static final int caltool_label=0x7f070001;
    public static final int caltool_table_row=0x7f070000;
    public static final int caltool_result=0x7f070003;
    public static final int gradient_button=0x7f070004;
    public static final int titlebar=0x7f070005;
}
