/*
 * Registers nine TCItemFormato entries with the inherited setTabla at construction. It mirrors
 * TablaFormatoKACTRCS, but its three description entries have "150" as the sixth argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRCT  extends AqTabla{

	/**
	 * Only the first entry has "S" as its third argument. Every entry is CHAR with "000" as the
	 * seventh argument, and the eighth runs 001 to 009 in array order.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDCPT", "Codigo procedimiento", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("TCCDTCPT", "Codigo tipo procedimiento", "N", "S", "CHAR", "010", "000", "002", ""),		
		new TCItemFormato("TCCDCCPT", "Codigo clasificacion padecimiento", "N", "S", "CHAR", "010", "000", "003", ""),		
		new TCItemFormato("DSMEDICA", "Descripcion medica", "N", "S", "CHAR", "150", "000", "004", ""),		
		new TCItemFormato("DSNOMED", "Descripcion legal", "N", "S", "CHAR", "150", "000", "005", ""),		
		new TCItemFormato("DSCARBEN", "Descripcion en carta beneficios", "N", "S", "CHAR", "150", "000", "006", ""),		
		new TCItemFormato("ESREGIST", "ESTADO DEL REGISTRO", "N", "S", "CHAR", "001", "000", "007", ""),		
		new TCItemFormato("INTABULA", "Indicador ya tabulado", "N", "S", "CHAR", "001", "000", "008", ""),		
		new TCItemFormato("TCCDPCPT", "Codigo plantilla necesaria", "N", "S", "CHAR", "002", "000", "009", ""),		
	};
	
	public TablaFormatoKACTRCT (){
		// Reassigning the public tabla field later does not repeat this call.
		setTabla(tabla, (byte)0);
	}	
	
}
