/*
 * Three-entry table mapping the zero-padded codes 0001 to 0003 to GIF image file names, registered
 * through setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIP9G extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", "0001", "AECheck_peq.gif"),
			new AqItemCodigo("0001", "0002", "AEAbandonar.gif"),
			new AqItemCodigo("0001", "0003", "AEInterrog.gif") };

	public TCodigoKCIP9G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
