# Every world switch, with and without music.
out=$(mvn -q compile exec:java -Dexec.mainClass=net.fabricmc.loader.Knot -Dexec.args="hit join music:menu hit join hit disconnect hit cleanup")
pass=0 fail=0
for want in "join: []" "join: [music:menu]" "disconnect: [music:menu]" "cleanup: [music:menu]"; do
	echo "$out" | grep -qxF "$want" && pass=$((pass + 1)) || fail=$((fail + 1))
done
echo "$pass passed, $fail failed"
[ $fail = 0 ]
