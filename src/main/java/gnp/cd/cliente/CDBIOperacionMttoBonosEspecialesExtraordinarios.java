package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Clase que proporciona la operación de mantenimiento de bonos especiales y extraordinarios
 */
public class CDBIOperacionMttoBonosEspecialesExtraordinarios extends AqOperacion {
/**
 * CDBIOperacionMttoBonosEspecialesExtraordinarios constructor
 */
public CDBIOperacionMttoBonosEspecialesExtraordinarios() {
	super();
	// The wait cursor is shown on the main frame only while the search window is built; it is
	// cleared after setVentanaPrincipal, and nothing here resets it if construction throws.
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CDBIVentanaBusquedaBonosEspYExtr lviVentana=new CDBIVentanaBusquedaBonosEspYExtr();	
	// This window receives its mode through setModo, not setModoOperacion, and abrir is not called
	// here, unlike the other maintenance operations.
	lviVentana.setModo('M');
	setVentanaPrincipal(lviVentana);	
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
	
}
/**
 * CDBIOperacionMttoBonosEspecialesExtraordinarios constructor
 * @param strDescripcion Descripcion de la operacion
 * @param strIcono Icono de la operacion
 */
public CDBIOperacionMttoBonosEspecialesExtraordinarios(String strDescripcion, String strIcono) {
	// This constructor builds no window, so no main window is set when an operation is created
	// from a description and icon.
	super(strDescripcion, strIcono);
}
}
