/*
 * An operation whose main window is an ACVentanaHistoricoReclamaciones. Both constructors load it
 * with the same fixed string literal through cargarDatos, then register it.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionHistoricoReclamaciones extends AqOperacion
{

  public ACOperacionHistoricoReclamaciones()
  {
    super();
	// Loading happens before registration, so if cargarDatos throws, the exception is printed and
	// the operation keeps no main window.
	try
    {
      ACVentanaHistoricoReclamaciones v = new ACVentanaHistoricoReclamaciones();
      v.cargarDatos("0000000007");
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqPers: " + e);
    }
  }


  public ACOperacionHistoricoReclamaciones(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaHistoricoReclamaciones v = new ACVentanaHistoricoReclamaciones();
      v.cargarDatos("0000000007");
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqPers: " + e);
    }
  }
}
