/*
 * Declares an eleven-entry field layout of TCItemFormato entries and hands it to the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBNT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","Objeto/Secuencia/Cobertura","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. Equipo","S","S","CHAR","005","000","004",""),
        new TCItemFormato("IMD153C1","SUMA ASEGURADA","N","S","DEC","015","003","005",""),
        new TCItemFormato("TXC100C1","DESCRIPCION","N","S","CHAR","100","000","006",""),
        new TCItemFormato("TXC030C1","MARCA Y MODELO","N","S","CHAR","030","000","007",""),
        new TCItemFormato("FED080C1","AÑO DE CONSTRUCCION","N","S","DEC","008","000","008",""),
        new TCItemFormato("TXC020C1","CAPACIDAD","N","S","CHAR","020","000","009",""),
        new TCItemFormato("TXC020C2","Nº DE SERIE","N","S","CHAR","020","000","010",""),
        new TCItemFormato("INC001C1","OPERA SOBRE/BAJO AGUA","N","S","CHAR","001","000","011","")
    };

    public TablaFormatoKCITBNT() {
        setTabla(tabla, (byte) 0);
    }
}
