#!/usr/bin/env bash
# Makes ICoreService.java with Debian's aidl, then R (for the app, com.pelreno.lemuroid and each
# AAR package that has resources) and the packaged resources with Debian's aapt, and the
# test_config.properties that points Robolectric at them.
set -euo pipefail
root=$1 aars=$2 target=$3
main="$root/src/main"
mkdir -p "$target/generated-sources/r" "$target/generated-sources/aidl" "$target/test-config/com/android/tools"
aidl -I"$main/aidl" -o"$target/generated-sources/aidl" "$main/aidl/com/pelreno/lemuroid/ICoreService.aidl"
res=(-S "$main/res") pkgs=com.pelreno.lemuroid
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" "${res[@]}" -A "$main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.xhx.mdemufree
PROPS
