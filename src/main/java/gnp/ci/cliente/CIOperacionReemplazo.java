/*
 * Opens the policy-creation window with its replacement flag turned on and makes it the
 * operation's main window. Both constructors repeat this after any parent setup.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * <p>Descripción: Clase CIOperacionReemplazo</p>
 */

public class CIOperacionReemplazo extends AqOperacion implements CICtes
{
  public CIOperacionReemplazo()
  {
      CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();
      ventanaCreacionPoliza.setMovReemplazo(true); // Indica que es alta por reemplazo
      // The flag is set before abrir is called with 1, 1, 1 and false, so the window is already
      // marked for replacement when it opens.
      ventanaCreacionPoliza.abrir(1, 1, 1, false);
      this.setVentanaPrincipal(ventanaCreacionPoliza);
  }

  public CIOperacionReemplazo(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);
      CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();
      ventanaCreacionPoliza.setMovReemplazo(true); // Indica que es alta por reemplazo
      ventanaCreacionPoliza.abrir(1, 1, 1, false);
      this.setVentanaPrincipal(ventanaCreacionPoliza);
  }
}
