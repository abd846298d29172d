/*
 * Declares a seven-entry field layout of TCItemFormato entries and passes it to the inherited
 * setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBOT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","Objeto/Secuencia/Cobertura","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. Producto/Trabajo","S","S","CHAR","005","000","004",""),
        new TCItemFormato("TXC030C1","PAIS","N","S","CHAR","030","000","005",""),
        new TCItemFormato("TXC050C1","PRODUCTOS Y/O TRABAJOS","N","S","CHAR","050","000","006",""),
        new TCItemFormato("IMD153C1","IMPORTE VENTAS ANUALES","N","S","DEC","015","003","007","")
    };

    public TablaFormatoKCITBOT() {
        setTabla(tabla, (byte) 0);
    }
}
