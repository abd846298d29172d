/*
 * Eight field descriptors are given to AqTabla during construction. CDDIVISA alone has S in the
 * first flag. It is followed by two DEC entries with length string 001, two DEC entries with 008,
 * and three CHAR codes.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETDIT extends AqTabla
{
    // SuperFormatos
    public TCItemFormato tabla[] = {
    	new TCItemFormato("CDDIVISA","Codigo de divisa", "S","S","CHAR","003","000","001",""),
    	new TCItemFormato("NUDECDIV","Numero de decimales divisa", "N","S","DEC","001","000","002",""),
    	new TCItemFormato("NUDECSIG","Numero de decimales sig", "N","S","DEC","001","000","003",""),
    	new TCItemFormato("FEINIVAL","Fecha inicio valor", "N","S","DEC","008","000","004",""),
    	new TCItemFormato("FEFINVAL","Fecha final valor", "N","S","DEC","008","000","005",""),
    	new TCItemFormato("CDPAIS","Codigo pais", "N","S","CHAR","003","000","006",""),
    	new TCItemFormato("CDDIVBAS","Codigo de divisa base", "N","S","CHAR","003","000","007",""),
    	new TCItemFormato("CDBASE","Codigo base", "N","S","CHAR","001","000","008","")
    };
    

    /* Constructor de la clase  */

    public TablaFormatoKAETDIT()
    {
        super();
        // Receives the fully built tabla array, since instance initializers have run by this
        // point.
        setTabla(tabla, (byte) 0);

    }
}
