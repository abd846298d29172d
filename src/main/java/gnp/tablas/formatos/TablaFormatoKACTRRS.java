/*
 * Registers two TCItemFormato entries, both carrying "S" as the third argument, with the inherited
 * setTabla. TablaFormatoKACTRRT starts with the same two entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRRS  extends AqTabla{

	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDICD", "Codigo padecimiento", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("TCGRICD", "Codigo grupo padecimiento", "S", "S", "CHAR", "010", "000", "002", ""),		
	};
	
	public TablaFormatoKACTRRS (){
		setTabla(tabla, (byte)0);
	}	
	
}
