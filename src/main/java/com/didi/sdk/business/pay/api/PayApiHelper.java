/*
 * Non-instantiable holder: the private constructor blocks instances, and it declares no members.
 */
package com.didi.sdk.business.pay.api;

public final class PayApiHelper {
  private PayApiHelper() {

  }
}
