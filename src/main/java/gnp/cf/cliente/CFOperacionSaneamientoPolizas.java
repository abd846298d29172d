package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CFOperacionSaneamientoPolizas
 *
 */
public class CFOperacionSaneamientoPolizas extends AqOperacion {
  
  /**
   * Crea una operaci&oacute;n por defecto.
   */
  public CFOperacionSaneamientoPolizas() {
    CFVentanaSaneamientoPoliza3 ventanaSaneamiento = new CFVentanaSaneamientoPoliza3();
    // Both constructors open this window with true; the flag must stay the same in each.
    ventanaSaneamiento.abrir(true);
    setVentanaPrincipal(ventanaSaneamiento);
    
  }
  /**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionSaneamientoPolizas(String strDescripcion, String strIcono) {
	// Description and icon go to the parent only; the window is built and opened as by default.
	super(strDescripcion, strIcono);
	CFVentanaSaneamientoPoliza3 ventanaSaneamiento = new CFVentanaSaneamientoPoliza3();
    ventanaSaneamiento.abrir(true);
    setVentanaPrincipal(ventanaSaneamiento);
  }
}
