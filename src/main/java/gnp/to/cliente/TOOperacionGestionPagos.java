/*
 * Builds an operation whose main window is a payments-management window preloaded with starting
 * criteria: payment type "SI" and operation type "P" on the criteria's second record, with the
 * window in mode 'M'.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.componentes.TOCriteriosLGestionPagos;

public class TOOperacionGestionPagos extends AqOperacion{

  public TOOperacionGestionPagos() {
    TOVentanaGestionPagos ventana=new TOVentanaGestionPagos();
    TOCriteriosLGestionPagos crit=new TOCriteriosLGestionPagos();
    crit.getRegistro2().setCdtipago("SI");
    crit.getRegistro2().setCdtioper("P");
    ventana.setModo('M');
    ventana.setCritInicial(crit);
    this.setVentanaPrincipal(ventana);
  }
  /**
   * Same setup, after passing description and icon to the superclass; the icon also goes to the
   * window.
   */
  public TOOperacionGestionPagos(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaGestionPagos ventana=new TOVentanaGestionPagos(strIcono);
    TOCriteriosLGestionPagos crit=new TOCriteriosLGestionPagos();
    crit.getRegistro2().setCdtipago("SI");
    crit.getRegistro2().setCdtioper("P");
    ventana.setModo('M');
    ventana.setCritInicial(crit);
    this.setVentanaPrincipal(ventana);
  }
}
