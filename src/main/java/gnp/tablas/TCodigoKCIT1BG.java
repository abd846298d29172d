/*
 * Supplies a six-entry code table of two-letter identifier kinds in group 0001, registered with
 * the base class at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT1BG extends AqTablaCodigos {

	/**
	 * Codes run alphabetically, with XX (Otros) last.
	 */
	public  AqItemCodigo[] tabla = {
			new  AqItemCodigo("0001", "CF", "Clave Familiar"),
			new  AqItemCodigo("0001", "FE", "Folio Externo"),
			new  AqItemCodigo("0001", "NE", "Numero de Empleado"),
			new  AqItemCodigo("0001", "PA", "Poliza Antigua ACME"),
			new  AqItemCodigo("0001", "PC", "Poliza Comodín"),
			new  AqItemCodigo("0001", "XX", "Otros")
	};

	public TCodigoKCIT1BG() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
