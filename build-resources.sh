#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes in target/classes, and compiles src/main/res with their
# resources through Debian's aapt into target/resources.ap_ (the APK Robolectric loads),
# making each AAR's R class with the numbers of that resource table.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
generated=$target/generated-sources/aapt
rm -rf "$target/aar-unpacked" "$generated"
mkdir -p "$target/aar-unpacked" "$generated" "$target/classes"
resources=() packages=()
for aar in "$target"/aar/*.aar; do
    dir=$target/aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
    done
    if [ -d "$dir/res" ]; then
        # Debian's aapt takes no <id name=".."/> tag in values.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        resources+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resources[@]}" \
    -F "$target/resources.ap_" -J "$generated" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed R.java holds the app's numbers, pinned by res/values/public.xml.
rm "$generated/com/velvarex/universe/R.java"
