#!/bin/sh
# The start command: builds, then runs the app under Robolectric (its host) with the replacement backend
# and mosquitto; type commands on standard input (the README's Start section lists them).
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test -pl app -am </dev/null >&2
cd app
exec java -Xmx3g --add-opens=java.base/java.io=ALL-UNNAMED -cp target/test-classes:target/classes:$(cat target/test-cp.txt) com.ralretia.vn.b1_project.dev.Start "$@"
