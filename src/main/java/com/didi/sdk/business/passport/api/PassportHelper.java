/*
 * Non-instantiable holder: the private constructor blocks instances, and it declares no members.
 */
package com.didi.sdk.business.passport.api;

public final class PassportHelper {
  private PassportHelper() {

  }
}
