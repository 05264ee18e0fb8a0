/*
 * Hands fourteen native component objects and one JavaScript bridge script to a context object
 * supplied by the caller. The single static method passes a fresh instance of each component class
 * to the context's overloaded method, then passes the script constant together with the name
 * "hummerx.js". The script declares one JavaScript class per component, named exactly like the
 * Java class passed above. Each class forwards its setters and methods through invoke, giving the
 * class name, an object ID and a method name. Those names are plain string literals inside the
 * script, so renaming or adding a Java component does not change them; the call list and the
 * script have to be edited together.
 */
package com.didi.hummer.seventynineettcyxd;

import com.didi.hummerx.comp.Apollo;
import com.didi.hummerx.comp.Banner;
import com.didi.hummerx.comp.BottomSheetDialog;
import com.didi.hummerx.comp.Cache;
import com.didi.hummerx.comp.Cleaner;
import com.didi.hummerx.comp.HttpClient;
import com.didi.hummerx.comp.ImagePicker;
import com.didi.hummerx.comp.KopHttpClient;
import com.didi.hummerx.comp.Logger;
import com.didi.hummerx.comp.Omega;
import com.didi.hummerx.comp.Phone;
import com.didi.hummerx.comp.PhotoViewer;
import com.didi.hummerx.comp.UniPay;
import com.didi.hummerx.comp.WheelView;

/**
 * Holds no state besides the script constant, and every member is static, so callers use it
 * without creating an instance.
 */
public class seventynineettcyxd {

    /**
     * Passes the components first and the script last. Every call builds new component instances,
     * so calling this twice with the same context passes a second, separate set. In the final call
     * the bare argument seventyninerrvcgwkls is the String field of that name, not this method,
     * because Java keeps field and method names apart and no parentheses follow it.
     */
    public static void seventyninerrvcgwkls(com.didi.hummer.context.seventyninerrvcgwkls_2 context) {
        // Its script counterpart has a maxSize property and the instance methods pickImage and
        // takePhoto, all of which send the instance's objID to invoke.
        context.seventyninerrvcgwkls(new ImagePicker());
        // Its script counterpart has a single instance method, call, which forwards its converted
        // arguments unchanged.
        context.seventyninerrvcgwkls(new Phone());
        // Its script counterpart has only static methods, which pass 0 where instance methods pass
        // this.objID. getDiskCacheSize is one of just three script methods that return invoke's
        // result. The other is cleanDiskCache, which returns nothing.
        context.seventyninerrvcgwkls(new Cache());
        // Its script counterpart has four instance methods for opening and closing a pay or prepay
        // flow. None returns invoke's result, so JS callers always get undefined.
        context.seventyninerrvcgwkls(new UniPay());
        // Its script counterpart has the static methods post, download and upload, and unlike
        // HttpClient it has no get. None returns a value.
        context.seventyninerrvcgwkls(new KopHttpClient());
        // Its script counterpart has the data and selectedPosition properties plus
        // setOnItemSelectedListener. Example: setting selectedPosition = 2 stores 2 in
        // _selectedPosition, then sends transSingleArg(2) to invoke as 'setSelectedPosition'.
        // Reading selectedPosition afterwards returns the stored 2 without asking the native side,
        // and before any assignment it returns undefined.
        context.seventyninerrvcgwkls(new WheelView());
        // Its script counterpart has one static method, log, which sends objID 0 and discards
        // invoke's result.
        context.seventyninerrvcgwkls(new Logger());
        // Its script counterpart has a src property and show and hide methods. Its
        // setClickListener is the only script method whose JS name differs from the name it passes
        // to invoke, 'setClickEvent'. Both names must be kept as they are when either side is
        // renamed.
        context.seventyninerrvcgwkls(new PhotoViewer());
        // Its script counterpart has a data property plus setCurrentItem and five on* methods for
        // page change, scroll, scroll state, item click and item view. Each method passes its
        // arguments, callbacks included, through transArgs before calling invoke.
        context.seventyninerrvcgwkls(new Banner());
        // Its script counterpart has a contentView property plus setContentHeight, show and
        // dismiss. The property getter returns the value as it was before transSingleArg converted
        // it.
        context.seventyninerrvcgwkls(new BottomSheetDialog());
        // Its script counterpart has the static methods trackEvent and trackError, which pass
        // objID 0 and return nothing.
        context.seventyninerrvcgwkls(new Omega());
        // Its script counterpart's two static methods, isApolloAllowed and readApolloParam, both
        // return invoke's result, so they are the only ones here besides getDiskCacheSize whose
        // callers receive a value.
        context.seventyninerrvcgwkls(new Apollo());
        // Its script counterpart has one static method, cleanAllAppData, which forwards its
        // converted arguments with objID 0.
        context.seventyninerrvcgwkls(new Cleaner());
        // Its script counterpart has the static methods get, post, download and upload. Each
        // method discards invoke's result.
        context.seventyninerrvcgwkls(new HttpClient());

        // 注册桥接脚本
        context.seventyninerrvcgwkls(seventyninerrvcgwkls, "hummerx.js");
    }

