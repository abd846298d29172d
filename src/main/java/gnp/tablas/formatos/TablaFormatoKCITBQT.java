/*
 * Declares an eight-entry field layout of TCItemFormato entries and hands it to the inherited
 * setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBQT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","Objeto/Secuencia/Cobertura","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. Ubicación","S","S","CHAR","005","000","004",""),
        new TCItemFormato("TXC100C1","UBICACIÓN","N","S","CHAR","100","000","005",""),
        new TCItemFormato("TXC050C1","USO","N","S","CHAR","050","000","006",""),
        new TCItemFormato("INC001C1","COLINDANCIA","N","S","CHAR","001","000","007",""),
        new TCItemFormato("TXC100C2","PROPIETARIO/ARRENDATARIO","N","S","CHAR","100","000","008","")
    };

    public TablaFormatoKCITBQT() {
        setTabla(tabla, (byte) 0);
    }
}
