/*
 * Registers the six-column layout of table KTPT7OT with AqTabla when constructed. Five entries,
 * mixing DEC and CHAR, carry "S" in the third argument, and VAFACACC carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7OT extends AqTabla {

    /**
     * VAFACACC uses "015" and "003", the same pair as IMPRIMA in KTPT7KT, IMPRIMIN in KTPT7ST and
     * VADEDUC in KTPT7VT.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FECDESDE","Fecha desde","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("CDPLAN","CODIGO PLAN","S",
                          "S","CHAR","005",
                          "000","002",""),
        new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S",
                          "S","DEC","004",
                          "000","003",""),
        new TCItemFormato("CDMCT","Codigo de la cobertura","S",
                          "S","CHAR","010",
                          "000","004",""),
        new TCItemFormato("NUPERMES","Periodo Vigencia Meses","S",
                          "S","DEC","004",
                          "000","005",""),
        new TCItemFormato("VAFACACC","FACTOR TARIFA","N",
                          "S","DEC","015",
                          "003","006","")
    };

    public TablaFormatoKTPT7OT() {
        setTabla(tabla, (byte)0);
    }
}
