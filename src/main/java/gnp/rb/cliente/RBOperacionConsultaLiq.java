/*
 * Menu operation that opens RBVentanaBusquedaTrabajo for consultation with operation mode 'C', job
 * type "LI" and the dsOperac title, then installs it as the main window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionConsultaLiq extends AqOperacion
{
  // variable que contiene la descripción de la operación
  private final String dsOperac = "Consulta de liquidación";

  public RBOperacionConsultaLiq()
  {
    super();
    // Catching Throwable means any failure while building or configuring the window is printed to
    // standard output, and the operation then has no main window.
    try
    {
      RBVentanaBusquedaTrabajo ventana
        = new RBVentanaBusquedaTrabajo();
      ventana.setModoOperacion('C');
      ventana.setTipoTrabajo("LI");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRemesas : "+e);
    }
  }

  public RBOperacionConsultaLiq(String strDescripcion
                         , String strIcono)
  {
    super(strDescripcion, strIcono);
    try
    {
      RBVentanaBusquedaTrabajo ventana
        = new RBVentanaBusquedaTrabajo(strIcono);
      ventana.setModoOperacion('C');
      ventana.setTipoTrabajo("LI");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRemesas : "+e);
    }

  }

}

// Fin de la clase RBOperacionConsultaLiq
