/*
 * Turns a class id into a binary class name, loads it through the given ClassLoader without
 * running static initializers, and wraps the result in a clg.
 */
package unnamed;

public final class ClassLoaderFinder implements g07 {
    public final ClassLoader classLoader;

    public ClassLoaderFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public clg a(yo1 classId, jn8 version) {
        classId.getClass();
        version.getClass();
        // Nested names become binary names by swapping '.' for '$', so Outer.Inner becomes
        // Outer$Inner.
        String name = qtd.V0(classId.b.a.a, '.', '$');
        u05 packageName = classId.a;
        if (!packageName.a.c()) {
            name = packageName + "." + name;
        }
        ClassLoader classLoader = this.classLoader;
        clg result = null;
        Class loaded = null;
        try {
            loaded = Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            // class not available to this loader
        }
        // result stays null when loading fails or when gzb.a returns null.
        if (loaded != null) {
            hzb kotlinClass = gzb.a(loaded);
            if (kotlinClass != null) {
                result = new clg((byte) 22, kotlinClass);
            }
        }
        return result;
    }
}
