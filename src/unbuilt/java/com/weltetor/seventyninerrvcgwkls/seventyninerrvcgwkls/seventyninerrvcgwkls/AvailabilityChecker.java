/*
 * Service interface answering a yes-or-no availability check for a given Android context.
 */
package com.weltetor.seventyninerrvcgwkls.seventyninerrvcgwkls.seventyninerrvcgwkls;

import android.content.Context;

import com.didichuxing.foundation.service.annotation.ServiceInterface;

@ServiceInterface
public interface AvailabilityChecker {
    boolean isAvailable(Context context);
}
