#!/usr/bin/env bash
# Unzips every AAR in TARGET/aars: classes.jar and libs/*.jar into TARGET/classes (the module's class path
# entry), res/, AndroidManifest.xml and R.txt into TARGET/aar/<name>/ for aapt.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
  rm -rf "$dir/classes.jar" "$dir/libs"
  # Debian's aapt (v1) knows no <id name="x"/> tag: write it in the older <item type="id"/> form; and its
  # framework-res.apk predates android:lStar, which only ColorStateListItem's styleable declares.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
  fi
done
