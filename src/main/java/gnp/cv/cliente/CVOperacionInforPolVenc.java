/*
 * Opens the report parameter window for report 927, "Pólizas a vencer", and sets it as the
 * operation's main window. The two constructors differ only in the superclass call. Both title the
 * window, open it with code 927 and then register it.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;

public class CVOperacionInforPolVenc extends AqOperacion
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionInforPolVenc()
  {
    super();

      final long cdinfols=927; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Pólizas a vencer");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

  /**
   * Constructor
   */
  public CVOperacionInforPolVenc(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);

    final long cdinfols=927; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Pólizas a vencer");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

}
