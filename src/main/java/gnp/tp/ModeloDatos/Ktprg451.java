/*
 * Holds no state; its no-argument constructor is its only member.
 */
package gnp.tp.ModeloDatos;

/**
 * One row of the Ktplvl45 page; no caller reads a field of it.
 */
public class Ktprg451 {

    public Ktprg451() {
    }
}
