/*
 * Registers eleven TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRJT  extends AqTabla{

	/**
	 * The first six entries carry "S" as their third argument and the remaining five carry "N",
	 * the longest run of "S" entries in these tables. FEFLAINI and FEFLAFIN are DEC with "008" and
	 * "000", the same arguments that FEASIGNA uses in TablaFormatoKACTRRT and FEALTA in
	 * TablaFormatoKACTRST.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDICD", "Codigo padecimiento", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("INTIPLAN", "Codigo Plan en Andantis", "S", "S", "CHAR", "005", "000", "002", ""),		
		new TCItemFormato("TCTPPEES", "Codigo tipo periodo espera", "S", "S", "CHAR", "002", "000", "003", ""),		
		new TCItemFormato("FEFLAINI", "FECHA INICIO ASIGNACION", "S", "S", "DEC", "008", "000", "004", ""),		
		new TCItemFormato("CDMCR", "Codigo mcr", "S", "S", "CHAR", "010", "000", "005", ""),		
		new TCItemFormato("CDGRGICD", "Codigo grupo global ICD", "S", "S", "CHAR", "010", "000", "006", ""),		
		new TCItemFormato("VAPERESP", "Periodo espera por defecto", "N", "S", "CHAR", "003", "000", "007", ""),		
		new TCItemFormato("FEFLAFIN", "FECHA FIN ASIGNACION", "N", "S", "DEC", "008", "000", "008", ""),		
		new TCItemFormato("VAUNTIEM", "Valor unidad de tiempo", "N", "S", "CHAR", "001", "000", "009", ""),		
		new TCItemFormato("CDPERESP", "Codigo periodo espera segun fecha antiguedad", "N", "S", "CHAR", "002", "000", "010", ""),		
		new TCItemFormato("CDPERREF", "Codigo periodo espera", "N", "S", "CHAR", "002", "000", "011", ""),		
	};
	
	public TablaFormatoKACTRJT (){
		// tabla is assigned by its initializer before the constructor body runs, so the full
		// eleven-entry array reaches setTabla.
		setTabla(tabla, (byte)0);
	}	
	
}
