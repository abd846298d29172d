/*
 * An operation whose main window is a new ACVentanaBusquedaAntecedente. Both constructors create
 * and register it the same way, and neither sets a mode or loads data.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionBusqAntecedente extends AqOperacion
{

  public ACOperacionBusqAntecedente()
  {
    super();
	// If the window constructor throws, the exception is only printed and setVentanaPrincipal
	// never runs, so the operation is left without a main window.
	try
    {
      ACVentanaBusquedaAntecedente v = new ACVentanaBusquedaAntecedente();
      setVentanaPrincipal(v);
      
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqAntecedente: " + e);
    }
  }


  public ACOperacionBusqAntecedente(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaBusquedaAntecedente v = new ACVentanaBusquedaAntecedente();
      setVentanaPrincipal(v);
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de ACVentanaBusqAntecedente: " + e);
    }
  }
}
