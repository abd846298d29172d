/*
 * Opens the report-parameters window on report 702, titled as the list of policies by product, and
 * sets it as the operation's main window. Both constructors do the same. The second one also
 * passes its description and icon to the parent operation.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * <p>Description: Clase CIOperacionRelacionPolizasProducto</p>
 */

public class CIOperacionRelacionPolizasProducto  extends AqOperacion implements CICtes
{
  public CIOperacionRelacionPolizasProducto()
  {
    long cdinfols = 702;

    CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
    parametrosInforme.setDsTitulo("Relaci\u00f3n de p\u00f3lizas por producto");
    parametrosInforme.abrir(cdinfols);
    this.setVentanaPrincipal(parametrosInforme);
  }

  public CIOperacionRelacionPolizasProducto(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);

    // This must stay equal to the value in the no-argument constructor.
    long cdinfols = 702;
    
    CIVentanaParametrosInforme parametrosInforme = new CIVentanaParametrosInforme();
    parametrosInforme.setDsTitulo("Relaci\u00f3n de p\u00f3lizas por producto");
    parametrosInforme.abrir(cdinfols);
    this.setVentanaPrincipal(parametrosInforme);
  }
}
