/*
 * Defines a fifteen-column layout, the largest here, of product codes, object type, currency,
 * segment, circulation state, vehicle type and use, compressed option, and mct and element codes.
 * These are followed by a default description, minimum and maximum values and CDTABRES, and the
 * layout is registered with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;

public class TablaFormatoKTPT6NT extends AqTabla {
    /**
     * The first eleven rows carry S in the third argument and the last four N. VAMIN and VAMAX
     * share DEC 15,3, and DSDEF is 20 characters of text. The ordinals run 001 to 015 in array
     * order, so keep them in step when inserting rows.
     */
    public gnp.tc.comun.TCItemFormato[] tabla = {
        new gnp.tc.comun.TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
        new gnp.tc.comun.TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
        new gnp.tc.comun.TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "003", ""),
        new gnp.tc.comun.TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
        new gnp.tc.comun.TCItemFormato("CDSEGTO", "CODIGO DE SEGMENTO", "S", "S", "CHAR", "001", "000", "005", ""),
        new gnp.tc.comun.TCItemFormato("TCEDOCIR", "Estado donde circula", "S", "S", "CHAR", "002", "000", "006", ""),
        new gnp.tc.comun.TCItemFormato("TCTIPVEH", "Tipo de vehiculo", "S", "S", "CHAR", "003", "000", "007", ""),
        new gnp.tc.comun.TCItemFormato("TCUSOAUT", "Uso del vehiculo", "S", "S", "CHAR", "002", "000", "008", ""),
        new gnp.tc.comun.TCItemFormato("CDOPCOMP", "Codigo opcion comprimida", "S", "S", "DEC", "003", "000", "009", ""),
        new gnp.tc.comun.TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "010", ""),
        new gnp.tc.comun.TCItemFormato("CDELEM", "Codigo elemento", "S", "S", "CHAR", "008", "000", "011", ""),
        new gnp.tc.comun.TCItemFormato("DSDEF", "Descripcion por default", "N", "S", "CHAR", "020", "000", "012", ""),
        new gnp.tc.comun.TCItemFormato("VAMIN", "Valor m\u00ednimo", "N", "S", "DEC", "015", "003", "013", ""),
        new gnp.tc.comun.TCItemFormato("VAMAX", "Valor maximo", "N", "S", "DEC", "015", "003", "014", ""),
        new gnp.tc.comun.TCItemFormato("CDTABRES" , "Codigo tabla taller r", "N", "S", "CHAR", "010", "000", "015", "")
    };
    /**
     * Constructor
     */
    public TablaFormatoKTPT6NT() {
        super();
        // Hands over the array filled by the initializer that ran after super(), with a byte
        // argument of 0 as elsewhere.
        this.setTabla(this.tabla, (byte)0);
    }
}
