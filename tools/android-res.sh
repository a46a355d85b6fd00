#!/usr/bin/env bash
# AAR + resource step of the Maven build (called by maven-antrun-plugin in generate-sources):
#  - unpacks every .aar that maven-dependency-plugin copied to target/aars/{main,test} into
#    target/aars/exploded/<name>/ and unzips its classes.jar (+ libs/*.jar) into target/classes
#    (test-scope AARs: target/test-classes), so javac, kotlinc and surefire all see the classes;
#  - Debian's aapt (v1) links src/main/res + the res/ of every unpacked AAR (target/aars/**)
#    against Debian's framework-res.apk (API 29), with --auto-add-overlay;
#  - writes R.java for the app package and, via --extra-packages, for every library package whose
#    AAR has a non-empty R.txt (the AARs' classes refer to <their package>.R, which AGP normally makes);
#  - writes the resource APK target/resources.ap_ that Robolectric loads (binary resources mode);
#  - writes target/test-classes/com/android/tools/test_config.properties pointing Robolectric at it.
set -euo pipefail
: "${APP_PACKAGE:?}" "${BASEDIR:?}" "${TARGET:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST_SRC=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
MANIFEST=$TARGET/AndroidManifest.xml   # copy with package="$APP_PACKAGE" (aapt v1 needs it; AGP 8 uses namespace)
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
CONFIG=$TARGET/test-classes/com/android/tools/test_config.properties

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

EXPLODED=$TARGET/aars/exploded
for scope in main test; do
  out=$TARGET/classes ; [ $scope = test ] && out=$TARGET/test-classes
  mkdir -p "$out"
  for aar in "$TARGET/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$EXPLODED/$(basename "$aar" .aar)
    [ -d "$d" ] && [ "$d" -nt "$aar" ] && [ -f "$out/.aars-unpacked" ] && continue
    rm -rf "$d" ; mkdir -p "$d"
    unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      # exit code 1 is a warning only (an empty classes.jar, as in sentry-android)
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$out" || [ $? -eq 1 ]; }
    done
    # aapt2-only syntax that Debian's aapt (v1) rejects, rewritten in our exploded copy
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g' {} +
      # an android: attribute given a format again in a styleable (constraintlayout 2.2) is an error for aapt v1
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      # a fraction in <dimen> is aapt2 syntax; aapt v1 takes it as <item type="dimen">
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's|<dimen name="([^"]+)">([0-9.]+%)</dimen>|<item name="\1" type="dimen">\2</item>|g' {} +
      # a layout may name an id that is declared further down (aapt2 allows it, aapt v1 wants @+id)
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's/="@id\//="@+id\//g' {} +
      # <macro> (material 1.13): each @macro/x is replaced by its value and the macros are dropped
      macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" || true)
      if [ -n "$macros" ]; then
        sed -E 's|<macro name="([^"]+)">([^<]*)</macro>|s\|@macro/\1"\|\2"\|g;s\|@macro/\1<\|\2<\|g|' <<< "$macros" > "$d/macros.sed"
        grep -rlE '@macro/|<macro ' "$d/res" | xargs sed -i -E -f "$d/macros.sed" -e '/<macro name=/d'
      fi
    fi
    touch "$d"
  done
  touch "$out/.aars-unpacked"
done

if grep -q '<manifest[^>]*package=' <(tr '\n' ' ' < "$MANIFEST_SRC"); then
  cp "$MANIFEST_SRC" "$MANIFEST.tmp"
else
  sed "0,/<manifest/s//<manifest package=\"$APP_PACKAGE\"/" "$MANIFEST_SRC" > "$MANIFEST.tmp"
fi
cmp -s "$MANIFEST.tmp" "$MANIFEST" && rm "$MANIFEST.tmp" || mv "$MANIFEST.tmp" "$MANIFEST"

