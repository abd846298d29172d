/*
 * Describes three CHAR columns, with only CLCOAMIS marked "S" in the third argument, and registers
 * them through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITCOS extends AqTabla { 
   public TCItemFormato[] tabla =  { new TCItemFormato("CLCOAMIS","Clave color AMIS","S","S","CHAR", "002", "000", "001",""),
            																		new TCItemFormato("DSCOAMIS","Descripcion Color AMIS","N","S","CHAR", "060", "000", "002",""),
            																		new TCItemFormato("CDCOLAUT","Codigo color auto","N","S","CHAR", "010", "000", "003","")
																		};

   public TablaFormatoKSITCOS() {
       super();
       // Called once tabla's initializer has run, which Java does right after super() returns.
       setTabla (tabla, (byte)0);
   }
}
