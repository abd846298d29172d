/*
 * Builds a two-entry CHAR TCItemFormato array where only CDUSUCRE has "S" as the third argument,
 * then registers it through setTabla with a byte zero.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITAZT extends AqTabla { 
    public TCItemFormato[] tabla =  { new TCItemFormato("CDUSUCRE","Codigo usuario creador","S","S","CHAR", "010", "000", "001",""),
            																		 new TCItemFormato("NOUSRDIE","Nombre usuario","N","S","CHAR", "050", "000", "002","")
		 									
    };

	public TablaFormatoKSITAZT() {
		super();
		setTabla(tabla, (byte)0);
	}
}
