package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Clase que proporciona la operación de mantenimientos a esquemas de incentivos
 */
public class CDBIOperacionMttoEsquemasIncentivos extends AqOperacion {
/**
 * CDBIOperacionMttoEsquemasIncentivos constructor
 */
public CDBIOperacionMttoEsquemasIncentivos() {
	super();
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CDBIVentanaBusquedaDatosMinimos ventana=new CDBIVentanaBusquedaDatosMinimos();
	// The mode is set before abrir so the window opens in maintenance mode 'M'.
	ventana.setModoOperacion('M');
	setVentanaPrincipal(ventana);	
	ventana.abrir();
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
}
/**
 * CDBIOperacionMttoEsquemasIncentivos constructor
 * @param strDscripcion Descripcion de la operacion
 * @param sticono Icono de la operacion
 */
public CDBIOperacionMttoEsquemasIncentivos(String strDscripcion, String sticono) {
	// Both constructors build and open the window, so the description and icon form behaves the
	// same as the default one.
	super(strDscripcion, sticono);
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CDBIVentanaBusquedaDatosMinimos ventana=new CDBIVentanaBusquedaDatosMinimos();
	ventana.setModoOperacion('M');
	setVentanaPrincipal(ventana);	
	ventana.abrir();	
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
}
}
