package gnp.si.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Tabla que relaciona en un array lo siguiente:
 *
 * <uL>
 * <li> codigo de estructura
 * <li> codigo de unidad
 * <li> Descripcion
 * <li> cadena de conexion con la clase que debe de cargarse para la unidad
 *
 * </uL>
 */
public class SITablaPanelesDatosAdicionalesDanyos extends AqTablaConfPanel
{
	
	/**
	 * One entry for structure "01", unit "01"; the panel class is given by its fully qualified
	 * name and loaded from it.
	 */
	AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[] 
	{
		// Subtabla de panel de datos adicionales
		new AqItemConfPanel("01","01","gnp.si.cliente.SIPanelDatosAdicionalesDanyos",
						"Datos generales","Datos generales",false)
	};

	/** 
	 * Constructor de la clase.
	 */

	public SITablaPanelesDatosAdicionalesDanyos() 
	{
		super ();
		// Registers the table built by the field initializer, which has already run at this point.
		this.setTabla(tablaPaneles);
	}
}
