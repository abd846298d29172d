/*
 * Registers three TCItemFormato entries, the first carrying "S", with the inherited setTabla.
 * TablaFormatoKACTRGS's entries reappear in TablaFormatoKACTRGT, with "150" instead of "050", plus
 * two more.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRGS  extends AqTabla{

	public TCItemFormato[] tabla = {
		new TCItemFormato("TCGRICD", "Codigo grupo padecimiento", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("DSGRICD", "Descripcion grupo padecimiento", "N", "S", "CHAR", "050", "000", "002", ""),		
		new TCItemFormato("DSCARBEN", "Descripcion en carta beneficios", "N", "S", "CHAR", "050", "000", "003", ""),		
	};
	
	public TablaFormatoKACTRGS (){
		setTabla(tabla, (byte)0);
	}	
	
}
