/*
 * Shows the parameters window of report 704 under the title of cancelled policies and sets it as
 * the operation's main window. Either constructor does this, and the second one first passes its
 * description and icon to the parent.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * <p>Description: Clase CIOperacionPolizasAnuladas</p>
 */

public class CIOperacionPolizasAnuladas  extends AqOperacion implements CICtes
{
  public CIOperacionPolizasAnuladas()
  {
    long cdinfols = 704;
    
    CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
    parametrosInforme.setDsTitulo("P\u00f3lizas Canceladas");
    parametrosInforme.abrir(cdinfols);
    this.setVentanaPrincipal(parametrosInforme);
  }

  public CIOperacionPolizasAnuladas(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);

    // The value 704 is passed unchanged to abrir, the same as in the no-argument constructor.
    long cdinfols = 704;
    
    CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
    parametrosInforme.setDsTitulo("P\u00f3lizas Canceladas");
    parametrosInforme.abrir(cdinfols);
    this.setVentanaPrincipal(parametrosInforme);
  }
}
