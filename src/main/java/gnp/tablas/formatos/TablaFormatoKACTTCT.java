/*
 * Registers four TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTTCT  extends AqTabla{

	/**
	 * The first entry is DEC and the second CHAR, both carrying "S". The remaining two are CHAR
	 * and carry "N".
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),		
		new TCItemFormato("TCCOPOST", "TC Codigo postal", "S", "S", "CHAR", "005", "000", "002", ""),		
		new TCItemFormato("CDREGION", "Codigo region", "N", "S", "CHAR", "008", "000", "003", ""),		
		new TCItemFormato("CDZONCEE", "Codigo zona CEE", "N", "S", "CHAR", "001", "000", "004", ""),		
	};
	
	public TablaFormatoKACTTCT (){
		setTabla(tabla, (byte)0);
	}	
	
}
