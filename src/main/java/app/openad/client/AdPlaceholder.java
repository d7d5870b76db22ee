/*
 * Empty final class with no members or behavior of its own.
 */
package app.openad.client;

public final class AdPlaceholder {
}
