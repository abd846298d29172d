/*
 * Seven CHAR field descriptors are registered with AqTabla when an instance is built. Only CDENTOR
 * has S in the first flag. The last two entries share the longest length string, 070.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * CDENTOR uses the same name, type and length string (CHAR, 003) as the first entry of
 * TablaFormatoKAETENS.
 */
public class TablaFormatoKAETCMS extends AqTabla

{       
    // SuperFormatos
    public TCItemFormato tabla[] = {
        new TCItemFormato("CDENTOR","Codigo de entorno", "S","S","CHAR","003","000","001",""),
    	new TCItemFormato("CDBDCM","C digo base de datos para Content Manager", "N","S","CHAR","008","000","002",""),
    	new TCItemFormato("CDPATHCM","C digo path de documentos en el Content Manager", "N","S","CHAR","010","000","003",""),
    	new TCItemFormato("CDUSERCM","C digo usuario gen rico para Content Manager", "N","S","CHAR","012","000","004",""),
    	new TCItemFormato("CDPSWDCM","C digo password gen rico para Content Manager", "N","S","CHAR","012","000","005",""),
    	new TCItemFormato("CDSRVWSS","Codigo path generico para WebService Sincrono", "N","S","CHAR","070","000","006",""),
        new TCItemFormato("CDSRVWSA","Codigo path generico para WebService Asincrono", "N","S","CHAR","070","000","007","")
    };         
      
    /* Constructor de la clase  */

    public TablaFormatoKAETCMS()

    {

        super();
        // Passes the already-initialized array with a byte argument of 0.
        setTabla(tabla, (byte) 0);

    }

}
