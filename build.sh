set -e
npm i --no-save @capacitor/android@6.2.1
C=../node_modules/@capacitor/android/capacitor/src/main
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'b/[artifact]-[revision].[ext]'
mkdir -p b/g
cd b
for a in *.aar; do unzip -qod ${a%.aar} $a; done
sed -i 's/<id /<item type="id" /' */res/values/values.xml
aapt package -fm -J g -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $(printf ' -S %s' */res) --auto-add-overlay -I android-all-*.jar -A ../src/main/assets -A $C/assets -F app.apk --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
P=c:../src/test/resources:$(printf %s: *.jar */classes.jar)
javac -d c -cp $P $(find ../src $C/java g -name *.java)
java -cp $P org.junit.runner.JUnitCore com.obrovel.spisuk.MainActivityTest
