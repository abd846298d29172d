/*
 * Defines six TCItemFormato column entries for table KTPT7DT and passes them to AqTabla when
 * constructed. Five entries carry "S" as the third argument, and only the last one, VATASA,
 * carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7DT extends AqTabla {

    /**
     * VATASA is the only entry whose seventh argument is not "000"; every CHAR entry here has
     * "000" in that place.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("CDTARVGP","Codigo Tarifa","S",
                          "S","CHAR","003",
                          "000","001",""),
        new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S",
                          "S","DEC","004",
                          "000","002",""),
        new TCItemFormato("INPARTI","Indicador Participacion","S",
                          "S","CHAR","001",
                          "000","003",""),
        new TCItemFormato("CDMCT","Codigo mct","S",
                          "S","CHAR","010",
                          "000","004",""),
        new TCItemFormato("EDEDAD","EDAD","S",
                          "S","DEC","005",
                          "000","005",""),
        new TCItemFormato("VATASA","Valor tarifa","N",
                          "S","DEC","011",
                          "006","006","")
    };

    public TablaFormatoKTPT7DT() {
        // The byte argument is 0 here, as it is in every KTPT7 table class in this package.
        setTabla(tabla, (byte)0);
    }
}
