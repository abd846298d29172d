package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Clase que proporciona la alta de parametros B/V
 */
public class CDBIOperacionParametrosBV extends AqOperacion {
/**
 * CDBIOperacionParametrosBV constructor
 */
public CDBIOperacionParametrosBV() {
	super();
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CDBIVentanaParametrosBV ventana=new CDBIVentanaParametrosBV();
	// This operation opens the window in mode 'A', not 'M' as the maintenance operations do.
	ventana.setModoOperacion('A');
	setVentanaPrincipal(ventana);	
	ventana.abrir();
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
}
/**
 * CDBIOperacionParametrosBV constructor
 * @param strDscripcion Descripcion de la operacion
 * @param sticono Icono de la operacion
 */
public CDBIOperacionParametrosBV(String strDscripcion, String sticono) {
	// This overload also opens the window in mode 'A', the same as the no-argument constructor.
	super(strDscripcion, sticono);
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CDBIVentanaParametrosBV ventana=new CDBIVentanaParametrosBV();
	ventana.setModoOperacion('A');
	setVentanaPrincipal(ventana);	
	ventana.abrir();
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
}
}
