#!/usr/bin/env bash
# Unpacks the aars (classes into target/classes), fixes their res for Debian's aapt v1, writes R and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target U=target/aar R=target/generated-sources/r
mkdir -p "$T"; exec 9>"$T/aapt.lock"; flock 9   # one run at a time
rm -rf "$U" "$R"; mkdir -p "$U" "$R" "$T/classes"
res=() pk=()
for a in "$T"/aar-files/*.aar; do
  d=$U/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && pk+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --min-sdk-version 21 --target-sdk-version 34 \
  -J "$R" --extra-packages "$(IFS=:; echo "${pk[*]}")" -F "$T/resources.ap_"
