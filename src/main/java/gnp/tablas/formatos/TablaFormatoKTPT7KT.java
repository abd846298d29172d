/*
 * Describes table KTPT7KT as six TCItemFormato columns and registers them with AqTabla on
 * construction. The first five carry "S" as the third argument, and IMPRIMA, a DEC entry with
 * "015" and "003", is the only "N" entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7KT extends AqTabla {

    /**
     * TCNUMVER and EDEDAD sit at the same sequence positions as in KTPT7DT, "002" and "005", while
     * CDMCT is at "003" here but at "004" there.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA","S",
                          "S","CHAR","001",
                          "000","001",""),
        new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S",
                          "S","DEC","004",
                          "000","002",""),
        new TCItemFormato("CDMCT","Codigo mct","S",
                          "S","CHAR","010",
                          "000","003",""),
        new TCItemFormato("TCFORPAG","TC Forma de pago","S",
                          "S","CHAR","001",
                          "000","004",""),
        new TCItemFormato("EDEDAD","EDAD","S",
                          "S","DEC","005",
                          "000","005",""),
        new TCItemFormato("IMPRIMA","Importe primas","N",
                          "S","DEC","015",
                          "003","006","")
    };

    public TablaFormatoKTPT7KT() {
        setTabla(tabla, (byte)0);
    }
}
