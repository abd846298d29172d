/*
 * An operation whose main window is an ACVentanaCriteriosRechazoRS. Both constructors set its mode
 * to the int value 85 before registering it.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionCriteriosRechazoRS extends AqOperacion
{

  public ACOperacionCriteriosRechazoRS()
  {
    super();
	// A failure while creating the window or in setModo is printed to standard output. It stops
	// the steps before setVentanaPrincipal, so no window is registered.
	try
    {
      ACVentanaCriteriosRechazoRS v = new ACVentanaCriteriosRechazoRS();
      v.setModo(85);
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + (e));
    }
  }


  public ACOperacionCriteriosRechazoRS(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaCriteriosRechazoRS v = new ACVentanaCriteriosRechazoRS();
      v.setModo(85);
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + (e));
    }
  }
}
