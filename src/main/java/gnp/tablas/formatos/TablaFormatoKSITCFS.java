/*
 * Holds five CHAR column definitions, the first two with "S" in the third argument, and registers
 * them on construction through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCFS extends AqTabla { 
   /**
    * The two 060 widths in the sixth argument are the largest here; numbering in the eighth
    * argument runs 001 to 005 in array order.
    */
   public TCItemFormato[] tabla =  { new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR", "010", "000", "001",""),
            																		new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR", "010", "000", "002",""),
            																		new TCItemFormato("TCTIPRO","Tipo de proyecto","N","S","CHAR", "002", "000", "003",""),
            																		new TCItemFormato("NOVENASO","Nombre de la ventana asociada","N","S","CHAR", "060", "000", "004",""),
            																		new TCItemFormato("NOPANASO","Nombre del panel asociado","N","S","CHAR", "060", "000", "005","")
																		};

   public TablaFormatoKSITCFS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
