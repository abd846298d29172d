/*
 * Declares three TCItemFormato columns for table KTPT7IT and registers them with AqTabla. TCNUMVER
 * is the only entry that carries "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7IT extends AqTabla {

    /**
     * VADSMGVD has the same type and sixth and seventh arguments here as in KTPT7QT: "DEC", "010"
     * and "003".
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S",
                          "S","DEC","004",
                          "000","001",""),
        new TCItemFormato("TCZONECO","Codigo zona economica","N",
                          "S","CHAR","003",
                          "000","002",""),
        new TCItemFormato("VADSMGVD","VALOR DIAS SALARIO MINIMO","N",
                          "S","DEC","010",
                          "003","003","")
    };

    public TablaFormatoKTPT7IT() {
        setTabla(tabla, (byte)0);
    }
}
