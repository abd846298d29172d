/*
 * Opens the CEC list window with argument 2 and makes it the operation's main window. Both
 * constructors do the same, and the second first passes its description and icon upward.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionConsultaCEC extends AqOperacion implements CICtes {

  public CIOperacionConsultaCEC() {
    CIVentanaListaCEC ventanaListaCEC = new CIVentanaListaCEC();
    ventanaListaCEC.abrir(2);
    setVentanaPrincipal(ventanaListaCEC);
  }

  public CIOperacionConsultaCEC(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);

    CIVentanaListaCEC ventanaListaCEC = new CIVentanaListaCEC();
    ventanaListaCEC.abrir(2);
    setVentanaPrincipal(ventanaListaCEC);
  }

}
