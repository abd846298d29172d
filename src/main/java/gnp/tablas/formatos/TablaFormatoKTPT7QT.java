/*
 * Lists four TCItemFormato columns for table KTPT7QT and registers them with AqTabla. FETARIFA and
 * TCZONECO carry "S" in the third argument, and the two DEC entries after them carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7QT extends AqTabla {

    /**
     * VADSMGVD and VAMSMGVD share "003" as their seventh argument but differ in the sixth, "010"
     * against "017".
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FETARIFA","Fecha tarifa","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("TCZONECO","Codigo zona economica","S",
                          "S","CHAR","003",
                          "000","002",""),
        new TCItemFormato("VADSMGVD","VALOR DIAS SALARIO MINIMO","N",
                          "S","DEC","010",
                          "003","003",""),
        new TCItemFormato("VAMSMGVD","Valor Meses Salario Minimo","N",
                          "S","DEC","017",
                          "003","004","")
    };

    public TablaFormatoKTPT7QT() {
        setTabla(tabla, (byte)0);
    }
}
