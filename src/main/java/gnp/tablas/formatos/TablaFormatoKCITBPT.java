/*
 * Declares a thirteen-entry field layout of TCItemFormato entries and passes it to the inherited
 * setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITBPT extends AqTabla {


    public TCItemFormato[] tabla = {
        new TCItemFormato("CDPOLVRS","Número de póliza/Versión","S","S","CHAR","019","000","001",""),
        new TCItemFormato("CDOBJMCT","Objeto/Secuencia/Cobertura","S","S","CHAR","025","000","002",""),
        new TCItemFormato("CDTABLA","Codigo tabla","S","S","CHAR","008","000","003",""),
        new TCItemFormato("CTC005C1","Sec. Embarcación","S","S","CHAR","005","000","004",""),
        new TCItemFormato("TXC020C1","Nº DE INCISO","N","S","CHAR","020","000","005",""),
        new TCItemFormato("TXC030C1","NOMBRE DE LA EMBARCACION","N","S","CHAR","030","000","006",""),
        new TCItemFormato("TXC050C1","USO","N","S","CHAR","050","000","007",""),
        new TCItemFormato("TXC050C2","OTROS USOS","N","S","CHAR","050","000","008",""),
        new TCItemFormato("TXC050C3","SERVICIO","N","S","CHAR","050","000","009",""),
        new TCItemFormato("TXC010C1","ESLORA","N","S","CHAR","010","000","010",""),
        new TCItemFormato("TXC010C2","MANGA","N","S","CHAR","010","000","011",""),
        new TCItemFormato("TXC010C3","PUNTAL","N","S","CHAR","010","000","012",""),
        new TCItemFormato("NUD050C1","Nº DE PASAJEROS","N","S","DEC","005","000","013","")
    };

    public TablaFormatoKCITBPT() {
        setTabla(tabla, (byte) 0);
    }
}
