package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Clase que proporciona la operación de mantenimiento a bonos de reclutamiento
 */
public class CDBIOperacionMttoBonosReclutamiento extends AqOperacion {

/**
 * CDBIOperacionMttoBonosReclutamiento constructor
 */
public CDBIOperacionMttoBonosReclutamiento() {
	super();
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CDBIVentanaBusquedaBonosReclutamiento ventana=new CDBIVentanaBusquedaBonosReclutamiento();
	// Mode 'M' is passed to the search window before it is registered and opened, so it opens
	// already in maintenance mode.
	ventana.setModoOperacion('M');
	setVentanaPrincipal(ventana);	
	// abrir runs after setVentanaPrincipal, so the window is registered with the operation before
	// it is shown.
	ventana.abrir();
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
}
/**
 * CDBIOperacionMttoBonosReclutamiento constructor
 * @param strDscripcion Descripcion de la operacion
 * @param sticono Icono de la operacion
 */
public CDBIOperacionMttoBonosReclutamiento(String strDscripcion, String sticono) {
	// Unlike the sibling constructor pattern where this overload only calls super, this one builds
	// and opens the same search window as the no-argument constructor.
	super(strDscripcion, sticono);
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CDBIVentanaBusquedaBonosReclutamiento ventana=new CDBIVentanaBusquedaBonosReclutamiento();
	ventana.setModoOperacion('M');
	setVentanaPrincipal(ventana);	
	ventana.abrir();
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
}
}
