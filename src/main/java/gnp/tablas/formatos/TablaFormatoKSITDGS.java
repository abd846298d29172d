/*
 * Defines two CHAR columns, CDGRUP flagged "S" with width 003 and DSGRUP flagged "N" with width
 * 030, and passes them to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITDGS extends AqTabla { 
   public TCItemFormato[] tabla =  { new TCItemFormato("CDGRUP","Codigo de grupo","S","S","CHAR", "003", "000", "001",""),
            																		new TCItemFormato("DSGRUP","Descripcion grupo","N","S","CHAR", "030", "000", "002","")
																		};

   public TablaFormatoKSITDGS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