# Up to date? (inputs: manifest, app res/assets, unpacked AARs)
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find "$MANIFEST" "$RES" "$EXPLODED" $( [ -d "$ASSETS" ] && echo "$ASSETS") -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "android-res: up to date"
else
  res_args=() ; pkgs=()
  while IFS= read -r m; do
    d=$(dirname "$m")
    pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then pkgs+=("$pkg"); fi
  done < <(find "$EXPLODED" -maxdepth 2 -name AndroidManifest.xml 2>/dev/null | sort)
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

  # Framework attrs and colours newer than Debian's framework-res.apk (API 29), e.g. android:lStar
  # (API 31) in androidx.core or @android:color/system_accent1_600 in material: a tiny extra package
  # "android" (aapt -x) declares them with their real ids, taken from android.R$attr / R$color in
  # the android-all jar, and is passed to aapt as a second -I.
  fw_attrs=$TARGET/aars/framework-res-attrs.txt fw_colors=$TARGET/aars/framework-res-colors.txt
  [ -s "$fw_attrs" ] || aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$fw_attrs"
  [ -s "$fw_colors" ] || aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/.*spec resource 0x01[0-9a-f]* android:color\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$fw_colors"
  lib_res=() ; for ((i=1; i<${#res_args[@]}; i+=2)); do lib_res+=("${res_args[i]}"); done
  missing=$({ grep -rhoE '(name="android:|\?android:attr/|\?android:)[A-Za-z0-9_]+' "$RES" "${lib_res[@]}" || true; } \
            | sed -E 's/.*[:/]//' | sort -u | comm -23 - "$fw_attrs")
  missing_colors=$({ grep -rhoE '@android:color/[A-Za-z0-9_]+' "$RES" "${lib_res[@]}" || true; } \
            | sed -E 's/.*\///' | sort -u | comm -23 - "$fw_colors")
  include_args=(-I "$FRAMEWORK_RES")
  if [ -n "$missing$missing_colors" ]; then
    x=$TARGET/aars/android-extra-attrs ; rm -rf "$x" ; mkdir -p "$x/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$x/AndroidManifest.xml"
    ids=$(javap -constants -cp "${ANDROID_ALL:?ANDROID_ALL (android-all jar) not set}" 'android.R$attr')
    color_ids=$(javap -constants -cp "$ANDROID_ALL" 'android.R$color')
    { echo '<resources>'
      for a in $missing; do
        id=$(sed -n "s/.* int $a = \([0-9]*\);/\1/p" <<< "$ids")
        [ -n "$id" ] || { echo "android-res: android:$a is in no framework, skipped" >&2; continue; }
        printf '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$a"
        printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$a" "$id"
      done
      for c in $missing_colors; do
        id=$(sed -n "s/.* int $c = \([0-9]*\);/\1/p" <<< "$color_ids")
        [ -n "$id" ] || { echo "android-res: @android:color/$c is in no framework, skipped" >&2; continue; }
        printf '  <color name="%s">#FF808080</color>\n  <public type="color" name="%s" id="0x%08x"/>\n' "$c" "$c" "$id"
      done
      echo '</resources>'; } > "$x/res/values/attrs.xml"
    aapt package -f -x -M "$x/AndroidManifest.xml" -S "$x/res" -F "$x.apk"
    include_args+=(-I "$x.apk")
    echo "android-res: framework attrs added for aapt: $(echo $missing); colours: $(echo $missing_colors | wc -w)"
  fi
  assets_args=() ; [ -d "$ASSETS" ] && assets_args=(-A "$ASSETS")

  rm -rf "$GEN" ; mkdir -p "$GEN"
  t0=$(date +%s)
  # app res first: aapt gives the leftmost -S precedence; libraries are overlays (--auto-add-overlay)
  aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" "${include_args[@]}" \
    -S "$RES" "${res_args[@]}" "${assets_args[@]}" \
    --extra-packages "$(printf '%s\n' $extra ${APP_R_PACKAGES:-} | tr : '\n' | grep . | sort -u | paste -sd: -)" \
    -J "$GEN" -F "$APK" 2> >(grep -vE 'is beyond type entryCount|entry count inconsistent|Package not found for resource|is larger than entry count|nothing matches overlay file|has no default translation' >&2)
  # The R classes (about 3 MB of source each, one per package) are compiled here, once, into
  # target/classes, where kotlinc and javac read them as classes.
  find "$GEN" -name R.java > "$TARGET/aars/r-files.txt"
  javac -J-Xmx3g -nowarn -encoding UTF-8 --release 17 -d "$TARGET/classes" @"$TARGET/aars/r-files.txt"
  echo "android-res: aapt linked $(( ${#res_args[@]} / 2 )) library res dirs, R for $APP_PACKAGE + $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -c . || true) packages in $(( $(date +%s) - t0 ))s"
fi

mkdir -p "$(dirname "$CONFIG")"
cat > "$CONFIG" <<EOF
android_merged_manifest=$MANIFEST
android_merged_resources=$RES
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
