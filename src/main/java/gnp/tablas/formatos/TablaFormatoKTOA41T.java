/*
 * Defines a sixteen-entry record layout and passes it to the inherited setTabla when an instance
 * is built. Each TCItemFormato gives, by position, a column name, a label (empty throughout this
 * table), an S/N flag, a constant S, a CHAR or DEC type, three zero-padded three-digit numbers and
 * an empty last string.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOA41T extends AqTabla{
	
	/**
	 * The first thirteen entries carry S in the third argument and the last three carry N. The
	 * eighth argument runs from 010 to 160 in steps of ten, unlike the one-step numbering of most
	 * sibling tables.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDCIAGRU", "", "S","S", "CHAR", "002", "000", "010", ""),
			new TCItemFormato("FEPRECON", "", "S","S", "DEC", "008", "000", "020", ""),
			new TCItemFormato("CDNUMREC", "", "S", "S", "CHAR", "012", "000", "030", ""),
			new TCItemFormato("CDNUMPOL", "", "S", "S", "CHAR", "014", "000", "040", ""),
			new TCItemFormato("CTVRSPOL", "", "S", "S", "DEC", "005", "000", "050", ""),
			new TCItemFormato("FECMVTO", "", "S", "S", "DEC", "008", "000", "060", ""),
			new TCItemFormato("NUSECMVO", "", "S", "S", "DEC", "005", "000", "070", ""),
			new TCItemFormato("CDINTERC", "", "S", "S", "CHAR", "010", "000", "080", ""),
			new TCItemFormato("TCCDMONE", "", "S", "S", "CHAR", "003", "000", "090", ""),
			new TCItemFormato("NUTRAB", "", "S", "S", "CHAR", "007", "000", "100", ""),
			new TCItemFormato("FECTRAB", "", "S", "S", "DEC", "008", "000", "110", ""),
			new TCItemFormato("INRECIFR", "", "S", "S", "CHAR", "001", "000", "120", ""),
			new TCItemFormato("INDEMIAN", "", "S", "S", "CHAR", "001", "000", "130", ""),
			new TCItemFormato("FECERROR", "", "N", "S", "DEC", "008", "000", "140", ""),
			new TCItemFormato("FEPROMEC", "", "N", "S", "DEC", "008", "000", "150", ""),
			new TCItemFormato("FECEMIRE", "", "N", "S", "DEC", "008", "000", "160", "")
		};
		
		public TablaFormatoKTOA41T() {
			super();
			setTabla(tabla, (byte) 0);
		}

}
