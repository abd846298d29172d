/*
 * Declares a thirteen-entry field layout of TCItemFormato entries and passes it to the inherited
 * setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBFT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","OBJETO/SECUENCIA","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. Ubicación","S","S","CHAR","005","000","004",""),
        new TCItemFormato("TXC030C1","TIPO DE CRISTAL","N","S","CHAR","030","000","005",""),
        new TCItemFormato("IMD153C1","SUMA ASEGURADA","N","S","DEC","015","003","006",""),
        new TCItemFormato("TXC050C1","CALLE Y NUMERO","N","S","CHAR","050","000","007",""),
        new TCItemFormato("TXC030C2","COLONIA","N","S","CHAR","030","000","008",""),
        new TCItemFormato("TXC010C1","CODIGO POSTAL","N","S","CHAR","010","000","009",""),
        new TCItemFormato("TXC020C1","ESTADO","N","S","CHAR","020","000","010",""),
        new TCItemFormato("TXC030C3","POBLACION","N","S","CHAR","030","000","011",""),
        new TCItemFormato("TXC020C2","PISO EN EL QUE SE ENCUENTRAN LOS CRISTALES","N","S","CHAR","020","000","012",""),
        new TCItemFormato("NUD050C1","Nº DE FACHADAS COMPLETAS DE CRISTAL","N","S","DEC","005","000","013","")
    };

    public TablaFormatoKCITBFT() {
        setTabla(tabla, (byte) 0);
    }
}
