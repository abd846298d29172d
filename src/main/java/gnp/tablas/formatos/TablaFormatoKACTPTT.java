/*
 * Holds eight TCItemFormato entries in a public array and passes it, with a zero byte, to the
 * inherited setTabla from the constructor. The entries come in four pairs, each pairing a "004"
 * entry with a "010" entry in the sixth argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTPTT  extends AqTabla{

	/**
	 * Only the first two entries carry "S" as their third argument. The eighth argument numbers
	 * the entries 001 to 008, matching their position in the array.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "S", "S", "CHAR", "004", "000", "001", ""),		
		new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "S", "S", "CHAR", "010", "000", "002", ""),		
		new TCItemFormato("CDTIPPTS", "Codigo tipo unidad plataforma tramitacion simple", "N", "S", "CHAR", "004", "000", "003", ""),		
		new TCItemFormato("CDUNIPTS", "Codigo unidad de la plataforma tramitacion simple", "N", "S", "CHAR", "010", "000", "004", ""),		
		new TCItemFormato("CDTIPPTE", "Codigo tipo unidad plataforma tramitacion especial", "N", "S", "CHAR", "004", "000", "005", ""),		
		new TCItemFormato("CDUNIPTE", "Codigo unidad  plataforma tramitacion especial", "N", "S", "CHAR", "010", "000", "006", ""),		
		new TCItemFormato("CDTIPVIP", "Codigo tipo unidad VIP", "N", "S", "CHAR", "004", "000", "007", ""),		
		new TCItemFormato("CDUNIVIP", "Codigo unidad VIP", "N", "S", "CHAR", "010", "000", "008", ""),		
	};
	
	public TablaFormatoKACTPTT (){
		// This runs after the instance initializer for tabla, so the array passed is the one
		// declared above rather than null.
		setTabla(tabla, (byte)0);
	}	
	
}
