#!/usr/bin/env bash
# Makes R (the app's and each library's) and the resource package that Robolectric reads, with
# Debian's aapt against Debian's framework-res.apk, from src/main/res and the AARs' resources that
# libs/ unpacked.
set -eo pipefail
root=$1 target=$2
aars=$root/libs/target/aars
out=$target/generated-sources/r
rm -rf "$out" && mkdir -p "$out"
args=() pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" -F "$target/resources.ap_" 2>&1 | { grep -v "nothing matches overlay" || true; }
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=live.eplayer.android
PROPS
