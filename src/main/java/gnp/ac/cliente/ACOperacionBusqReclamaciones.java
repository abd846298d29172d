/*
 * An operation whose main window is a new ACVentanaBusquedaReclamaciones. Both constructors create
 * and register it with no further setup.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionBusqReclamaciones extends AqOperacion
{

  public ACOperacionBusqReclamaciones()
  {
    super();
	// If the window cannot be built, the exception is printed and swallowed, and
	// setVentanaPrincipal is not reached.
	try
    {
      ACVentanaBusquedaReclamaciones v = new ACVentanaBusquedaReclamaciones();
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqPers: " + e);
    }
  }


  public ACOperacionBusqReclamaciones(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaBusquedaReclamaciones v = new ACVentanaBusquedaReclamaciones();
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqPers: " + e);
    }
  }
}
