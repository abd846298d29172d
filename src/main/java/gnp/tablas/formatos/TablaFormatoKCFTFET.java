/*
 * Registers a two-field layout with AqTabla: NOPROCB is CHAR and flagged S first, and FEPROCES is
 * DEC. Their ordinals are 002 and 003.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFTFET extends AqTabla{

    public TCItemFormato [] tabla = {
               new TCItemFormato( "NOPROCB","Nombre programa","S","S","CHAR","008","000","002","")
            ,  new TCItemFormato("FEPROCES", "Fecha proceso","N","S","DEC" ,"008","000","003","")
      };

    public TablaFormatoKCFTFET(){
        setTabla(tabla,(byte)0);
    }
}
