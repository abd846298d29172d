/*
 * Builds a payments-management window flagged special, in mode 'M', with starting criteria of
 * payment type "IN" and operation type "P" on the criteria's second record. It differs from the
 * plain payments operation only by the special flag and "IN" in place of "SI".
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.componentes.TOCriteriosLGestionPagos;

public class TOOperacionMantEspPagos extends AqOperacion{

  public TOOperacionMantEspPagos() {
    TOVentanaGestionPagos ventana=new TOVentanaGestionPagos();
    TOCriteriosLGestionPagos crit=new TOCriteriosLGestionPagos();
    ventana.setEspecial(true);
    crit.getRegistro2().setCdtipago("IN");
    crit.getRegistro2().setCdtioper("P");
    ventana.setModo('M');
    ventana.setCritInicial(crit);
    this.setVentanaPrincipal(ventana);
  }
  /**
   * Same setup after passing description and icon to the superclass; the icon is also handed to
   * the window.
   */
  public TOOperacionMantEspPagos(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaGestionPagos ventana=new TOVentanaGestionPagos(strIcono);
    TOCriteriosLGestionPagos crit=new TOCriteriosLGestionPagos();
    ventana.setEspecial(true);
    crit.getRegistro2().setCdtipago("IN");
    crit.getRegistro2().setCdtioper("P");
    ventana.setModo('M');
    ventana.setCritInicial(crit);
    this.setVentanaPrincipal(ventana);
  }
}
