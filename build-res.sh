#!/usr/bin/env bash
# Unzips the AARs into target/classes, runs aapt over res/ and points Robolectric at the result.
# Usage: build-res.sh <basedir> <build dir>
set -euo pipefail
base=$1
build=$2
aar_files=$build/aar-files
aars=$build/aar
classes=$build/classes
gen=$build/generated-sources/r
apk=$build/resources.ap_
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt=${AAPT:-aapt}
jar=${JAR:-jar}
app_pkg=com.prepkar.app
pkgs=()

rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" "$classes"
res_args=(-S "$base/src/main/res")          # first -S wins over the later (overlay) ones
for f in "$aar_files"/*.aar; do
  d=$aars/$(basename "$f" .aar)
  mkdir -p "$d"
  (cd "$d" && "$jar" xf "$f" classes.jar libs res AndroidManifest.xml)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$classes" && "$jar" xf "$j"); fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkg=$(sed -n "s/.*package=[\"']\([^\"']*\)[\"'].*/\1/p" "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  fi
done
rm -f "$classes/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd:)

"$aapt" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$apk"

cfg=$build/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=$app_pkg
PROPS
