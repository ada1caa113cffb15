#!/usr/bin/env bash
# Unpacks each AAR that Maven copied (its classes go into the class output folder, which is on
# the compile and test class paths), then links the app's resources with those of every AAR
# through Debian's aapt (v1): R.java for the app and for every library package, and the
# resource package (.ap_) that Robolectric reads.
# Usage: aapt.sh CLASSES_DIR AAR_DIR GEN_DIR OUT_AP
set -euo pipefail
classes=$1; aars=$2; gen=$3; out=$4
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$gen" "$classes"
args=(); pkgs=()
for f in "$aars"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/*'
    done
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
done
pkgs+=(androidx.databinding.library)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$top/src/main/res" -S "$top/stubs/res" "${args[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$out"
