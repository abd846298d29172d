/*
 * An operation whose main window is a new ACVentanaBusqProfesionales, created and registered the
 * same way by both constructors, with no mode set.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionBusqProfesionales extends AqOperacion
{

  public ACOperacionBusqProfesionales()
  {
    super();
	// A failure while creating the window is printed to standard output and then ignored, and the
	// operation keeps no main window.
	try
    {
      ACVentanaBusqProfesionales v = new ACVentanaBusqProfesionales();
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqProfesionales: " + e);
    }
  }


  public ACOperacionBusqProfesionales(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaBusqProfesionales v = new ACVentanaBusqProfesionales();
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqProfesionales: " + e);
    }
  }
}
