package unnamed;

/**
 * Listener notified with the result of a successful operation.
 *
 * @param <TResult> the result type
 */
public interface OnSuccessListener<TResult> {

  /**
   * Called with the successful result.
   *
   * @param result the result
   */
  void onSuccess(Object result);
}
