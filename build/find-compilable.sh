#!/usr/bin/env bash
# Developer tool: finds which of the given first-commit source files compile together with
# stubs/ (Kotlin first, then Java), dropping the files with errors until the set is stable.
#   bash build/find-compilable.sh LIST     (LIST: one src/main/java/... path a line)
# Writes the surviving set to LIST.ok; the last errors stay in target/fc/k.log and j.log.
# Needs a finished `mvn compile` once (for target/classes and the class path).
set -u
cd "$(dirname "$0")/.."
T=target/fc; mkdir -p $T
[ -f $T/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=$T/cp.txt >/dev/null
# Only the AARs' classes: app classes left from an earlier build would hide the files being checked.
rm -rf $T/aarcls; mkdir -p $T/aarcls
for j in target/aar-x/*/classes.jar target/aar-x/*/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/aarcls; done
M2=${HOME}/.m2/repository
KC=$(ls $M2/org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar $M2/org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar \
  $M2/org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/*.jar $M2/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar \
  $M2/org/jetbrains/intellij/deps/trove4j/*/*.jar $M2/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.0/*.jar \
  $M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/*.jar $M2/org/jetbrains/annotations/13.0/*.jar | tr '\n' ':')
ANDROID=$(ls $M2/org/robolectric/android-all/15-robolectric-14663667-2/*.jar)
CP=$(cat $T/cp.txt):$T/aarcls:$ANDROID
EXTRA=$(find stubs target/generated-sources/r -name '*.kt' -o -name '*.java' 2>/dev/null)
cp "$1" $T/cur; rm -f $T/j-*.log
for round in $(seq 1 40); do
  rm -rf $T/kout $T/jout; mkdir -p $T/kout $T/jout
  n0=$(wc -l < $T/cur)
  java -Xmx6g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 -Xjvm-default=all \
     -cp "$CP" -d $T/kout $(cat $T/cur) $EXTRA > $T/k.log 2>&1
  if grep -q "^stubs/.*error" $T/k.log; then echo "errors in stubs/:"; grep "^stubs/" $T/k.log | head; exit 1; fi
  cp $T/k.log $T/k-$round.log
  grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' $T/k.log | cut -d: -f1 | sort -u > $T/kbad
  if [ -s $T/kbad ]; then
    grep -vxF -f $T/kbad $T/cur > $T/cur2; mv $T/cur2 $T/cur
    echo "round $round: kotlin dropped $(wc -l < $T/kbad) of $n0"; continue
  fi
  javac -nowarn -Xmaxerrs 100000 -proc:none -d $T/jout -cp "$CP:$T/kout" $(grep '\.java$' $T/cur) \
     $(find stubs target/generated-sources/r -name '*.java' 2>/dev/null) > $T/j.log 2>&1
  cp $T/j.log $T/j-$round.log
  if grep -q "^stubs/.*error" $T/j.log; then echo "errors in stubs/:"; grep -A2 "^stubs/" $T/j.log | head -30; exit 1; fi
  grep -oE '^[^ :]+\.java:[0-9]+: error' $T/j.log | cut -d: -f1 | sort -u > $T/jbad
  if [ -s $T/jbad ]; then
    grep -vxF -f $T/jbad $T/cur > $T/cur2; mv $T/cur2 $T/cur
    echo "round $round: java dropped $(wc -l < $T/jbad) of $n0"; continue
  fi
  echo "stable at $n0"; break
done
cp $T/cur "$1.ok"
