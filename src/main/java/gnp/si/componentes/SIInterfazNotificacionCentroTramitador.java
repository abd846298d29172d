/*
 * Callback that receives a chosen centre, tramitador and their description.
 */
package gnp.si.componentes;

public abstract interface SIInterfazNotificacionCentroTramitador
{
  public abstract void setTramitadorSeleccionado(String centro, String tramitador, String descripcion);
}
