/*
 * Opens the business index window with mode 'C' before installing it as the operation's main
 * window. All of this runs under a busy cursor on the frame window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Clase que define la operación para realizar la consulta
 * del índice de negocios
 */
public class CDOperacionConsultaNegocios extends AqOperacion {

	public CDOperacionConsultaNegocios() {
		super();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaIndiceNegocios Ventana = new CDVentanaIndiceNegocios();
		Ventana.abrir('C');
		setVentanaPrincipal(Ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	    
		
	}

	public CDOperacionConsultaNegocios(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		// This constructor passes the icon name to the window's constructor, whereas the
		// no-argument constructor uses the window's default constructor.
		CDVentanaIndiceNegocios Ventana = new CDVentanaIndiceNegocios(strIcono);
		Ventana.abrir('C');
		setVentanaPrincipal(Ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
