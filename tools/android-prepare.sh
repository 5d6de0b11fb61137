#!/usr/bin/env bash
# Called by the build (antrun, generate-sources): unpacks the AARs, runs Debian's aapt (R classes + resource apk),
# writes Robolectric's test_config.properties, and lays out the compiled source tree (target/src: src/main/java and
# stubs/libs as symlinks, less the files listed in tools/excluded.txt).
# Args: basedir target package extraPackages frameworkRes [test files to leave out, comma-separated]
set -euo pipefail
BASE=$1; T=$2; PKG=$3; EXTRA=$4; FW=$5; SKIP=${6:-}
cd "$BASE"

# 1. AARs: unzip each once, sanitize res/ for aapt v1, unpack classes.jar (+ libs/*.jar) onto the class path.
for scope in main test; do
  dest="$T/classes"; [ $scope = test ] && dest="$T/test-classes"
  mkdir -p "$dest"
  for aar in "$T"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="\1"/>#g'
        find "$dir/res" -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' | xargs -r sed -i -E 's#="@id/#="@+id/#g'
      fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
  done
  rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
done
# SmartRefresh's AARs name the old support library (Gradle's Jetifier renames it): rename to AndroidX.
python3 tools/jetify.py "$T/classes/com/scwang"

# 2. aapt: R.java for the app, its module packages and every AAR package; the resource apk.
AARS=$(ls -d "$T"/aars/main/*/ 2>/dev/null | sort)
RES_ARGS=(-S src/main/res)
AAR_PKGS=""
for d in $AARS; do
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
done
mkdir -p "$T/generated-sources/r" "$T/android/assets"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" --output-text-symbols "$T/android" -F "$T/android/resources.ap_"

# 3. Each AAR package gets an R holding only its own symbols (from its R.txt) with the final ids.
python3 - "$T" <<'PY'
import os, re, sys, glob, collections
T = sys.argv[1]
final = {}
for line in open(os.path.join(T, 'android', 'R.txt')):
    p = line.split(' ', 3)
    final[(p[1], p[2])] = (p[0], p[3].strip())
pkgs = collections.defaultdict(set)
for d in sorted(glob.glob(os.path.join(T, 'aars', 'main', '*/'))):
    man = os.path.join(d, 'AndroidManifest.xml')
    rtxt = os.path.join(d, 'R.txt')
    if not os.path.exists(man) or not os.path.exists(rtxt):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    for line in open(rtxt):
        p = line.split(' ', 3)
        if len(p) >= 3:
            pkgs[pkg].add((p[1], p[2]))
for pkg, syms in pkgs.items():
    out = os.path.join(T, 'generated-sources', 'r', *pkg.split('.'), 'R.java')
    if os.path.exists(out) and 'aapt' in open(out).read(200):
        continue  # a full R made by aapt for an app module
    by = collections.defaultdict(list)
    for typ, name in sorted(syms):
        if (typ, name) in final:
            by[typ].append((name,) + final[(typ, name)])
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ, rows in sorted(by.items()):
            f.write(f'  public static final class {typ} {{\n')
            for name, jt, val in rows:
                f.write(f'    public static {"final " if jt == "int" else ""}{jt} {name} = {val};\n')
            f.write('  }\n')
        f.write('}\n')
PY

# 4. Manifest, assets and Robolectric's test_config.properties.
cp src/main/AndroidManifest.xml "$T/android/AndroidManifest.xml"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/android/assets/"
mkdir -p "$T/generated-test-resources/android/com/android/tools"
cat > "$T/generated-test-resources/android/com/android/tools/test_config.properties" <<P
android_merged_manifest=$T/android/AndroidManifest.xml
android_merged_assets=$T/android/assets
android_resource_apk=$T/android/resources.ap_
android_custom_package=$PKG
P

# 5. The compiled source tree: symlinks to src/main/java and stubs/libs, less tools/excluded.txt.
rm -rf "$T/src"; mkdir -p "$T/src"
cp -as "$BASE/src/main/java" "$T/src/main"
[ -d stubs/libs ] && cp -as "$BASE/stubs/libs" "$T/src/stubs"
if [ -f tools/excluded.txt ]; then
  { grep -vE '^\s*(#|$)' tools/excluded.txt || true; } | awk '{print $1}' | while read -r p; do
    rm -rf "$T/src/main/$p"
  done
fi
# The test sources (target/src/test), less the files named in the sixth argument.
cp -as "$BASE/src/test/java" "$T/src/test"
for p in ${SKIP//,/ }; do rm -f "$T/src/test/$p"; done
