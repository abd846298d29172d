/*
 * Opens the report-parameters window for report code 705, titled "Estadísticas coaseguro
 * aceptado", and installs it as the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionEstadisticasCoaseguroAceptado extends AqOperacion implements CICtes {

  public CIOperacionEstadisticasCoaseguroAceptado() {

    long cdinfols = 705;

    CIVentanaParametrosInforme ventanaEstadisticas = new CIVentanaParametrosInforme();
    ventanaEstadisticas.setDsTitulo("Estadísticas coaseguro aceptado");
    // abrir receives only the report code, so the code and the title are what distinguish this
    // operation from the other reports that use CIVentanaParametrosInforme.
    ventanaEstadisticas.abrir(cdinfols);
    setVentanaPrincipal(ventanaEstadisticas);


  }



  public CIOperacionEstadisticasCoaseguroAceptado(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);

    long cdinfols = 705;

    CIVentanaParametrosInforme ventanaEstadisticas = new CIVentanaParametrosInforme();
    ventanaEstadisticas.setDsTitulo("Estadísticas coaseguro aceptado");
    ventanaEstadisticas.abrir(cdinfols);
    setVentanaPrincipal(ventanaEstadisticas);


  }

}
