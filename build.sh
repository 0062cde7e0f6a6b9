set -e
mvn -q dependency:copy-dependencies
cd target
tar xzf $(npm pack -q @capacitor/android@6.2.2) --strip-components=3
for aar in dependency/*.aar; do unzip -qo $aar -d ${aar%.aar}; unzip -qo ${aar%.aar}/classes.jar -d classes; done
for res in dependency/*/res main/res ../src/main/res; do aapt2 compile --dir $res -o res$((i++)).zip; done
awk '/class/{type=$5}/int/{type!="style"||gsub(/_/,".",$4);printf "com.braravio.www:%s/%s=0x%x\n",type,$4,$6}' ../src/main/java/com/braravio/www/R.java >ids
aapt2 link -o app.apk -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A main/assets --java main/java --custom-package com.getcapacitor.android --extra-packages $(grep -hoP '(?<=package=")[^"]*' dependency/*/AndroidManifest.xml|paste -sd:) --stable-ids ids res*.zip
javac -d classes -cp "classes:dependency/*" $(find main/java -name '*.java')
cd ..
mvn test
