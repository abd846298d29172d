package gnp.cd.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Clase que proporciona la solicitud de recalculo de un bono de cartera
 */
public class CDBIOperacionSolicitudRecalculoBono extends AqOperacion {
/**
 * CDBIOperacionSolicitudRecalculoBono constructor comment.
 */
public CDBIOperacionSolicitudRecalculoBono() {
	// Neither constructor sets a main window, so this operation opens nothing by itself.
	super();
}
/**
 * CDBIOperacionSolicitudRecalculoBono constructor comment.
 * @param strDescripcion Descripcion de la operación
 * @param strIcono Icono de la operacion
 */
public CDBIOperacionSolicitudRecalculoBono(java.lang.String strDescripcion, java.lang.String strIcono) {
	super(strDescripcion, strIcono);
}
}
