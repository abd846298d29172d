/*
 * An operation that creates an ACVentanaComprobantesGastos in mode 'C', registers it as main
 * window, then calls mostrarVentana with empty strings, zero and 'U'. Both constructors repeat
 * these steps.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionComprobantesGastos extends AqOperacion
{

  public ACOperacionComprobantesGastos()
  {
    super();
	try
    {
      ACVentanaComprobantesGastos v = new ACVentanaComprobantesGastos();
      v.setModo('C');
      setVentanaPrincipal(v);
      // mostrarVentana runs after registration. If it throws, the window stays set as main window,
      // and the exception is only printed.
      v.mostrarVentana("", (short)0, "", 'U');
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + (e));
    }
  }


  public ACOperacionComprobantesGastos(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
      ACVentanaComprobantesGastos v = new ACVentanaComprobantesGastos();
      v.setModo('C');
      setVentanaPrincipal(v);
      v.mostrarVentana("", (short)0, "", 'U');
    }
    catch (Exception e)
    {
      System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + (e));
    }
  }
}
