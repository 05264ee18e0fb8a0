/*
 * Collects gateway API names as string constants on one interface, so each request site refers to
 * a shared constant instead of repeating the literal. Only the string value identifies the call.
 * Renaming a constant leaves the value unchanged, but editing a value changes which name is sent.
 * Most values share one dotted prefix. The last five use three other prefixes.
 */
package com.didichuxing.tracklib.seventyninerrvcgwkls;

/**
 * 说明：网关 api 名称常量。
 */
public interface ApiPaths {

    /**
     * The constant name and its string value are spelled differently here. Only the value is what
     * gets sent.
     */
    String HEARTBEAT = "pf.dss.heatbeat";
    String START_JOURNEY = "pf.dss.startJourney";
    String END_JOURNEY = "pf.dss.endJourney";
    String GET_RULE_INFO = "pf.dss.getRuleInfo";
    String REPORT_COLLISION = "pf.dss.reportCollision";
    String REPORT_DRIVING_RISK = "pf.dss.reportDrivingRisk";
    String UPLOAD_RISK_INFO = "pf.dss.uploadRiskInfo";
    String REPORT_RISK_BEHAVIOR = "pf.dss.reportRiskBehavior";
    String REPORT_SUDDEN_INFO = "pf.dss.reportSuddenInfo";
    String REPORT_DRIVER_INFO = "pf.dss.reportDriverInfo";
    String START_DISTRACTION = "pf.dss.startDistraction";
    String END_DISTRACTION = "pf.dss.endDistraction";
    String DISTRACTION_EXEMPT = "pf.dss.distractionExempt";
    String HEARTBEAT_WITH_IMU = "pf.dss.heartbeatWithIMU";
    String REPORT_BUMP_ALERT = "dss.xuanwu.b.reportBumpAlert";
    String GET_DRIVING_WARN_DATA_BY_LOCATION = "dss.xuanwu.b.getDrivingWarnDataByLocation";
    String RIDE_SAFE_CALL = "lj.dss.d.rideSafeCall";
    String RIDE_SAFE_POINTS = "lj.dss.d.rideSafePoints";
    String KOP_TIME = "kop.time";
}
