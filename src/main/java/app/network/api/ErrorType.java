/*
 * Failure categories; ApiException.getMessage switches on their ordinals, so reordering them
 * changes which message it reports.
 */
package app.network.api;

public enum ErrorType {
    NETWORK,
    HTTP,
    SERVER,
    UNEXPECTED;
}
