/*
 * Opens the report parameter window for report 919, titled as monthly new production by product,
 * and installs it as the operation's main window. Each constructor creates the window, titles it
 * and opens it with that code before registering it. The two differ only in which superclass
 * constructor runs.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaParametrosInforme;

public class CVOperacionInforNPproducto extends AqOperacion
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionInforNPproducto()
  {
    super();

      final long cdinfols=919; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Nueva producción mensual por producto");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

  /**
   * Constructor
   */
  public CVOperacionInforNPproducto(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    final long cdinfols=919; // código de informe
      CIVentanaParametrosInforme ventanaInforme = new CIVentanaParametrosInforme ();
      ventanaInforme.setDsTitulo("Nueva producción mensual por producto");
      ventanaInforme.abrir(cdinfols);
      setVentanaPrincipal(ventanaInforme);

  }

}
