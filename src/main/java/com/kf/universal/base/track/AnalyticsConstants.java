/*
 * String constants for analytics reporting: SwitchKeys holds event names and ParamKeys holds
 * attribute keys. The string values are what gets reported, so editing one changes the reported
 * name, not just the Java identifier. Tracker writes five of the ParamKeys values as literals
 * ("business_id", "order_id", "order_status", "carlevel" and "source"), so renaming one of those
 * values needs the same change there.
 */
package com.kf.universal.base.track;

public class AnalyticsConstants {

    /**
     * Event names. Values are case-sensitive and mix casing inside the name, as in "payWay",
     * "prePay" and "payIt", so keep the exact spelling when adding or matching a name.
     */
    public static class SwitchKeys {
        public static final String KF_END_PRICE_EXPLAIN_SW = "kf_end_price_explain_sw";
        public static final String KF_BUBBLE_PAYWAY_OK_CK = "kf_bubble_payWay_ok_ck";
        public static final String KF_PAY_FEEWARNING_CK = "kf_pay_feewarning_ck";
        /**
         * Four constants use the "fin_pay_xzyf_cashier" prefix instead of "kf_": this one,
         * FIN_PAY_XZYF_CASHIER_SW, ..._POLICY_SELECTBOX_CK and ..._CONTRACT_CK.
         */
        public static final String FIN_PAY_XZYF_CASHIER_CONTRACT_SW = "fin_pay_xzyf_cashier_contract_sw";
        public static final String KF_BUBBLE_PREPAY_SW = "kf_bubble_prePay_sw";
        public static final String FIN_PAY_XZYF_CASHIER_SW = "fin_pay_xzyf_cashier_sw";
        public static final String KF_PAY_ECONOMIC_CARD_SW = "kf_pay_economic_card_sw";
        public static final String KF_END_PRICE_QUESTIONS_SW = "kf_end_price_questions_sw";
        /**
         * Unlike every other name in SwitchKeys, this value ends with neither "_sw" nor "_ck".
         */
        public static final String KF_PAY_DEFAULT_CHANNEL = "kf_pay_default_channel";
        public static final String KF_BUBBLE_PREPAY_AGREE_CK = "kf_bubble_prePay_agree_ck";
        public static final String KF_BUBBLE_PREPAY_MONTHPAY_SW = "kf_bubble_prePay_monthPay_sw";
        public static final String KF_END_PRICE_QUESTIONS_CK = "kf_end_price_questions_ck";
        public static final String KF_PAY_GOODS_TAG_SW = "kf_pay_goods_tag_sw";
        public static final String KF_PAY_ECONOMIC_CARD_BUTTON_CK = "kf_pay_economic_card_button_ck";
        public static final String KF_PAY_PAYIT_SUCCESS_SW = "kf_pay_payIt_success_sw";
        /**
         * 查看账单
         */
        public static final String KF_PAY_PAGE_BILL_CK = "kf_pay_page_bill_ck";
        public static final String KF_PAY_GOODS_ICON_CK = "kf_pay_goods_icon_ck";
        /**
         * The same "payWay" segment also appears under the "kf_pay" prefix in KF_PAY_PAYWAY_CK.
         * The two are separate events because their prefixes differ.
         */
        public static final String KF_BUBBLE_PAYWAY_ITEM_CK = "kf_bubble_payWay_item_ck";
        public static final String KF_PAY_PAYIT_CK = "kf_pay_payIt_ck";
        public static final String KF_END_PRICE_EXPLAIN_CK = "kf_end_price_explain_ck";
        public static final String KF_BUBBLE_PAYWAY_SW = "kf_bubble_payWay_sw";
        public static final String KF_PAY_FEEWARNING_SW = "kf_pay_feewarning_sw";

        /**
         * 订单账单展示
         */
        public static final String KF_PAY_BILL_SW = "kf_pay_bill_sw";

        /**
         * Constants are not grouped by prefix, so search the whole class by value before adding
         * one, to avoid two identifiers sharing one event name.
         */
        public static final String FIN_PAY_XZYF_CASHIER_POLICY_SELECTBOX_CK = "fin_pay_xzyf_cashier_policy_selectbox_ck";
        public static final String KF_BUBBLE_PREPAY_OK_CK = "kf_bubble_prePay_ok_ck";
        public static final String KF_BUBBLE_PREPAY_ITEM_CK = "kf_bubble_prePay_item_ck";
        public static final String KF_PAY_PAGE_BILL_REFUND_CK = "kf_pay_page_bill_refund_ck";
        public static final String FIN_PAY_XZYF_CASHIER_CONTRACT_CK = "fin_pay_xzyf_cashier_contract_ck";

        public static final String KF_PAY_PAYWAY_CK = "kf_pay_payWay_ck";
    }

    /**
     * 支付埋点
     */
    public static class ParamKeys {
        /**
         * business_id 渠道号
         */
        public static final String BUSINESS_ID = "business_id";
        /**
         * source 订单来源
         */
        public static final String SOURCE = "source";
        /**
         * detail_id 商品id
         */
        public static final String DETAIL_ID = "detail_id";
        /**
         * order_id 订单id
         */
        public static final String ORDER_ID = "order_id";
        /**
         * realname_name 入口名字
         */
        public static final String REALNAME_NAME = "realname_name";
        /**
         * bill_status 账单状态
         */
        public static final String BILL_STATUS = "bill_status";
        /**
         * realname_status 实名制结果状态
         */
        public static final String REALNAME_STATUS = "realname_status";
        /**
         * pay_model 支付方式
         */
        public static final String PAY_MODEL = "pay_model";
        /**
         * carlevel 车辆等级
         */
        public static final String CAR_LEVEL = "carlevel";
        /**
         * Undocumented key, sent under the plain name "scene".
         */
        public static final String SCENE = "scene";
        /**
         * General key, separate from BILL_STATUS, REALNAME_STATUS, ORDER_STATUS and
         * AUTHORIZATION_STATUS. Each of those reports under its own attribute name.
         */
        public static final String STATUS = "status";
        /**
         * sku_id 商品id
         */
        public static final String SKU_ID = "sku_id";
        /**
         * title 券包名称
         */
        public static final String TITLE = "title";

        /**
         * is_full_screen 是否全屏展示
         */
        public static final String IS_FULL_SCREEN = "is_full_screen";

        /**
         * General key, separate from SKU_TYPE, PAY_TYPE and FEE_TIP_TYPE, which report under their
         * own names.
         */
        public static final String TYPE = "type";
        /**
         * sku_type 商品类型
         */
        public static final String SKU_TYPE = "sku_type";
        /**
         * pay_channel 支付方式
         */
        public static final String PAY_CHANNEL = "pay_channel";
        /**
         * Undocumented key, sent as "cash_show_status".
         */
        public static final String CASH_SHOW_STATUS = "cash_show_status";
        /**
         * PAY_MODEL and PAY_CHANNEL share the same description, and this is a third payment key.
         * All three send different attribute names, so reports keep them apart.
         */
        public static final String PAY_TYPE = "pay_type";
        /**
         * default_checkbox 合约勾选状态
         */
        public static final String DEFAULT_CHECKBOX = "default_checkbox";
        /**
         * fee_tip_type 费用提示类型
         */
        public static final String FEE_TIP_TYPE = "fee_tip_type";

        /**
         * 订单状态
         */
        public static final String ORDER_STATUS = "order_status";

        /**
         * 授权状态
         */
        public static final String AUTHORIZATION_STATUS = "authorization_status";

        /**
         * 合约名称
         */
        public static final String CONTRACT_NAME = "contract_name";
    }
}
