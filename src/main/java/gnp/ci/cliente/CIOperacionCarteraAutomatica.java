/*
 * Builds an operation whose main window is a new automatic-renewal window. Both constructors do
 * this, and the second also passes a description and icon to the AqOperacion superclass.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionCarteraAutomatica extends AqOperacion implements CICtes {

  public CIOperacionCarteraAutomatica() {
    CIVentanaRenovacionAutomatica ventanaRnvAuto = new CIVentanaRenovacionAutomatica();
    setVentanaPrincipal(ventanaRnvAuto);
  }
  public CIOperacionCarteraAutomatica(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);

    CIVentanaRenovacionAutomatica ventanaRnvAuto = new CIVentanaRenovacionAutomatica();
    setVentanaPrincipal(ventanaRnvAuto);

  }

}
