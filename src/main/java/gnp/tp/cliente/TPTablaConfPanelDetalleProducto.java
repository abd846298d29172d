package gnp.tp.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * <p>Clase que contiene la configuración de los paneles para la ventana de detalle de producto.</p>
 */
public class TPTablaConfPanelDetalleProducto extends AqTablaConfPanel
{
	/**
	 * Panel classes are given by fully qualified name, so renaming or moving TPPanelEstrVenta or
	 * TPPanelEstrCreacion requires updating these strings.
	 */
	static AqItemConfPanel tablaPaneles[] = {
		new AqItemConfPanel("01","01","gnp.tp.cliente.TPPanelEstrVenta", "Estr.venta", "Estructuras de venta", false),
		new AqItemConfPanel("01","02","gnp.tp.cliente.TPPanelEstrCreacion", "Estr.creación", "Estructuras de creación", false)
	};
	/**
	 * Constructor de TPTablaConfPanelDetalleProducto
	 */		
	public TPTablaConfPanelDetalleProducto()
	{
		super();
		this.setTabla(tablaPaneles);
	}
}
