#!/usr/bin/env bash
# Run by the build: unpacks the AARs, and has Debian's aapt make R and the package that Robolectric reads.
set -e
cd target
main=$PWD/../src/main
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf $dir && unzip -qo $aar -d $dir
  [ ! -f $dir/classes.jar ] || unzip -qo $dir/classes.jar -d classes
  if [ -n "$(ls $dir/res 2>/dev/null)" ]; then
    res="$res -S $dir/res"
    packages="$packages:$(grep -o 'package="[^"]*' $dir/AndroidManifest.xml | cut -c10-)"
  fi
done
# aapt v1 reads ids only in the long form
grep -rl '<id name=' aar | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -M $main/AndroidManifest.xml -S $main/res $res -A $main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} -J r -F app.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.ixlefen.freevideocall.stranderschat\n' \
  $main/AndroidManifest.xml $PWD/app.ap_ > test-classes/com/android/tools/test_config.properties
