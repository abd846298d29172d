/*
 * Operation whose main window is a collections-management window in mode 'M' with cancellation
 * mode switched on, seeded with a Ktorgcb2 record holding payment type "IN" and operation type "C"
 * as initial criteria.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgcb2;

public class TOOperacionMantEspCobros extends AqOperacion {

  public TOOperacionMantEspCobros() {
    TOVentanaGestionCobros ventana = new TOVentanaGestionCobros();
    Ktorgcb2 crit = new Ktorgcb2();
    crit.setCdtipago("IN");
    crit.setCdtioper("C");
    ventana.setModo('M');
    ventana.setModoAnulacion(true);
    ventana.setCritInicial(crit);
    this.setVentanaPrincipal(ventana);
  }
  /**
   * Same setup; description and icon go to the superclass, and the icon also goes to the window.
   */
  public TOOperacionMantEspCobros(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaGestionCobros ventana = new TOVentanaGestionCobros(strIcono);
    Ktorgcb2 crit = new Ktorgcb2();
    crit.setCdtipago("IN");
    crit.setCdtioper("C");
    ventana.setModo('M');
    ventana.setModoAnulacion(true);
    ventana.setCritInicial(crit);
    this.setVentanaPrincipal(ventana);
  }
}
