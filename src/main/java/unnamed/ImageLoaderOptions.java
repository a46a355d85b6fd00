/*
 * Holds an image loader's settings as an immutable value. equals compares the context with
 * areEqual and the defaults with equals, but compares the three lazy holders and the component
 * registry by reference. hashCode mixes every field plus the fixed no-op event listener factory.
 * toString always reports that factory and a null logger.
 */
package unnamed;

import android.content.Context;

/**
 * Options holding the application context, the defaults, the lazily created coroutine context and
 * caches, and the component registry.
 */
public final class ImageLoaderOptions {

    public final Context context;
    public final ImageDefaults defaults;
    public final ValueHolder coroutineContextLazy;
    public final ValueHolder memoryCacheLazy;
    public final ValueHolder diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context applicationContext, ImageDefaults defaults, ValueHolder coroutineContextLazy, ValueHolder memoryCacheLazy, ValueHolder diskCacheLazy, ComponentRegistry componentRegistry) {
        ImageEventListenerCompanion eventListenerFactory = ImageEventListener.Companion;
        this.context = applicationContext;
        this.defaults = defaults;
        this.coroutineContextLazy = coroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageLoaderOptions) {
                ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
                boolean contextsEqual = Equality.areEqual(this.context, imageLoaderOptions.context);
                if (!contextsEqual) {
                    return false;
                }
                if (!this.defaults.equals(imageLoaderOptions.defaults)) {
                    return false;
                }
                // Reference comparison means two options built with separate holders are unequal,
                // even if the holders would yield equal values.
                if (this.coroutineContextLazy != imageLoaderOptions.coroutineContextLazy) {
                    return false;
                }
                if (this.memoryCacheLazy != imageLoaderOptions.memoryCacheLazy) {
                    return false;
                }
                if (this.diskCacheLazy != imageLoaderOptions.diskCacheLazy) {
                    return false;
                }
                ImageEventListenerCompanion factory = ImageEventListener.Companion;
                // The event listener factory is not compared, because every instance uses the same
                // constant.
                return this.componentRegistry == imageLoaderOptions.componentRegistry;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next hash. For example, context hash 1 and
        // defaults hash 2 give 1 * 31 + 2 = 33 before the lazy holders are added.
        int result = this.context.hashCode();
        result = result * 31 + this.defaults.hashCode();
        result = result * 31 + this.coroutineContextLazy.hashCode();
        result = result * 31 + this.memoryCacheLazy.hashCode();
        result = result * 31 + this.diskCacheLazy.hashCode();
        result = result * 31 + ImageEventListener.NONE_FACTORY.hashCode();
        result = result * 31 + this.componentRegistry.hashCode();
        return result * 31;
    }

    @Override
    public final String toString() {
        ImageEventListenerFactory factory = ImageEventListener.NONE_FACTORY;
        // The factory and logger shown here come from a constant and a literal, not from fields.
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.coroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + factory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
