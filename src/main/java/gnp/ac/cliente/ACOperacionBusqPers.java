/*
 * An operation whose main window is a new ACVentanaBusqPers, built and registered the same way by
 * both constructors.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionBusqPers extends AqOperacion
{

  public ACOperacionBusqPers()
  {
    super();
	// An exception from the window constructor is printed and swallowed, so setVentanaPrincipal is
	// skipped and no main window is set.
	try
    {
      ACVentanaBusqPers v = new ACVentanaBusqPers();
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqPers: " + e);
    }
  }


  public ACOperacionBusqPers(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaBusqPers v = new ACVentanaBusqPers();
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqPers: " + e);
    }
  }
}
