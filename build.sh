# Packs the manifest and resources with aapt, checks its R against ours, and compiles R.
set -e
rm -rf target
mkdir -p target/gen target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F target/resources.ap_ -J target/gen
ids() { grep -o '[A-Za-z0-9_]* *= *0x7f[0-9a-f]*' "$1" | tr -d ' ' | sort; }
ids target/gen/R.java > target/made.txt
ids src/main/java/com/ralnerex/science14535/R.java > target/ours.txt
diff target/ours.txt target/made.txt
javac -d target/classes $(find src/main/java -name '*.java')
