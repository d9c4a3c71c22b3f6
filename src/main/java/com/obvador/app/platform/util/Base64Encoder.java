package com.obvador.app.platform.util;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Encodes strings into Base64 notation.
 *
 */
public class Base64Encoder implements Transformer {

  /* ********  B A S E 6 4   E N C O D I N G  ******** */

  /**
   * Encodes a byte array into Base64 notation.
   *
   * @param source The data to convert
   * @return The Base64-encoded data as a String
   */
  private String encodeBytes(byte[] source) {
    return encodeToAscii(source, 0, source.length);
  }

  /**
   * Encodes part of a byte array into Base64 notation as a US-ASCII String.
   *
   * @param source The data to convert
   * @param off Offset in array where conversion should begin
   * @param len Length of data to convert
   * @return The Base64-encoded data as a String
   * @throws NullPointerException if source array is null
   * @throws IllegalArgumentException if source array, offset, or length are invalid
   */
  private String encodeToAscii(byte[] source, int off, int len) {
    byte[] encoded = encodeRange(source, off, len);

    String outStr;

    try {
      outStr = new String(encoded, "US-ASCII");
    } catch (java.io.UnsupportedEncodingException uue) {
      outStr = new String(encoded);
    }   // end catch

    return outStr;
  }

  /**
   * Encodes part of a byte array into Base64 notation.
   *
   * @param source The data to convert
   * @param off Offset in array where conversion should begin
   * @param len Length of data to convert
   * @return The Base64-encoded bytes
   * @throws NullPointerException if source array is null
   * @throws IllegalArgumentException if source array, offset, or length are invalid
   */
  private byte[] encodeRange(byte[] source, int off, int len) {
    // Validate the arguments
    if (source == null) {
      throw new NullPointerException("Cannot serialize a null array.");
    }
    if (off < 0) {
      throw new IllegalArgumentException("Cannot have negative offset: " + off);
    }
    if (len < 0) {
      throw new IllegalArgumentException("Cannot have length offset: " + len);
    }
    if (off + len > source.length) {
      throw new IllegalArgumentException(String.format(Locale.ENGLISH,
        "Cannot have offset of %d and length of %d with array of length %d", off, len, source.length));
    }

    // Exact output size is four bytes per started group of three. For example, len 4 gives 4 + 4 =
    // 8, and len 0 gives an empty array.
    byte[] outBuff = new byte[(len / 3 * 4) // Main 4:3
      + ((len % 3) > 0 ? 4 : 0) // Account for padding
    ];
    int d = 0;
    int e = 0;
    int len2 = len - 2;
    // Handles full three-byte groups only; d < len - 2 ensures bytes d..d+2 exist. For len 4 it
    // runs once, leaving one byte for the padded chunk below.
    for (; d < len2; d += 3, e += 4) {
      encodeChunk(source, d + off, 3, outBuff, e);
    }   // end for: each piece of array

    if (d < len) {
      encodeChunk(source, d + off, len - d, outBuff, e);
      e += 4;
    }   // end if: some padding needed

    // Only resize array if we didn't guess it right.
    if (e <= outBuff.length - 1) {
      byte[] finalOut = new byte[e];
      System.arraycopy(outBuff, 0, finalOut, 0, e);
      return finalOut;
    } else {
      return outBuff;
    }
  }   // end encodeRange


  /* ********  B Y T E   A R R A Y   M E T H O D S  ******** */

  /**
   * <p>Encodes up to three bytes of data into four bytes of data using the standard
   * Base64 alphabet</p>.
   *
   * @param source the source of bytes to convert from
   * @param srcOffset the index of the first byte in the source to convert
   * @param sizeAvailable the number of bytes from the source to convert
   * @param destination the destination for the converted bytes
   * @param destOffset the offset in the destination array to store the converted bytes in
   * @return the destination array
   */
  private static byte[] encodeChunk(byte[] source, int srcOffset, int sizeAvailable,
    byte[] destination, int destOffset) {
    // Packs up to three bytes into bits 16..23, 8..15 and 0..7. Shifting left by 24 and then right
    // unsigned drops sign extension: byte 0xFF (-1) becomes 0x00FF0000, not 0xFFFF0000. Missing
    // bytes count as zero.
    int inBuff =
      (sizeAvailable > 0 ? (source[srcOffset] << 24) >>> 8 : 0)
        | (sizeAvailable > 1 ? (source[srcOffset + 1] << 24) >>> 16 : 0)
        | (sizeAvailable > 2 ? (source[srcOffset + 2] << 24) >>> 24 : 0);

    // When fewer than three bytes are available, the remaining output is padded with '='

    byte[] alphabet = new byte[]{
      (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E', (byte) 'F', (byte) 'G',
      (byte) 'H', (byte) 'I', (byte) 'J', (byte) 'K', (byte) 'L', (byte) 'M', (byte) 'N',
      (byte) 'O', (byte) 'P', (byte) 'Q', (byte) 'R', (byte) 'S', (byte) 'T', (byte) 'U',
      (byte) 'V', (byte) 'W', (byte) 'X', (byte) 'Y', (byte) 'Z', (byte) 'a', (byte) 'b',
      (byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f', (byte) 'g', (byte) 'h', (byte) 'i',
      (byte) 'j', (byte) 'k', (byte) 'l', (byte) 'm', (byte) 'n', (byte) 'o', (byte) 'p',
      (byte) 'q', (byte) 'r', (byte) 's', (byte) 't', (byte) 'u', (byte) 'v', (byte) 'w',
      (byte) 'x', (byte) 'y', (byte) 'z', (byte) '0', (byte) '1', (byte) '2', (byte) '3',
      (byte) '4', (byte) '5', (byte) '6', (byte) '7', (byte) '8', (byte) '9', (byte) '+',
      (byte) '/'
    };

    // How many bytes we have (1, 2, or 3)
    switch (sizeAvailable) {
    // Each output character takes six bits, reading from bit 18 downward.
    case 3:
      destination[destOffset] = alphabet[inBuff >>> 18];
      destination[destOffset + 1] = alphabet[(inBuff >>> 12) & 0x3f];
      destination[destOffset + 2] = alphabet[(inBuff >>> 6) & 0x3f];
      destination[destOffset + 3] = alphabet[(inBuff) & 0x3f];
      return destination;
    case 2:
      destination[destOffset] = alphabet[inBuff >>> 18];
      destination[destOffset + 1] = alphabet[(inBuff >>> 12) & 0x3f];
      destination[destOffset + 2] = alphabet[(inBuff >>> 6) & 0x3f];
      destination[destOffset + 3] = (byte) '=';
      return destination;
    // One input byte yields two characters plus two '=', and two input bytes yield three
    // characters plus one '='.
    case 1:
      destination[destOffset] = alphabet[inBuff >>> 18];
      destination[destOffset + 1] = alphabet[(inBuff >>> 12) & 0x3f];
      destination[destOffset + 2] = (byte) '=';
      destination[destOffset + 3] = (byte) '=';
      return destination;
    // Any other size, including zero, leaves the destination unchanged.
    default:
      return destination;
    }   // end switch
  }



  @Override
  public String transform(String stringToEncode) {
    byte[] encodeBytes;
    try {
      // Characters outside US-ASCII become the charset's substitute byte ('?') before encoding; a
      // null string throws.
      encodeBytes = stringToEncode.getBytes("US-ASCII");
    } catch (UnsupportedEncodingException exception) {
      encodeBytes = stringToEncode.getBytes();
    }

    return encodeBytes(encodeBytes);
  }

}
