package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/*
 * CFOperacionPeritajesConsultaEncargos: Operacion de Consulta de Encargos
 * de peritaje
 */
public class CFOperacionPeritajesConsultaEncargos
    extends AqOperacion implements CICtes {
  /**
   * Crea una operaci&oacute;n por defecto.
   */
  public CFOperacionPeritajesConsultaEncargos() {
    CFVentanaMttoEncargosZuriper ventAltaEncargo =
        new CFVentanaMttoEncargosZuriper();
    // This operation opens the shared encargos window with 2, while the maintenance operation
    // opens the same class with 4.
    ventAltaEncargo.abrir(2);
    setVentanaPrincipal(ventAltaEncargo);
  }

  /**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionPeritajesConsultaEncargos(String strDescripcion,
                                              String strIcono) {
    // Description and icon go to the parent; the window is still opened with 2, as in the default
    // constructor.
    super(strDescripcion, strIcono);
    CFVentanaMttoEncargosZuriper ventAltaEncargo =
          new CFVentanaMttoEncargosZuriper();
    ventAltaEncargo.abrir(2);
    // Actualizar la ventana que recibe el foco
    setVentanaPrincipal(ventAltaEncargo);
  }
}
