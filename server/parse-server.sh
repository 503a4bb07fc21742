#!/usr/bin/env bash
# The app's Parse backend on this machine: parse-server on PostgreSQL 15, both on 127.0.0.1.
#   parse-server.sh start | stop     start or stop both
#   parse-server.sh COMMAND...       start both, run COMMAND, stop both
# The app id, client key and server URL are the app's settings, read from its strings.xml.
set -eu
cd "$(dirname "$0")"
PG=/usr/lib/postgresql/15/bin
PGDIR=/tmp/kranten-postgres
setting() { sed -n "s|.*name=\"$1\">\(.*\)</string>.*|\1|p" ../src/main/res/values/strings.xml; }

start() {
    [ -d node_modules/parse-server ] || npm install --no-audit --no-fund
    if [ ! -d $PGDIR/data ]; then
        mkdir -p $PGDIR && chown postgres $PGDIR
        su postgres -c "$PG/initdb -D $PGDIR/data --auth-local=trust --auth-host=scram-sha-256" >/dev/null
        NEW=1
    fi
    su postgres -c "$PG/pg_ctl -D $PGDIR/data -l $PGDIR/log -w -o '-c listen_addresses=127.0.0.1 -p 5433 -k $PGDIR' start"
    if [ -n "${NEW:-}" ]; then
        su postgres -c "$PG/psql -h $PGDIR -p 5433 -d postgres -c \"CREATE USER kranten PASSWORD 'kranten'\" -c 'CREATE DATABASE kranten OWNER kranten'"
    fi
    node node_modules/parse-server/bin/parse-server --appId "$(setting parse_app_id)" \
        --clientKey "$(setting parse_client_key)" --masterKey kranten-master \
        --databaseURI postgres://kranten:kranten@127.0.0.1:5433/kranten \
        --host 127.0.0.1 --port 1337 --mountPath /parse --serverURL "$(setting parse_server)" > parse.log 2>&1 &
    echo $! > parse.pid
    for _ in $(seq 60); do
        curl -sf http://127.0.0.1:1337/parse/health >/dev/null && return
        sleep 1
    done
    cat parse.log
    return 1
}

stop() {
    [ ! -f parse.pid ] || { kill "$(cat parse.pid)" || true; rm parse.pid; }
    su postgres -c "$PG/pg_ctl -D $PGDIR/data -m fast stop" || true
}

case "${1:-}" in
    start) start ;;
    stop) stop ;;
    *) start; trap stop EXIT; (cd .. && "$@") ;;
esac
