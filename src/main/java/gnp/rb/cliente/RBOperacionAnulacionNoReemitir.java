/*
 * Menu operation that opens an RBVentanaAnulacion in apertura mode "NR", titled with the fixed
 * text held in dsOperac, and installs it as the main window. Both constructors configure the
 * window identically and catch any Throwable, printing it to standard output.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionAnulacionNoReemitir extends AqOperacion
{
  // variable que contiene la descripción de la operación
  private final String dsOperac = "Anulación de recibos sin reemisión";


  public RBOperacionAnulacionNoReemitir()
  {
    super();
    // Catching Throwable rather than Exception means errors during window creation are also only
    // printed, leaving the operation without a main window.
    try
    {
      RBVentanaAnulacion ventana = new RBVentanaAnulacion();
      ventana.setModoApertura("NR");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionAnulacionSinReemision : "+e);
    }
  }

  public RBOperacionAnulacionNoReemitir(String strDescripcion
                         , String strIcono)
  {
    super(strDescripcion, strIcono);

    try
    {
      RBVentanaAnulacion ventana = new RBVentanaAnulacion();
      ventana.setModoApertura("NR");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionAnulacionSinReemision : "+e);
    }

  }

}



// Fin de la clase RBOperacionAnulacionNoReemitir
