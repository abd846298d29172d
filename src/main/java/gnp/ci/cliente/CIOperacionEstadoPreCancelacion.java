/*
 * Opens the report-parameters window for report code 736, titled "Pólizas en estado de
 * precancelación", and installs it as the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionEstadoPreCancelacion extends AqOperacion implements CICtes {

  public CIOperacionEstadoPreCancelacion() {

    long cdinfols = 736;

    CIVentanaParametrosInforme ventanaEstadoPreCancelacion = new CIVentanaParametrosInforme();
    ventanaEstadoPreCancelacion.setDsTitulo("Pólizas en estado de precancelación");
    // Only the code and the title distinguish this from the other reports that share
    // CIVentanaParametrosInforme.
    ventanaEstadoPreCancelacion.abrir(cdinfols);
    setVentanaPrincipal(ventanaEstadoPreCancelacion);
  }

  public CIOperacionEstadoPreCancelacion(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);

    long cdinfols = 736;
    CIVentanaParametrosInforme ventanaEstadoPreCancelacion = new CIVentanaParametrosInforme();
    ventanaEstadoPreCancelacion.setDsTitulo("Pólizas en estado de precancelación");
    ventanaEstadoPreCancelacion.abrir(cdinfols);
    setVentanaPrincipal(ventanaEstadoPreCancelacion);
  }

}
