/*
 * Declares a twelve-entry field layout of TCItemFormato entries and hands it to the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBGT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","Objeto/Secuencia/Cobertura","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. Vehiculo","S","S","CHAR","005","000","004",""),
        new TCItemFormato("TXC020C1","Nº DE INCISO","N","S","CHAR","020","000","005",""),
        new TCItemFormato("TXC030C1","MARCA Y TIPO","N","S","CHAR","030","000","006",""),
        new TCItemFormato("TXC030C2","MODELO","N","S","CHAR","030","000","007",""),
        new TCItemFormato("TXC050C1","SERVICIO","N","S","CHAR","050","000","008",""),
        new TCItemFormato("TXC020C2","PLACAS O MATRICULA","N","S","CHAR","020","000","009",""),
        new TCItemFormato("TXC020C3","MOTOR","N","S","CHAR","020","000","010",""),
        new TCItemFormato("TXC020C4","SERIE / R.F.V.","N","S","CHAR","020","000","011",""),
        new TCItemFormato("NUD050C1","Nº DE PASAJEROS","N","S","DEC","005","000","012","")
    };

    public TablaFormatoKCITBGT() {
        setTabla(tabla, (byte) 0);
    }
}
