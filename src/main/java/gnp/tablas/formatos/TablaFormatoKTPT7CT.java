/*
 * Describes the eight-column layout of table KTPT7CT as TCItemFormato entries and registers it
 * with AqTabla when an instance is built. Entries mix DEC and CHAR types, and the third argument
 * is "S" for the first four entries and "N" for the last four.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7CT extends AqTabla {

    /**
     * The eighth argument is a sequence string equal to the array index plus one, so VACOANAC at
     * index 4 carries "005"; inserting or reordering entries means renumbering the ones after it
     * to keep that pattern.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S",
                          "S","DEC","004",
                          "000","001",""),
        new TCItemFormato("CDPLAN","CODIGO PLAN","S",
                          "S","CHAR","005",
                          "000","002",""),
        new TCItemFormato("CDREGION","Codigo region","S",
                          "S","CHAR","008",
                          "000","003",""),
        new TCItemFormato("CDCOAINT","Codigo Coaseguro Internacional","S",
                          "S","CHAR","001",
                          "000","004",""),
        new TCItemFormato("VACOANAC","Valor Coaseguro Nacional","N",
                          "S","DEC","017",
                          "003","005",""),
        new TCItemFormato("VACOAINT","Valor Coaseguro Internacional","N",
                          "S","DEC","017",
                          "003","006",""),
        new TCItemFormato("VAFCTTAR","Factor Tarificacion","N",
                          "S","DEC","007",
                          "006","007",""),
        new TCItemFormato("VACOASVI","Valor coaseguro VIP","N",
                          "S","DEC","017",
                          "003","008","")
    };

    public TablaFormatoKTPT7CT() {
        // Field initializers run after the AqTabla constructor returns but before this body, so
        // tabla is already filled when it is passed here; the base constructor on its own could
        // never see it.
        setTabla(tabla, (byte)0);
    }
}
