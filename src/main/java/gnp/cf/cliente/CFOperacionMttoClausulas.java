package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CFOperacionMttoClausulas: Operacion de Mantenimiento de Cl&aacute;usulas
 */
public class CFOperacionMttoClausulas extends AqOperacion {

  /**
   * Crea una operaci&oacute;n por defecto.
   */
  public CFOperacionMttoClausulas() {
    // The mode is set before opening, so the window opens already in mode 'A'.
    CFVentanaMttoClausulas ventanaClausulas = new CFVentanaMttoClausulas();
    ventanaClausulas.setModoOperacion('A');
    ventanaClausulas.abrir();
    setVentanaPrincipal(ventanaClausulas);
  }

  /**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionMttoClausulas(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    // Only this constructor passes the icon to the window; the default one uses its no-argument
    // constructor.
    CFVentanaMttoClausulas ventanaClausulas = new CFVentanaMttoClausulas(strIcono);
    ventanaClausulas.setModoOperacion('A');
    ventanaClausulas.abrir();
    setVentanaPrincipal(ventanaClausulas);
  }

}
