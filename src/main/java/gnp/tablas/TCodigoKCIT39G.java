/*
 * Supplies a six-entry code table of two-letter codes in group 0001, registered with the base
 * class at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT39G extends AqTablaCodigos {

	/**
	 * Codes run alphabetically, and each is exactly two characters.
	 */
	public  AqItemCodigo[] tabla = {
		/*CA*/	new  AqItemCodigo("0001", "CA", "Conversion planes de pensiones"),
		/*CN*/	new  AqItemCodigo("0001", "CN", "Conversion otra compa¦ia"),
		/*CV*/	new  AqItemCodigo("0001", "CV", "CONVIVENCIA"),
		/*CZ*/	new  AqItemCodigo("0001", "CZ", "Conversion Zurich Info"),
		/*MD*/	new  AqItemCodigo("0001", "MD", "Reemplazo"),
		/*RE*/	new  AqItemCodigo("0001", "RE", "Reemplazo")
	};

	public TCodigoKCIT39G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
