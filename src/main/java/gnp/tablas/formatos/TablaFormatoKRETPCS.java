/*
 * Builds an eight-entry column layout from TCItemFormato objects and passes it to the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETPCS extends AqTabla {

	/**
	 * The first four entries carry "S" as their third argument and the last four carry "N". Every
	 * entry is typed CHAR with 000 as its seventh argument, and the position strings run 001 to
	 * 008 in array order.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("CLCONPRO", "Clave concepto producto", "S", "S", "CHAR", "008", "000", "001", ""),
        new TCItemFormato("TCTIPROC", "Tc clave  tipo proceso", "S", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("TCCOPERA", "TC Codigo operacion contable", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("TCCDCATR", "TC Codigo caracteristica t", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("CLCOTIMO", "Clave concepto tipo movimiento", "N", "S", "CHAR", "003", "000", "005", ""),
        new TCItemFormato("DSCOTIMO", "Descripcion concepto tipo movimiento", "N", "S", "CHAR", "050", "000", "006", ""),
        new TCItemFormato("INTIRESI", "Indicador tipo reserva  siniestro", "N", "S", "CHAR", "001", "000", "007", ""),
        new TCItemFormato("INOPERAC", "Indicador operacion", "N", "S", "CHAR", "001", "000", "008", "")
	};

	/**
	 * Java runs field initializers before this body, so setTabla always receives the fully built
	 * array.
	 */
	public TablaFormatoKRETPCS() {		
    	setTabla(tabla, (byte) 0);
	}

}
