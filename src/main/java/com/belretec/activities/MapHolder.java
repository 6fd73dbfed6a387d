/*
 * Holds one static raw Map, shared across the process and null until assigned.
 */
package com.belretec.activities;

import java.util.Map;

public final class MapHolder
{
	public static Map entries;
}
