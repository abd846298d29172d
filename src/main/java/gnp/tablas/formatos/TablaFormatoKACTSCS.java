/*
 * Registers four TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTSCS  extends AqTabla{

	/**
	 * The first three entries carry "S" as their third argument and only the last carries "N".
	 * Every entry is CHAR, with a sixth argument of "002" or "001".
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", ""),		
		new TCItemFormato("CDCAUSIN", "CODIGO DE CAUSA DE SINIESTRO", "S", "S", "CHAR", "002", "000", "002", ""),		
		new TCItemFormato("TCCACASI", "TC Caracteristica causa siniestro", "S", "S", "CHAR", "002", "000", "003", ""),		
		new TCItemFormato("INCACASI", "Indicador caracteristica asocia causa siniestro", "N", "S", "CHAR", "001", "000", "004", ""),		
	};
	
	public TablaFormatoKACTSCS (){
		setTabla(tabla, (byte)0);
	}	
	
}
