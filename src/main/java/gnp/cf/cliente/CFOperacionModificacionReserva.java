package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CFOperacionModificacionReserva
 *
 */
public class CFOperacionModificacionReserva extends AqOperacion {
  
  /**
   * Crea una operaci&oacute;n por defecto.
   */
  public CFOperacionModificacionReserva() {
    // The reserve-closing window is opened first and only then set as the main window; both
    // constructors keep this order.
    CFVentanaCierreReservaSiniestro ventanaCierreReserva = 
                                        new CFVentanaCierreReservaSiniestro();
    ventanaCierreReserva.abrir();
    setVentanaPrincipal(ventanaCierreReserva);
  }  
  /**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionModificacionReserva(String strDescripcion, String strIcono) {
    // The description and icon reach only the parent operation; the window is created without
    // them.
    super(strDescripcion, strIcono);
    CFVentanaCierreReservaSiniestro ventanaCierreReserva = 
                                        new CFVentanaCierreReservaSiniestro();
    ventanaCierreReserva.abrir();
    setVentanaPrincipal(ventanaCierreReserva);
  }
}
