/*
 * Contract for a panel that edits a policy object. setOperacion sets it up with context,
 * operation, keys and grid data, and completarMensajeGrabacion fills grid data for saving.
 */
package gnp.ci.componentes;

import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public interface CIPanelObjeto extends CICtes
{
  boolean completarMensajeGrabacion(CIEstructuraDatosGrid aDataEntrega);


  public void setOperacion(
      CIContextoPoliza aCIContextoPoliza,
      int operacion,
      int cvegarant,
      int cveconce,
      CIEstructuraDatosGrid aDataEntrega);
}
