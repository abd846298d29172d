/*
 * Menu operation that opens the same RBVentanaAnulacion as the no-reissue cancellation, but in
 * apertura mode "SR" and with its own title from dsOperac, then installs it as the main window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionAnulacionRecibos extends AqOperacion
{
  // variable que contiene la descripción de la operación
  private final String dsOperac = "Anulación de recibos";


  public RBOperacionAnulacionRecibos()
  {
    super();
    try
    {
      RBVentanaAnulacion ventana = new RBVentanaAnulacion();
      // Apart from the title, this mode string is the only setting that differs from
      // RBOperacionAnulacionNoReemitir, which passes "NR".
      ventana.setModoApertura("SR");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionAnulacionRecibos : "+e);
    }
  }

  public RBOperacionAnulacionRecibos(String strDescripcion
                         , String strIcono)
  {
    super(strDescripcion, strIcono);
    try
    {
      RBVentanaAnulacion ventana = new RBVentanaAnulacion();
      ventana.setModoApertura("SR");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionAnulacionRecibos : "+e);
    }

  }
}



// Fin de la clase RBOperacionAnulacionRecibos
