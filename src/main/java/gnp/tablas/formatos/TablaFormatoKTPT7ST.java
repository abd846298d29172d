/*
 * Describes table KTPT7ST as five TCItemFormato columns and registers them with AqTabla on
 * construction. Four entries carry "S" in the third argument, and IMPRIMIN, a DEC entry, is the
 * only one with "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7ST extends AqTabla {

    /**
     * CDPRODTE and CDPRODCO keep the positions "002" and "003" they have in KTPT7GT and KTPT7MT,
     * though their label strings differ from the labels in those tables.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FETARIFA","Fecha tarifa","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S",
                          "S","CHAR","010",
                          "000","002",""),
        new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S",
                          "S","CHAR","010",
                          "000","003",""),
        new TCItemFormato("TCCDMONE","TC Codigo moneda","S",
                          "S","CHAR","003",
                          "000","004",""),
        new TCItemFormato("IMPRIMIN","Importe prima minima","N",
                          "S","DEC","015",
                          "003","005","")
    };

    public TablaFormatoKTPT7ST() {
        setTabla(tabla, (byte)0);
    }
}
