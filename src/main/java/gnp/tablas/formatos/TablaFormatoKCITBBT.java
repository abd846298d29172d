/*
 * Builds an eight-entry field layout of TCItemFormato entries and hands it to the inherited
 * setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBBT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","Objeto/Secuencia","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Código tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. Equipo","S","S","CHAR","005","000","004",""),
        new TCItemFormato("TXC100C1","Descripcion Equipo","N","S","CHAR","100","000","005",""),
        new TCItemFormato("TXC020C1","Num. Inventario","N","S","CHAR","020","000","006",""),
        new TCItemFormato("TXC020C2","Num. Serie","N","S","CHAR","020","000","007",""),
        new TCItemFormato("IMD153C1","Suma segurada","N","S","DEC","015","003","008","")
    };

    public TablaFormatoKCITBBT() {
        setTabla(tabla, (byte) 0);
    }
}
