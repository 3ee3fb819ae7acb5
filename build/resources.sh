#!/bin/bash
# Does what the Android build would: unpacks the AARs that Maven copied to target/aar, links the
# resources with aapt into the R classes and a resource apk, and tells Robolectric where they are.
set -e
cd target
rm -rf aar-res generated-sources/r && mkdir -p aar-res generated-sources/r classes test-classes/com/android/tools
packages=
for aar in aar/*/*.aar; do
    name=$(basename "$aar" .aar)
    out=classes
    [[ $aar == aar/test/* ]] && out=test-classes
    unzip -qqo "$aar" classes.jar 'libs/*.jar' AndroidManifest.xml 'res/*' -d "aar-res/$name" 2>/dev/null || true
    for jar in "aar-res/$name"/classes.jar "aar-res/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$out"
    done
    if [ -d "aar-res/$name/res" ] && [ $out = classes ]; then
        # aapt v1 knows no <id> tag in values.
        sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' "aar-res/$name"/res/values*/*.xml 2>/dev/null || true
        resources+=(-S "aar-res/$name/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar-res/$name/AndroidManifest.xml")
    fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res "${resources[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.eltabex.net.cruze
END
