#!/usr/bin/env bash
# Makes the R classes (the app's and every library package's) and the resources package that
# Robolectric reads, with Debian's aapt, from src/main/res and the unpacked AARs' res/.
set -euo pipefail
cd "$(dirname "$0")/.."
aars=target/aars
out=target/aapt
rdir=target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out" "$rdir"
mkdir -p "$out/res" "$rdir" target/test-config/com/android/tools
# each AAR fetched by the pom: classes.jar, res/ and its manifest
for aar in target/aar-files/*.aar; do
  dir="$aars/$(basename "$aar" .aar)"
  [ -f "$dir/classes.jar" ] && [ "$dir/classes.jar" -nt "$aar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] || (cd "$dir" && jar cf classes.jar -C /dev/null . 2>/dev/null || true)
done
args=()
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] || continue
  # aapt 1 reads a patched copy: no format on android: attrs, no forward @id references
  cp -r "$dir/res" "$out/res/$name"
  find "$out/res/$name" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
  find "$out/res/$name" -path "*/values*/*.xml" -exec sed -i -E "s/<id name=\"([^\"]*)\"[^/]*\/>/<item type=\"id\" name=\"\1\"\/>/g" {} +
  find "$out/res/$name" -path '*/layout*/*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
  args+=(-S "$out/res/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.bravilin.appliancerepairmaster$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$rdir" -F target/resources.ap_ >"$out/aapt.log" 2>&1 || { cat "$out/aapt.log"; exit 1; }
root=$(pwd)
cat > target/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.bravilin.appliancerepairmaster
PROPS
