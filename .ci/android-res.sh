#!/usr/bin/env bash
# Android resource step (generate-sources): unpacks the AARs that Maven copied into
# target/aars/{main,test}, puts their classes on the class paths, and runs aapt v1 over the app's
# res/ and the AARs' res/ to write R.java and the resources apk that Robolectric reads.
# Arguments: the build directory, the folder that gets R.java.
set -euo pipefail
target=$1
rdir=$2
base=$(cd "$(dirname "$0")/.." && pwd)
manifest=$base/src/main/AndroidManifest.xml
framework=/usr/share/android-framework-res/framework-res.apk
exploded=$target/aars/exploded
rm -rf "$exploded" "$rdir"
mkdir -p "$exploded" "$rdir" "$target/classes" "$target/test-classes"

res_args=(-S "$base/src/main/res")
packages=()
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$target/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$exploded/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 refuses aapt2's <id name="x"/>.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id([[:space:]])#<item type="id"\1#g; s#</id>#</item>#g' {} +
      res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
# the jars' META-INF (services, versions) stays out of the class paths
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"

extra=()
[ ${#packages[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${res_args[@]}" \
  -I "$framework" -J "$rdir" "${extra[@]}" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=com.chat.siliao
PROPS
