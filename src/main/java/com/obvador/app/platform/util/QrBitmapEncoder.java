/*
 * Renders text as a barcode bitmap with ZXing. It picks a character set hint, encodes the text
 * into a bit matrix of the requested format and size, and copies the matrix into an ARGB bitmap
 * with black for set cells and white for the rest. Null input or a failed encode yields null, and
 * the failure is logged.
 */
package com.obvador.app.platform.util;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class QrBitmapEncoder {
  private final static String TAG = "n";

  public static Bitmap encode(String data, BarcodeFormat format, int width, int height) {
    if (data == null) {
      return null;
    }
    String charSet = chooseCharset(data);
    Map<EncodeHintType,Object> hints = null;
    // Hints stay null when every character fits in Latin-1, leaving the writer's default charset:
    // "café" gets no hint, while text with any character above 0xFF gets UTF-8.
    if (charSet != null) {
      hints = new EnumMap<EncodeHintType,Object>(EncodeHintType.class);
      hints.put(EncodeHintType.CHARACTER_SET, charSet);
    }

    MultiFormatWriter qrWriter = new MultiFormatWriter();
    BitMatrix matrix = null;
    try {
      matrix = qrWriter.encode(data, format, width, height, hints);
    } catch (Exception e) {
      Log.e(TAG, e.toString(), e);
      return null;
    }

    // The bitmap takes its size from the matrix rather than from the requested width and height.
    int matrixWidth = matrix.getWidth();
    int h = matrix.getHeight();
    int[] pixels = new int[matrixWidth * h];
    for (int y = 0; y < h; y++) {
      // Pixels are row-major: in a matrix 3 wide, cell (1, 2) lands at index 2*3+1 = 7.
      int offset = y * matrixWidth;
      for (int x = 0; x < matrixWidth; x++) {
        pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
      }
    }

    Bitmap bitmap =
      Bitmap.createBitmap(matrixWidth, h, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, h);
    return bitmap;
  }

  /**
   * Returns "UTF-8" if any character lies outside Latin-1, otherwise null.
   */
  private static String chooseCharset(CharSequence contents) {
    for (int i = 0; i < contents.length(); i++) {
      if (contents.charAt(i) > 0xFF) {
        return "UTF-8";
      }
    }
    return null;
  }
}
