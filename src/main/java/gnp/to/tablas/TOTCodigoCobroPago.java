/*
 * Pairs code P with Pago and C with Cobro in a per-instance array, which the constructor registers
 * through setTabla with a byte 0 argument.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOTCodigoCobroPago extends AqTablaCodigos {

	public AqItemCodigo[] tabla = new AqItemCodigo[] {
		new AqItemCodigo("P", "Pago"),
		new AqItemCodigo("C", "Cobro")
	};


	/**
	 * Constructor del objeto
	 */
	public TOTCodigoCobroPago() {
		setTabla(tabla, (byte)0);
	}

}
