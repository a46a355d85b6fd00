/*
 * Resolves typefaces for one font family with a weight adjustment, memoizing results in an LRU
 * cache. resolve() shifts the requested weight and builds a request key; resolveRequest() checks
 * the cache under its lock, loads on a miss without holding the lock, then stores the result if it
 * is cacheable.
 */
package unnamed;

public final class FontCacheLoader implements FontResolver {

    public final androidx.compose.ui.text.font.a fontFamily;

    public final FontResolveOptions options;

    public final TypefaceRequestStore cache;

    public final FontListAdapter loader;

    public final PlatformFamilyAdapter state;

    public final BoundCallback fontLoader;

    public FontCacheLoader(androidx.compose.ui.text.font.a familyToResolve, FontResolveOptions resolveOptions) {
        // The typeface cache comes from a static field, so every instance built by this
        // constructor reads and writes the same cache.
        TypefaceRequestStore cache = FontCaches.typefaceCache;
        FontListAdapter loader = new FontListAdapter(FontCaches.asyncCache);
        PlatformFamilyAdapter state = new PlatformFamilyAdapter((byte) 0);
        this.fontFamily = familyToResolve;
        this.options = resolveOptions;
        this.cache = cache;
        this.loader = loader;
        this.state = state;
        this.fontLoader = new BoundCallback((byte) 6, this);
    }

    @Override
    public final TypefaceLoadResult resolve(FamilySpec font, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        WeightAdjustmentCompanion companion = WeightAdjustment.Companion;
        int adjustment = this.options.weightAdjustment;
        // 0 and Integer.MAX_VALUE leave the requested weight unchanged
        FontWeightValue normalizedWeight = (adjustment == 0 || adjustment == Integer.MAX_VALUE) ? fontWeight : new FontWeightValue(MathUtils.clamp(fontWeight.weight + adjustment, 1, 1000));
        TypefaceLoadRequest request = new TypefaceLoadRequest(font, normalizedWeight, fontStyle, fontSynthesis, null);
        return resolveRequest(request);
    }

    public final TypefaceLoadResult resolveRequest(TypefaceLoadRequest request) {
        TypefaceRequestStore cache = this.cache;
        androidx.compose.ui.text.font.d loadAction = new androidx.compose.ui.text.font.d(this, request);
        synchronized ((SyncLock) cache.lock) {
            TypefaceLoadResult result = (TypefaceLoadResult) ((LruCacheMap) cache.entries).get(request);
            if (result != null) {
                if (result.isCacheable()) {
                    return result;
                }
                // entries that may not be reused are evicted
                TypefaceLoadResult removed = (TypefaceLoadResult) ((LruCacheMap) cache.entries).remove(request);
            }
        }
        TypefaceLoadResult loaded;
        // The lock is released before loading, so two threads missing the same request may both
        // load it; the null check below keeps whichever result was stored first, while each caller
        // returns its own. Any exception from the load is rethrown as IllegalStateException.
        try {
            loaded = (TypefaceLoadResult) loadAction.invoke(new CacheStoreCallback(cache, request, (byte) 15));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) cache.lock) {
            if (((LruCacheMap) cache.entries).get(request) == null && loaded.isCacheable()) {
                ((LruCacheMap) cache.entries).put(request, loaded);
            }
        }
        return loaded;
    }
}
