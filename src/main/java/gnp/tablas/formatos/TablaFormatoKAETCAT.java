/*
 * Eight field descriptors are registered with AqTabla on construction. The first five carry S in
 * the first flag: three CHAR codes and two DEC entries with length string 008. The last three are
 * DEC entries that each carry 010 and 006 in their numeric strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETCAT extends AqTabla {

    // SuperFormatos
    public TCItemFormato tabla[] = {
        new TCItemFormato("CDDIVISA","Codigo divisa origen", "S","S","CHAR","003","000","001",""),
        new TCItemFormato("CDDIVSAL","Codigo divisa salida", "S","S","CHAR","003","000","002",""),
        new TCItemFormato("FEFECINI","Fecha inicio vigencia", "S","S","DEC","008","000","003",""),
        new TCItemFormato("FEFECFIN","Fecha fin vigencia", "S","S","DEC","008","000","004",""),
        new TCItemFormato("CDTIPCAM","Codigo tipo cambio", "S","S","CHAR","001","000","005",""),
        new TCItemFormato("INUNICHG","Unidad de cambio", "N","S","DEC","010","006","006",""),
        new TCItemFormato("IMCHGMAX","Cambio maximo", "N","S","DEC","010","006","007",""),
        new TCItemFormato("IMCHGMIN","Cambio minimo", "N","S","DEC","010","006","008","")
    };


    /* Constructor de la clase  */

    public TablaFormatoKAETCAT() {
        super();
        // Passes the populated array and a byte argument of 0, relying on tabla having been
        // assigned once super() returned.
        setTabla(tabla, (byte) 0);
    }

}
