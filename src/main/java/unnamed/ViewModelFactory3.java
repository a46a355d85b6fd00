/*
 * A view-model factory whose create overloads all lead to create(Class), which builds the model
 * through ViewModelFactoryHelper; extras are dropped.
 */
package unnamed;

public class ViewModelFactory3 implements ViewModelFactoryInterface {
    public static ViewModelFactory3 defaultInstance;
    public static final ViewModelFactoryCompanion Companion = new ViewModelFactoryCompanion();

    @Override
    public ViewModelBase create(Class modelClass, ExtrasBundle extras) {
        return create(modelClass);
    }

    /**
     * The descriptor is converted to a Java class first, so subclass overrides of the Class
     * overloads also apply here.
     */
    @Override
    public final ViewModelBase create(Descriptor descriptor, ExtrasBundle extras) {
        return create(ClassMapping.javaClassOf(descriptor), extras);
    }

    @Override
    public ViewModelBase create(Class modelClass) {
        return ViewModelFactoryHelper.newInstance(modelClass);
    }
}
