/*
 * Defines a four-row code table, handed to setTabla at construction, whose descriptions pair each
 * code from 1 to 4 with a sum and a limit; the limits run from a tenth of the sum down to
 * 2.000.000 for 50.000.000.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0185S extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
		new AqItemCodigo("0001","1","Por 5.000.000 Límite 500.000"),
		new AqItemCodigo("0001","2","Por 10.000.000 Límite 1.000.000"),
		new AqItemCodigo("0001","3","Por 25.000.000 Límite 1.500.000"),
		new AqItemCodigo("0001","4","Por 50.000.000 Límite 2.000.000")
	};
	
	public TCodigoKT0185S() {
		this.setTabla(tabla, (byte)0, 'S');
	}
}
