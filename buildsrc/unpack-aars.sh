#!/usr/bin/env bash
# Unpacks each AAR that libs/ copied: its classes.jar is merged into libs' classes (androidx.test's
# into test-libs, for the tests alone), its res/ and manifest stay in aars/NAME for aapt.
set -euo pipefail
target=$1
rm -rf "$target/aars" "$target/test-libs" "$target/classes"
mkdir -p "$target/classes" "$target/test-libs"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir=$target/aars/$name
  mkdir -p "$dir"
  unzip -q -o "$f" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  case $name in androidx.test.*) into=$target/test-libs ;; *) into=$target/classes ;; esac
  [ "$into" = "$target/test-libs" ] && rm -rf "$dir/res"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$into" 2>/dev/null
done
# Debian's aapt is aapt 1: it reads <item type="id"> where the AARs write <id>, and its framework
# has no android:lStar (API 31), which core's colour lists name.
find "$target/aars" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
  -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' {} +
find "$target/aars" -path '*/res/color*' -name '*.xml' -exec sed -i 's/ android:lStar="[^"]*"//g' {} +
exit 0
