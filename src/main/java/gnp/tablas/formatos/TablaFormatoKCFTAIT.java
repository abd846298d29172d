/*
 * Registers a two-field layout with AqTabla: FEALREG is the only entry flagged S first, and
 * IMMOVIMI is DEC with 015 and 003.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFTAIT extends AqTabla{

    public TCItemFormato [] tabla = {
              new TCItemFormato( "FEALREG","Fecha alta registro","S","S","DEC","008","000","001","")
        ,    new TCItemFormato( "IMMOVIMI","Importe","N","S","DEC","015","003","002","")

      };

    public TablaFormatoKCFTAIT(){
        setTabla(tabla,(byte)0);
    }
}
