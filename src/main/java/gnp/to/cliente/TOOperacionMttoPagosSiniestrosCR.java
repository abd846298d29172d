/*
 * Opens a TOVentanaGestionPagos in mode 'M' with preset search criteria. The
 * TOCriteriosLGestionPagos object carries the starting filters in its second record: payment type
 * "CO" and operation type "P". Mode and criteria are both set before the window is registered as
 * the main window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.componentes.TOCriteriosLGestionPagos;

/**
 * Buscara un pago por distintos criterios y podra generar uno nuevo.
 */
public class TOOperacionMttoPagosSiniestrosCR
    extends AqOperacion {

  public TOOperacionMttoPagosSiniestrosCR() {
    super();
    TOVentanaGestionPagos xVentanaPrincipal = new TOVentanaGestionPagos();
    TOCriteriosLGestionPagos xCrit=new TOCriteriosLGestionPagos();
    // The filters go into the record returned by getRegistro2, not into the criteria object
    // directly.
    xCrit.getRegistro2().setCdtipago("CO");
    xCrit.getRegistro2().setCdtioper("P");
    xVentanaPrincipal.setModo('M');
    xVentanaPrincipal.setCritInicial(xCrit);
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * Repeats the no-argument setup, also passing the description and icon to AqOperacion and the
   * icon to the window.
   */
  public TOOperacionMttoPagosSiniestrosCR(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaGestionPagos xVentanaPrincipal = new TOVentanaGestionPagos(strIcono);
    TOCriteriosLGestionPagos xCrit=new TOCriteriosLGestionPagos();
    xCrit.getRegistro2().setCdtipago("CO");
    xCrit.getRegistro2().setCdtioper("P");
    xVentanaPrincipal.setModo('M');
    xVentanaPrincipal.setCritInicial(xCrit);
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
