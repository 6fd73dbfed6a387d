/*
 * Static access to resources and assets through one shared context field. setContext must be
 * called before any other method, and DataInitializer.initialize does this first. Until then
 * context is null and every method throws NullPointerException.
 */
package com.belretec.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads string resources and assets through the application context that DataInitializer hands
 * in at start.
 */
public final class AssetTextReader {
	static Context context;

	private AssetTextReader() {
	}

	public static void setContext(Context appContext) {
		context = appContext;
	}

	public static String getString(int resId) {
		return context.getString(resId);
	}

	/** Reads a text asset as UTF-8. */
	public static String readAsset(String assetPath) throws IOException {
		InputStream in = context.getAssets().open(assetPath);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			// read returns -1 at the end of the stream, so the loop stops on any count of 0 or
			// less.
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
			// All bytes are gathered before decoding, so a multi-byte UTF-8 character split across
			// two reads still decodes whole.
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	/** Decodes an image asset; a missing asset throws. */
	public static Bitmap getBitmap(String assetPath) {
		try {
			InputStream in = context.getAssets().open(assetPath);
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// Wraps the IOException in an unchecked exception whose message is the path, so
			// callers need no try block.
			throw new IllegalArgumentException(assetPath, e);
		}
	}
}
