set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do
d=target/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && r="$r -S $d/res" && e=$e:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay --extra-packages ${e#:} -M src/main/AndroidManifest.xml -S src/main/res $r -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
javac -d target/classes $(find target -name R.java)
mvn test
