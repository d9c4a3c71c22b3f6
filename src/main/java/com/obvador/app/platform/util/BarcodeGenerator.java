package com.obvador.app.platform.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Draws a code as a linear (Code 128) barcode, its bars in the given colour on a transparent ground.
 */
public class BarcodeGenerator {

  /**
   * Returns null for an empty code and for a code that cannot be encoded.
   */
  public static Bitmap generate(String code, int color, int width, int height) {
    if (code == null || code.isEmpty()) {
      return null;
    }
    BitMatrix matrix;
    try {
      matrix = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, width, height);
    } catch (WriterException | IllegalArgumentException e) {
      return null;
    }
    int matrixWidth = matrix.getWidth();
    int matrixHeight = matrix.getHeight();
    int[] pixels = new int[matrixWidth * matrixHeight];
    for (int y = 0; y < matrixHeight; y++) {
      int offset = y * matrixWidth;
      for (int x = 0; x < matrixWidth; x++) {
        pixels[offset + x] = matrix.get(x, y) ? color : Color.TRANSPARENT;
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
    return bitmap;
  }
}
