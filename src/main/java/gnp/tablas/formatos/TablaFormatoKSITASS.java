/*
 * Lists two CHAR TCItemFormato entries, both with "S" as the third argument, and passes them to
 * setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITASS extends AqTabla { 
   public TCItemFormato[] tabla =  { new TCItemFormato("CDPAIS","Codigo pais","S","S","CHAR", "003", "000", "001",""),
            																		new TCItemFormato("CDPAISAP","Codigo pais SAP","S","S","CHAR", "004", "000", "002","")
																		};

   public TablaFormatoKSITASS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
