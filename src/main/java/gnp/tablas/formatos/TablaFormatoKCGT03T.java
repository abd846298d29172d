/*
 * Registers a five-field layout with AqTabla by passing the array to setTabla, and only CDDIFNET
 * has S as the first flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGT03T extends AqTabla{

    /**
     * IMDIFNET is DEC with 015 and 003, FECAMBIO is DEC with 008 and 000, and the other three
     * entries are CHAR.
     */
    public TCItemFormato [] tabla = {
             new TCItemFormato( "CDDIFNET","C\u00f3digo diferencia netos","S","S","CHAR","002","000","001","")
          ,  new TCItemFormato( "IMDIFNET","Importe diferencia de netos","N","S","DEC" ,"015","003","002","")
          ,  new TCItemFormato( "TCCDMONE","TC Codigo moneda","N","S","CHAR","003","000","003","")
          ,  new TCItemFormato( "FECAMBIO","Fecha cambio","N","S","DEC" ,"008","000","004","")
          ,  new TCItemFormato( "CDTIPCAM","Codigo tipo cambio","N","S","CHAR","001","000","005","")
      };

    public TablaFormatoKCGT03T(){
        setTabla(tabla,(byte)0);
    }
}
