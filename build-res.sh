#!/bin/bash
# Called by Maven (pom.xml, antrun) with the path of every AAR dependency. Maven puts no AAR on a
# classpath, so each AAR's classes go into target/classes; then Debian's aapt compiles the app's
# resources with those of every AAR into target/resources.apk (read by Robolectric) and writes the
# libraries' R classes. The app's own R.java is committed, so the one aapt writes is dropped.
set -euo pipefail
out=target
rm -rf "$out/aar" "$out/generated-r"
mkdir -p "$out/aar" "$out/generated-r" "$out/classes"
res=() packages=()
for aar in "$@"; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$out/classes" -x META-INF/MANIFEST.MF
    if [[ -d $dir/res ]]; then
        # aapt (v1) rejects <id name=".."/> in values files.
        find "$dir/res" -path '*values*' -name '*.xml' \
            -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$out/generated-r" -F "$out/resources.apk"
rm "$out/generated-r/com/zenreria/shelby/R.java"
