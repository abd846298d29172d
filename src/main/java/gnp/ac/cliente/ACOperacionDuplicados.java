/*
 * An operation whose main window is a new ACVentanaImpresionDoc, created and registered the same
 * way by both constructors, with no further setup.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionDuplicados  extends AqOperacion
{

  public ACOperacionDuplicados()
  {
    super();
	// If the window constructor throws, the exception is printed and swallowed, and no main window
	// is set.
	try
    {
     ACVentanaImpresionDoc v = new ACVentanaImpresionDoc();
     setVentanaPrincipal(v);      
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaImpresionDoc: " + e);
    }
  }


  public ACOperacionDuplicados(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaImpresionDoc v = new ACVentanaImpresionDoc();
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaImpresionDoc: " + e);
    }
  }
    

}
