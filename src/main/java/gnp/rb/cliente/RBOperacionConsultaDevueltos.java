/*
 * Menu operation that builds an RBVentanaBusquedaRbDevueltos, passing the icon when given, sets
 * operation mode 'C' and installs it as the main window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionConsultaDevueltos extends AqOperacion
{
  public RBOperacionConsultaDevueltos()
  {
    super();
    // An Exception from creating or configuring the window is only printed, so setVentanaPrincipal
    // is skipped and the operation has no main window; Errors are not caught here.
    try
    {
      RBVentanaBusquedaRbDevueltos ventana = new RBVentanaBusquedaRbDevueltos();
      ventana.setModoOperacion('C');
      setVentanaPrincipal(ventana);
    }
    catch(Exception e)
    {
      System.out.println("RBOperacionConsultaDevueltos : "+e);
    }
  }

  public RBOperacionConsultaDevueltos(String strDescripcion
                         , String strIcono)
  {
    super(strDescripcion, strIcono);

    try
    {
      RBVentanaBusquedaRbDevueltos ventana = new RBVentanaBusquedaRbDevueltos(strIcono);
      ventana.setModoOperacion('C');
      setVentanaPrincipal(ventana);
    }
    catch(Exception e)
    {
      System.out.println("RBOperacionConsultaDevueltos : "+e);
    }

  }

}

// Fin de la clase RBOperacionConsultaDevueltos
