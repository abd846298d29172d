/*
 * Defines a three-row code table, registered through setTabla on construction, whose codes ESP0 to
 * ESP2 map to amount strings rising from 1.000.000 to 5.000.000.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0188S extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
		new AqItemCodigo("0001","ESP0","1.000.000"),
		new AqItemCodigo("0001","ESP1","3.000.000"),
		new AqItemCodigo("0001","ESP2","5.000.000")
	};
	
	public TCodigoKT0188S() {
		this.setTabla(tabla, (byte)0, 'S');
	}
}
