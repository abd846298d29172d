/*
 * Holds the five-column layout of table KTPT7FT, all of it typed CHAR, and registers it with
 * AqTabla on construction. Unlike most sibling tables, every entry carries "S" as its third
 * argument and none carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7FT extends AqTabla {

    /**
     * All seventh arguments are "000", in line with the other tables here, where no CHAR entry
     * uses any other value there.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("CDPRODTE","Codigo producto tecnico prueba","S",
                          "S","CHAR","010",
                          "000","001",""),
        new TCItemFormato("CDPRODCO","Codigo producto comercial","S",
                          "S","CHAR","010",
                          "000","002",""),
        new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN","S",
                          "S","CHAR","005",
                          "000","003",""),
        new TCItemFormato("CDELEM","Codigo elemento","S",
                          "S","CHAR","008",
                          "000","004",""),
        new TCItemFormato("CDGEN010","Codigo generico char(10)","S",
                          "S","CHAR","010",
                          "000","005","")
    };

    public TablaFormatoKTPT7FT() {
        // The object passed to setTabla is the same array that the public tabla field refers to at
        // this point.
        setTabla(tabla, (byte)0);
    }
}
