#!/usr/bin/env bash
# Android resource step for a Maven build without Gradle and without the Android SDK.
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied
# every AAR to $TARGET/aar-files (main) and $TARGET/aar-test-files (main + test).
#  0. unzip each AAR into $TARGET/aar/<group.artifact-version>/, rewriting its res for aapt v1
#  1. AAR classes.jar (+ libs/*.jar) -> $TARGET/classes (main AARs) or $TARGET/test-classes
#     (test-only AARs such as androidx.test:monitor), so they are on the compile/test class path
#  2. aapt v1: app res + every AAR's res -> $TARGET/android/resources.ap_ (binary resources,
#     what Robolectric loads) and R.java for the app and every library package -> generated-sources/r
#  3. Robolectric's build-system file $TARGET/test-classes/com/android/tools/test_config.properties
# Needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res) and unzip.
set -euo pipefail

BASEDIR=${BASEDIR:?}
TARGET=${TARGET:?}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
R_STUBS=${R_STUBS:-true}   # library R classes extend the app's R classes instead of copying them

AAR_DIR=$TARGET/aar
GEN_DIR=$TARGET/generated-sources/r
OUT_DIR=$TARGET/android
STAMP=$OUT_DIR/.done

for f in "$AAPT" "$FRAMEWORK_RES" "$MANIFEST"; do
  [ -e "$f" ] || { echo "android-res.sh: missing $f (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP_PACKAGE=$(manifest_package "$MANIFEST")

# AAR res is written for aapt2 (and newer libraries for compileSdk > 29); aapt v1 against API-29
# framework-res needs these rewrites of each unpacked AAR's res (the app's own res is not touched):
#  -v30+ qualified dirs (values-v31, color-v31, ...)    dropped: they use API 30+ framework attrs/colors
#  values: <attr name="android:lStar"/> (core >= 1.7)  -> <attr name="android_lStar" format="float"/>
#          (same R field name ColorStateListItem_android_lStar that androidx.core reads, no API-31 attr)
#  values: <dimen name="x">30%</dimen>                 -> <item name="x" type="dimen" format="fraction">30%</item>
#  values: <id name="x"/>                              -> <item type="id" name="x"/>  ("Found tag id where item is expected")
#  values: <attr name="android:x" format=".."/>        -> <attr name="android:x"/>    ("Attribute "android:x" has already been defined")
#  values: <macro name="m">v</macro> (material >= 1.7) -> every @macro/m replaced by v, macros dropped
#  others: "@id/x" -> "@+id/x"  (aapt v1 can't see an id defined further down the same file)
sanitize_res() {
  [ -d "$1" ] || return 0
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr (format="[^"]*" )?name="(android:[^"]*)"( format="[^"]*")?#<attr name="\2"#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  local macros=$1/../macros.tsv
  { grep -h -o '<macro name="[^"]*">[^<]*</macro>' "$1"/values*/*.xml 2>/dev/null || true; } \
    | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1\t\2#' > "$macros"
  if [ -s "$macros" ]; then
    grep -rlE '@macro/|<macro ' "$1" | while read -r f; do
      awk -v map="$macros" 'BEGIN { FS = "\t"; while ((getline l < map) > 0) { split(l, a, "\t"); m[a[1]] = a[2] } FS = " " }
        /<macro name=/ { next }
        { while (match($0, /@macro\/[A-Za-z0-9_]+/)) $0 = substr($0, 1, RSTART - 1) m[substr($0, RSTART + 7, RLENGTH - 7)] substr($0, RSTART + RLENGTH)
          print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
    done
  fi
}

# 0. unzip the AARs that are new or changed
mkdir -p "$AAR_DIR"
declare -A IS_MAIN=()
for f in "$TARGET"/aar-files/*.aar; do [ -e "$f" ] && IS_MAIN[$(basename "$f" .aar)]=1; done
for f in "$TARGET"/aar-test-files/*.aar; do
  [ -e "$f" ] || continue
  d=$AAR_DIR/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
    sanitize_res "$d/res"
    touch "$d"
  fi
done

# Skip the rest when nothing changed since the last run.
if [ -f "$STAMP" ] && [ -f "$TARGET/classes/.aar-classes" ] \
   && [ -z "$(find "$MANIFEST" "$APP_RES" "$APP_ASSETS" "$AAR_DIR" "$0" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-res.sh: up to date"
else
  rm -rf "$GEN_DIR" "$OUT_DIR"
  mkdir -p "$GEN_DIR" "$OUT_DIR" "$TARGET/classes" "$TARGET/test-classes"
  res_args=(-S "$APP_RES")
  asset_args=()
  [ -d "$APP_ASSETS" ] && asset_args+=(-A "$APP_ASSETS")
  packages=()
  for aar in "$AAR_DIR"/*/; do
    aar=${aar%/}
    name=$(basename "$aar")
    # 1. classes
    if [ -n "${IS_MAIN[$name]:-}" ]; then dest=$TARGET/classes; else dest=$TARGET/test-classes; fi
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    # 2. resources of every AAR that has some, its package gets an R class
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
      res_args+=(-S "$aar/res")
      pkg=$(manifest_package "$aar/AndroidManifest.xml")
      [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
    fi
    [ -d "$aar/assets" ] && asset_args+=(-A "$aar/assets")
  done
  for dest in "$TARGET/classes" "$TARGET/test-classes"; do   # jar metadata that must not pile up there
    rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
  done
  touch "$TARGET/classes/.aar-classes"
  mapfile -t packages < <(printf '%s\n' "${packages[@]}" | sed '/^$/d' | sort -u)
  extra=$(IFS=:; echo "${packages[*]}")

  # aapt --extra-packages writes one full R.java (every id) per library package: ~40 MB of source
  # for ~30 packages, 6 s of aapt and 6 s of javac. With R_STUBS (default) each library's R.<type>
  # is instead an empty subclass of the app's R.<type>: the same fields (javac and the JVM find
  # static fields through the superclass), and aapt only writes the app's R.java.
  extra_args=()
  [ "$R_STUBS" = true ] || extra_args=(--extra-packages "$extra")
  echo "android-res.sh: aapt package (${#packages[@]} library packages)"
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FRAMEWORK_RES" \
    "${res_args[@]}" "${asset_args[@]}" "${extra_args[@]}" \
    -J "$GEN_DIR" -F "$OUT_DIR/resources.ap_"

  if [ "$R_STUBS" = true ]; then
    app_r=$GEN_DIR/${APP_PACKAGE//.//}/R.java
    types=$(sed -n 's/^    public static final class \([A-Za-z_]*\) {.*/\1/p' "$app_r")
    sed -i 's/^    public static final class \([A-Za-z_]*\) {/    public static class \1 {/' "$app_r"
    for pkg in "${packages[@]}"; do
      mkdir -p "$GEN_DIR/${pkg//.//}"
      {
        echo "package $pkg;"
        echo "public final class R {"
        for t in $types; do echo "    public static final class $t extends $APP_PACKAGE.R.$t {}"; done
        echo "}"
      } > "$GEN_DIR/${pkg//.//}/R.java"
    done
  fi
  touch "$STAMP"
fi

# 3. Robolectric (binary resources mode) reads this from the test class path
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT_DIR/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
