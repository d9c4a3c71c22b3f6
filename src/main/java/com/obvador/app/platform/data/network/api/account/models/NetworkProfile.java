/*
 * A mutable bean that Gson fills from JSON and writes back to JSON by field name, with a getter
 * and a setter for each field. Only promotion has its JSON key set explicitly. The promotion and
 * bagMerged flags each have two getters that return the same boxed value, which stays null when
 * the JSON leaves the key out.
 */
package com.obvador.app.platform.data.network.api.account.models;

import com.google.gson.annotations.SerializedName;
import com.obvador.app.platform.data.network.api.models.NetworkCookie;

import java.util.List;

/**
 * Remote representation of a user's profile, sent on registration and answered on login and
 * registration. The flags can be read both as isX and as getX.
 */
public class NetworkProfile {

  private String firstName;
  private String lastName;
  private String email;
  private String username;
  private String phone;
  private String encryptedPassword;
  /**
   * The profile carries the session's tokens as well as the user's details.
   */
  private String accessToken;
  private String refreshToken;
  private String loyaltyCardNumber;
  private Boolean expressCheckout;
  /**
   * Gson reads and writes this field under the key isPromotion; without the annotation the key
   * would be promotion.
   */
  @SerializedName("isPromotion")
  private Boolean promotion;
  private String storeId;
  private String employeeId;
  private Boolean bagMerged;
  private String bagMergedMessage;
  /**
   * Stays null when the JSON has no cookies key, because Gson leaves an absent field at its
   * default.
   */
  private List<NetworkCookie> cookies;

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getEncryptedPassword() {
    return encryptedPassword;
  }

  public void setEncryptedPassword(String encryptedPassword) {
    this.encryptedPassword = encryptedPassword;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public String getLoyaltyCardNumber() {
    return loyaltyCardNumber;
  }

  public void setLoyaltyCardNumber(String loyaltyCardNumber) {
    this.loyaltyCardNumber = loyaltyCardNumber;
  }

  public Boolean getExpressCheckout() {
    return expressCheckout;
  }

  public void setExpressCheckout(Boolean expressCheckout) {
    this.expressCheckout = expressCheckout;
  }

  /**
   * Returns the boxed Boolean, so unboxing it to a boolean throws a NullPointerException when the
   * field is null.
   */
  public Boolean isPromotion() {
    return promotion;
  }

  public Boolean getPromotion() {
    return promotion;
  }

  public void setPromotion(Boolean promotion) {
    this.promotion = promotion;
  }

  public String getStoreId() {
    return storeId;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public String getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  /**
   * Like isPromotion, it returns a Boolean that may be null, not a primitive boolean.
   */
  public Boolean isBagMerged() {
    return bagMerged;
  }

  public Boolean getBagMerged() {
    return bagMerged;
  }

  public void setBagMerged(Boolean bagMerged) {
    this.bagMerged = bagMerged;
  }

  /**
   * Returns the same String as getBagMergedMessage, despite the is prefix.
   */
  public String isBagMergedMessage() {
    return bagMergedMessage;
  }

  public String getBagMergedMessage() {
    return bagMergedMessage;
  }

  public void setBagMergedMessage(String bagMergedMessage) {
    this.bagMergedMessage = bagMergedMessage;
  }

  public List<NetworkCookie> getCookies() {
    return cookies;
  }

  public void setCookies(List<NetworkCookie> cookies) {
    this.cookies = cookies;
  }
}
