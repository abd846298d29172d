/*
 * Opens the report parameter window for report 945 and registers it as the operation's main
 * window. Its title matches the one CVOperacionInforResumNPCarDT uses with code 928, so the code
 * is the only difference between the two. Both constructors run the same steps after their
 * superclass call.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;

public class CVOperacionInforResumProdNCartDT extends AqOperacion
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionInforResumProdNCartDT()
  {
    super();

      final long cdinfols=945; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Resumen Producción nueva / Cartera por DT");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

  /**
   * Constructor
   */
  public CVOperacionInforResumProdNCartDT(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
      final long cdinfols=945; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Resumen Producción nueva / Cartera por DT");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

}
