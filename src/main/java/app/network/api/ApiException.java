/*
 * Runtime exception that carries an ErrorType plus whichever of a server error body, a Retrofit
 * response and a numeric code apply. getMessage picks its text according to the error type, so one
 * class can report network, HTTP, server and unexpected failures.
 */
package app.network.api;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ApiException extends RuntimeException {
    public static final Companion Companion = new Companion();
    public final ErrorType errorType;
    public final ServerErrorResponse serverError;
    public final retrofit2.Response<?> response;
    public final int code;

    // Each set bit of mask replaces the matching argument by its default.
    public ApiException(ErrorType errorType, ServerErrorResponse serverError, retrofit2.Response response, int code, Throwable cause, int mask) {
        // Bit 16 drops the cause entirely, which leaves both the super message and getCause null;
        // otherwise the message is copied from the cause when the cause is non-null. Example: mask
        // 24 sets code to 0 and keeps no cause.
        super((mask & 16) == 0 && cause != null ? cause.getMessage() : null, (mask & 16) == 0 ? cause : null);
        if ((mask & 2) != 0) {
            serverError = null;
        }
        if ((mask & 4) != 0) {
            response = null;
        }
        if ((mask & 8) != 0) {
            code = 0;
        }

        this.errorType = errorType;
        this.serverError = serverError;
        this.response = response;
        this.code = code;
    }

    @Override
    public String getMessage() {
        Throwable cause;
        // Ordinals follow ErrorType declaration order. NETWORK and UNEXPECTED read the cause's
        // message, HTTP reads the response status message, and SERVER reads the first server error
        // string.
        switch (errorType.ordinal()) {
            case 0:
                cause = this.getCause();
                if (cause != null) {
                    return cause.getMessage();
                }
                break;
            case 1:
                retrofit2.Response<?> response = this.response;
                if (response != null) {
                    return response.message();
                }
                break;
            case 2:
                ServerErrorResponse serverErrorResponse = this.serverError;
                if (serverErrorResponse != null) {
                    List<String> errors = serverErrorResponse.errors;
                    if (errors != null) {
                        // Yields null rather than throwing when the errors list is empty.
                        return CollectionsKt.getOrNull(errors, 0);
                    }
                }
                break;
            case 3:
                cause = this.getCause();
                if (cause != null) {
                    return cause.getMessage();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
