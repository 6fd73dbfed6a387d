package com.belretec.clinicaltools;

/** <p>Attribute value.
@see com.belretec.clinicaltools.R
*/
public final class R$attr {
}
