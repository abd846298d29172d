/*
 * Nine field descriptors are passed to AqTabla whenever the class is instantiated. FEALTA (DEC,
 * 008) and INDOPERA (CHAR, 001) are the only two with S in the first flag. The other seven are
 * CHAR, ending with DSCAMLIB at length string 254, the longest here.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETCDT extends AqTabla {

    // SuperFormatos
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEALTA"  ,"Fecha creacion", "S","S","DEC","008","000","001",""),
        new TCItemFormato("INDOPERA","INDICADOR DE OPERACI\u00d3N","S","S","CHAR","001","000","002",""),
        new TCItemFormato("TABLA"   ,"Nombre de la tabla", "N","S","CHAR","008","000","003",""),
        new TCItemFormato("DSFICHER","Descripcion fichero","N","S","CHAR","030","000","004",""),
        new TCItemFormato("CDOPER"  ,"Codigo operacion", "N","S","CHAR","001","000","005",""),
        new TCItemFormato("CDOBJETO","Codigo objeto", "N","S","CHAR","008","000","006",""),
        new TCItemFormato("NUREENBA","NUMERO DE REFERENCIA PARA JOBS", "N","S","CHAR","010","000","007",""),
        new TCItemFormato("DSPATH"  ,"Descripci\u00f3n ubicaci\u00f3n f\u00edsica carpeta", "N","S","CHAR","050","000","008",""),
        new TCItemFormato("DSCAMLIB","Campo Libre Cargas Masivas","N","S","CHAR","254","000","009","")
    };


    /* Constructor de la clase  */

    public TablaFormatoKAETCDT() {
        super();
        // Placed after super() so the field initializer has already produced the nine-entry array.
        setTabla(tabla, (byte) 0);
    }

}
