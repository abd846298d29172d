/*
 * Opens the report parameter window for report code 920, titled as accumulated new production by
 * product, and makes it the operation's main window. Both constructors repeat the same steps:
 * create the window, set the title, open it with the code, then register it. They differ only in
 * which superclass constructor they call.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;

public class CVOperacionInforNPProdAcum extends AqOperacion
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionInforNPProdAcum()
  {
    super();

      final long cdinfols=920; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Nueva producción acumulado por Producto");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }
  /**
   * Constructor
   */
  public CVOperacionInforNPProdAcum(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    final long cdinfols=920; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Nueva producción acumulado por Producto");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

}
