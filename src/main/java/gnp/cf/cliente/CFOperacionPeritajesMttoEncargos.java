package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/*
 * CFOperacionPeritajesMttoEncargos: Operacion de Mantenimiento de Encargos
 * de peritaje.
 */
public class CFOperacionPeritajesMttoEncargos
    extends AqOperacion implements CICtes {

  /**
   * Crea una operaci&oacute;n por defecto.
   */
  public CFOperacionPeritajesMttoEncargos() {
    // The same window class serves the consultation operation, which opens it with 2; here it is
    // opened with 4.
    CFVentanaMttoEncargosZuriper ventMtoEncargo = new CFVentanaMttoEncargosZuriper();
    ventMtoEncargo.abrir(4);
    setVentanaPrincipal(ventMtoEncargo);
  }

  /**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionPeritajesMttoEncargos(String strDescripcion,
                                          String strIcono) {
    // The window is opened with 4 exactly as by default, so both constructors must change
    // together.
    super(strDescripcion, strIcono);
    CFVentanaMttoEncargosZuriper ventMtoEncargo = new CFVentanaMttoEncargosZuriper();
    ventMtoEncargo.abrir(4);
    // Actualizar la ventana que recibe el foco
    setVentanaPrincipal(ventMtoEncargo);
  }
}
