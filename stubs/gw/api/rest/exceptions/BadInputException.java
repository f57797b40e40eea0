// Stand-in for the Elnovio server: a REST request that the caller got wrong (400).
package gw.api.rest.exceptions;

public class BadInputException extends RuntimeException {

    public BadInputException(String message) {
        super(message);
    }
}
