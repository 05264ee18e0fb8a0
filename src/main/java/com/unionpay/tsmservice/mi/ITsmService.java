package com.unionpay.tsmservice.mi;

import android.os.IInterface;

/**
 * The TSM service app's interface, as the connector holds it.
 */
public interface ITsmService extends IInterface {
}
