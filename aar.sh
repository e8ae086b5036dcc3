#!/bin/sh
# Run by Maven in generate-sources, with the build directory as $1: unpacks the AndroidX AARs that
# maven-dependency-plugin copied (main ones into classes, test-only ones into test-classes) and
# generates R for the app and the libraries with Debian's aapt into generated-sources/r.
set -e
t=$1
res=
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aar/x"
for aar in "$t"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "$t/aar/x/$name"
    unzip -qo "$aar" -d "$t/aar/x/$name"
    if [ -e "$t/aar/main/$name.aar" ]; then out=classes; else out=test-classes; fi
    if [ -f "$t/aar/x/$name/classes.jar" ]; then unzip -qo "$t/aar/x/$name/classes.jar" -d "$t/$out" -x 'META-INF/*'; fi
    if [ -d "$t/aar/x/$name/res" ]; then res="$res -S $t/aar/x/$name/res"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$t/generated-sources/r" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.recyclerview
