/*
 * Holds the string constants shared across the service client: numbered result codes, decision
 * values and payment flags. It also has two translators that turn a result code into the code form
 * handed to third-party or channel callers. All values are plain strings compared with equals, so
 * callers must pass them exactly, including leading zeros. toThirdPartyCode and toChannelCode are
 * independent static functions with no shared state, and both accept null, returning a fallback
 * code instead of throwing.
 */
package com.unionpay.tsmservice.data;

import android.text.TextUtils;

public class TsmConstants {
    /**
     * Result codes are five-digit numeric strings from 10000 upward, and each constant's name
     * carries the same digits as its value, so code10023 is "10023". toChannelCode compares
     * against these same literals, so changing a value here changes which branch a code takes
     * there.
     */
    public static final String code10000 = "10000";
    public static final String code10001 = "10001";
    public static final String code10002 = "10002";
    public static final String code10003 = "10003";
    public static final String code10004 = "10004";
    public static final String code10005 = "10005";
    public static final String code10006 = "10006";
    public static final String code10007 = "10007";
    public static final String code10008 = "10008";
    public static final String code10009 = "10009";
    public static final String code10010 = "10010";
    public static final String code10011 = "10011";
    public static final String code10012 = "10012";
    public static final String code10013 = "10013";
    public static final String code10014 = "10014";
    public static final String code10015 = "10015";
    public static final String code10016 = "10016";
    public static final String code10017 = "10017";
    public static final String code10018 = "10018";
    public static final String code10019 = "10019";
    public static final String code10020 = "10020";
    public static final String code10021 = "10021";
    public static final String code10022 = "10022";
    public static final String code10023 = "10023";
    public static final String code10024 = "10024";
    public static final String code10025 = "10025";
    public static final String code10026 = "10026";
    public static final String code10027 = "10027";
    public static final String code10028 = "10028";
    public static final String code10029 = "10029";
    public static final String code10030 = "10030";
    public static final String code10031 = "10031";
    public static final String code10032 = "10032";
    public static final String code10033 = "10033";
    public static final String code10034 = "10034";
    public static final String code10035 = "10035";
    public static final String code10036 = "10036";
    public static final String code10037 = "10037";
    public static final String code10038 = "10038";
    public static final String code10039 = "10039";
    public static final String code10040 = "10040";
    public static final String code10041 = "10041";
    public static final String code10042 = "10042";
    public static final String code10043 = "10043";
    public static final String code10044 = "10044";
    public static final String code10047 = "10047";
    public static final String code10048 = "10048";
    public static final String code10049 = "10049";
    public static final String code10050 = "10050";
    public static final String code10052 = "10052";
    public static final String code10053 = "10053";
    public static final String code10054 = "10054";
    public static final String code10055 = "10055";
    public static final String code10056 = "10056";
    public static final String code10057 = "10057";
    public static final String code10058 = "10058";
    public static final String code10059 = "10059";
    public static final String code10060 = "10060";
    public static final String code10061 = "10061";
	
    /**
     * Decision values are single-digit strings from "0" to "4". Being strings, they do not match
     * an int or a padded form such as "01".
     */
    public static final String DECISION_REJECT = "0";
    public static final String DECISION_APPROVE = "1";
    public static final String DECISION_ISSUER_VERIFY = "2";
    public static final String DECISION_PROGRESSIVE_AUTHENTICATION = "3";
    public static final String DECISION_PROGRESSIVE_AUTHENTICATION_ISSUER_VERIFY = "4";
	
