/*
 * Contract for a button panel tied to a policy tree. It is set up with a policy context, an
 * operation, two integer keys and the tree. It is then told about object state changes and tree
 * selections, and it keeps an integer state.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;

public interface CIInterfazPanelBotones
{
  public int getEstado();


  public void informarCambioEstadoObjeto(
      CIContextoObjeto contextoObjeto);


  public void inicializarPanel(
      CIContextoPoliza aCIContextoPoliza,
      int operacion,
      int cvegarant,
      int cveconce,
      CITreePoliza miarbol);


  public void itemStateChanged(AqEventoSeleccionArbol ev);


  public void setEstado(int estado);
}
