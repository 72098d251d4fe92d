#!/bin/sh -e
# Builds the app with Capacitor's sources and runs its test under Robolectric.
npm install
java -jar /usr/share/java/ivy.jar -retrieve 'target/lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res" P=com.getcapacitor.android
for a in target/lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  cp $d/classes.jar $d.jar
  [ ! -d $d/res ] || S="$S -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -A $C/assets $S -J target -F target/app.apk --custom-package com.getcapacitor.android --extra-packages $P
javac -d target/classes -cp "target/lib/*" $(find src stubs $C/java target -name '*.java')
java -Drobolectric.usePreinstrumentedJars=false -cp "target/classes:src/test/resources:target/lib/*" org.junit.runner.JUnitCore ir.teldezo.barbari.MainActivityTest
