package unnamed;

/**
 * Coroutine context element marking an {@code updateData} call in progress on a store.
 * It links to the element of the enclosing call, so that a nested call on the same store
 * instance is rejected while a nested call on another instance is allowed.
 */
public final class DataStoreUpdateContext implements kotlin.coroutines.g.a {

    public static final DataStoreUpdateContextCompanion Companion = new DataStoreUpdateContextCompanion();

    public final DataStoreUpdateContext parent;

    public final androidx.datastore.core.f dataStore;

    public DataStoreUpdateContext(DataStoreUpdateContext parent, androidx.datastore.core.f dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }

    @Override
    public final Object m(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.g.a Q(kotlin.coroutines.g.b key) {
        return kotlin.coroutines.f.a(this, key);
    }

    @Override
    public final kotlin.coroutines.g R(kotlin.coroutines.g context) {
        return kotlin.coroutines.f.c(this, context);
    }

    @Override
    public final kotlin.coroutines.g X(kotlin.coroutines.g.b key) {
        return kotlin.coroutines.f.b(this, key);
    }

    public final void guardNestedUpdate(androidx.datastore.core.f dataStore) {
        if (this.dataStore != dataStore) {
            DataStoreUpdateContext dataStoreUpdateContext = this.parent;
            if (dataStoreUpdateContext != null) {
                dataStoreUpdateContext.guardNestedUpdate(dataStore);
            }
            return;
        }
        Preconditions.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final kotlin.coroutines.g.b getKey() {
        return DataStoreUpdateContextKey.INSTANCE;
    }
}
