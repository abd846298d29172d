package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consulta movimientos de poliza */
public class CVOperacionConsMovPoliza extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsMovPoliza
 */
public CVOperacionConsMovPoliza() {
    // Both constructors install a new instance of the same window.
    setVentanaPrincipal (new CVVentanaConsultaMovimientos ());
}
/**
 * Constructor de CVOperacionConsMovPoliza
 */
public CVOperacionConsMovPoliza(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    // Same window as the default constructor.
    setVentanaPrincipal (new CVVentanaConsultaMovimientos ());
}
}
