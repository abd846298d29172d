/*
 * Registers five TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRGT  extends AqTabla{

	/**
	 * The first three entries repeat TablaFormatoKACTRGS, with "150" in place of "050" as the
	 * sixth argument of the two description entries. The last two, numbered 004 and 005, exist
	 * only here.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCGRICD", "Codigo grupo padecimiento", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("DSGRICD", "Descripcion grupo padecimiento", "N", "S", "CHAR", "150", "000", "002", ""),		
		new TCItemFormato("DSCARBEN", "Descripcion en carta beneficios", "N", "S", "CHAR", "150", "000", "003", ""),		
		new TCItemFormato("INCATAST", "Indicador catastrofico", "N", "S", "CHAR", "001", "000", "004", ""),		
		new TCItemFormato("ESREGIST", "ESTADO DEL REGISTRO", "N", "S", "CHAR", "001", "000", "005", ""),		
	};
	
	public TablaFormatoKACTRGT (){
		setTabla(tabla, (byte)0);
	}	
	
}
