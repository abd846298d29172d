/*
 * Describes table KTPT7PT as six TCItemFormato columns registered with AqTabla at construction.
 * The first five, including the DEC entries EDEDAD and VAPLAGAR, carry "S" in the third argument,
 * and IMRENTA is the sole "N" entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7PT extends AqTabla {

    /**
     * IMRENTA is the only entry with a seventh argument other than "000"; sequence strings run
     * from "001" to "006" in array order.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FETARIFA","Fecha tarifa","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("EDEDAD","EDAD","S",
                          "S","DEC","005",
                          "000","002",""),
        new TCItemFormato("TCCDMONE","TC Codigo moneda","S",
                          "S","CHAR","003",
                          "000","003",""),
        new TCItemFormato("VAPLAGAR","Anios Garantia","S",
                          "S","DEC","003",
                          "000","004",""),
        new TCItemFormato("INTIPREN","Tipo Renta","S",
                          "S","CHAR","001",
                          "000","005",""),
        new TCItemFormato("IMRENTA","Importe Renta","N",
                          "S","DEC","017",
                          "003","006","")
    };

    public TablaFormatoKTPT7PT() {
        setTabla(tabla, (byte)0);
    }
}
