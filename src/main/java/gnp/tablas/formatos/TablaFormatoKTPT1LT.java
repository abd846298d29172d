/*
 * Builds a thirteen-entry TCItemFormato layout and hands it to the inherited setTabla with the
 * byte 0 when an instance is created. Each entry gives a column name, a description, two S/N
 * flags, a CHAR or DEC type and three zero-padded numeric strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1LT extends AqTabla {

    /**
     * These entries match TablaFormatoKTPT1KT one for one: nine S-flagged columns, then four
     * N-flagged ones, with the eighth argument jumping from 006 to 009. CPSUMINC has 003 as its
     * seventh argument, while CPSUMBAS has 000.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""),
        new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "005", ""),
        new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "006", ""),
        new TCItemFormato("CDUNIMED", "CODIGO DE UNIDAD DE MEDIDA", "S", "S", "CHAR", "004", "000", "009", ""),
        new TCItemFormato("CPSUMMAX", "SUMA ASEGURADA MAXIMA", "S", "S", "DEC", "015", "000", "010", ""),
        new TCItemFormato("CPSUMMIN", "SUMA ASEGURADA MINIMA", "S", "S", "DEC", "015", "000", "011", ""),
        new TCItemFormato("VAPRIBAS", "PRIMA BASE", "N", "S", "DEC", "015", "003", "012", ""),
        new TCItemFormato("VAPRIINC", "PRIMA INCREMENTO", "N", "S", "DEC", "015", "003", "013", ""),
        new TCItemFormato("CPSUMINC", "SUMA ASEGURADA INCREMENTO", "N", "S", "DEC", "015", "003", "014", ""),
        new TCItemFormato("CPSUMBAS", "SUMA ASEGURADA BASE", "N", "S", "DEC", "015", "000", "015", ""),
         };
    /**
     * Field initializers run first, so the array is complete when it reaches setTabla.
     */
    public TablaFormatoKTPT1LT() { setTabla(tabla, (byte) 0);  }

}
