#!/bin/bash
# usage: iter.sh listfile  -> prints surviving list to listfile.ok
cd /work/main
LIST=$1
cp $LIST /tmp/it/cur
CP=$(cat /tmp/cp.txt):/tmp/aarcls
ANDROID=$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar)
for round in $(seq 1 30); do
  rm -rf /tmp/it/kout /tmp/it/jout; mkdir -p /tmp/it/kout /tmp/it/jout
  n0=$(wc -l < /tmp/it/cur)
  java -Xmx6g -cp $(cat /tmp/kc.txt) org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 -Xjvm-default=all \
     -cp "$CP:$ANDROID" -d /tmp/it/kout $(cat /tmp/it/cur) $(find stubs target/generated-sources/r -name '*.kt' -o -name '*.java' 2>/dev/null) > /tmp/it/k.log 2>&1
  grep -oE '^[^ :]+\.kt:[0-9]+' /tmp/it/k.log | sed 's/:[0-9]*$//' | sort -u > /tmp/it/kbad
  if [ -s /tmp/it/kbad ]; then
    grep -vxF -f /tmp/it/kbad /tmp/it/cur > /tmp/it/cur2; mv /tmp/it/cur2 /tmp/it/cur
    echo "round $round: kotlin removed $(wc -l < /tmp/it/kbad) of $n0"; continue
  fi
  grep '\.java$' /tmp/it/cur > /tmp/it/jfiles
  javac -nowarn -Xmaxerrs 100000 -proc:none -d /tmp/it/jout -cp "$CP:$ANDROID:/tmp/it/kout" $(cat /tmp/it/jfiles) $(find stubs target/generated-sources/r -name '*.java' 2>/dev/null) > /tmp/it/j.log 2>&1
  grep -oE '^[^ :]+\.java:[0-9]+: error' /tmp/it/j.log | sed 's/:[0-9]*: error$//' | sort -u > /tmp/it/jbad
  if grep -q "^stubs/" /tmp/it/j.log /tmp/it/k.log; then echo STUB ERRORS; grep "^stubs/" /tmp/it/j.log /tmp/it/k.log | head; break; fi
  if [ -s /tmp/it/jbad ]; then
    grep -vxF -f /tmp/it/jbad /tmp/it/cur > /tmp/it/cur2; mv /tmp/it/cur2 /tmp/it/cur
    echo "round $round: java removed $(wc -l < /tmp/it/jbad) of $n0"; continue
  fi
  echo "stable at $n0"; break
done
cp /tmp/it/cur $LIST.ok
