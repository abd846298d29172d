/*
 * Opens the business maintenance window with mode 'A' and a null second argument, then installs it
 * as the operation's main window. Both constructors repeat this sequence after their superclass
 * call. A busy cursor shows on the frame window from before the window is created until it has
 * been registered.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

 /**
  * Clase que define la operación para realizar el alta de 
  * un negocio
  */
public class CDOperacionAltaNegocios extends AqOperacion {
	public CDOperacionAltaNegocios() {
		super();
		
	    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	      	
	    CDVentanaMantenimientoNegocios ventanaDetalle = new CDVentanaMantenimientoNegocios();
	    ventanaDetalle.abrir('A', null);	
	    setVentanaPrincipal(ventanaDetalle);
	   
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionAltaNegocios(String strDescripcion,String strIcono) {
		super(strDescripcion,strIcono);
		
	    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	      	
	    CDVentanaMantenimientoNegocios ventanaDetalle = new CDVentanaMantenimientoNegocios();
	    ventanaDetalle.abrir('A', null);	
	    setVentanaPrincipal(ventanaDetalle);
	   
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
