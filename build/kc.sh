#!/usr/bin/env bash
# Compiles the given sources (files or folders) against the app's class path and the classes that the last build
# left in app/target/classes, to check one part quickly without building the tree:
#   build/kc.sh stubs/com/chad src/main/java/com/pelsalio/moyu/net/ResponseData.kt
# Kotlin first (it sees the Java sources given), then javac. Output goes to a new /tmp/kc-XXXXXX folder.
set -eu
top=$(cd "$(dirname "$0")/.." && pwd)
main=${KC_MAIN:-$top}   # where a full build has run (its app/target/classes and generated R)
out=$(mktemp -d /tmp/kc-XXXXXX)
cache=/tmp/kc-cache; mkdir -p $cache
if [ ! -s $cache/kotlinc.cp ]; then
  printf '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.21</version></dependency></dependencies></project>' > $cache/pom.xml
  mvn -B -q -f $cache/pom.xml dependency:build-classpath -Dmdep.outputFile=$cache/kotlinc.cp >/dev/null
fi
if [ ! -s $cache/app.cp ] || { [ -f "$main/aars/pom.xml" ] && [ "$main/aars/pom.xml" -nt $cache/app.cp ]; }; then
  (cd "$main" && mvn -B -q -o -pl app -am dependency:build-classpath -Dmdep.outputFile=$cache/app.cp -Dmdep.includeScope=test >/dev/null)
fi
cp="$(cat $cache/app.cp):$main/aars/target/classes:$main/app/target/classes"
srcs=$(find "$@" -name '*.kt' -o -name '*.java' | sort)
[ -n "$srcs" ] || { echo "no sources"; exit 1; }
if echo "$srcs" | grep -q '\.kt$'; then
java -Xmx6g -cp "$(cat $cache/kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect \
  -jvm-target 17 -Xnullability-annotations=@android.annotation:ignore -Xnullability-annotations=@io.reactivex.rxjava3.annotations:ignore -Xplugin=$main/app/target/plugins/kotlin-parcelize-compiler.jar \
  -cp "$cp:$main/app/target/generated-sources/r" -d $out $srcs $main/app/target/generated-sources/r
fi
java_srcs=$(echo "$srcs" | grep '\.java$' || true)
if [ -n "$java_srcs" ]; then
  javac -nowarn -Xmaxerrs 10000 -encoding UTF-8 --release 17 -cp "$out:$cp" -sourcepath $main/app/target/generated-sources/r -d $out $java_srcs
fi
echo "compiled into $out"
