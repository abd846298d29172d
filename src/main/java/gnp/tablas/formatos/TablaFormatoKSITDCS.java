/*
 * Registers three CHAR column definitions with the AqTabla base; the first two carry "S" in the
 * third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITDCS extends AqTabla { 
   /**
    * Widths step from 001 to 005 to 050 in the sixth argument, and the eighth numbers the entries
    * 001 to 003.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("TCGRUPDA","Codigo grupo da\u00a6o","S","S","CHAR", "001", "000", "001",""),
            																		new TCItemFormato("TCCODACO","TC Codigo da\u00a6o corpo","S","S","CHAR", "005", "000", "002",""),
            																		new TCItemFormato("DSDACO","Descripcion da\u00a6o corporal","N","S","CHAR", "050", "000", "003","")
																		};

   public TablaFormatoKSITDCS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
