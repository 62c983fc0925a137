#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and those of the unpacked AARs (android-libs/target/aar):
# R.java for the app and, with --extra-packages, for each AAR whose code reads its own R; the resource apk
# and the test_config.properties through which Robolectric's binary resource mode loads them.
# Usage: aapt.sh PROJECT_ROOT AAR_DIR APP_TARGET
set -euo pipefail
root=$1; aars=$2; out=$3
framework=/usr/share/android-framework-res/framework-res.apk
res_args=(-S "$root/src/main/res")
pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ -s "$dir/R.txt" ] && pkgs+=("$pkg")
done
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_custom_package=com.valtevan.vpn
PROPS
