/*
 * Lists five TCItemFormato column descriptors for table KTPT7ET and registers them through
 * setTabla in the constructor. FETARIFA and TCCDMONE carry "S" as the third argument; the three
 * DEC entries after them carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7ET extends AqTabla {

    /**
     * Sequence strings run from "001" to "005" in array order, and VAMODULO alone has a seventh
     * argument other than "000".
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FETARIFA","Fecha tarifa","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("TCCDMONE","TC Codigo moneda","S",
                          "S","CHAR","003",
                          "000","002",""),
        new TCItemFormato("NUMINMOD","Numero Minimo Modulo","N",
                          "S","DEC","003",
                          "000","003",""),
        new TCItemFormato("NUMAXMOD","Numero Maximo Modulo","N",
                          "S","DEC","003",
                          "000","004",""),
        new TCItemFormato("VAMODULO","Valor Modulo","N",
                          "S","DEC","017",
                          "003","005","")
    };

    public TablaFormatoKTPT7ET() {
        // Because tabla is an instance field rather than static, each new instance builds and
        // registers its own array.
        setTabla(tabla, (byte)0);
    }
}
