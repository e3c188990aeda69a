#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes on the
# class path (androidx.test's on the test one), and runs Debian's aapt to make R and the resource
# package that Robolectric reads.
set -euo pipefail
t=target
res=(-S src/main/res)
pkgs=()
for aar in $t/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"
    unzip -q "$aar" -d "$d"
    case $(basename "$aar") in
        androidx.test.*) out=$t/test-classes ;;
        *) out=$t/classes ;;
    esac
    mkdir -p $out
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $out; fi
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    -F $t/resources.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.apk
android_custom_package=com.apps.techcube.WiFietting
PROPS
