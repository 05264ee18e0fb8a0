#!/bin/bash
# Unpacks the AndroidX AARs (classes into target/classes, res for aapt), makes R for the AARs, the
# manifest package and the project's R packages, and points Robolectric at the resources.
set -e
T=target; mkdir -p src/main/res
rm -rf $T/aar-x $T/generated-sources/r; mkdir -p $T/aar-x $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
RES=(); PKGS=()
for a in $T/aar/*.aar; do
  n=$(basename $a .aar); d=$T/aar-x/$n; mkdir -p $d; (cd $d && unzip -qo ../../../$a)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../aar-x/$n/classes.jar)
  # aapt v1 reads neither <id name=.../> nor a format on an android: attr: rewrite both.
  [ -d $d/res ] && { find $d/res -name "values*.xml" -exec sed -i -E "s/<attr format=\"[a-z|]+\" name=\"(android:[A-Za-z]+)\"\/>/<attr name=\"\1\"\/>/g" {} + ; find $d/res -name "values*.xml" -exec sed -i -E "s/<id name=/<item type=\"id\" name=/g" {} + ; RES+=(-S $d/res); }
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && PKGS+=($p)
done
OWN=com.didi.sdk.business.view:com.didi.sdk.business.core.home:com.didi.sdk.business.core.hotmap:com.didi.sdk.business.core.modesettings:com.didi.sdk.business.core.statedetection:com.didi.sdk.foundation.map:com.didi.sdk.tools.widgets
EXTRA=$(IFS=:; echo "${PKGS[*]}:$OWN")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages $EXTRA
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.peltelin.driver
P
