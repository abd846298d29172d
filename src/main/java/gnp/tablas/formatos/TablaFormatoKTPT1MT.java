/*
 * Defines a nine-entry TCItemFormato layout and registers it through the inherited setTabla with
 * the byte 0 on construction. Each entry carries a name, a description, S/N flags, a type and
 * three numeric strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1MT extends AqTabla {

    /**
     * Seven S-flagged columns precede VARECAR and CDUNIMED, and the eighth argument skips 008.
     * CDUNIMED has N here, while the JT, KT, LT, OT and QT layouts give it S.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""),
        new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "005", ""),
        new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "006", ""),
        new TCItemFormato("TCUSO", "CLAVE DE USO", "S", "S", "CHAR", "002", "000", "007", ""),
        new TCItemFormato("VARECAR", "VALOR DE RECARGO", "N", "S", "DEC", "015", "003", "009", ""),
        new TCItemFormato("CDUNIMED", "CODIGO DE UNIDAD DE MEDIDA", "N", "S", "CHAR", "004", "000", "010", ""),
         };
    public TablaFormatoKTPT1MT() { setTabla(tabla, (byte) 0);  }

}
