// Stand-in for the Elnovio server: a REST request for something that does not exist (404).
package gw.api.rest.exceptions;

public class NotFoundException extends RuntimeException {

    public NotFoundException(String message) {
        super(message);
    }
}
