#!/usr/bin/env bash
# Android pre-build step, run by exec-maven-plugin in generate-sources (after maven-dependency-plugin
# copied every AAR of the dependency graph to target/aars/ in initialize).
#  1. unpacks each AAR to target/aar/<groupId.artifactId-version>/ and its classes.jar (+ libs/*.jar)
#     into target/classes, so AAR classes are on the compile and test class paths;
#  2. runs Debian's aapt (v1) once over src/main/res + every AAR's res/ to write
#       target/generated-sources/r/**/R.java  (app package + the AAR packages whose code reads their R, --extra-packages)
#       target/resources.ap_                   (resource APK for Robolectric's binary resource mode,
#                                               named in src/test/resources/com/android/tools/test_config.properties)
set -euo pipefail

BASEDIR=${BASEDIR:-$(pwd)}
TARGET=${TARGET:-$BASEDIR/target}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
STUB_RES=$BASEDIR/stubs/res
ASSETS=$BASEDIR/src/main/assets
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_

for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "android-prebuild: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prebuild: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
APP_PACKAGE=$(manifest_package "$MANIFEST")

mkdir -p "$TARGET/aar" "$TARGET/classes" "$GEN"
res_args=(-S "$APP_RES")          # aapt v1: the first -S wins, later ones are overlays
[ -d "$STUB_RES" ] && res_args+=(-S "$STUB_RES")
extra_packages=(); candidates=()
shopt -s nullglob
for aar in "$TARGET"/aars/*.aar; do
  dir=$TARGET/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    touch "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do   # every run (~0.3 s): target/classes may have been wiped alone
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$TARGET/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  [ -s "$dir/R.txt" ] && candidates+=("$(manifest_package "$dir/AndroidManifest.xml")")
done
# An R class for each AAR package that some AAR class (or the app's source) actually reads.
# (The Android Gradle plugin writes one for every AAR; all 28 here would be 26 MB of R.java, ~10 s of javac.)
all_classes=$(mktemp); trap 'rm -f "$all_classes"' EXIT
for jar in "$TARGET"/aar/*/classes.jar; do unzip -p "$jar" '*.class' >> "$all_classes" 2>/dev/null || true; done
for pkg in $(printf '%s\n' "${candidates[@]}" | sort -u); do
  [ "$pkg" = "$APP_PACKAGE" ] && continue
  if grep -aqF "${pkg//.//}/R\$" "$all_classes" || grep -rqE "${pkg//./\\.}\\.R([.;]|\$)" "$BASEDIR/src/main/java" 2>/dev/null; then
    extra_packages+=("$pkg")
  fi
done
# the stand-ins in stubs/java that read their own package's R
for f in $(grep -rlE '(^|[^.[:alnum:]_])R\.(id|layout|style|styleable|attr|color|drawable|dimen|string)\.' "$BASEDIR/stubs/java" 2>/dev/null); do
  extra_packages+=("$(sed -n 's/^package \([^;]*\);.*/\1/p' "$f" | head -n 1)")
done
extra=$(printf '%s\n' "${extra_packages[@]}" | sort -u | paste -sd:)

# R is written to a fresh folder and copied over only where it changed, so an unchanged R lets javac skip the module
NEW=$TARGET/generated-sources/r-new
rm -rf "$NEW"; mkdir -p "$NEW"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  $( [ -d "$ASSETS" ] && echo -A "$ASSETS" ) \
  -J "$NEW" \
  -F "$APK" \
  ${extra:+--extra-packages "$extra"}
(cd "$GEN" && find . -name R.java) | while read -r f; do [ -f "$NEW/$f" ] || rm -f "$GEN/$f"; done
(cd "$NEW" && find . -name R.java) | while read -r f; do
  cmp -s "$NEW/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$NEW/$f" "$GEN/$f"; }
done
rm -rf "$NEW"
echo "android-prebuild: R for $APP_PACKAGE + ${#extra_packages[@]} library packages, $(( ${#res_args[@]} / 2 )) res dirs -> $APK"
