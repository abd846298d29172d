/*
 * Opens the report parameter window for report 946, titled as a summary of new production and
 * portfolio by product, and makes it the main window. The title is the same one
 * CVOperacionInforResumNPCarProducto shows for code 929. Both constructors here set the title,
 * open the window with 946 and register it last.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;

public class CVOperacionInforResumProdNCartPProd extends AqOperacion
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionInforResumProdNCartPProd()
  {
    super();

    final long cdinfols=946; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Resumen Producción nueva / Cartera por producto");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }
  /**
   * Constructor
   */
  public CVOperacionInforResumProdNCartPProd(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    final long cdinfols=946; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Resumen Producción nueva / Cartera por producto");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

}
