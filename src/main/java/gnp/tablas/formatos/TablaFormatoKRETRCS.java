/*
 * Builds four CHAR entries for this layout and, on construction, passes them with a zero byte to
 * the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETRCS extends AqTabla {

	/**
	 * Only CLTIPREM carries "S" as its third argument. The sixth arguments run 001, 010, 020 and
	 * 040, and every entry has 000 as its seventh.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("CLTIPREM", "Clave tipo remitente", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("CDFILIAC", "Codigo filiacion", "N", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato("NOPUREIM", "Nombre puesto remitente impresion", "N", "S", "CHAR", "020", "000", "003", ""),
        new TCItemFormato("NOARREIM", "Nombre area remitente impresion", "N", "S", "CHAR", "040", "000", "004", "")
	};

	/**
	 * This body runs after the field initializer, so tabla is already filled here.
	 */
	public TablaFormatoKRETRCS() {		
    	setTabla(tabla, (byte) 0);
	}

}
