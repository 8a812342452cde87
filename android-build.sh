#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, called by pom.xml.
#   prepare: unpacks the AARs' classes where the compilers see them, links the resources with
#            Debian's aapt (R.java and the resources package that Robolectric reads) and copies
#            src/main/java for kapt without the checked-in processor output.
#   dedupe:  deletes the kapt output that is checked in, so the checked-in copy compiles and runs.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

prepare() {
  # Hilt skips its component when it finds its own output of an earlier build: start clean.
  rm -rf "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/kapt-src"
  mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"
  local res=() packages=(com.jalrevio.core com.jalrevio.kids com.jalrevio.settings)
  for aar in "$T"/aars/*/*.aar; do
    local dir="$T/aar/$(basename "$aar" .aar)" classes="$T/classes"
    [[ $aar == */aars/test/* ]] && classes="$T/test-classes"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
    if [ -d "$dir/res" ] && [[ $aar != */aars/test/* ]]; then
      # aapt v1 reads neither <id/>, nor format= on android: attrs, nor android:lStar (API 31).
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
        -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
      res+=(-S "$dir/res")
      packages+=("$(package_of "$dir/AndroidManifest.xml")")
    fi
  done
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
  mkdir -p "$T/test-classes/com/android/tools"
  cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(package_of src/main/AndroidManifest.xml)
EOF
  cp -r src/main/java "$T/kapt-src"
  find "$T/kapt-src" \( -name 'Hilt_*' -o -name '*_GeneratedInjector.java' -o -name '*_MembersInjector.java' \
    -o -name '*_Factory.java' -o -name '*_HiltModules*' \) -delete
}

dedupe() {
  local out="$T/generated-sources/kapt/compile"
  (cd "$out" && find . -name '*.java') | while read -r f; do
    if [ -f "src/main/java/$f" ]; then rm "$out/$f"; fi
  done
}

"$1"
