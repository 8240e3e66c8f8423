#!/usr/bin/env bash
# Puts the AAR dependencies' classes on Maven's class paths and makes R and the resources apk with aapt.
# Usage: android.sh main|test   (run from the project's root by maven-antrun-plugin)
set -euo pipefail
scope=$1
target=target
classes=$target/classes
[ "$scope" = test ] && classes=$target/test-classes
work=$target/aar/unpacked-$scope
rm -rf "$work"
mkdir -p "$work" "$classes"
res_args=()
packages=()
for aar in "$target"/aar/"$scope"/*/*.aar; do
    dir=$work/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$classes"
    fi
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages+=("$package")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt 1 knows no <id name="x"/> in values
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res_args+=(-S "$dir/res")
    fi
done
[ "$scope" = test ] && exit 0
gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" "$target/android"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -F "$target/android/resources.apk"
