#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class paths, fixes the AARs' res
# for Debian's aapt v1, and links R.java (app.tvtvd.gp and every library package) and the
# resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT=${AAPT:-aapt}
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"

# Extracts an AAR into target/aar/NAME and its jars into the class folder given.
extract() {
  local aar=$1 into=$2 name d
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$into"
  done
  rm -f "$into/module-info.class"
  return 0
}

for aar in "$T"/aars/*.aar; do extract "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || extract "$aar" "$T/test-classes"
done

# aapt v1 fixes, only these: macros, <id name>, @id in layouts, percent dimens, android: attr formats.
for d in "$T"/aar/*/res; do
  [ -d "$d" ] || continue
  find "$d" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<dimen name="([^"]+)">([0-9.]+%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
    s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    s{<attr format="[^"]*" (name="android:[^"]+")}{<attr $1}g;'
  find "$d" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  macros=$(find "$d" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r grep -l '<macro' || true)
  if [ -n "$macros" ]; then
    perl -0ne 'while (/<macro name="([^"]+)">(.*?)<\/macro>/gs) { print "$1\t$2\n" }' $macros > "$T/macros.tsv"
    find "$d" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      BEGIN { local $/ = "\n"; open my $f, "<", "'"$T"'/macros.tsv"; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
      s{\@macro/([A-Za-z0-9_]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;
      s{\s*<macro name="[^"]+">.*?</macro>}{}gs;'
  fi
done

# The framework to link against: API 34's resources.arsc and manifest, zipped.
fw=$T/framework/framework-res.zip
if [ ! -f "$fw" ]; then
  (cd "$T/framework" && unzip -qo android-all-14.jar resources.arsc AndroidManifest.xml &&
    zip -q framework-res.zip resources.arsc AndroidManifest.xml)
fi

# -S order: the app first, material before appcompat, then the rest.
res=(-S src/main/res)
[ -d "$T/aar/material-1.9.0/res" ] && res+=(-S "$T/aar/material-1.9.0/res")
pkgs=()
for d in "$T"/aar/*; do
  name=$(basename "$d")
  [ -f "$T/aars/$name.aar" ] || continue
  if [ -d "$d/res" ] && [ "$name" != material-1.9.0 ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$fw" "${res[@]}" $([ -d src/main/assets ] && echo "-A src/main/assets") \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

# R classes go straight to target/classes: both compilers read them there, and kotlinc need not
# parse some 60 MB of R sources.
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
