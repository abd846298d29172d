/*
 * Defines a nine-entry TCItemFormato layout and registers it through the inherited setTabla with
 * the byte 0 when constructed. Each entry passes a column name, a description, two S/N flags, a
 * CHAR or DEC type and three zero-padded numeric strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1OT extends AqTabla {

    /**
     * The eighth argument starts at 002, not 001, and skips 007 and 008. Eight S-flagged columns
     * precede VAFACSUM, the only N entry and the only one whose seventh argument is 003.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "002", ""),
        new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "003", ""),
        new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "005", ""),
        new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "006", ""),
        new TCItemFormato("CDUNIMED", "CODIGO DE UNIDAD DE MEDIDA", "S", "S", "CHAR", "004", "000", "009", ""),
        new TCItemFormato("CPSUMMAX", "SUMA ASEGURADA MAXIMA", "S", "S", "DEC", "015", "000", "010", ""),
        new TCItemFormato("CPSUMMIN", "SUMA ASEGURADA MINIMA", "S", "S", "DEC", "015", "000", "011", ""),
        new TCItemFormato("VAFACSUM", "FACTOR DE SUMA ASEGURADA", "N", "S", "DEC", "015", "003", "012", ""),
         };
    public TablaFormatoKTPT1OT() { setTabla(tabla, (byte) 0);  }

}
