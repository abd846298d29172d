/*
 * Declares a twelve-entry field layout of TCItemFormato entries and passes it to the inherited
 * setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBIT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","OBJETO/SECUENCIA","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. SIME","S","S","CHAR","005","000","004",""),
        new TCItemFormato("IMD153C1","SUMA ASEGURADA","N","S","DEC","015","003","005",""),
        new TCItemFormato("TXC100C1","DESCRIPCION","N","S","CHAR","100","000","006",""),
        new TCItemFormato("TXC030C1","MARCA Y MODELO","N","S","CHAR","030","000","007",""),
        new TCItemFormato("FED080C1","AÑO DE CONSTRUCCION","N","S","DEC","008","000","008",""),
        new TCItemFormato("TXC020C1","CAPACIDAD","N","S","CHAR","020","000","009",""),
        new TCItemFormato("TXC020C2","Nº INVENTARIO","N","S","CHAR","020","000","010",""),
        new TCItemFormato("TXC020C3","Nº DE SERIE","N","S","CHAR","020","000","011",""),
        new TCItemFormato("INC001C1","AMPARA CONTENIDOS","N","S","CHAR","001","000","012","")
    };

    public TablaFormatoKCITBIT() {
        setTabla(tabla, (byte) 0);
    }
}
