/*
 * Carries a description of the requesting client as a serializable bean: user agent, platform, IP
 * address, referer, a location object and browser and screen dimensions. There are no validation
 * constraints, so every field may be null. equals and hashCode cover all nine fields in the same
 * order, and toString lists them, so a field change must be applied to all three.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import java.io.Serializable;

public class JSONClientInput implements Serializable {

  /**
   * Fixed serial version; it has to change when the field layout changes incompatibly, or old
   * serialized data fails to read or reads wrongly.
   */
  private static final long serialVersionUID = 5329623371284826680L;

  private String            userAgent;

  private String            clientPlatform;

  private String            ipAddress;

  private String            referer;

  /**
   * Compared and hashed through JSONLocationInput's own equals and hashCode, so equality here
   * depends on how that type defines them.
   */
  private JSONLocationInput location;

  /**
   * The dimensions are boxed Integers, so an unreported size stays null rather than 0, and equals
   * tells null apart from 0.
   */
  private Integer           browserWidth;

  private Integer           browserHeight;

  private Integer           screenWidth;

  private Integer           screenHeight;

  public String getUserAgent() {
    return this.userAgent;
  }

  public String getClientPlatform() {
    return this.clientPlatform;
  }

  public String getIpAddress() {
    return this.ipAddress;
  }

  public String getReferer() {
    return this.referer;
  }

  public JSONLocationInput getLocation() {
    return this.location;
  }

  public Integer getBrowserWidth() {
    return this.browserWidth;
  }

  public Integer getBrowserHeight() {
    return this.browserHeight;
  }

  public Integer getScreenWidth() {
    return this.screenWidth;
  }

  public Integer getScreenHeight() {
    return this.screenHeight;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  public void setClientPlatform(String clientPlatform) {
    this.clientPlatform = clientPlatform;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  public void setReferer(String referer) {
    this.referer = referer;
  }

  public void setLocation(JSONLocationInput location) {
    this.location = location;
  }

  public void setBrowserWidth(Integer browserWidth) {
    this.browserWidth = browserWidth;
  }

  public void setBrowserHeight(Integer browserHeight) {
    this.browserHeight = browserHeight;
  }

  public void setScreenWidth(Integer screenWidth) {
    this.screenWidth = screenWidth;
  }

  public void setScreenHeight(Integer screenHeight) {
    this.screenHeight = screenHeight;
  }

  /**
   * Returns true only if all nine fields match, each compared null-safely: two nulls are equal,
   * null against a value is unequal, otherwise the field's equals decides.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof JSONClientInput))
      return false;
    final JSONClientInput other = (JSONClientInput) o;
    // Lets a subclass that overrides canEqual refuse comparison from either side, keeping equals
    // symmetric.
    if (!other.canEqual(this))
      return false;
    Object this$browserWidth = this.getBrowserWidth();
    Object other$browserWidth = other.getBrowserWidth();
    if (this$browserWidth == null ? other$browserWidth != null : !this$browserWidth.equals(other$browserWidth))
      return false;
    Object this$browserHeight = this.getBrowserHeight();
    Object other$browserHeight = other.getBrowserHeight();
    if (this$browserHeight == null ? other$browserHeight != null : !this$browserHeight.equals(other$browserHeight))
      return false;
    Object this$screenWidth = this.getScreenWidth();
    Object other$screenWidth = other.getScreenWidth();
    if (this$screenWidth == null ? other$screenWidth != null : !this$screenWidth.equals(other$screenWidth))
      return false;
    Object this$screenHeight = this.getScreenHeight();
    Object other$screenHeight = other.getScreenHeight();
    if (this$screenHeight == null ? other$screenHeight != null : !this$screenHeight.equals(other$screenHeight))
      return false;
    Object this$userAgent = this.getUserAgent();
    Object other$userAgent = other.getUserAgent();
    if (this$userAgent == null ? other$userAgent != null : !this$userAgent.equals(other$userAgent))
      return false;
    Object this$clientPlatform = this.getClientPlatform();
    Object other$clientPlatform = other.getClientPlatform();
    if (this$clientPlatform == null ? other$clientPlatform != null : !this$clientPlatform.equals(other$clientPlatform))
      return false;
    Object this$ipAddress = this.getIpAddress();
    Object other$ipAddress = other.getIpAddress();
    if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress))
      return false;
    Object this$referer = this.getReferer();
    Object other$referer = other.getReferer();
    if (this$referer == null ? other$referer != null : !this$referer.equals(other$referer))
      return false;
    Object this$location = this.getLocation();
    Object other$location = other.getLocation();
    if (this$location == null ? other$location != null : !this$location.equals(other$location))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof JSONClientInput;
  }

  /**
   * Starts at 1 and extends the value as result * 59 + fieldHash for each field, with 43 for a
   * null field; for example, with the first two fields null the value is 1 * 59 + 43 = 102, then
   * 102 * 59 + 43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $browserWidth = this.getBrowserWidth();
    result = result * PRIME + ($browserWidth == null ? 43 : $browserWidth.hashCode());
    Object $browserHeight = this.getBrowserHeight();
    result = result * PRIME + ($browserHeight == null ? 43 : $browserHeight.hashCode());
    Object $screenWidth = this.getScreenWidth();
    result = result * PRIME + ($screenWidth == null ? 43 : $screenWidth.hashCode());
    Object $screenHeight = this.getScreenHeight();
    result = result * PRIME + ($screenHeight == null ? 43 : $screenHeight.hashCode());
    Object $userAgent = this.getUserAgent();
    result = result * PRIME + ($userAgent == null ? 43 : $userAgent.hashCode());
    Object $clientPlatform = this.getClientPlatform();
    result = result * PRIME + ($clientPlatform == null ? 43 : $clientPlatform.hashCode());
    Object $ipAddress = this.getIpAddress();
    result = result * PRIME + ($ipAddress == null ? 43 : $ipAddress.hashCode());
    Object $referer = this.getReferer();
    result = result * PRIME + ($referer == null ? 43 : $referer.hashCode());
    Object $location = this.getLocation();
    result = result * PRIME + ($location == null ? 43 : $location.hashCode());
    return result;
  }

  /**
   * Builds its text from all nine fields in declaration order; location appears through
   * JSONLocationInput's toString, and null fields print as "null".
   */
  @Override
  public String toString() {
    return "JSONClientInput(userAgent=" + this.getUserAgent() + ", clientPlatform="
        + this.getClientPlatform() + ", ipAddress=" + this.getIpAddress() + ", referer="
        + this.getReferer() + ", location=" + this.getLocation() + ", browserWidth=" + this.getBrowserWidth()
        + ", browserHeight=" + this.getBrowserHeight() + ", screenWidth=" + this.getScreenWidth()
        + ", screenHeight=" + this.getScreenHeight() + ")";
  }

}
