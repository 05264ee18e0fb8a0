/*
 * Non-instantiable holder: the private constructor blocks instances, and it declares no members.
 */
package com.didi.sdk.business.securityreport.api;

public final class ApiHelper {
  private ApiHelper() {

  }
}
