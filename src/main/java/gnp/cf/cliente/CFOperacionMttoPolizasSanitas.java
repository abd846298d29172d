package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFCtes;

/**
 * CFOperacionMttoPolizasSanitas
 *
 */
public class CFOperacionMttoPolizasSanitas
    extends AqOperacion implements CFCtes {
  /**
   * Crea una operaci&oacute;n por defecto.
   */
  public CFOperacionMttoPolizasSanitas() {
    CFVentanaListaPolizasSanitas ventanaPolizasSan =
        new CFVentanaListaPolizasSanitas();
    // The value 3 passed to abrir is the same in both constructors and must stay in step between
    // them.
    ventanaPolizasSan.abrir(3);
    setVentanaPrincipal(ventanaPolizasSan);
  }

/**
   * Crea una operaci&oacute;n.
   *
   * @param strDescripcion        descripcion de la operaci&oacute;n.
   * @param strIcono              nombre del icono de la operaci&oacute;n.
   */
  public CFOperacionMttoPolizasSanitas(String strDescripcion, String strIcono) {
    // Apart from description and icon, this builds and opens the window as the default constructor
    // does.
    super(strDescripcion, strIcono);
    CFVentanaListaPolizasSanitas ventanaPolizasSan =
        new CFVentanaListaPolizasSanitas();
    ventanaPolizasSan.abrir(3);
    setVentanaPrincipal(ventanaPolizasSan);
  }
}
