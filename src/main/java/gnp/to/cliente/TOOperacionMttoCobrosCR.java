/*
 * Opens a TOVentanaGestionCobros in mode 'M' as the main window. Its starting criteria are a
 * Ktorgcb2 record with payment type "CO" and operation type "C".
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgcb2;

public class TOOperacionMttoCobrosCR
    extends AqOperacion {

  public TOOperacionMttoCobrosCR() {
    super();
    Ktorgcb2 xCrit;
    TOVentanaGestionCobros xVentanaPrincipal = new TOVentanaGestionCobros();
    xCrit = new Ktorgcb2();
    xCrit.setCdtipago("CO");
    xCrit.setCdtioper("C");
    xVentanaPrincipal.setModo('M');
    xVentanaPrincipal.setCritInicial(xCrit);
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * This constructor hands only the icon to the window. It sets no mode and no starting criteria.
   */
  public TOOperacionMttoCobrosCR(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new TOVentanaGestionCobros(strIcono));
  }


}
