package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Clase que proporciona la operación de mantenimiento a la retensión de bonos de cartera y reclutamiento
 */
public class CDBIOperacionMttoRetensionBonos extends AqOperacion {

/**
 * CDBIOperacionMttoRetensionBonos constructor comment.
 */
public CDBIOperacionMttoRetensionBonos() {
	super();
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CDBIVentanaRetencionBonos lviVentana=new CDBIVentanaRetencionBonos();
	// Mode 'M' is set before the window is registered and opened.
	lviVentana.setModoOperacion('M');
	setVentanaPrincipal(lviVentana);	
	lviVentana.abrir();
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
}
/**
 * CDBIOperacionMttoRetensionBonos constructor
 * @param strDescripcion Descripcion de la operación
 * @param strIcono Icono de la opercion
 */
public CDBIOperacionMttoRetensionBonos(String strDescripcion, String strIcono) {
	// This overload repeats the no-argument setup, so either constructor opens the retention
	// window.
	super(strDescripcion, strIcono);
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CDBIVentanaRetencionBonos lviVentana=new CDBIVentanaRetencionBonos();
	lviVentana.setModoOperacion('M');
	setVentanaPrincipal(lviVentana);	
	lviVentana.abrir();
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
}
}
