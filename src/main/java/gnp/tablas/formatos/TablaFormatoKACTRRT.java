/*
 * Registers four TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRRT  extends AqTabla{

	/**
	 * The first two entries match TablaFormatoKACTRRS exactly. FEASIGNA and ESREGIST, numbered 003
	 * and 004, are the additions, and both carry "N".
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDICD", "Codigo padecimiento", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("TCGRICD", "Codigo grupo padecimiento", "S", "S", "CHAR", "010", "000", "002", ""),		
		new TCItemFormato("FEASIGNA", "Fecha asignacion", "N", "S", "DEC", "008", "000", "003", ""),		
		new TCItemFormato("ESREGIST", "ESTADO DEL REGISTRO", "N", "S", "CHAR", "001", "000", "004", ""),		
	};
	
	public TablaFormatoKACTRRT (){
		setTabla(tabla, (byte)0);
	}	
	
}
