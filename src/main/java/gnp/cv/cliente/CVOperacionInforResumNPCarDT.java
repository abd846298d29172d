/*
 * Opens the report parameter window for report 928, titled as a summary of new production and
 * portfolio by DT, and installs it as the main window. CVOperacionInforResumProdNCartDT uses the
 * same title with code 945, so the code is the only thing that tells the two operations apart.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;

public class CVOperacionInforResumNPCarDT extends AqOperacion
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionInforResumNPCarDT()
  {
    super();

      final long cdinfols=928; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Resumen Producción nueva / Cartera por DT");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

  /**
   * Constructor
   */
  public CVOperacionInforResumNPCarDT(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
      final long cdinfols=928; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Resumen Producción nueva / Cartera por DT");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

}
