/*
 * Registers three TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTSVS  extends AqTabla{

	/**
	 * Both "S" entries have "001" as their sixth argument. The description strings include
	 * accented letters, so the source encoding used at compile time affects these literals.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDESVA", "CÓDIGO DE ESTADO DE VALORACIÓN MÉDICA", "S", "S", "CHAR", "001", "000", "001", ""),		
		new TCItemFormato("INPEND", "INDICADOR DE PENDIENTE DE VALORAR / REVALORAR", "S", "S", "CHAR", "001", "000", "002", ""),		
		new TCItemFormato("DSESTVAL", "DESCRIPCIÓN DE ESTADO DE VALORACIÓN MÉDICA", "N", "S", "CHAR", "050", "000", "003", ""),		
	};
	
	public TablaFormatoKACTSVS (){
		setTabla(tabla, (byte)0);
	}	
	
}
