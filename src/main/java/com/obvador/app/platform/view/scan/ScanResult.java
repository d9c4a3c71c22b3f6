/*
 * Mutable holder for the outcome of a scan lookup, filled through setters by ScanResultMapperImpl.
 * Its fields stay null, 0 or false until they are set.
 */
package com.obvador.app.platform.view.scan;

public class ScanResult {

  private String name;
  private String barcode;
  /**
   * ScanResultMapperImpl fills this from the product's getId.
   */
  private int statusCode;
  private boolean found;
  private String imageUrl;

  public boolean isFound() {
    return found;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setFound(boolean b) {
    found = b;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String getBarcode() {
    return barcode;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }
}
