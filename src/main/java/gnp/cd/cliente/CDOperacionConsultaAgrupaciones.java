package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para sustentar la consulta de las agrupaciones de producto,
 * (se usa la ventana de 'índice de agrupaciones', dado que el comportamiento
 * de ambas ventanas es idéntico salvo el estado de modoOperación.
 */
public class CDOperacionConsultaAgrupaciones extends AqOperacion {

	/**
	 * Reuses the groupings index window in mode 'C'. The mode is set before the window is
	 * registered and opened.
	 */
	public CDOperacionConsultaAgrupaciones() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaIndiceAgrupaciones ventana = new CDVentanaIndiceAgrupaciones();
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
		
		// The window is opened only after it is registered as the main window, so it opens inside
		// this operation.
		ventana.abrir();
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/**
	 * Same order as the default constructor: mode, then registration, then opening. It also keeps
	 * the description and icon.
	 */
	public CDOperacionConsultaAgrupaciones(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaIndiceAgrupaciones ventana = new CDVentanaIndiceAgrupaciones();
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
		
		ventana.abrir();
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
