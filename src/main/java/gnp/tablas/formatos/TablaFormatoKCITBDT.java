/*
 * Declares a thirteen-entry field layout of TCItemFormato entries and passes it to the inherited
 * setTabla from the constructor, so each instance starts with this layout.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBDT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","Objeto/Secuencia","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. Ubicación","S","S","CHAR","005","000","004",""),
        new TCItemFormato("NUD050C1","Nº de Niveles","N","S","DEC","005","000","005",""),
        new TCItemFormato("TXC030C1","Niveles que ocupa el solicitante","N","S","CHAR","030","000","006",""),
        new TCItemFormato("TXC030C2","Tipo de Inmueble","N","S","CHAR","030","000","007",""),
        new TCItemFormato("TXC050C1","Calle y Número","N","S","CHAR","050","000","008",""),
        new TCItemFormato("TXC030C3","Colonia","N","S","CHAR","030","000","009",""),
        new TCItemFormato("TXC010C1","Código Postal","N","S","CHAR","010","000","010",""),
        new TCItemFormato("TXC020C1","Estado","N","S","CHAR","020","000","011",""),
        new TCItemFormato("TXC030C4","Población","N","S","CHAR","030","000","012",""),
        new TCItemFormato("INC001C1","Centro Comercial Cerrado","N","S","CHAR","001","000","013","")
    };

    public TablaFormatoKCITBDT() {
        setTabla(tabla, (byte) 0);
    }
}
