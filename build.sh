#!/bin/sh -e
# Builds Program and starts it under Robolectric.
npm install
mkdir -p target
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
echo androidx.appcompat:appcompat:1.4.2:aar androidx.coordinatorlayout:coordinatorlayout:1.2.0:aar androidx.webkit:webkit:1.15.0:aar org.apache.cordova:framework:10.1.1:aar org.robolectric:robolectric:4.16.1:jar org.robolectric:android-all:14-robolectric-10818077:jar junit:junit:4.13.2:jar | tr ' ' '\n' | sed -e 's#\(.*\):\(.*\):\(.*\):\(.*\)#<dependency><groupId>\1</groupId><artifactId>\2</artifactId><version>\3</version><type>\4</type></dependency>#' -e '1i<project><modelVersion>4.0.0</modelVersion><groupId>p</groupId><artifactId>p</artifactId><version>1</version><dependencies>' -e '$a</dependencies></project>' > pom.xml
mvn -q dependency:copy-dependencies -DoutputDirectory=deps
for a in deps/*.aar; do unzip -qo $a -d ${a%.aar}; done
P=com.getcapacitor.android$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' deps/*/AndroidManifest.xml | tr -d '\n')
R=
for r in deps/*/res $C/res ../src/main/res; do aapt2 compile --dir $r -o $((n=n+1)).zip; R="$R -R $n.zip"; done
aapt2 link $R --auto-add-overlay -I deps/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets -o app.ap_ --java gen --custom-package com.getcapacitor.android --extra-packages $P
J=classes:../src/test/resources:$(echo deps/*.jar deps/*/classes.jar | tr ' ' :)
javac -nowarn -d classes -cp $J $(find ../src $C/java gen -name '*.java')
java -Drobolectric.conscryptMode=OFF -cp $J org.junit.runner.JUnitCore com.pritavex.app.MainActivityTest
