/*
 * Builds one static ClientApi at class load from a fixed name, a client builder and a client key.
 */
package unnamed;

public abstract class PhenotypeApiHolder {
    public static final ClientApi API;

    static {
        ApiClientKey clientKey = new ApiClientKey((byte) 28);
        ApiClientBuilder clientBuilder = new ApiClientBuilder((byte) 7);
        API = new ClientApi("Phenotype.API", clientBuilder, clientKey);
    }
}
