/*
 * Registers two CHAR column definitions with setTabla; TCCDDITE has "S" and width 004, while
 * CDDITENA has "N" and width 001.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITEQS extends AqTabla { 
   public TCItemFormato[] tabla =  { new TCItemFormato("TCCDDITE","TC Codigo direccion territorial","S","S","CHAR", "004", "000", "001",""),
            																		new TCItemFormato("CDDITENA","Codigo direccion territorial NASA","N","S","CHAR", "001", "000", "002","")
																		};

   public TablaFormatoKSITEQS() {
       super();
       setTabla (tabla, (byte)0);
   }
}
