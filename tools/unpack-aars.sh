#!/usr/bin/env bash
# Unpacks the AARs that android-libs copied: each classes.jar (and libs/*.jar) into target/classes, and
# each AAR into target/aar/<name>/ for its res and R.txt, with the rewrites Debian's aapt (v1) needs.
set -euo pipefail
target=$1
rm -rf "$target/aar.new"
mkdir -p "$target/aar.new" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar.new/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
      s#(<declare-styleable[^>]*>.*?</declare-styleable>)#my $s=$1; $s=~s/(<attr\s+[^>]*?name="android:[^"]*")\s+format="[^"]*"/$1/g; $s=~s/(<attr)\s+format="[^"]*"(\s+name="android:[^"]*")/$1$2/g; $s#gse;
      s#"\@id/#"\@+id/#g;'
  fi
done
rm -rf "$target/aar-files" "$target/aar.old"
[ -d "$target/aar" ] && mv "$target/aar" "$target/aar.old"
mv "$target/aar.new" "$target/aar"
rm -rf "$target/aar.old"
rm -f "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA "$target"/classes/META-INF/*.DSA \
  "$target/classes/META-INF/MANIFEST.MF" "$target/classes/module-info.class"
