// Stand-in for the HTTP client the update downloader holds (renamed): connections open through java.net's URL.
package unnamed;

public final class Client {
}
