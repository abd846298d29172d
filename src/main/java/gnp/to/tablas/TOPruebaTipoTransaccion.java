/*
 * Defines a fixed code table of four transaction types, every entry under group 0001 with codes 01
 * to 04, registered with the AqTablaCodigos parent on construction.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOPruebaTipoTransaccion extends AqTablaCodigos {

	public static AqItemCodigo[] tabla = new AqItemCodigo[] {
		new AqItemCodigo("0001", "01", "Producción nueva"),
		new AqItemCodigo("0001", "02", "Cartera"),
		new AqItemCodigo("0001", "03", "Suplemento"),
		new AqItemCodigo("0001", "04", "Regularización")
	};

	/**
	 * Constructor del objeto
	 */
	public TOPruebaTipoTransaccion() {
		setTabla(tabla, (byte)0, 'N');
	}
}
