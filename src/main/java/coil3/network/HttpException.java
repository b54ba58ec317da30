/*
 * Unchecked exception holding a response; its message is "HTTP " followed by response.a.
 */
package coil3.network;

public final class HttpException extends RuntimeException {

    private final r_2 response;

    public HttpException(r_2 response) {
        super("HTTP " + response.a);
        this.response = response;
    }
}
