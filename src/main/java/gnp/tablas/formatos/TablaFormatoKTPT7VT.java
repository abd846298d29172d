/*
 * Registers the three-column layout of table KTPT7VT with AqTabla at construction. It has two CHAR
 * entries with "S" in the third argument and the DEC entry VADEDUC with "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7VT extends AqTabla {

    /**
     * CDDEDUCI and TCUDMDED share "004" as their sixth argument, and VADEDUC's "015" and "003"
     * recur in several sibling tables.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("CDDEDUCI","CODIGO DE DEDUCIBLE","S",
                          "S","CHAR","004",
                          "000","001",""),
        new TCItemFormato("TCUDMDED","Unidad Medida Deducible","S",
                          "S","CHAR","004",
                          "000","002",""),
        new TCItemFormato("VADEDUC","Valor deducible","N",
                          "S","DEC","015",
                          "003","003","")
    };

    public TablaFormatoKTPT7VT() {
        setTabla(tabla, (byte)0);
    }
}
