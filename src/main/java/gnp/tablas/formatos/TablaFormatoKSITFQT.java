/*
 * Registers two column definitions: CDFRANQU, CHAR, flagged "S" with width 004, and IMFRANQU, DEC,
 * with 015 and 003 as sixth and seventh arguments.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITFQT extends AqTabla { 
   public TCItemFormato[] tabla =  { new TCItemFormato("CDFRANQU","Codigo franquicia","S","S","CHAR", "004", "000", "001",""),
            																		new TCItemFormato("IMFRANQU","Importe franquicia","N","S","DEC", "015", "003", "002","")
																		};

   public TablaFormatoKSITFQT() {
       super();
       setTabla (tabla, (byte)0);
   }
}
