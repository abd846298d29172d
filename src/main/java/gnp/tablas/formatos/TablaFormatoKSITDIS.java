/*
 * Supplies four CHAR column definitions to setTabla during construction, with "S" in the third
 * argument on the first three.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITDIS extends AqTabla { 
   /**
    * All four entries, NMCOPIAS included, use the CHAR type; their widths are 004, 010, 010 and
    * 003.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDTIPUNI","Codigo tipo unidad","S","S","CHAR", "004", "000", "001",""),
            																		new TCItemFormato("CDUNIDAD","Codigo unidad","S","S","CHAR", "010", "000", "002",""),
            																		new TCItemFormato("CDUSUARI","Codigo usuario","S","S","CHAR", "010", "000", "003",""),
            																		new TCItemFormato("NMCOPIAS","N\u00famero de copias","N","S","CHAR", "003", "000", "004","")
																		};

   public TablaFormatoKSITDIS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
