package com.belretec.clinicaltools;

public final class R {
}
