/*
 * Opens the report-parameters window for report code 701, titled "Estadísticas pólizas de
 * cartera", and installs it as the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionEstadisticasPolizasCartera extends AqOperacion implements CICtes {

  public CIOperacionEstadisticasPolizasCartera() {
    long cdinfols = 701;

    CIVentanaParametrosInforme ventanaEstadisticas = new CIVentanaParametrosInforme();
    ventanaEstadisticas.setDsTitulo("Estadísticas pólizas de cartera");
    // The title is set before abrir, and the window opens with no input other than the report
    // code.
    ventanaEstadisticas.abrir(cdinfols);
    setVentanaPrincipal(ventanaEstadisticas);

  }

  public CIOperacionEstadisticasPolizasCartera(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    long cdinfols = 701;

    CIVentanaParametrosInforme ventanaEstadisticas = new CIVentanaParametrosInforme();
    ventanaEstadisticas.setDsTitulo("Estadísticas pólizas de cartera");
    ventanaEstadisticas.abrir(cdinfols);
    setVentanaPrincipal(ventanaEstadisticas);


  }

}
