#!/usr/bin/env bash
# Android resource/AAR step for a plain Maven build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in the generate-sources phase, from the project base dir.
#
# Inputs (written just before by maven-dependency-plugin:build-classpath, in Maven's
# dependency order, ':'-separated):
#   target/aars-main.txt  AARs of scope compile+runtime
#   target/aars-all.txt   all AARs incl. test scope (e.g. androidx.test:monitor)
# Does:
#   1. unzips every AAR to target/aar/<artifact>-<version>/
#   2. extracts its classes.jar (+ libs/*.jar) into target/classes (main AARs)
#      or target/test-classes (test-only AARs), so javac and surefire see them
#   3. runs aapt (aapt1, Debian's 10.0.0) once over app res + every AAR's res
#      (--auto-add-overlay), writing R.java for the app package and, via
#      --extra-packages, for every AAR package that has resources, plus the
#      compiled resource APK target/resources.ap_
#   4. writes com/android/tools/test_config.properties (Robolectric's build-system
#      API) into target/test-classes so Robolectric loads manifest + resources.ap_
#      in its default binary resources mode.
set -euo pipefail

FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=src/main/AndroidManifest.xml
T=target

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

pkg_of() { # package attribute of an AndroidManifest.xml
  tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'
}

APP_PKG=$(pkg_of "$MANIFEST")
main_list=":$(cat "$T/aars-main.txt"):"
IFS=':' read -r -a AARS <<< "$(cat "$T/aars-all.txt")"

mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res_args=()
pkgs=()
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  dest="$T/test-classes"
  case "$main_list" in *":$aar:"*) dest="$T/classes" ;; esac
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # a library needs its own R class at runtime if it has resources (non-empty R.txt)
  if [ -s "$dir/R.txt" ]; then
    p=$(pkg_of "$dir/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done

app_res=; [ -d src/main/res ] && app_res=src/main/res
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd: -)

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  ${app_res:+-S "$app_res"} "${res_args[@]}" \
  "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null

mkdir -p "$T/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$PWD/$MANIFEST"
  echo "android_resource_apk=$PWD/$T/resources.ap_"
  echo "android_custom_package=$APP_PKG"
} > "$T/test-classes/com/android/tools/test_config.properties"
echo "android-prepare: ${#AARS[@]} AARs, R for $APP_PKG + ${#pkgs[@]} library packages"
