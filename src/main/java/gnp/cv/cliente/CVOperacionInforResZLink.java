/*
 * Opens the report parameter window for report 943 and registers it as the operation's main
 * window. Both constructors pass the same code but set different titles. The no-argument one
 * orders by group, and the one taking a description and icon orders by network and group.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;

public class CVOperacionInforResZLink extends AqOperacion
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionInforResZLink()
  {
    super();

      final long cdinfols=943; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Reservas gnp link ( Orden por grupo )");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

  /**
   * Constructor
   */
  public CVOperacionInforResZLink(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
  // Informe de reservas gnp link
      final long cdinfols=943; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("reservas gnp link ( Orden por Red-Grupo )");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

}
