/*
 * Base for service methods that keep a request factory, a call adapter factory and a converter as
 * final fields, leaving each subclass to build a call's result in call.
 */
package unnamed;

public abstract class CallAdapterServiceMethod extends ServiceMethod {

   public final HttpCall.Factory callAdapter;
   public final Converter converter;
   public final RequestFactory request;


   public CallAdapterServiceMethod(RequestFactory request, HttpCall.Factory callAdapter, Converter converter) {
      this.request = request;
      this.callAdapter = callAdapter;
      this.converter = converter;
   }

   public abstract Object call(RequestBuilder call, Object[] args);
}
