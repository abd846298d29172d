/*
 * Registers two CHAR column definitions with the AqTabla base; only TCCDCASI has "S" in the third
 * argument, and both have width 002 in the sixth.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCLS extends AqTabla { 
   public TCItemFormato[] tabla =  { new TCItemFormato("TCCDCASI","TC codigo categoria siniestro","S","S","CHAR", "002", "000", "001",""),
            																		new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","N","S","CHAR", "002", "000", "002","")
																		};

   public TablaFormatoKSITCLS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
