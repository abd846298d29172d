/*
 * Declares four TCItemFormato column definitions, three CHAR and one DEC, and registers them with
 * the AqTabla base when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITAPT extends AqTabla { 
   public TCItemFormato[] tabla =  { new TCItemFormato("CDNOMPRO","Nombre del proceso","S","S","CHAR", "010", "000", "001",""),
            																		new TCItemFormato("CDDESCRI","Descripcion del proceso","N","S","CHAR", "050", "000", "002",""),
            																		new TCItemFormato("CDTIPPRO","Tipo de proceso","N","S","CHAR", "001", "000", "003",""),
            																		new TCItemFormato("FECPROC","Fecha proceso","N","S","DEC", "008", "000", "004","")
																		};

   public TablaFormatoKSITAPT() {
       super();
       // Called after super() returns, since only then has the tabla initializer run and the array
       // is non-null.
       setTabla (tabla, (byte)0);
   }
}
