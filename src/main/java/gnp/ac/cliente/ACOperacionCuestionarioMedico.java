/*
 * An operation with an ACVentanaCuestionarioMedico as main window. Only the two-argument
 * constructor sets mode 'C'; the no-argument one keeps whatever mode the window starts with.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionCuestionarioMedico extends AqOperacion
{

  public ACOperacionCuestionarioMedico()
  {
    super();
	// Exceptions are printed and swallowed, and the window is registered only if its construction
	// succeeds.
	try
    {
      ACVentanaCuestionarioMedico v = new ACVentanaCuestionarioMedico();
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaDetalleCPT: " + e);
    }
  }


  public ACOperacionCuestionarioMedico(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaCuestionarioMedico v = new ACVentanaCuestionarioMedico();
      v.setModo('C');
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaDetalleCPT: " + e);
    }
  }
}
