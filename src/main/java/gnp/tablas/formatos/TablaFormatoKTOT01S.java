/*
 * Declares seven CHAR entries, with only CDCONCMI flagged S, and passes them with byte 0 to
 * setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT01S extends AqTabla {
	
	/**
	 * The explicit new TCItemFormato[] form builds the same array as the bare brace initializer
	 * used in the sibling tables. The INIMPIVA entry uses its own name as its label.
	 */
	public TCItemFormato tabla[] = 
		new TCItemFormato[] { 
					new TCItemFormato("CDCONCMI","Codigo concepto factura minuta", "S", "S", "CHAR", "002", "000", "001", ""),
					new TCItemFormato("NOCONMIN","Nombre concepto", "N", "S", "CHAR", "025", "000", "002", ""),
					new TCItemFormato("CDIMAPLI","Codigo impuesto aplicable", "N", "S", "CHAR", "002", "000", "003", ""),
					new TCItemFormato("INDIRPF","Indicador de IRPF", "N", "S", "CHAR", "001", "000", "004", ""),
					new TCItemFormato("CDCIAGRU","Codigo compaqia grupo", "N", "S", "CHAR", "002", "000", "005", ""),
					new TCItemFormato("INIMPIVA","INIMPIVA", "N", "S", "CHAR", "001", "000", "006", ""),
					new TCItemFormato("INIVARET","Indicador de IVA retenido", "N", "S", "CHAR", "001", "000", "007", "")
							};
	
	public TablaFormatoKTOT01S() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
