#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpack the classes.jar (and libs/*.jar) of every AAR that
# dependency:copy-dependencies left in $1 into the main class folder $2; androidx.test's go to the
# test class folder $3.
set -euo pipefail
aars=$1; classes=$2; testclasses=$3
mkdir -p "$classes" "$testclasses"
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  out=$classes
  case "${aar##*/}" in androidx.test.*) out=$testclasses;; esac
  stamp="$out/.unpacked-${aar##*/}"
  [ -e "$stamp" ] && continue
  tmp=$(mktemp -d)
  (cd "$tmp" && jar xf "$aar" classes.jar libs 2>/dev/null || true)
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -e "$j" ] && (cd "$out" && jar xf "$j")
  done
  rm -rf "$tmp" "$out/META-INF/MANIFEST.MF"
  touch "$stamp"
done
