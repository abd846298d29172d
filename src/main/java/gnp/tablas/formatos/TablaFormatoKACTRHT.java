/*
 * Registers three TCItemFormato entries with the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRHT  extends AqTabla{

	/**
	 * All three entries carry "S" as their third argument, so, unlike most tables here, no entry
	 * has "N".
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDMCR", "Codigo mcr", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("TCCDICD", "Codigo padecimiento", "S", "S", "CHAR", "010", "000", "002", ""),		
		new TCItemFormato("CDTIPNEG", "Codigo tipo negocio", "S", "S", "CHAR", "001", "000", "003", ""),		
	};
	
	public TablaFormatoKACTRHT (){
		setTabla(tabla, (byte)0);
	}	
	
}
