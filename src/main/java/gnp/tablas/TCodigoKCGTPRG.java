/*
 * Two-entry table whose third values are eight-digit strings kept as text. The constructor
 * registers the filled array through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCGTPRG extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", "FELIBCOASB", "20120929"),
			new AqItemCodigo("0001", "FELIBEMICGSB", "20121005") };

	public TCodigoKCGTPRG() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
