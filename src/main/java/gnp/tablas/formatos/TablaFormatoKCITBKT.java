/*
 * Declares an eight-entry field layout of TCItemFormato entries and passes it to the inherited
 * setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBKT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","OBJETO/SECUENCIA","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. Objeto","S","S","CHAR","005","000","004",""),
        new TCItemFormato("TXC030C1","TIPO DE OBJETO","N","S","CHAR","030","000","005",""),
        new TCItemFormato("TXC100C1","DESCRIPCION","N","S","CHAR","100","000","006",""),
        new TCItemFormato("IMD153C1","VALOR","N","S","DEC","015","003","007",""),
        new TCItemFormato("TXC020C1","Nº DE SERIE O REGISTRO","N","S","CHAR","020","000","008","")
    };

    public TablaFormatoKCITBKT() {
        setTabla(tabla, (byte) 0);
    }
}
