#!/usr/bin/env bash
# Run by the pom before compiling: unpacks the AARs it copied to target/aar onto the class path,
# builds the database, links the resources with aapt and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
res=() packages=
for aar in target/aar/*/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    if [[ $aar == target/aar/test/* ]]; then
        classes=$t/test-classes
    else
        classes=$t/classes
        packages+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"):
        if [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            # aapt 10 rejects <id name="…"/> in values files
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id\s+name="([^"]+)"\s*(/>|>\s*</id>)#<item type="id" name="\1"/>#g' {} +
        fi
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
done
rm -rf target/assets && mkdir -p target/assets target/generated-sources/r "$t/test-classes/com/android/tools"
sqlite3 target/assets/swe13c < src/main/sql/swe13c.sql
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A target/assets \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$packages" -J target/generated-sources/r -F target/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" \
    > "$t/test-classes/com/android/tools/test_config.properties"