    /**
     * Payment flags are four-digit zero-padded strings from "0000". The sequence jumps from "0036"
     * to "0040", so a flag cannot be derived by counting positions.
     */
    public static final String PAYMENT_FLAG_PAYPASS = "0000";
    public static final String PAYMENT_FLAG_UNIONPAY_FOR_NEARBY = "0001";
    public static final String PAYMENT_FLAG_IC = "0002";
    public static final String PAYMENT_FLAG_PAYPASS_EXT = "0003";
    public static final String PAYMENT_FLAG_PAYPASS_FOR_WALLET = "0004";
    public static final String PAYMENT_FLAG_PAYPASS_FOR_THIRD_PARTY = "0005";
    public static final String PAYMENT_FLAG_PAYWAVE_FOR_WALLET = "0006";
    public static final String PAYMENT_FLAG_HCE = "0007";
    public static final String PAYMENT_FLAG_FELICA_FOR_THIRD_PARTY = "0008";
    public static final String PAYMENT_FLAG_FELICA_FOR_NEARBY = "0009";
    public static final String PAYMENT_FLAG_FELICA_FOR_WALLET = "0010";
    public static final String PAYMENT_FLAG_FELICA_FOR_QUICK_PAY = "0011";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS = "0012";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYWAVE = "0013";
    public static final String PAYMENT_FLAG_MASTERCARD_FELICA = "0014";
    public static final String PAYMENT_FLAG_MASTERCARD_FELICA_OSMO = "0015";
    public static final String PAYMENT_FLAG_VISA_PAYWAVE = "0016";
    public static final String PAYMENT_FLAG_AMEX_PAYPASS_FOR_NEARBY = "0017";
    public static final String PAYMENT_FLAG_AMEX_FELICA_FOR_NEARBY = "0018";
    public static final String PAYMENT_FLAG_AMEX_PAYPASS_FOR_ISSUER = "0019";
    public static final String PAYMENT_FLAG_AMEX_FELICA_FOR_ISSUER = "0020";
    public static final String PAYMENT_FLAG_AMEX_PAYPASS_FOR_OTHER = "0021";
    public static final String PAYMENT_FLAG_AMEX_FELICA_FOR_OTHER = "0022";
    public static final String PAYMENT_FLAG_AMEX_PAYPASS_FOR_BESTPAY_MOBILEPAY = "0023";
    public static final String PAYMENT_FLAG_AMEX_PAYPASS_FOR_CUP_ONLINE_LIMITED = "0024";
    public static final String PAYMENT_FLAG_AMEX_PAYPASS_FOR_CUP_ONLINE_UNLIMITED = "0025";
    public static final String PAYMENT_FLAG_AMEX_PAYPASS_FOR_CUP_TRANSFER = "0026";
    public static final String PAYMENT_FLAG_AMEX_EXPRESSPAY_FOR_DRIVER_TRANSFER = "0027";
    public static final String PAYMENT_FLAG_AMEX_EXPRESSPAY_FOR_DRIVER_FELIA = "0028";
    public static final String PAYMENT_FLAG_SV_PAYWAVE_FOR_ISSUER = "0029";
    public static final String PAYMENT_FLAG_SV_EXPRESSPAY_FOR_ISSUER = "0030";
    public static final String PAYMENT_FLAG_SV_PAYWAVE_FOR_OTHER = "0031";
    public static final String PAYMENT_FLAG_SV_PAYWAVE_FOR_BESTPAY_MOBILEPAY = "0032";
    public static final String PAYMENT_FLAG_SV_PAYWAVE_FOR_CUP_ONLINE_LIMITED = "0033";
    public static final String PAYMENT_FLAG_SV_PAYWAVE_FOR_CUP_ONLINE_UNLIMITED = "0034";
    public static final String PAYMENT_FLAG_SV_PAYWAVE_FOR_CUP_TRANSFER = "0035";
    public static final String PAYMENT_FLAG_SV_EXPRESSPAY_FOR_DRIVER = "0036";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_WALLET = "0040";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_CUP_ONLINE_LIMITED = "0041";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_CUP_ONLINE_UNLIMITED = "0042";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_CUP_TRANSFER = "0043";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_NEARY_PAY = "0044";
    public static final String PAYMENT_FLAG_PAYPASS_FOR_QUICK_PAY_EXT = "0045";
    public static final String PAYMENT_FLAG_MASTERCARD_FELICA_FOR_NEARBY_PAY = "0046";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_JR_TS = "0047";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_CUP_SMALL_LIMIT = "0048";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_CUP_QRC_LIMIT = "0049";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_CUP_STRONG_LIMIT = "0050";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_CUP_COMMON_LIMIT = "0051";
    public static final String PAYMENT_FLAG_VISA_PAYWAVE_FOR_ISSUER = "0052";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_MT_TS = "0053";
    public static final String PAYMENT_FLAG_MASTERCARD_EXPRESSPAY = "0054";
    public static final String PAYMENT_FLAG_MASTERCARD_EXPRESSPAY_CUP_FOR_NEARBY_PAY = "0055";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_ELOOKER = "0056";
    /**
     * From here the flags leave the four-digit form: "1003" has no leading zero and the rest have
     * five digits. "10000" to "10004" equal code10000 to code10004, so a bare string alone does
     * not tell whether it is a flag or a result code.
     */
    public static final String PAYMENT_FLAG_1003 = "1003";
    public static final String PAYMENT_FLAG_10000 = "10000";
    public static final String PAYMENT_FLAG_MASTERCARD_PAYPASS_FOR_CLOUD_PAY = "10001";
    public static final String PAYMENT_FLAG_PAYPASS_FOR_MDES = "10002";
    public static final String PAYMENT_FLAG_10003 = "10003";
    public static final String PAYMENT_FLAG_ZHONGHANG_JIFEN_PAY = "10004";
	
