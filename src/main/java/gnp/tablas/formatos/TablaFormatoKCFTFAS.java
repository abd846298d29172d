/*
 * Registers a three-field CHAR layout with AqTabla. CDFILIAC and CDFUNCIO carry S as the first
 * flag, and DSNOMBRE carries 100.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFTFAS extends AqTabla{

    public TCItemFormato [] tabla = {
             new TCItemFormato( "CDFILIAC" , "Codigo filiacion" ,                  "S","S","CHAR"    ,"010","000","001","")
       , new TCItemFormato( "CDFUNCIO" , "Codigo funcion del operador"   ,"S","S","CHAR","002","000","002","")
       , new TCItemFormato("DSNOMBRE","Nombre compactado POI","N","S","CHAR","100","000","003","")
      };

    public TablaFormatoKCFTFAS(){
        setTabla(tabla,(byte)0);
    }
}
