/*
 * Creates a report-parameters window for report 730, titled as policies by currency type, opens it
 * and sets it as the main window. The second constructor does the same after passing its
 * description and icon to the parent.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionPolizasMoneda  extends AqOperacion implements CICtes
{

  public CIOperacionPolizasMoneda()
  {
    long cdinfols = 730;
    
    CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
    parametrosInforme.setDsTitulo("P\u00f3lizas por tipo de moneda");
    parametrosInforme.abrir(cdinfols);
    this.setVentanaPrincipal(parametrosInforme);
  }

  public CIOperacionPolizasMoneda(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);
    
    long cdinfols = 730;
    
    CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
    parametrosInforme.setDsTitulo("P\u00f3lizas por tipo de moneda");
    parametrosInforme.abrir(cdinfols);
    this.setVentanaPrincipal(parametrosInforme);
  }

}
