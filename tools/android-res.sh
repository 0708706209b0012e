#!/usr/bin/env bash
# Builds the Android side that Gradle would build: unpacks the AARs that Maven copied to target/aars
# (their classes go into target/classes, their res/ and assets/ are merged), compiles and links all
# resources with Debian's aapt2 against framework-res.apk, writes R.java for the app and every library
# package, the resource APK and Robolectric's test_config.properties.
# Usage: android-res.sh <basedir> <app package> [package to leave without a generated R ...]
set -euo pipefail
base=$1; app_pkg=$2; shift 2
skip_r=" $* "
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar-exploded" "$t/res-flat" "$t/classes" "$t/generated-sources/r" "$t/merged-assets" \
         "$t/test-classes/com/android/tools"

# A changed set of AARs (a version change) starts the unpacked classes afresh.
names=$(ls "$t/aars" | sort)
if [ "$names" != "$(cat "$t/aars.list" 2>/dev/null)" ]; then
    rm -rf "$t/aar-exploded" "$t/res-flat" "$t/classes" "$t/generated-sources/r"
    mkdir -p "$t/aar-exploded" "$t/res-flat" "$t/classes" "$t/generated-sources/r"
fi

# A class that stubs/ stands in for is left out of the libraries' classes, so the stand-in is the one that loads.
stubbed=$(cd "$base/stubs" && find . -name '*.java' | sed 's|^\./\(.*\)\.java$|^\1(\\$.*)?\\.class$|')

overlays=(); packages=()
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar-exploded/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] || continue
            skip=($(unzip -Z1 "$jar" | grep -E "$stubbed" || true))
            unzip -q -o "$jar" -d "$t/classes" ${skip[@]+-x "${skip[@]}"}
        done
    fi
    if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$t/merged-assets/"; fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        [ -f "$t/res-flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$t/res-flat/$name.zip"
        overlays+=(-R "$t/res-flat/$name.zip")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        case "$skip_r" in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
    fi
done
echo "$names" > "$t/aars.list"

rm -f "$t/res-flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$t/res-flat/app.zip"
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$t/merged-assets/"; fi

# The first commit carries androidx.cardview's R: its resources keep exactly those numbers.
stable=$t/stable-ids.txt
: > "$stable"
cardview_r=$base/src/main/java/androidx/cardview/R.java
if [ -f "$cardview_r" ]; then
    manifest_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
    awk -v pkg="$manifest_pkg" '
        /class (attr|color|dimen|style)[ {]/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
        /class styleable/ { type = "" }
        type != "" && /static final int [A-Za-z_]+ = [0-9]+;/ {
            name = $5; value = $7; sub(/;/, "", value)
            if (type == "style") gsub(/_/, ".", name)
            printf "%s:%s/%s = 0x%08x\n", pkg, type, name, value
        }' "$cardview_r" > "$stable"
fi

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt2 link -I "$framework" \
    --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
    --stable-ids "$stable" \
    "${overlays[@]}" -R "$t/res-flat/app.zip" \
    --java "$t/generated-sources/r" --custom-package "$app_pkg" --extra-packages "$extra" \
    --output-text-symbols "$t/R.txt" -A "$t/merged-assets" -o "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/merged-assets
android_custom_package=$app_pkg
EOF
