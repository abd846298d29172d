/*
 * Registers nine TCItemFormato entries with the inherited setTabla at construction. The list
 * matches the one in TablaFormatoKACTRCT, with two differences: the three description entries here
 * carry "050" as their sixth argument where that one has "150", and the third entry's text reads
 * procedimiento rather than padecimiento.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRCS  extends AqTabla{

	/**
	 * Only the first entry has "S" as its third argument. The last entry's code name also appears
	 * as the first entry of TablaFormatoKACTRPT.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDCPT", "Codigo procedimiento", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("TCCDTCPT", "Codigo tipo procedimiento", "N", "S", "CHAR", "010", "000", "002", ""),		
		new TCItemFormato("TCCDCCPT", "Codigo clasificacion procedimiento", "N", "S", "CHAR", "010", "000", "003", ""),		
		new TCItemFormato("DSMEDICA", "Descripcion medica", "N", "S", "CHAR", "050", "000", "004", ""),		
		new TCItemFormato("DSNOMED", "Descripcion legal", "N", "S", "CHAR", "050", "000", "005", ""),		
		new TCItemFormato("DSCARBEN", "Descripcion en carta beneficios", "N", "S", "CHAR", "050", "000", "006", ""),		
		new TCItemFormato("ESREGIST", "ESTADO DEL REGISTRO", "N", "S", "CHAR", "001", "000", "007", ""),		
		new TCItemFormato("INTABULA", "Indicador ya tabulado", "N", "S", "CHAR", "001", "000", "008", ""),		
		new TCItemFormato("TCCDPCPT", "Codigo plantilla necesaria", "N", "S", "CHAR", "002", "000", "009", ""),		
	};
	
	public TablaFormatoKACTRCS (){
		// tabla is set by its initializer before this line runs.
		setTabla(tabla, (byte)0);
	}	
	
}
