#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -Dmdep.stripVersion -DoutputDirectory=target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/android-all.jar --manifest src/main/AndroidManifest.xml --stable-ids src/main/ids.txt -o target/app.apk target/res.zip
# monitor is an AAR: its classes go into target/test-classes
unzip -oq target/monitor.aar classes.jar -d target && unzip -oq target/classes.jar -d target/test-classes
mvn -q test
