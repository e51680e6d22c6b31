/*
 * Stand-in of the backend replacement (stubs/server), not part of the app: starts the replacement
 * of the app's server from the command line, on 127.0.0.1 at the port given as the first argument
 * (default 0 = a free port), prints its URL (the value for owner.baseUrl and owner.servicesUrl),
 * logs each call and SMS code, and runs until stopped.
 */
package stubs.server

fun main(args: Array<String>) {
    val server = OwnerServer.start(args.firstOrNull()?.toInt() ?: 0)
    server.verbose = true
    println("owner backend replacement listening on ${server.url}")
    System.out.flush()
    Thread.currentThread().join()
}
