/*
 * Callback for announcing that data has arrived, passing the object that sent it.
 */
package gnp.ca.componentes;

public interface CAInterfazComunicacion
{
 public void notificarLlegadaDatos(Object origen);
}
