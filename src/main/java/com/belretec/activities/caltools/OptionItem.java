/*
 * Holds one picker choice as a display label plus a double, int or String value, with toString
 * returning the label.
 */
package com.belretec.activities.caltools;

public final class OptionItem {
	public double numericValue;
	public int intValue;
	public String stringValue;
	public String label;
	public Object tag;

	/**
	 * Each constructor fills only its own value field and the label, so the other two value fields
	 * stay 0, 0 or null.
	 */
	public OptionItem(double value, String label) {
		this.numericValue = value;
		this.label = label;
	}

	public OptionItem(int value, String label) {
		this.intValue = value;
		this.label = label;
	}

	public OptionItem(String value, String label) {
		this.stringValue = value;
		this.label = label;
	}

	/**
	 * Any view that shows items through toString displays the label, not the value.
	 */
	@Override
	public final String toString() {
		return this.label;
	}
}
