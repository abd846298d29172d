/*
 * Describes three CHAR columns, the first two flagged "S" in the third argument, and registers
 * them with setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITERS extends AqTabla { 
   /**
    * Widths are 001, 001 and 030 in the sixth argument.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDTIPREC","Codigo tipo recuperacion","S","S","CHAR", "001", "000", "001",""),
            																		new TCItemFormato("CDESTREC","Codigo estatus recuperacion","S","S","CHAR", "001", "000", "002",""),
            																		new TCItemFormato("DSTIPREC","Descripcion Tipo Recuperacion","N","S","CHAR", "030", "000", "003","")
																		};

   public TablaFormatoKSITERS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
