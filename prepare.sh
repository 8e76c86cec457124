#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs onto the class paths, has Debian's aapt make R
# and the resource package, and tells Robolectric where they are.
set -e
T=target
unpack() { # $1: aar folder, $2: classes folder
  for a in $T/aar/$1/*.aar; do
    d=$T/aars/$(basename $a .aar)
    rm -rf $d && mkdir -p $d $2 && unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d $2
    for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo $j -d $2; done
    if [ -d $d/res ]; then
      find $d/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g; /name="android:lStar"/d; /<attr name="lStar"/d' {} +
      RES="$RES -S $d/res"
    fi
    PKGS="$PKGS:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  done
}
unpack main $T/classes
unpack test $T/test-classes
# The manifest that Robolectric reads, with the activity that Compose UI tests start.
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>#' \
  src/main/AndroidManifest.xml > $T/AndroidManifest.xml
mkdir -p $T/generated-sources/aapt
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/aapt \
  --extra-packages "$(echo "${PKGS#:}" | tr : '\n' | sort -u | paste -sd:)" -F $T/app.ap_
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.sky.jewishbiblecomplete\n' \
  "$PWD/$T/AndroidManifest.xml" "$PWD/$T/app.ap_" > $T/test-classes/com/android/tools/test_config.properties
