/*
 * Value holder for a server error body: an optional message and an optional list of error strings.
 * Equality, hashing and the text form all use both fields.
 */
package app.network.api;

import java.util.List;
import java.util.Objects;

public final class ServerErrorResponse {
    public final String message;
    public final List<String> errors;

    public ServerErrorResponse() {
        // Both fields start as null.
        this((String)null, (List)null, 3);
    }

    // Both fields take the given arguments.
    public ServerErrorResponse(String message, List errors, int mask) {
        this.message = message;
        this.errors = errors;
    }

    public boolean equals(Object other) {
        // Two instances are equal when message and errors both match, with null matching null.
        if (this != other) {
            if (other instanceof ServerErrorResponse) {
                ServerErrorResponse that = (ServerErrorResponse)other;
                if (Objects.equals(this.message, that.message) && Objects.equals(this.errors, that.errors)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        String message = this.message;
        int errorsHash = 0;
        // Null fields count as 0, so an instance with both fields null hashes to 0. Message "a"
        // with null errors gives 97 * 31 = 3007.
        int result = (message != null ? message.hashCode() : 0) * 31;
        List<String> errors = this.errors;
        if (errors != null) {
            errorsHash = errors.hashCode();
        }

        return result + errorsHash;
    }

    public String toString() {
        return "ServerErrorResponse(message=" + this.message + ", errors=" + this.errors + ")";
    }
}
