set -e
javac -d target -sourcepath src/main/java:stubs src/main/java/tsp/v4p/Core.java
cp src/main/resources/* target/
java -Dfile.encoding=UTF-8 -cp target org.bukkit.plugin.java.JavaPlugin tsp.v4p.Core < src/test/session.txt | diff src/test/expected.txt -
echo "1 passed, 0 failed"
