/*
 * Seven CHAR field descriptors are handed to AqTabla when an instance is created. CDENTOR is the
 * only one marked S in the first flag. DIRHTTP has the largest length string, 102.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * The first entry, CDENTOR, matches the one in TablaFormatoKAETCMS in type and length string.
 */
public class TablaFormatoKAETENS extends AqTabla {
    
    // SuperFormatos
    public TCItemFormato tabla[] = {
        new TCItemFormato("CDENTOR","Codigo de entorno", "S","S","CHAR","003","000","001",""), 
    	new TCItemFormato("DIRECIP","Direccion IP", "N","S","CHAR","020","000","002",""),
    	new TCItemFormato("NUPUERTO","Numero de puerto", "N","S","CHAR","004","000","003",""),
    	new TCItemFormato("PASSWAP","Password de la Aplicacion", "N","S","CHAR","008","000","004",""),
    	new TCItemFormato("COLOR","Color para este entorno", "N","S","CHAR","015","000","005",""),
    	new TCItemFormato("DIRHTTP","direccion conexion HTTP", "N","S","CHAR","102","000","007",""),
        new TCItemFormato("DSENTORN","Descripcion de entorno", "N","S","CHAR","050","000","008","")

    };
    

    /* Constructor de la clase  */
    public TablaFormatoKAETENS() {
        super();
        // Runs after the field initializer has assigned tabla.
        setTabla(tabla, (byte) 0);
    }
}
