/*
 * Menu operation that opens RBVentanaBusquedaTrabajo for consultation with operation mode 'C', job
 * type "PR" and the dsOperac title, then installs it as the main window; both constructors print
 * any Throwable to standard output.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionConsultaPreliq extends AqOperacion
{
  // variable que contiene la descripción de la operación
  private final String dsOperac = "Consulta de preliquidación";

  public RBOperacionConsultaPreliq()
  {
    super();
    try
    {
      RBVentanaBusquedaTrabajo ventana
        = new RBVentanaBusquedaTrabajo();
      // Mode, job type and title are all applied before setVentanaPrincipal; only the job type
      // "PR" and the title differ from the other consultation operations built on this window.
      ventana.setModoOperacion('C');
      ventana.setTipoTrabajo("PR");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRemesas : "+e);
    }
  }

  public RBOperacionConsultaPreliq(String strDescripcion
                         , String strIcono)
  {
    super(strDescripcion, strIcono);
    try
    {
      RBVentanaBusquedaTrabajo ventana
        = new RBVentanaBusquedaTrabajo(strIcono);
      ventana.setModoOperacion('C');
      ventana.setTipoTrabajo("PR");
      ventana.setDsTitulo(dsOperac);
      setVentanaPrincipal(ventana);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRemesas : "+e);
    }

  }

}

// Fin de la clase RBOperacionConsultaPreliq
