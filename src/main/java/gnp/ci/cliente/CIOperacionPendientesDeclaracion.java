/*
 * Opens the report-parameters window on report 735, titled as policies pending declaration, and
 * makes it the operation's main window. Both constructors run the same steps. The second one first
 * hands its description and icon to the parent operation.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * <p>Description: Clase CIOperacionPendientesDeclaracion</p>
 */

public class CIOperacionPendientesDeclaracion extends AqOperacion implements CICtes
{
  public CIOperacionPendientesDeclaracion()
  {
    long cdinfols = 735;

    CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
    parametrosInforme.setDsTitulo("P\u00f3lizas pendientes de declaraci\u00f3n");
    parametrosInforme.abrir(cdinfols);
    this.setVentanaPrincipal(parametrosInforme);
  }

  public CIOperacionPendientesDeclaracion(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);

    // The value 735 is what abrir receives. It must match the no-argument constructor so both
    // entry points load the same report.
    long cdinfols = 735;

    CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
    parametrosInforme.setDsTitulo("P\u00f3lizas pendientes de declaraci\u00f3n");
    parametrosInforme.abrir(cdinfols);
    this.setVentanaPrincipal(parametrosInforme);
  }
}
