package app.openad.client;

/**
 * @param <RetT> Return Type
 */
public interface RequestCall<RetT> {
    public FutureResult<RetT> execute(RequestParcel request);
}
