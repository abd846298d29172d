/*
 * Registers a seven-field CHAR layout with AqTabla by handing the descriptor array to setTabla
 * whenever an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGT14T extends AqTabla{

    /**
     * The array order, not the ordinal strings, decides the order in which setTabla receives the
     * entries. CDNOTTAR is the only entry with S as the first flag, and DSNOTTAR carries 064.
     */
    public TCItemFormato [] tabla = {
             new TCItemFormato( "CDTUNCTR","Codigo tipo unidad centro trabajo","N","S","CHAR","004","000","001","")
             ,new TCItemFormato("CDNOTTAR", "C\u00f3digo de Nota o Tarea"                 ,"S","S","CHAR","009","000","001","")
         , new TCItemFormato("DSNOTTAR", "Descripci\u00f3n de Nota o Tarea"               ,"N","S","CHAR","064","000","002","")
          ,  new TCItemFormato( "CDESTCMP","Codigo estructura competencial","N","S","CHAR","004","000","003","")
          ,  new TCItemFormato( "CDUNICTR","Codigo unidad centro trabajo","N","S","CHAR","010","000","005","")
          ,  new TCItemFormato( "CDTUNROL","Codigo tipo unidad rol","N","S","CHAR","004","000","006","")
          ,  new TCItemFormato( "CDUNIROL","Codigo unidad rol","N","S","CHAR","010","000","007","")
      };

    public TablaFormatoKCGT14T(){
        setTabla(tabla,(byte)0);
    }
}
