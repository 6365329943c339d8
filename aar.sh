# Unpacks the aars that Maven copied to target/aar, puts their classes into target/classes, makes
# each library's R class from its R.txt (every id a distinct value, the same name the same value)
# and the app's R and resource package with aapt.
set -e
cd target
rm -rf aar-x gen
mkdir -p gen classes
for a in aar/*.aar; do
    d=aar-x/$(basename "$a" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "../../$a")
    if [ -f "$d/classes.jar" ]; then (cd classes && jar xf "../$d/classes.jar"); fi
done
awk 'FNR == 1 {
        if (f) { print "}}" > f; close(f) }
        m = FILENAME; sub(/R\.txt$/, "AndroidManifest.xml", m)
        while ((getline l < m) > 0) if (match(l, /package="[^"]*"/)) p = substr(l, RSTART + 9, RLENGTH - 10)
        close(m); d = "gen/" p; gsub(/\./, "/", d); system("mkdir -p " d); f = d "/R.java"; t = ""
        print "package " p ";\npublic final class R {" > f
    }
    $2 != t { if (t) print "}" > f; t = $2; print "public static final class " t " {" > f }
    $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "public static int[] " $3 " = " v ";" > f; next }
    { k = $2 " " $3; if (!(k in id)) id[k] = 2138046464 + ++n
      print "public static int " $3 " = " ($2 == "styleable" ? $4 : id[k]) ";" > f }
    END { if (f) print "}}" > f }' aar-x/*/R.txt
aapt package -f -M ../src/main/AndroidManifest.xml -S ../src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J gen
