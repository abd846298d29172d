/*
 * Carries a selection notification: the event source plus a selected object, its tree node style
 * and an empty flag. Setters fill these after construction.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;

import java.util.EventObject;

public class SIPORSeleccionadoEvent extends EventObject
{
  private Object objetoSeleccionado;
  private AqTreeNodeStyle estiloNodoSeleccionado;
  /**
   * Stays false until setVacio is called, and the other two fields start as null.
   */
  private boolean vacio;

  public SIPORSeleccionadoEvent(Object source)
  {
    super(source);
  }

  public AqTreeNodeStyle getEstiloNodoSeleccionado()
  {
    return estiloNodoSeleccionado;
  }

  public Object getObjetoSeleccionado()
  {
    return objetoSeleccionado;
  }

  public boolean getVacio()
  {
    return vacio;
  }

  public void setEstiloNodoSeleccionado(AqTreeNodeStyle newValue)
  {
    estiloNodoSeleccionado = newValue;
  }

  public void setObjetoSeleccionado(Object newValue)
  {
    objetoSeleccionado = newValue;
  }

  public void setVacio(boolean newValue)
  {
    vacio = newValue;
  }
}
