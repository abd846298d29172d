/*
 * Defines a fixed code table of four business types, every entry under group 0001 with codes 01 to
 * 04, handed to the AqTablaCodigos parent when constructed.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TOPruebaTipoNegocio extends AqTablaCodigos {

	public static AqItemCodigo[] tabla = new AqItemCodigo[] {
		new AqItemCodigo("0001", "01", "Vida riesgo"),
		new AqItemCodigo("0001", "02", "Vida inversión"),
		new AqItemCodigo("0001", "03", "No Vida"),
		new AqItemCodigo("0001", "04", "Pensiones")
	};

	/**
	 * Constructor del objeto
	 */
	public TOPruebaTipoNegocio() {
		setTabla(tabla, (byte)0, 'N');
	}
}
