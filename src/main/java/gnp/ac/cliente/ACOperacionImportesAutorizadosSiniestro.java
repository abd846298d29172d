/*
 * An operation whose main window is a new ACVentanaImportesAutorizados. Both constructors create
 * and register it with no mode or data setup.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionImportesAutorizadosSiniestro extends AqOperacion
{

  public ACOperacionImportesAutorizadosSiniestro()
  {
    super();
	// A failure while creating the window is printed to standard output and swallowed, and
	// setVentanaPrincipal is then not reached.
	try
    {
     ACVentanaImportesAutorizados v = new ACVentanaImportesAutorizados();
     setVentanaPrincipal(v);      
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de AACVentanaImportesAutorizados: " + e);
    }
  }


  public ACOperacionImportesAutorizadosSiniestro(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
     ACVentanaImportesAutorizados v = new ACVentanaImportesAutorizados();
     setVentanaPrincipal(v);      
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de AACVentanaImportesAutorizados: " + e);
    }
  }
}
