/*
 * Defines an eight-entry TCItemFormato layout and registers it through the inherited setTabla with
 * the byte 0 on construction. Each entry carries a name, a description, S/N flags, a type and
 * three numeric strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1IT extends AqTabla {

    /**
     * Seven S-flagged columns, CDMCT and CDMCTBAS among them, lead to VAPRICOB, the only N entry
     * and the only one whose seventh argument is 003.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""),
        new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "005", ""),
        new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "006", ""),
        new TCItemFormato("CDMCTBAS", "CODIGO MCT BASE", "S", "S", "CHAR", "010", "000", "007", ""),
        new TCItemFormato("VAPRICOB", "PRIMA POR COBERTURA", "N", "S", "DEC", "015", "003", "008", ""),
         };
    public TablaFormatoKTPT1IT() { setTabla(tabla, (byte) 0);  }

}
