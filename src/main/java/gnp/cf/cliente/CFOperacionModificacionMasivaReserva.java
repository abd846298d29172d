package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CFOperacionModificacionMasivaReserva
 */
public class CFOperacionModificacionMasivaReserva extends AqOperacion {
  
  /**
   * Crea una operaci&oacute;n por defecto.
   */
  public CFOperacionModificacionMasivaReserva() {
	// The window is opened before it is registered as the main window, so it is already open when
	// the operation takes it.
	CFVentanaLiberarSolicitudDepuracion ventanaLibSolic = 
	  new CFVentanaLiberarSolicitudDepuracion();
    ventanaLibSolic.abrir();
    setVentanaPrincipal(ventanaLibSolic);
  }  
  /**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionModificacionMasivaReserva(String strDescripcion, String strIcono) {
	// Apart from the description and icon given to the parent, this builds and opens the same
	// window as the default constructor.
	super(strDescripcion, strIcono);
    CFVentanaLiberarSolicitudDepuracion ventanaLibSolic = 
	  new CFVentanaLiberarSolicitudDepuracion();
    ventanaLibSolic.abrir();
    setVentanaPrincipal(ventanaLibSolic);
  }
}
