package lib.base.core.api;

/**
 * Where the app's server and the movie listing are. Both default from system properties and may
 * be changed at run time, e.g. to point at a server on this machine.
 */
public class ApiConfig {

    public static String baseUrl = System.getProperty("api.baseUrl", "http://localhost:8080");

    public static String movieUrl = System.getProperty("api.movieUrl",
            "https://ticket-api-m.mtime.cn/showing/movies.api?locationId=290");
}
