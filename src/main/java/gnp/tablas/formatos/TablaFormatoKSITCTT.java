/*
 * Declares four CHAR columns and hands them to setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCTT extends AqTabla { 
   /**
    * Here the "S" flag in the third argument falls on the first and third entries, CDOFIBOS and
    * CDOFIPRO, not on a leading run of entries.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDOFIBOS","C\u00f3digo Oficina BOS","S","S","CHAR", "010", "000", "001",""),
            																		new TCItemFormato("DSOFIBOS","Descripci\u00f3n oficina BOS","N","S","CHAR", "050", "000", "002",""),
            																		new TCItemFormato("CDOFIPRO","Codigo oficina productora","S","S","CHAR", "010", "000", "003",""),
            																		new TCItemFormato("DSGSTORA","Descripcion oficina productora","N","S","CHAR", "050", "000", "004","")
																		};

   public TablaFormatoKSITCTT() {
       super();
       setTabla (tabla, (byte)0);
   }
}
