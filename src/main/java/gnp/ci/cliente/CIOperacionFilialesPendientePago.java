/*
 * Opens the report-parameters window for report code 738, titled "Filiales y Multiobjeto
 * pendientes de pago", and installs it as the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionFilialesPendientePago extends AqOperacion implements CICtes {

  public CIOperacionFilialesPendientePago() {

    long cdinfols = 738;

    CIVentanaParametrosInforme ventanaFilialesPendPago = new CIVentanaParametrosInforme();
    ventanaFilialesPendPago.setDsTitulo("Filiales y Multiobjeto pendientes de pago");
    // Only the code and the title distinguish this from the other reports that share
    // CIVentanaParametrosInforme.
    ventanaFilialesPendPago.abrir(cdinfols);
    setVentanaPrincipal(ventanaFilialesPendPago);
  }

  public CIOperacionFilialesPendientePago(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);

    long cdinfols = 738;
    CIVentanaParametrosInforme ventanaFilialesPendPago = new CIVentanaParametrosInforme();
    ventanaFilialesPendPago.setDsTitulo("Filiales y Multiobjeto pendientes de pago");
    ventanaFilialesPendPago.abrir(cdinfols);
    setVentanaPrincipal(ventanaFilialesPendPago);
  }

}
