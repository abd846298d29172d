/*
 * Two-entry code table where code "1" means an average of daily balances over the reported period
 * and code "2" means the amount held on one set date.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7ZG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001", "1",
					"Promedio de saldos diarios del periodo que se reporta"),
			new AqItemCodigo("0001", "2",
					"Monto de existencias en una misma fecha preterminada") };

	/**
	 * Constructor de la tabla
	 */
	public TCodigoKTPT7ZG() {
		super.setTabla(this.tabla, (byte) 0, 'S');
	}
}
