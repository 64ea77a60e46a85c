#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the androidx AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class
# output, writes their R classes from R.txt (non-zero ids), and links the app's
# own resources with Debian's aapt into target/app-res.apk and R.java.
set -euo pipefail
T=target
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  out="$T/classes"; case "$name" in monitor-*) out="$T/test-classes";; esac
  if [ ! -f "$dir/.done" ] || [ ! -f "$out/.aar-km-$name" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
      # Kotlin finds top-level functions and properties (viewModelScope) through these.
      [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$out" || true; }
    done
    touch "$dir/.done" "$out/.aar-km-$name"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -s "$dir/R.txt" ] && [ -n "$pkg" ]; then
    rdir="$T/generated-sources/r/${pkg//.//}"
    mkdir -p "$rdir"
    awk -v pkg="$pkg" '
      { type=$2; name=$3; n++ }
      $1=="int" && type!="styleable" { v=sprintf("0x7f%02x%04x", typeno(type), ++cnt[type]); body[type]=body[type] "    public static int " name " = " v ";\n"; next }
      $1=="int[]" { vals=$0; sub(/^[^{]*\{/, "", vals); sub(/\}.*$/, "", vals); k=split(vals, a, ","); s=""; m=0
                    for (i=1;i<=k;i++) if (a[i] ~ /0x/) { s=s (m++?", ":"") sprintf("0x7f01%04x", ++attrx) }
                    body[type]=body[type] "    public static int[] " name " = { " s " };\n"; next }
      $1=="int" { body[type]=body[type] "    public static int " name " = " $4 ";\n" }
      function typeno(t) { if (!(t in tn)) tn[t]=++ntypes + 1; return tn[t] }
      END { printf "package %s;\n\npublic final class R {\n", pkg
            for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
            print "}" }' "$dir/R.txt" > "$rdir/R.java"
  fi
done
if [ -d src/main/res ]; then
  aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F "$T/app-res.apk"
fi
