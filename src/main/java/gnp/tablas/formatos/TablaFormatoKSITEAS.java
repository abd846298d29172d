/*
 * Declares four CHAR columns, the first three marked "S" in the third argument, and hands them to
 * setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITEAS extends AqTabla { 
   /**
    * The sixth-argument widths are 004, 004, 010 and 050.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDESTRUC","Codigo estructura","S","S","CHAR", "004", "000", "001",""),
            																		new TCItemFormato("CDTIPUNI","Codigo tipo unidad","S","S","CHAR", "004", "000", "002",""),
            																		new TCItemFormato("CDUNIDAD","Codigo unidad","S","S","CHAR", "010", "000", "003",""),
            																		new TCItemFormato("DSESTRUC","Descripcion estructura","N","S","CHAR", "050", "000", "004","")
																		};

   public TablaFormatoKSITEAS() {
       super();
       // tabla is already populated here, since field initializers ran right after super().
       setTabla (tabla, (byte)0);
   }
}
