/*
 * Builds a code table of eight entries, codes "1" to "8", and registers it with the inherited
 * AqTablaCodigos by calling setTabla with (byte)0 and 'S' when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT58S extends AqTablaCodigos {
	/**
	 * Each description holds a field-style identifier, then spaces, then a readable label, and
	 * every entry carries the same first value "0001".
	 */
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","1","CodigoPais          C\u00f3digo del pa\u00eds"),
			new AqItemCodigo("0001","2","CodigoPoblacion     C\u00f3digo de la poblaci\u00f3n"),
			new AqItemCodigo("0001","3","CodigoPostal        C\u00f3digo postal"),
			new AqItemCodigo("0001","4","CodigoProvincia     C\u00f3digo de la provincia"),
			new AqItemCodigo("0001","5","NombrePoblacion     Nombre de la poblaci\u00f3n"),
			new AqItemCodigo("0001","6","NombreProvincia     Nombre de la provincia"),
			new AqItemCodigo("0001","7","NumeroHabitantes    N\u00famero de habitantes"),
			new AqItemCodigo("0001","8","CodigoRegionGMM     Codigo de Region de Gastos Medicos")
				};

	public TCodigoKCIT58S() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
