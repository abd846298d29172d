/*
 * Five-entry table mapping the two-letter codes CL, CO, FA, NC and RB to document kinds such as
 * invoice and receipt, registered through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT06G extends AqTablaCodigos {
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", "CL", "Clausulado"),
			new AqItemCodigo("0001", "CO", "Condicionado"),
			new AqItemCodigo("0001", "FA", "Factura"),
			new AqItemCodigo("0001", "NC", "Nota de Comisión"),
			new AqItemCodigo("0001", "RB", "Recibo") };

	public TCodigoKCIT06G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
