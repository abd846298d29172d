/*
 * Opens the report parameter window for report 906, titled as reserves ordered by group, and makes
 * it the operation's main window. The constructors differ only in the superclass call. Each one
 * sets the title, opens the window with the report code and then registers it.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;

public class CVOperacionInforReservasG extends AqOperacion
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionInforReservasG ()
  {
    super();

      final long cdinfols=906; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Reservas ( Orden por grupo )");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

  /**
   * Constructor
   */
  public CVOperacionInforReservasG(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
  // Informe de reservas ordenadas por grupos
      final long cdinfols=906; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Reservas ( Orden por grupo )");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

}
