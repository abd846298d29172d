/*
 * Defines four TCItemFormato entries and registers them with the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTPVT  extends AqTabla{

	/**
	 * Unlike most tables here, the first entry has "N" as its third argument, and only the second
	 * has "S".
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "001", ""),		
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),		
		new TCItemFormato("CDMCT", "Codigo mct", "N", "S", "CHAR", "010", "000", "003", ""),		
		new TCItemFormato("CDMCR", "Codigo mcr", "N", "S", "CHAR", "010", "000", "004", ""),		
	};
	
	public TablaFormatoKACTPVT (){
		setTabla(tabla, (byte)0);
	}	
	
}
