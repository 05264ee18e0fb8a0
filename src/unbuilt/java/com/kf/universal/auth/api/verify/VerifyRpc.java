/*
 * Declares the remote calls behind verification as an interface extending seventyninetxwta, with
 * one method per server path: identity check (plain and /v2), channel binding, channel list, and
 * the mini-program code exchange. Each method takes a string-keyed parameter map and a
 * seventyninetxwta.seventyninerrvcgwkls_2 callback typed to the bean for that reply, and the
 * callback is tagged ThreadType.MAIN. VerifyServiceImpl builds two instances through
 * seventynineyhssblv with different base addresses. The pay instance serves the identity, bind and
 * list calls, and the common one serves only code2UnionId. Results reach callers only through the
 * callback; that class never reads the Object return.
 */
package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.net.rpc.http.seventyninerrvcgwkls.seventyninevsezp;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.seventynineeaazmko;
import com.didichuxing.foundation.rpc.annotation.seventyninegobejex;
import com.didichuxing.foundation.rpc.annotation.seventyninejianwz;
import com.didichuxing.foundation.rpc.annotation.seventyninekxmsmy;
import com.didichuxing.foundation.rpc.annotation.seventyninelbzenjt;
import com.didichuxing.foundation.rpc.seventyninetxwta;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

import java.util.Map;

/**
 * 鉴权
 */
@seventyninelbzenjt(seventyninerrvcgwkls = 30000L)
public interface VerifyRpc extends seventyninetxwta {

    /**
     * 需要鉴权的服务端接口
     *
     * @param params 请求参数
     */
    @seventyninevsezp
    @seventynineeaazmko(seventyninerrvcgwkls = com.didichuxing.foundation.net.rpc.http.seventyninecxkaktort.class)
    @seventyninejianwz(seventyninerrvcgwkls = "/channel/identity/verify")
    @com.didichuxing.foundation.rpc.annotation.seventynineppagr_2(seventyninerrvcgwkls = com.didichuxing.foundation.gson.seventyninerrvcgwkls_2.class)
    Object checkIdentity(@com.didichuxing.foundation.rpc.annotation.seventyninerrvcgwkls_2(seventyninerrvcgwkls = "") Map<String,Object> params, @seventyninegobejex(seventyninerrvcgwkls = ThreadType.MAIN) seventyninetxwta.seventyninerrvcgwkls_2<IdentityBean> callback);

    /**
     * Has the same shape as checkIdentity but is bound to the /v2 path.
     * VerifyServiceImpl.getIdentity calls it with a token read from PublicParamUtils, while
     * verifyIdentity uses the older path with a caller-supplied token. Both answer with
     * IdentityBean. Every method except listChannels names the net.rpc.http seventyninecxkaktort
     * class in seventynineeaazmko, and only listChannels adds seventyninekxmsmy to its parameter
     * map.
     */
    @seventyninevsezp
    @seventynineeaazmko(seventyninerrvcgwkls = com.didichuxing.foundation.net.rpc.http.seventyninecxkaktort.class)
    @seventyninejianwz(seventyninerrvcgwkls = "/v2/channel/identity/verify")
    @com.didichuxing.foundation.rpc.annotation.seventynineppagr_2(seventyninerrvcgwkls = com.didichuxing.foundation.gson.seventyninerrvcgwkls_2.class)
    Object checkIdentityV2(@com.didichuxing.foundation.rpc.annotation.seventyninerrvcgwkls_2(seventyninerrvcgwkls = "") Map<String,Object> params, @seventyninegobejex(seventyninerrvcgwkls = ThreadType.MAIN) seventyninetxwta.seventyninerrvcgwkls_2<IdentityBean> callback);

    /**
     * 需要鉴权的服务端接口
     *
     * @param params 请求参数
     */
    @seventyninevsezp
    @seventynineeaazmko(seventyninerrvcgwkls = com.didichuxing.foundation.net.rpc.http.seventyninecxkaktort.class)
    @seventyninejianwz(seventyninerrvcgwkls = "/channel/bind")
    @com.didichuxing.foundation.rpc.annotation.seventynineppagr_2(seventyninerrvcgwkls = com.didichuxing.foundation.gson.seventyninerrvcgwkls_2.class)
    Object bindChannel(@com.didichuxing.foundation.rpc.annotation.seventyninerrvcgwkls_2(seventyninerrvcgwkls = "") Map<String,Object> params, @seventyninegobejex(seventyninerrvcgwkls = ThreadType.MAIN) seventyninetxwta.seventyninerrvcgwkls_2<BindUrlBean> callback);

    /**
     * 鉴权渠道列表
     *
     * @param params 请求参数
     */
    @seventyninevsezp
    @seventynineeaazmko(seventyninerrvcgwkls = com.didichuxing.foundation.gson.seventyninecxkaktort.class)
    @seventyninejianwz(seventyninerrvcgwkls = "/v2/channel/list")
    @com.didichuxing.foundation.rpc.annotation.seventynineppagr_2(seventyninerrvcgwkls = com.didichuxing.foundation.gson.seventyninerrvcgwkls_2.class)
    Object listChannels(@seventyninekxmsmy(seventyninerrvcgwkls = "") @com.didichuxing.foundation.rpc.annotation.seventyninerrvcgwkls_2(seventyninerrvcgwkls = "") Map<String,Object> params, @seventyninegobejex(seventyninerrvcgwkls = ThreadType.MAIN) seventyninetxwta.seventyninerrvcgwkls_2<VerifyBean> callback);

    /**
     * 微信小程序code2UnionId
     *
     * @param params 请求参数
     */
    @seventyninevsezp
    @seventynineeaazmko(seventyninerrvcgwkls = com.didichuxing.foundation.net.rpc.http.seventyninecxkaktort.class)
    @seventyninejianwz(seventyninerrvcgwkls = "/webapp/platform/oauth2/code2UnionId")
    @com.didichuxing.foundation.rpc.annotation.seventynineppagr_2(seventyninerrvcgwkls = com.didichuxing.foundation.gson.seventyninerrvcgwkls_2.class)
    Object code2UnionId(@com.didichuxing.foundation.rpc.annotation.seventyninerrvcgwkls_2(seventyninerrvcgwkls = "") Map<String,Object> params, @seventyninegobejex(seventyninerrvcgwkls = ThreadType.MAIN) seventyninetxwta.seventyninerrvcgwkls_2<UnionIdBean> callback);
}
