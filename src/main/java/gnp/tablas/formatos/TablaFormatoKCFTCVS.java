/*
 * Registers a seven-field CHAR layout with AqTabla through setTabla, and CDCONVEN is the only
 * entry whose first flag is S.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFTCVS extends AqTabla{

    /**
     * The Unicode escapes in two descriptions keep the source ASCII, and Java turns them into
     * accented characters at compile time.
     */
    public TCItemFormato [] tabla = {
        new TCItemFormato( "CDCONVEN","Codigo convenio","S","S","CHAR","010","000","001","")
      , new TCItemFormato( "TCPEROBJ","TC Tipo persona/objeto interv","N","S","CHAR","003","000","002","")
      , new TCItemFormato( "INDGXG", "Indicador GxG","N","S","CHAR","001","000","003","")
      , new TCItemFormato( "INVOLADM", "Indicador de volante de admisi\u00f3n","N","S","CHAR","001","000","004","")
      , new TCItemFormato( "INVOLMED", "Indicador de volante m\u00e9dico","N","S","CHAR","001","000","005","")
      , new TCItemFormato( "INDTURNA", "Indicador de turnable","N","S","CHAR","001","000","006","")
      , new TCItemFormato( "TCPERREL","TC Persona/Objeto relacionada","N","S","CHAR","003","000","007","")
      };
    public TablaFormatoKCFTCVS(){
        setTabla(tabla,(byte)0);
    }
}
