/*
 * Registers a two-column layout for table KTPT7RT with AqTabla, with both entries typed CHAR:
 * TCEDOCIR has "S" and TCZONECO has "N" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7RT extends AqTabla {

    /**
     * TCZONECO matches its declaration in KTPT7IT argument for argument, including its sequence
     * string "002".
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("TCEDOCIR","Estado donde circula","S",
                          "S","CHAR","002",
                          "000","001",""),
        new TCItemFormato("TCZONECO","Codigo zona economica","N",
                          "S","CHAR","003",
                          "000","002","")
    };

    public TablaFormatoKTPT7RT() {
        setTabla(tabla, (byte)0);
    }
}
