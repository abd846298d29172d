/*
 * Installs a new product/coverage commission list window as the operation's main window, with a
 * busy cursor on the frame window while it is created. Both constructors do the same after their
 * superclass call, and neither sets a mode or a title.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación del índice de comisiones producto/cobertura.
 */
public class CDOperacionIndiceComisiones extends AqOperacion {

	/**
	 * Constructor por omisión.
	 */
	public CDOperacionIndiceComisiones() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		setVentanaPrincipal(new CDVentanaListaComisionesProductoGarantia());
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/**
	 * Constructor alterno.
	 * @param strDescripcion
	 * @param strIcono
	 */
	public CDOperacionIndiceComisiones(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		setVentanaPrincipal(new CDVentanaListaComisionesProductoGarantia());
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
