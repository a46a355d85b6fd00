/*
 * Exposes one hook that supplies a Java reflection generic declaration.
 */
package unnamed

import java.lang.reflect.GenericDeclaration

interface JavaDeclarationProvider {
  fun findJavaDeclaration(): GenericDeclaration
}
