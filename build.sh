#!/usr/bin/env bash
# One command from a clean checkout: builds the app and runs every test under Robolectric.
# Extra arguments go to Maven, e.g. ./build.sh -Dtest=StorageTest
set -euo pipefail
cd "$(dirname "$0")"
need=()
command -v aapt  >/dev/null || need+=(aapt)
command -v unzip >/dev/null || need+=(unzip)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
if [ ${#need[@]} -gt 0 ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq "${need[@]}"
fi
exec mvn -B test "$@"
