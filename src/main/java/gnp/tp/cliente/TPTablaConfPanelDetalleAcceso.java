package gnp.tp.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * <p>Clase que contiene la configuración de los paneles para la ventana de detalle de acceso.</p>
 */
public class TPTablaConfPanelDetalleAcceso extends AqTablaConfPanel
{
	/**
	 * Each entry pairs a group and order code with the panel class loaded by name and its tab
	 * label; renaming a class breaks the tab.
	 */
	static AqItemConfPanel tablaPaneles[] = {
		new AqItemConfPanel("01","01","gnp.tp.cliente.TPPanelClaves", "Claves", null, false),
		new AqItemConfPanel("01","02","gnp.tp.cliente.TPPanelAsignacionResultados", "Resultados", null, false)
	};
	/**
	 * Constructor de TPTablaConfPanelDetalleAcceso
	 */		
	public TPTablaConfPanelDetalleAcceso()
	{
		super();
		this.setTabla(tablaPaneles);
	}
}
