/*
 * Builds an operation whose main window is an ACVentanaAcumuladoDeducibleAnual. Both constructors
 * do the same steps: set the window to mode 'U', preload it through cargarDatos, then register it
 * with setVentanaPrincipal.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionAcumuladoDeducibleAnual extends AqOperacion
{

  public ACOperacionAcumuladoDeducibleAnual()
  {
    super();
	// Any exception from building, configuring or loading the window is printed to standard output
	// and swallowed. The operation still exists, but it has no main window.
	try
    {
      ACVentanaAcumuladoDeducibleAnual v = new ACVentanaAcumuladoDeducibleAnual();
      v.setModo('U');
      // Data is loaded before the window is registered, so if cargarDatos throws,
      // setVentanaPrincipal is skipped.
      v.cargarDatos("POLI", "", 0, "");
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaAcumuladoDeducibleAnual: " + e);
    }	  
  }


  public ACOperacionAcumuladoDeducibleAnual(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaAcumuladoDeducibleAnual v = new ACVentanaAcumuladoDeducibleAnual();
      v.setModo('U');
      v.cargarDatos("POLI", "", 0, "");
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaAcumuladoDeducibleAnual: " + e);
    }
  }
}
