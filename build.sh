#!/usr/bin/env bash
# Links the source files in the build into target/src-in (all of src/main/java and stubs/ but the files
# named in sources-out.txt),
# unpacks the AAR dependencies, puts their classes on the class path and compiles all resources with aapt.
set -euo pipefail
t=$1
rm -rf "$t/src-in"; mkdir -p "$t/src-in"
find src/main/java stubs \( -name '*.java' -o -name '*.kt' \) | sort | comm -23 - <(grep -v '^#' sources-out.txt | sort) |
  while read -r f; do g=${f#src/main/java/}; g=${g#stubs/}; mkdir -p "$t/src-in/$(dirname "$g")"; ln -s "$PWD/$f" "$t/src-in/$g"; done
res=() pkgs=()
for f in "$t"/aar-files/*.aar; do
  d="$t/aar/$(basename "$f" .aar)"
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/aar-classes"
  if [ -d "$d/res" ]; then
    # aapt1 reads neither <id name=""/> nor a format on a framework attribute: write them its way.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
cp -r "$t/aar-classes/." "$t/classes/"
