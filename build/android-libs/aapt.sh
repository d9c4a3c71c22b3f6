#!/usr/bin/env bash
# Takes each AAR apart (classes.jar and libs/*.jar into this module's classes, res/ into aapt) and runs Debian's aapt:
# R.java for the app's R packages (build/r-packages.txt) and every AAR's package, and the resource APK that Robolectric loads.
set -euo pipefail
root=$1; target=$2
x=$target/aar-x; gen=$target/generated-sources/r
rm -rf "$x" "$gen"; mkdir -p "$x" "$gen" "$target/classes/com/android/tools" "$target/assets"
manifest=$root/src/main/AndroidManifest.xml
main=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
res=(-S "$root/src/main/res")
# aapt 1 knows no res/navigation: the graphs go in as xml resources, and R gets a navigation class naming the same ids
nav=$( { ls "$root/src/main/res/navigation" 2>/dev/null || true; } | sed -n 's/\.xml$//p')
if [ -n "$nav" ]; then
  mkdir -p "$x/appres"; cp -r "$root/src/main/res/." "$x/appres/"
  mkdir -p "$x/appres/xml"; for n in $nav; do sed 's#"@id/#"@+id/#g' "$x/appres/navigation/$n.xml" > "$x/appres/xml/$n.xml"; done
  rm -r "$x/appres/navigation"
  grep -rl '@navigation/' "$x/appres" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
  res=(-S "$x/appres")
fi
pkgs=$(grep -v '^#' "$root/build/r-packages.txt" | sed '/^\s*$/d')
for aar in "$target"/aars/*.aar; do
  d=$x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 takes a format on an android: attribute as a second definition of it
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$target/assets/"
  pkgs+=$'\n'$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$target/assets/"
extra=$(echo "$pkgs" | sed '/^\s*$/d' | grep -vx "$main" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$manifest" "${res[@]}" -A "$target/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
if [ -n "$nav" ]; then
  cls="    public static final class navigation {"$'\n'
  for n in $nav; do cls+="        public static final int $n = xml.$n;"$'\n'; done
  cls+="    }"
  find "$gen" -name R.java -print0 | xargs -0 python3 -c '
import sys
for p in sys.argv[2:]:
    s = open(p).read().rstrip(); open(p, "w").write(s[:-1] + sys.argv[1] + "\n}\n")' "$cls"
fi
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$main
PROPS
