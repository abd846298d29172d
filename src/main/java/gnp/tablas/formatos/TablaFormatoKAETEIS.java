/*
 * Four CHAR field descriptors are registered with AqTabla on construction. The first two carry S
 * in the first flag, and the last two both use length string 034.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETEIS extends AqTabla {

    // SuperFormatos
    public TCItemFormato tabla[] = {
        new TCItemFormato("COESCENA","C\u00f3digo de Escenario", "S","S","CHAR","004","000","001",""), 
        new TCItemFormato("INDMENU","Indicador de \u00edndice de Men\u00fa", "S","S","CHAR","002","000","002",""),
        new TCItemFormato("FICIMHAB","Nombre del Fichero de Imagen Habilitada", "N","S","CHAR","034","000","003",""),
        new TCItemFormato("FICIMDES","Nombre del Fichero de Imagen Deshabilitada", "N","S","CHAR","034","000","004","")
    };
    

    /* Constructor de la clase  */
    public TablaFormatoKAETEIS()
    {
        super();
        // Ordered after super() so that tabla already holds the four entries.
        setTabla(tabla, (byte) 0);    
    }
}
