/*
 * Registers three TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTV0T  extends AqTabla{

	/**
	 * Two CHAR entries carrying "S" come first, and NUDIVIGE, the last, is DEC with "005".
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCMODALI", "TC Codigo modalidad", "S", "S", "CHAR", "002", "000", "001", ""),		
		new TCItemFormato("TCIDENEX", "TC Identifica extranjero", "S", "S", "CHAR", "001", "000", "002", ""),		
		new TCItemFormato("NUDIVIGE", "Dias de Vigencia", "N", "S", "DEC", "005", "000", "003", ""),		
	};
	
	public TablaFormatoKACTV0T (){
		setTabla(tabla, (byte)0);
	}	
	
}
