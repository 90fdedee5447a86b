#!/usr/bin/env bash
# Links each source file of src/main/java into the staging folder the compilers read, except the
# files named in not-built.txt (a path a line, from the project's root; # starts a comment).
set -euo pipefail
root=$1 stage=$2
rm -rf "$stage/java"
mkdir -p "$stage/java"
cd "$root"
grep -v '^\s*\(#\|$\)' not-built.txt | sed 's/\s*#.*//' | sort -u > "$stage/not-built.sorted"
find src/main/java -type f \( -name '*.kt' -o -name '*.java' \) | sort \
  | comm -23 - "$stage/not-built.sorted" | sed 's|^src/main/java/||' \
  | (cd src/main/java && xargs -r cp -l --parents -t "$stage/java")
