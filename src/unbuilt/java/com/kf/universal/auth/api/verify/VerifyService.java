/*
 * Lists the verification operations callers use; every one answers through a
 * seventyninetxwta.seventyninerrvcgwkls_2 listener instead of a return value, and
 * VerifyServiceImpl carries them out.
 */
package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.rpc.seventyninetxwta;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

public interface VerifyService {
    void getIdentity(int payChannel, int unifiedProductId, seventyninetxwta.seventyninerrvcgwkls_2<IdentityBean> listener);
    /**
     * The implementation files userInfo under a key chosen by opType, and drops it when opType is
     * not 1, 2 or 3.
     */
    void verifyIdentity(int payChannel, String token, int unifiedProductId, int opType, String userInfo, seventyninetxwta.seventyninerrvcgwkls_2<IdentityBean> listener);
    void getBindUrl(int payChannel, String token, seventyninetxwta.seventyninerrvcgwkls_2<BindUrlBean> listener);
    /**
     * This is a shortcut for queryVerifyInfo with every argument null, false or 0.
     */
    void queryDefaultVerifyInfo(seventyninetxwta.seventyninerrvcgwkls_2<VerifyBean> listener);
    void queryVerifyInfo(String originAppSource, String token, int unifiedProductId, boolean grantBindCodeNeeds, int specialProductId, seventyninetxwta.seventyninerrvcgwkls_2<VerifyBean> listener);
    void getUnionId(String accountId, String code, seventyninetxwta.seventyninerrvcgwkls_2<UnionIdBean> listener);
}
