#!/bin/sh -e
# aapt2 gives each resource the id R.java holds
mvn -q test-compile
awk '/class [a-z]+ /{t=$5} /int/{sub(";","");print "com.ralnerex.science11306:"t"/"$4" = "$6}' src/main/java/com/ralnerex/science11306/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -o target/app.ap_ --manifest src/main/AndroidManifest.xml -A src/main/assets -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids target/ids
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
