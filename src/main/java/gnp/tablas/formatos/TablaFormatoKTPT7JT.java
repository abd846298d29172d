/*
 * Registers the four-column layout of table KTPT7JT with AqTabla at construction. It holds a DEC
 * FEVALOR, two CHAR indicators with "001" as their sixth argument, and VAFCTTAR, which is the sole
 * "N" entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7JT extends AqTabla {

    /**
     * VAFCTTAR uses "007" and "006" as its sixth and seventh arguments, the same pair it has in
     * KTPT7CT.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FEVALOR","Fecha Valor","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("INRIEDEP","Indicador Riesgo Deportivo","S",
                          "S","CHAR","001",
                          "000","002",""),
        new TCItemFormato("INRIELAB","Indicador riesgo laboral","S",
                          "S","CHAR","001",
                          "000","003",""),
        new TCItemFormato("VAFCTTAR","Factor Tarificacion","N",
                          "S","DEC","007",
                          "006","004","")
    };

    public TablaFormatoKTPT7JT() {
        setTabla(tabla, (byte)0);
    }
}
