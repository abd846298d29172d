/*
 * Installs a new bulk-load management window as the main window without calling abrir on it. The
 * descriptive constructor first passes its description and icon to AqOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionGestionCargas1 extends AqOperacion implements CICtes {

  public CIOperacionGestionCargas1() {
    CIVentanaGestionCargas1 cargaMasiva = new CIVentanaGestionCargas1();
    setVentanaPrincipal(cargaMasiva);
  }
  public CIOperacionGestionCargas1(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);

    CIVentanaGestionCargas1 cargaMasiva = new CIVentanaGestionCargas1();
    setVentanaPrincipal(cargaMasiva);

  }

}
