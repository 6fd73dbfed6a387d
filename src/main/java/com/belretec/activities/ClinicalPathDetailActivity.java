package com.belretec.activities;

/**
 * Shows one leaf of a clinical path ("guidenode") exactly as GuideDetailActivity shows a guide's.
 */
public class ClinicalPathDetailActivity extends GuideDetailActivity {
}
