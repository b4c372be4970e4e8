// Stand-in for the outside http.HttpConfig type (AppHolder only creates one), which no registry serves.
package http;

public class HttpConfig {
}
