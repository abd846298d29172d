/*
 * An operation whose main window is an ACVentanaDetalleCPT. Both constructors set its mode to 'A'
 * before registering it.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionDetalleCPT extends AqOperacion
{

  public ACOperacionDetalleCPT()
  {
    super();
	// An exception from creating the window or from setModo is printed to standard output.
	// setVentanaPrincipal is then skipped.
	try
    {
      ACVentanaDetalleCPT v = new ACVentanaDetalleCPT();
      v.setModo('A');
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaDetalleCPT: " + e);
    }
  }


  public ACOperacionDetalleCPT(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaDetalleCPT v = new ACVentanaDetalleCPT();
      v.setModo('A');
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaDetalleCPT: " + e);
    }
  }
}
