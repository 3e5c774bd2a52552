#!/usr/bin/env bash
# Unpack AARs listed by dependency:build-classpath, run Debian aapt (API 29 framework-res),
# emit R.java for app + library packages, resources.ap_ and Robolectric test_config.properties.
set -euo pipefail
TARGET="$1"; FRAMEWORK="$2"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
AARDIR="$TARGET/aar"; GEN="$TARGET/generated-sources/r"; CLS="$TARGET/classes"
mkdir -p "$AARDIR" "$GEN" "$CLS" "$TARGET/test-classes/com/android/tools"
RES_ARGS=(); PKGS=()
while IFS= read -r aar; do
  [ -z "$aar" ] && continue
  name="$(basename "$aar" .aar)"; d="$AARDIR/$name"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # AAR classes go straight into target/classes so javac/kotlinc/surefire see them
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$CLS" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$CLS" -x 'META-INF/*' 2>/dev/null || true; done
    [ -d "$d/res" ] && python3 "$BASE/scripts/fix_res.py" "$d/res"
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done < <(tr ':' '\n' < "$TARGET/aars.txt"; echo)
# test-only AARs (androidx.test:monitor, espresso-idling-resource from robolectric): classes only, into test-classes
mkdir -p "$TARGET/test-classes"
comm -13 <(tr ':' '\n' < "$TARGET/aars.txt" | sed '/^$/d' | sort) <(tr ':' '\n' < "$TARGET/aars-test.txt" | sed '/^$/d' | sort) |
while IFS= read -r aar; do
  tmp="$(mktemp -d)"; unzip -qq -o "$aar" classes.jar -d "$tmp" 2>/dev/null || true
  [ -f "$tmp/classes.jar" ] && unzip -qq -o "$tmp/classes.jar" -d "$TARGET/test-classes" -x 'META-INF/*' 2>/dev/null || true
  rm -rf "$tmp"
done
EXTRA="$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'ir.miridex.fara' | paste -sd: -)"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  ${ASSETS[@]+"${ASSETS[@]}"} \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$TARGET/resources.ap_"
set +x
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=ir.miridex.fara
PROPS
