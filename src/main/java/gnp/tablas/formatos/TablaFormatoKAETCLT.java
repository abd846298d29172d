/*
 * Six field descriptors are handed to AqTabla on construction. Two CHAR codes marked S come first,
 * then a single-character CHAR entry, then three DEC entries that each use length string 008.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETCLT extends AqTabla

{
    // SuperFormatos
    public TCItemFormato tabla[] = {
    	new TCItemFormato("CDBIBLIO","Codigo biblioteca","S","S","CHAR","008","000","001",""),
    	new TCItemFormato("CDOBJETO","Codigo objeto", "S","S","CHAR","008","000","002",""),
    	new TCItemFormato("INBORRAR","Indicador de borrar", "N","S","CHAR","001","000","003",""),
    	new TCItemFormato("FEPROCES","Fecha proceso", "N","S","DEC","008","000","004",""),
    	new TCItemFormato("FEINIRAN","Fecha inicio rango", "N","S","DEC","008","000","005",""),
    	new TCItemFormato("FEFINRAN","Fecha fin rango", "N","S","DEC","008","000","006","")
    };
    

    /* Constructor de la clase  */

    public TablaFormatoKAETCLT()

    {

        super();


        // The blank lines change nothing. What matters is that this call follows super(), when
        // tabla is already filled.
        setTabla(tabla, (byte) 0);

    }

}
