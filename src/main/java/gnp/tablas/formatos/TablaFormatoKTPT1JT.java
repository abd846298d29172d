/*
 * Lists eleven TCItemFormato entries in a fixed order and passes them to the inherited setTabla
 * with the byte 0 when constructed. Each entry pairs a column name and description with two S/N
 * flags, a CHAR or DEC type and three zero-padded numeric strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1JT extends AqTabla {

    /**
     * Ten S-flagged columns precede VAPRIFIJ, the only N entry. The eighth argument jumps from 007
     * to 012 after TCUSO. CPSUMMAX and CPSUMMIN take 000 as their seventh argument, while VAPRIFIJ
     * takes 003.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""),
        new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "005", ""),
        new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "006", ""),
        new TCItemFormato("TCUSO", "CLAVE DE USO", "S", "S", "CHAR", "002", "000", "007", ""),
        new TCItemFormato("CDUNIMED", "CODIGO DE UNIDAD DE MEDIDA", "S", "S", "CHAR", "004", "000", "012", ""),
        new TCItemFormato("CPSUMMAX", "SUMA ASEGURADA MAXIMA", "S", "S", "DEC", "015", "000", "013", ""),
        new TCItemFormato("CPSUMMIN", "SUMA ASEGURADA MINIMA", "S", "S", "DEC", "015", "000", "014", ""),
        new TCItemFormato("VAPRIFIJ", "PRIMA FIJA", "N", "S", "DEC", "015", "003", "015", ""),
         };
    public TablaFormatoKTPT1JT() { setTabla(tabla, (byte) 0);  }

}
