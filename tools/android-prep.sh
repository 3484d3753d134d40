#!/usr/bin/env bash
# Runs in Maven's initialize phase after maven-dependency-plugin copied every AAR
# (target/aar/main/*.aar = compile+runtime scope, target/aar/test/*.aar = all scopes).
# 1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (main) or target/test-classes (test-only)
# 2. aapt v1 compiles app + library resources into target/resources.ap_ and writes R.java for the
#    app package and every library package that has resources (target/generated-sources/r)
# 3. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd); APP_PKG=$2; SOURCES=${3:-}; EXCLUDED=${4:-}; R_PACKAGES=${5:-}; cd "$BASE"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
T=target; R=$T/generated-sources/r
# Every build starts from empty outputs: with last build's Dagger classes still in target/classes, kapt
# skips regenerating them and maven-compiler-plugin then deletes them (cannot find X_MembersInjector).
rm -rf "$R" $T/generated-sources/app $T/classes $T/test-classes $T/kaptStubs $T/generated-sources/kapt $T/generated-sources/kaptKotlin $T/maven-status
mkdir -p "$R" $T/classes $T/test-classes/com/android/tools

# target/aar holds this build's AARs only (the pom empties it first); each is unzipped once into
# target/aar-unpacked/<file name> and reused while its file name stays the same.
U=$T/aar-unpacked; mkdir -p $U
unpacked() { echo "$U/$(basename "${1%.aar}")"; }
for a in $T/aar/*/*.aar; do   # unzip each AAR into a folder of its own name
  d=$(unpacked "$a"); [ -d "$d" ] && continue
  unzip -qo "$a" -d "$d"
  [ -d "$d/res" ] || continue
  # aapt v1 (Android 10) rejects some aapt2-era input in AAR res/. Rewrite it:
  #  <id name=".."/> -> <item type="id" .../>; no format= on android: attrs in declare-styleable;
  #  no forward "@id/x" references in layouts (-> "@+id/x"); no android:lStar (API 31) attribute;
  #  no res/*-v30+ folders (they need a newer framework than API 29 to link).
  find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<attr name="android:lStar"[[:space:]]*/>##g' \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E -e 's#"@id/#"@+id/#g' -e 's#[[:space:]]android:lStar="[^"]*"##g' {} +
done
main_aars=($T/aar/main/*.aar)
for a in "${main_aars[@]}"; do
  d=$(unpacked "$a")/
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
done
for a in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] && continue
  d=$(unpacked "$a")/
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/test-classes; done
done

rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF
res=(-S src/main/res); pkgs=()
for a in "${main_aars[@]}"; do
  d=$(unpacked "$a")/
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    res+=(-S "${d}res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
  fi
done
# R for the app's own other packages that the code names (com.kotlin.baselibrary.R, ...)
pkgs+=($R_PACKAGES)
extra=$(IFS=:; echo "${pkgs[*]}")
# the app's assets (the Lottie animations the code loads by file name) go into the same package
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" ${assets[@]+"${assets[@]}"} -I "$FW" \
  -J "$R" ${extra:+--extra-packages "$extra"} -F $T/resources.ap_

# android:lStar (API 31) is not in this framework-res, so its styleable entry was dropped above; core's
# code still reads ColorStateListItem_android_lStar: give it the index of the app-level lStar.
grep -rl 'ColorStateListItem_lStar' "$R" | xargs -r sed -i -E \
  's#^([[:space:]]*public static (final )?int ColorStateListItem_)lStar( ?= ?[^;]*;)#&\n\1android_lStar\3#'
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$BASE/$T/resources.ap_
android_custom_package=$APP_PKG
P

# The sources the build takes (the pom's app.sources less app.sources.excluded), linked into one tree
shopt -s globstar nullglob
A=$T/generated-sources/app; mkdir -p "$A"
declare -A out=()
read -r -d '' -a excluded <<<"$EXCLUDED" || true
read -r -d '' -a sources <<<"$SOURCES" || true
for g in "${excluded[@]}"; do for f in src/main/java/$g; do out[$f]=1; done; done
for g in "${sources[@]}"; do
  for f in src/main/java/$g; do
    [ -f "$f" ] && [ -z "${out[$f]:-}" ] || continue
    case "$f" in *.java|*.kt) ;; *) continue;; esac
    mkdir -p "$A/$(dirname "${f#src/main/java/}")"; ln -sf "$BASE/$f" "$A/${f#src/main/java/}"
  done
done
# The stand-ins for outside code (stubs/java, see README) are always built
for f in stubs/java/**; do
  case "$f" in *.java|*.kt) ;; *) continue;; esac
  mkdir -p "$A/$(dirname "${f#stubs/java/}")"; ln -sf "$BASE/$f" "$A/${f#stubs/java/}"
done