    /**
     * Matching is case-insensitive, so "third_party_sdk_0001" is treated like
     * "THIRD_PARTY_SDK_0001". Each branch returns at once, and every input yields a string,
     * possibly empty.
     */
    public static String toThirdPartyCode(String code) {
        // Null and "" both give "20000". Without this check, the prefix rule below would turn null
        // into "2null" and "" into "2".
        if (TextUtils.isEmpty(code)) {
            return "20000";
        }
        // The six-zero code maps to an empty string. A four-zero "0000" does not match here; it
        // falls through to the prefix rule and becomes "20000", the same result as an empty input.
        if ("000000".equalsIgnoreCase(code)) {
            return "";
        }else if("THIRD_PARTY_SDK_0001".equalsIgnoreCase(code)){
            // The three named SDK codes map to fixed values instead of the prefixed form.
            return "20001";
        }else if ("THIRD_PARTY_SDK_0002".equalsIgnoreCase(code)) {
            return "20044";
        }else if ("THIRD_PARTY_SDK_0003".equalsIgnoreCase(code)) {
            return "20045";
        }else {
         	// Any other code is prefixed with "2", so "10005" becomes "210005" and "ABC" becomes
         	// "2ABC"; nothing checks that the input is numeric.
         	return "2" + code;
        }
     }

  // Maps a result code to its channel code; an empty code gives "00000".
  public static String toChannelCode(String code)
      {
        // Only non-empty codes enter the chain, so a null code never reaches equals. Matching is
        // case-sensitive and exact. Several inputs share a result: "10001", "10004", "10010" and
        // "10016" all give "00001", and the four-digit "0045" gives "00046". "0000" becomes an
        // empty string. An unmatched code gets a "1" prefix, so "10002" becomes "110002". The
        // chain reassigns the parameter, and only one branch applies.
        if (!TextUtils.isEmpty(code))
          if ("0000".equals(code))
            code = "";
          else if ("10001".equals(code))
            code = "00001";
          else if ("10017".equals(code))
            code = "00004";
          else if ("10019".equals(code))
            code = "00005";
          else if ("10022".equals(code))
            code = "00006";
          else if ("10023".equals(code))
            code = "00007";
          else if ("10018".equals(code))
            code = "00008";
          else if ("10024".equals(code))
            code = "00009";
          else if ("10021".equals(code))
            code = "00010";
          else if ("10020".equals(code))
            code = "00011";
          else if ("10028".equals(code))
            code = "00012";
          else if ("10004".equals(code))
            code = "00001";
          else if ("10010".equals(code))
            code = "00001";
          else if ("10016".equals(code))
            code = "00001";
          else if ("10027".equals(code))
            code = "00033";
          else if ("10029".equals(code))
            code = "00023";
          else if ("10030".equals(code))
            code = "00024";
          else if ("10031".equals(code))
            code = "00035";
          else if ("10032".equals(code))
            code = "00025";
          else if ("10033".equals(code))
            code = "00034";
          else if ("10034".equals(code))
            code = "00029";
          else if ("10035".equals(code))
            code = "00030";
          else if ("10036".equals(code))
            code = "00032";
          else if ("10037".equals(code))
            code = "00026";
          else if ("10038".equals(code))
            code = "00027";
          else if ("10039".equals(code))
            code = "00028";
          else if ("10040".equals(code))
            code = "00036";
          else if ("10042".equals(code))
            code = "00054";
          else if ("0045".equals(code))
            code = "00046";
          else if ("10052".equals(code))
            code = "00053";
          else if ("10048".equals(code))
            code = "00048";
          else if ("10046".equals(code))
            code = "00049";
          else if ("10047".equals(code))
            code = "00047";
          else if ("10049".equals(code))
            code = "00051";
          else if ("10050".equals(code))
            code = "00052";
          else if ("10051".equals(code))
            code = "00050";
          else
            code = "1" + code;
      
        else
          return "00000";
        // Reached only for non-empty input, with the mapped or prefixed code.
        return code;
      }
}
