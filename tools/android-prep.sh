#!/usr/bin/env bash
# Packages the app's resources with Debian's aapt (R for app.art.gain, the app's other R packages and each
# AAR package that has resources), writes Robolectric's test_config.properties and builds the JNI
# stand-ins of the two native cores (stubs/native).
#   android-prep.sh <project root> <build dir> <android-libs aar dir> <java home> <extra R packages>
set -euo pipefail
root=$1; target=$2; aars=$3; javahome=$4; extra=$5
gen="$target/generated-sources/r"
rm -rf "$gen" "$target/android"
mkdir -p "$gen" "$target/android" "$target/native" "$target/test-classes/com/android/tools"

res_args=(-S "$root/src/main/res")
packages=$extra
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$pkg"
  fi
done
asset_args=()
[ -d "$root/src/main/assets" ] && asset_args=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  "${asset_args[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$packages" -F "$target/android/resources.ap_"
# aapt's R.java carries a comment for every field: strip them
find "$gen" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g'

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=app.art.gain
PROPS

for c in "$root"/stubs/native/*.c; do
  [ -f "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$javahome/include" -I"$javahome/include/linux" \
    -o "$target/native/lib$(basename "$c" .c).so" "$c"
done
