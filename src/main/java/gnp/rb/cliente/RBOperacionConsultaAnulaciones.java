/*
 * Menu operation that reuses RBVentanaBusquedaTrabajo for consultation: it sets operation mode
 * 'C', job type "AN" and the dsOperac title before installing it as the main window. Any Throwable
 * during setup is printed to standard output and leaves the operation without a main window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionConsultaAnulaciones extends AqOperacion
{
  // variable que contiene la descripción de la operación
  private final String dsOperac = "Consulta de anulación";

  public RBOperacionConsultaAnulaciones()
  {
    super();
    try
    {
      RBVentanaBusquedaTrabajo ventana = new RBVentanaBusquedaTrabajo();
      ventana.setModoOperacion('C');
      // The job type is what distinguishes this operation from the other consultations built on
      // the same window, which pass "DV", "LI" or "PR".
      ventana.setTipoTrabajo("AN");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRemesas : "+e);
    }
  }

  public RBOperacionConsultaAnulaciones(String strDescripcion
                         , String strIcono)
  {
    super(strDescripcion, strIcono);
    try
    {
      RBVentanaBusquedaTrabajo ventana
        = new RBVentanaBusquedaTrabajo(strIcono);
      ventana.setModoOperacion('C');
      ventana.setTipoTrabajo("AN");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRemesas : "+e);
    }

  }

}

// Fin de la clase RBOperacionConsultaAnulaciones
