/*
 * Registers a three-field CHAR layout with AqTabla. The first and third entries, CDTIINLI and
 * CDTIPINC, carry S as the first flag, and the second carries N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGT12G extends AqTabla{

    public TCItemFormato [] tabla = {
             new TCItemFormato( "CDTIINLI","Codigo tipo incidencia listado","S","S","CHAR","002","000","001","")
          ,  new TCItemFormato( "DSTIINLI","Descripcion tipo incidencia listado","N","S","CHAR","035","000","002","")
          ,  new TCItemFormato( "CDTIPINC","Codigo tipo incidencia","S","S","CHAR","002","000","003","")
      };

    public TablaFormatoKCGT12G(){
        setTabla(tabla,(byte)0);
    }
}
