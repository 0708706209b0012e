#!/bin/bash
# Builds src/main/c (the jni_photoprocessing library) for this machine into target/native.
# Usage: build-native.sh <basedir>
set -e
base="${1:-.}"
jdk="$JAVA_HOME"
[ -f "$jdk/include/jni.h" ] || jdk="$(dirname "$(dirname "$(readlink -f "$(which javac)")")")"
mkdir -p "$base/target/native"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
    "$base/src/main/c/photoprocessing.c" -o "$base/target/native/libjni_photoprocessing.so" -lm
