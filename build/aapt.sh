#!/usr/bin/env bash
# Packages src/main/res and src/main/assets with Debian's aapt into $1/xcar.ap_, every resource keeping
# the id that the hand-written R.java gives it: the ids of R.java are declared in a generated ids.xml,
# then a first pass lists what res/ defines and public.xml pins those resources to R.java's values.
set -euo pipefail
target=$1
rjava=src/main/java/com/quaralia/xcar/R.java
fw=/usr/share/android-framework-res/framework-res.apk
res=$target/res
rm -rf "$res" && mkdir -p "$target" && cp -r src/main/res "$res" && mkdir -p "$res/values"

# type name value, for every int member of R.java (styleable indexes left out)
awk '/public static final class/ { t = $5 }
     t != "styleable" && /public static final int [A-Za-z_0-9]+ *=/ {
       l = $0; sub(/.*int /, "", l); gsub(/[ ;\t]/, "", l); split(l, kv, "="); print t, kv[1], kv[2] }' \
    "$rjava" > "$target/r-ids.txt"

{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  awk '$1 == "id" { printf "    <item type=\"id\" name=\"%s\"/>\n", $2 }' "$target/r-ids.txt"
  echo '</resources>'; } > "$res/values/zz_r_ids.xml"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
pack() {
  aapt package -f -M src/main/AndroidManifest.xml -S "$res" "${assets[@]}" -I "$fw" -F "$1"
}
pack "$target/pass1.ap_"
aapt dump resources "$target/pass1.ap_" | awk '/spec resource 0x/ { split($4, a, ":"); split(a[2], b, "/"); print b[1], b[2] }' \
    > "$target/defined.txt"

{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  awk 'NR == FNR { def[$1 " " $2] = 1; next }
       ($1 " " $2) in def { v = $3; if (v !~ /^0x/) v = sprintf("0x%08x", v); printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, v }' \
      "$target/defined.txt" "$target/r-ids.txt"
  echo '</resources>'; } > "$res/values/zz_public.xml"
pack "$target/xcar.ap_"

# every resource that R.java names and res/ defines must carry R.java's id
aapt dump resources "$target/xcar.ap_" | awk '/spec resource 0x/ { split($4, a, ":"); print a[2], $3 }' > "$target/ids-packed.txt"
awk 'NR == FNR { v = $3; if (v !~ /^0x/) v = sprintf("0x%08x", v); want[$1 "/" $2] = v; next }
     ($1 in want) && want[$1] != $2 { print "aapt.sh: " $1 " is " $2 ", R.java says " want[$1]; bad = 1 }
     END { exit bad }' "$target/r-ids.txt" "$target/ids-packed.txt"
