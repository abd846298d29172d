/*
 * Callbacks for tab selection and deselection; selection comes with one object or with an
 * additional one.
 */
package gnp.si.componentes;

public abstract interface SIInterfazPestanaSeleccionada
{
  public abstract void notificarPestañaSeleccionada(Object objeto);
  
  public abstract void notificarPestañaDeseleccionada();
  
  public abstract void notificarPestañaSeleccionada(Object objeto, Object objetoAdicional);
}
