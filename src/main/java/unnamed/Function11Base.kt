/*
 * Generic type over eleven parameter types and a covariant result R, extending ResultHolder2.
 */
package unnamed

public interface Function11Base<
    P1,
    P2,
    P3,
    P4,
    P5,
    P6,
    P7,
    P8,
    P9,
    P10,
    P11,
    out R,
> : ResultHolder2<R>
