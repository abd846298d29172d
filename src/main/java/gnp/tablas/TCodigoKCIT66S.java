/*
 * Registers a three-entry table whose codes are longer strings such as M01IPIVA, each mapped to a
 * short label, through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT66S extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","M01IPIVA","IVA"),
			new AqItemCodigo("0001","M02GASTOS","Gastos"),
			new AqItemCodigo("0001","M03GAIVA","IVA Gastos")
				};

	public TCodigoKCIT66S() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
