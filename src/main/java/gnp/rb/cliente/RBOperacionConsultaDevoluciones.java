/*
 * Menu operation that opens RBVentanaBusquedaTrabajo in operation mode 'C' with job type "DV" and
 * the dsOperac title, then installs it as the main window. Setup runs inside a catch of Throwable
 * that only prints the error to standard output.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionConsultaDevoluciones extends AqOperacion
{
  // variable que contiene la descripción de la operación
  private final String dsOperac = "Consulta de devolución";

  public RBOperacionConsultaDevoluciones()
  {
    super();
    try
    {
      RBVentanaBusquedaTrabajo ventana = new RBVentanaBusquedaTrabajo();
      ventana.setModoOperacion('C');
      // Job type, mode and title are all applied before setVentanaPrincipal, so the window is
      // fully configured when it is installed.
      ventana.setTipoTrabajo("DV");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRemesas : "+e);
    }
  }

  public RBOperacionConsultaDevoluciones(String strDescripcion
                         , String strIcono)
  {
    super(strDescripcion, strIcono);
    try
    {
      RBVentanaBusquedaTrabajo ventana
        = new RBVentanaBusquedaTrabajo(strIcono);
      ventana.setModoOperacion('C');
      ventana.setTipoTrabajo("DV");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRemesas : "+e);
    }

  }

}

// Fin de la clase RBOperacionConsultaDevoluciones
