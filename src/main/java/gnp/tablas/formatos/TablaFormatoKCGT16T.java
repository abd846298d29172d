/*
 * Registers a four-field CHAR layout with AqTabla. The two leading entries, CDCTOEPR and CDCTOEGT,
 * are flagged S first, and CDCECTO is the only entry with 003 in the sixth slot.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGT16T extends AqTabla{

    public TCItemFormato [] tabla = {
             new TCItemFormato( "CDCTOEPR","Codigo concepto economico primas","S","S","CHAR","008","000","001","")
          ,  new TCItemFormato( "CDCTOEGT","Codigo concepto economico gastos","S","S","CHAR","008","000","002","")
          ,  new TCItemFormato( "CDCTOECO","Codigo concepto economico","N","S","CHAR","008","000","003","")
          ,  new TCItemFormato( "CDCECTO","TC Codigo concepto tesoreria","N","S","CHAR","003","000","004","")
      };

    public TablaFormatoKCGT16T(){
        setTabla(tabla,(byte)0);
    }
}
