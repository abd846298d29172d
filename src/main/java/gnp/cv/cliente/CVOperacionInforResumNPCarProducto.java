/*
 * Opens the report parameter window for report 929, titled as a summary of new production and
 * portfolio by product, and sets it as the main window. CVOperacionInforResumProdNCartPProd shows
 * the same title with code 946, so only the code tells them apart. Both constructors here repeat
 * identical steps after their superclass call.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;

public class CVOperacionInforResumNPCarProducto extends AqOperacion
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionInforResumNPCarProducto()
  {
    super();

      final long cdinfols=929; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Resumen producción nueva / Cartera por producto");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

  /**
   * Constructor
   */
  public CVOperacionInforResumNPCarProducto(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
  // Informe Resumen de NP/Cartera por Producto
      final long cdinfols=929; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Resumen producción nueva / Cartera por producto");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

}
