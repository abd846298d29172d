/*
 * An operation whose main window is a new ACVentanaBusquedaSiniestroAsegurado, created and
 * registered without any mode or data setup by either constructor.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionBusquedaSiniestrosAsegurado extends AqOperacion
{

  public ACOperacionBusquedaSiniestrosAsegurado()
  {
    super();
	// An exception from the window constructor only produces a line on standard output. The
	// operation is still constructed, but with no main window.
	try
    {
     ACVentanaBusquedaSiniestroAsegurado v = new ACVentanaBusquedaSiniestroAsegurado();
     setVentanaPrincipal(v);      
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de AACVentanaImportesAutorizados: " + e);
    }
  }


  public ACOperacionBusquedaSiniestrosAsegurado(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
     ACVentanaBusquedaSiniestroAsegurado v = new ACVentanaBusquedaSiniestroAsegurado();
     setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusquedaSiniestroAsegurado: " + e);
    }
  }
}
