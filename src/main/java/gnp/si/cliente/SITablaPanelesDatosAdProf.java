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
public class SITablaPanelesDatosAdProf extends AqTablaConfPanel
{
	
	/**
	 * Each entry gives structure code, unit code, the panel class loaded by name, two descriptions
	 * and a flag, as taken by AqItemConfPanel. The class names must exist on the classpath.
	 */
	AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[] 
	{
		// Subtabla de panel de datos adicionales de prof
		new AqItemConfPanel("01","01","gnp.si.componentes.SIPanelConveniosProf",
						"Convenios","Convenios",false)	,
		new AqItemConfPanel("01","02","gnp.si.componentes.SIPanelEspecialidadesProf",
							"Especialidades","Especilaidades",false)				
	};

	/** 
	 * Constructor de la clase.
	 */

	public SITablaPanelesDatosAdProf() 
	{
		super ();
		// The field initializer runs before this line, so the table is already built when it is
		// registered.
		this.setTabla(tablaPaneles);
	}
}
