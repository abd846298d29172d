/*
 * Three-entry table in which the five-digit codes 45618, 45622 and 45623 all map to one identical
 * third value. The constructor registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCINRFS extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", "45618", "0009000090WAL MART"),
			new AqItemCodigo("0001", "45622", "0009000090WAL MART"),
			new AqItemCodigo("0001", "45623", "0009000090WAL MART") };

	public TCodigoKCINRFS() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