    /**
     * The script ends every line with \n and defines each class with var, then also assigns it to
     * __GLOBAL__. Because the extends clause runs when the script is evaluated, Base must already
     * exist in the JS context at that point. invoke, transArgs and transSingleArg are looked up
     * only when a method or setter runs. Setters convert their value with transSingleArg, and
     * methods convert theirs with transArgs. Getters read only the _-prefixed copy that the setter
     * cached.
     */
    public static final String seventyninerrvcgwkls = "var ImagePicker = class ImagePicker extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('ImagePicker', ...args);\n" +
            "    }\n" +
            "    set maxSize(arg) {\n" +
            "        this._maxSize = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('ImagePicker', this.objID, 'setMaxSize', arg);\n" +
            "    }\n" +
            "    get maxSize() {\n" +
            "        return this._maxSize;\n" +
            "    }\n" +
            "    pickImage(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ImagePicker', this.objID, 'pickImage', ...args);\n" +
            "    }\n" +
            "    takePhoto(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ImagePicker', this.objID, 'takePhoto', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.ImagePicker = ImagePicker;\n" +
            "var Phone = class Phone extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Phone', ...args);\n" +
            "    }\n" +
            "    call(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Phone', this.objID, 'call', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Phone = Phone;\n" +
            "var Cache = class Cache extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Cache', ...args);\n" +
            "    }\n" +
            "    static getDiskCacheSize(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Cache', 0, 'getDiskCacheSize', ...args);\n" +
            "    }\n" +
            "    static cleanDiskCache(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Cache', 0, 'cleanDiskCache', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Cache = Cache;\n" +
            "var UniPay = class UniPay extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('UniPay', ...args);\n" +
            "    }\n" +
            "    openUniPay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'openUniPay', ...args);\n" +
            "    }\n" +
            "    openUniPrepay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'openUniPrepay', ...args);\n" +
            "    }\n" +
            "    closePay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'closePay', ...args);\n" +
            "    }\n" +
            "    closePrePay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'closePrePay', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.UniPay = UniPay;\n" +
            "var KopHttpClient = class KopHttpClient extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('KopHttpClient', ...args);\n" +
            "    }\n" +
            "    static post(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('KopHttpClient', 0, 'post', ...args);\n" +
            "    }\n" +
            "    static download(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('KopHttpClient', 0, 'download', ...args);\n" +
            "    }\n" +
            "    static upload(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('KopHttpClient', 0, 'upload', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.KopHttpClient = KopHttpClient;\n" +
            "var WheelView = class WheelView extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('WheelView', ...args);\n" +
            "    }\n" +
            "    set data(arg) {\n" +
            "        this._data = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('WheelView', this.objID, 'setData', arg);\n" +
            "    }\n" +
            "    get data() {\n" +
            "        return this._data;\n" +
            "    }\n" +
            "    set selectedPosition(arg) {\n" +
            "        this._selectedPosition = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('WheelView', this.objID, 'setSelectedPosition', arg);\n" +
            "    }\n" +
            "    get selectedPosition() {\n" +
            "        return this._selectedPosition;\n" +
            "    }\n" +
            "    setOnItemSelectedListener(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('WheelView', this.objID, 'setOnItemSelectedListener', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.WheelView = WheelView;\n" +
            "var Logger = class Logger extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Logger', ...args);\n" +
            "    }\n" +
            "    static log(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Logger', 0, 'log', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Logger = Logger;\n" +
            "var PhotoViewer = class PhotoViewer extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('PhotoViewer', ...args);\n" +
            "    }\n" +
            "    set src(arg) {\n" +
            "        this._src = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('PhotoViewer', this.objID, 'setSrc', arg);\n" +
            "    }\n" +
            "    get src() {\n" +
            "        return this._src;\n" +
            "    }\n" +
            "    show(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('PhotoViewer', this.objID, 'show', ...args);\n" +
            "    }\n" +
            "    hide(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('PhotoViewer', this.objID, 'hide', ...args);\n" +
            "    }\n" +
            "    setClickListener(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('PhotoViewer', this.objID, 'setClickEvent', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.PhotoViewer = PhotoViewer;\n" +
            "var Banner = class Banner extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Banner', ...args);\n" +
            "    }\n" +
            "    set data(arg) {\n" +
            "        this._data = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Banner', this.objID, 'setData', arg);\n" +
            "    }\n" +
            "    get data() {\n" +
            "        return this._data;\n" +
            "    }\n" +
            "    setCurrentItem(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'setCurrentItem', ...args);\n" +
            "    }\n" +
            "    onPageChange(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onPageChange', ...args);\n" +
            "    }\n" +
            "    onPageScroll(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onPageScroll', ...args);\n" +
            "    }\n" +
            "    onPageScrollStateChange(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onPageScrollStateChange', ...args);\n" +
            "    }\n" +
            "    onItemClick(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onItemClick', ...args);\n" +
            "    }\n" +
            "    onItemView(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onItemView', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Banner = Banner;\n" +
            "var BottomSheetDialog = class BottomSheetDialog extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('BottomSheetDialog', ...args);\n" +
            "    }\n" +
            "    set contentView(arg) {\n" +
            "        this._contentView = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'setContentView', arg);\n" +
            "    }\n" +
            "    get contentView() {\n" +
            "        return this._contentView;\n" +
            "    }\n" +
            "    setContentHeight(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'setContentHeight', ...args);\n" +
            "    }\n" +
            "    show(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'show', ...args);\n" +
            "    }\n" +
            "    dismiss(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'dismiss', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.BottomSheetDialog = BottomSheetDialog;\n" +
            "var Omega = class Omega extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Omega', ...args);\n" +
            "    }\n" +
            "    static trackEvent(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Omega', 0, 'trackEvent', ...args);\n" +
            "    }\n" +
            "    static trackError(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Omega', 0, 'trackError', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Omega = Omega;\n" +
            "var Apollo = class Apollo extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Apollo', ...args);\n" +
            "    }\n" +
            "    static isApolloAllowed(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Apollo', 0, 'isApolloAllowed', ...args);\n" +
            "    }\n" +
            "    static readApolloParam(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Apollo', 0, 'readApolloParam', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Apollo = Apollo;\n" +
            "var Cleaner = class Cleaner extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Cleaner', ...args);\n" +
            "    }\n" +
            "    static cleanAllAppData(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Cleaner', 0, 'cleanAllAppData', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Cleaner = Cleaner;\n" +
            "var HttpClient = class HttpClient extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('HttpClient', ...args);\n" +
            "    }\n" +
            "    static get(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'get', ...args);\n" +
            "    }\n" +
            "    static post(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'post', ...args);\n" +
            "    }\n" +
            "    static download(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'download', ...args);\n" +
            "    }\n" +
            "    static upload(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'upload', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.HttpClient = HttpClient;\n";
}
