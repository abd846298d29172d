/*
 * Declares a six-entry field layout as TCItemFormato entries and passes it to the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBAT extends AqTabla {


    /**
     * Only the first four entries carry "S" as their third argument, and the eighth argument
     * numbers the entries 001 to 008 in array order, so inserting an entry means renumbering those
     * after it.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","Objeto/Secuencia","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. de equipo","S","S","CHAR","005","000","004",""),
        new TCItemFormato("TXC100C1","Descripción","N","S","CHAR","100","000","005",""),
        new TCItemFormato("IMD153C1","Suma Asegurada","N","S","DEC","015","003","006","")
    };

    public TablaFormatoKCITBAT() {
        // The field initializer for tabla runs before this constructor body, so the array is
        // already built when it is passed here.
        setTabla(tabla, (byte) 0);
    }
}
