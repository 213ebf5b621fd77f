#!/usr/bin/env bash
# Build step called by Maven (generate-sources): unpacks the AARs that Maven copied to
# target/aars, puts their classes on the class paths, runs Debian's aapt to make R.java
# and the resource apk, and writes Robolectric's test_config.properties.
set -euo pipefail
T=$1
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res_args=() pkgs=()
for scope in compile runtime provided test; do
  [ -d "$T/aars/$scope" ] || continue
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
      dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        # unzip exits 11 when a jar has no META-INF to leave out
        [ ! -f "$jar" ] || unzip -q -o "$jar" -x 'META-INF/*' -d "$dest" || [ $? -eq 11 ]
      done
    fi
    if [ "$scope" != test ]; then
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.norvoro.qiandai
PROPS
# Key and trust stores for the backend replacement's https hosts, those of stubs/server/hosts (tests and the start only).
san=$(awk '/^127/ {printf "dns:%s,", $2}' "$(dirname "$0")/../stubs/server/hosts")ip:127.0.0.1
if [ "$(cat "$T/stub-server.san" 2>/dev/null)" != "$san" ]; then
  rm -f "$T/stub-server.jks" "$T/stub-server-key.jks" "$T/stub-server.cer"
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.lending-app.example \
    -ext SAN=$san -keystore "$T/stub-server-key.jks" -storepass changeit -keypass changeit -noprompt >/dev/null 2>&1
  keytool -exportcert -alias stub -keystore "$T/stub-server-key.jks" -storepass changeit -file "$T/stub-server.cer" >/dev/null 2>&1
  keytool -importcert -alias stub -file "$T/stub-server.cer" -keystore "$T/stub-server.jks" -storepass changeit -noprompt >/dev/null 2>&1
  echo "$san" > "$T/stub-server.san"
fi
