#!/usr/bin/env bash
# Unpacks the AARs, puts their classes on the class path, links all resources with Debian's aapt
# (R for the app, for every package whose R the code names and for every AAR with resources)
# and writes Robolectric's test_config.properties. Run by Maven in generate-sources.
set -e
cd "$(dirname "$0")/.."
T=target
APP=dirty.cat.chargingbox.goodluckbox
# Packages whose R the code names, besides the app's own.
CODE_R="vch.qqf.clean_lib:vch.qqf.common_wifi:vch.qqf.extension_charging:vch.qqf.common_library:vch.qqf.common:vch.qqf.common_walk:vch.qqf.z_common_character:app:app.sdk.core:app.ad.sdk:app.core.main:app.sdk.ads:app.client.core:app.web.sdk:app.sdk.checkin:app.module.component:app.core.sdk:app.client.main:host.client.main:host.app.main:sdk.common.main:ad.sdk.widget:com.mobile.app:com.obnelia.app:com.telrevo.app:com.app.main:com.ads.sdk:com.kwad.sdk:com.sigmob.sdk:com.bytedance.sdk.openadsdk:com.qq.e:com.anythink.sdk.core:com.anythink.sdk.china:com.baidu.mobads.proxy:com.alicom.fusion.auth"

mkdir -p $T/classes $T/test-classes $T/generated-sources/r
stamp=$T/aars/.done
if [ ! -f $stamp ] || [ -n "$(find $T/aar-files $T/test-aar-files -newer $stamp -name '*.aar' | head -1)" ]; then
  rm -rf $T/aars $T/test-aars
  mkdir -p $T/aars $T/test-aars
  for f in $T/aar-files/*.aar; do
    d=$T/aars/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $T/classes
    done
  done
  for f in $T/test-aar-files/*.aar; do
    d=$T/test-aars/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/test-classes
  done
  rm -f $T/classes/module-info.class $T/test-classes/module-info.class
  # Debian's aapt v1 can't read some newer forms of the libraries' resources.
  find $T/aars/*/res -name '*.xml' -print0 | xargs -0 perl -pi -e '
    s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{(<attr name="android:[^"]*")\s+format="[^"]*"}{$1}g;
    s{<attr\s+format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g;
    s{"\@id/}{"\@+id/}g if $ARGV !~ m{/res/values[^/]*/};'
  touch $stamp
fi

out=$T/resources.ap_
if [ -f $out ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml src/main/assets tools/res.sh -newer $out 2>/dev/null | head -1)" ]; then
  exit 0
fi
args=(-S src/main/res)
pkgs=$CODE_R
for d in $(ls -d $T/aars/*/ | sort); do
  d=${d%/}
  if [ -d "$d/res" ]; then
    args+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    pkgs="$pkgs:$p"
  fi
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
done
[ -d src/main/assets ] && args=(-A src/main/assets "${args[@]}")
pkgs=$(echo "$pkgs" | tr ':' '\n' | grep -v "^$APP\$" | grep . | sort -u | paste -sd:)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-crunch --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" \
  -J $T/generated-sources/r --extra-packages "$pkgs" -F $out
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out
android_custom_package=$APP
EOF
