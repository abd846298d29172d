/*
 * Callback for data-arrival events; CVInterfazLlegadaDatosEventMulticaster chains several
 * implementations into one.
 */
package gnp.cv.componentes;

public interface CVInterfazLlegadaDatosListener extends java.util.EventListener{

public void notificacionLlegadaDatos (CVInterfazLlegadaDatosEvent e) ;

}
