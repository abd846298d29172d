/*
 * Defines five TCItemFormato entries, three with S as their third argument and then two with N,
 * and passes them to setTabla when the object is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0092T extends AqTabla {

	/**
	 * Every entry's fourth argument is S, and its last argument is an empty string.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S",
					"CHAR", "010", "000", "001", ""),
			new TCItemFormato("TCCDOPCO", "TC Codigo opcion segmento comision",
					"S", "S", "CHAR", "030", "000", "002", ""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
					"008", "000", "003", ""),
			new TCItemFormato("PODCOM01", "Porcentaje descuento comision 1",
					"N", "S", "DEC", "005", "002", "004", ""),
			new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR",
					"050", "000", "005", "") };

	public TablaFormatoKT0092T() {
		this.setTabla(tabla, (byte) 0);
	}
}
