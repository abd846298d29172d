/*
 * Callback that hands an implementer arriving data as an untyped Object.
 */
package gnp.si.componentes;

public interface SIInterfazComunicacion {
    void notificarLlegadaDatos(Object object);
}
