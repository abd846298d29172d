/*
 * Three-entry table mapping the letters A, C and P to status texts, registered with setTabla after
 * the initializer has filled tabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCGTERG extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", "A", "ACTIVA"),
			new AqItemCodigo("0001", "C", "CANCELADO"),
			new AqItemCodigo("0001", "P", "PENDIENTE") };

	public TCodigoKCGTERG() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
