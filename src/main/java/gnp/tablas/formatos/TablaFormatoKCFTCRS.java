/*
 * Registers a five-field CHAR layout with AqTabla, and only CDCORRAL is flagged S first.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFTCRS extends AqTabla{

    /**
     * Ordinals run from 001 to 005 in array order, so each equals its index plus one.
     */
    public TCItemFormato [] tabla = {
            new TCItemFormato( "CDCORRAL","Codigo Corralon","S","S","CHAR","002","000","001","")
          , new TCItemFormato( "DSCORRAL","Descripcion Corralon","N","S","CHAR","060","000","002","")
          , new TCItemFormato( "INCOREVI","Indicador Corralon Real / Virtual","N","S","CHAR","001","000","003","")
          , new TCItemFormato( "DSCIUDAD","Descripcion de la Ciudad","N","S","CHAR","050","000","004","")
          , new TCItemFormato( "DSESTADO","Descripcion estado poliza","N","S","CHAR","050","000","005","")
      };

    public TablaFormatoKCFTCRS(){
        setTabla(tabla,(byte)0);
    }
}
