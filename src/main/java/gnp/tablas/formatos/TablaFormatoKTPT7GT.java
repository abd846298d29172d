/*
 * Describes table KTPT7GT as seven TCItemFormato columns, six marked "S" in the third argument and
 * PORCDEDU marked "N", and registers them with AqTabla. The leading FETARIFA, CDPRODTE, CDPRODCO
 * and TCCDMONE entries repeat, argument for argument, the first four entries of KTPT7MT.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7GT extends AqTabla {

    /**
     * EDEDAD and PORCDEDU are both DEC with "005" as their sixth argument, but only PORCDEDU has a
     * non-zero seventh argument, "003".
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("FETARIFA","Fecha tarifa","S",
                          "S","DEC","008",
                          "000","001",""),
        new TCItemFormato("CDPRODTE","Codigo producto tecnico prueba","S",
                          "S","CHAR","010",
                          "000","002",""),
        new TCItemFormato("CDPRODCO","Codigo producto comercial","S",
                          "S","CHAR","010",
                          "000","003",""),
        new TCItemFormato("TCCDMONE","TC Codigo moneda","S",
                          "S","CHAR","003",
                          "000","004",""),
        new TCItemFormato("CDPLASEG","CODIGO DEL PLAZO DEL SEGURO","S",
                          "S","CHAR","003",
                          "000","005",""),
        new TCItemFormato("EDEDAD","EDAD","S",
                          "S","DEC","005",
                          "000","006",""),
        new TCItemFormato("PORCDEDU","Porcentaje Deducibilidad","N",
                          "S","DEC","005",
                          "003","007","")
    };

    public TablaFormatoKTPT7GT() {
        // A new column would be appended with the next sequence string, "008", so that it is
        // already in the array when this call runs.
        setTabla(tabla, (byte)0);
    }
}
