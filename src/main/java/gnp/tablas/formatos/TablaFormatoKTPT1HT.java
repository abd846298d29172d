/*
 * Lays out a tariff record as thirteen TCItemFormato entries, in order, and hands the array to the
 * inherited setTabla with the byte 0 when an instance is created. Each entry gives a column name,
 * a description, two S/N flags, a CHAR or DEC type and three zero-padded numeric strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1HT extends AqTabla {

    /**
     * Nine S-flagged columns precede four N-flagged ones, and the eighth argument runs 001 to 013
     * without a gap. VANUEVO and VAREFAUT are the only entries whose seventh argument is 003.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""),
        new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "005", ""),
        new TCItemFormato("CDARMAD", "CODIGO DE ARMADORA", "S", "S", "CHAR", "002", "000", "006", ""),
        new TCItemFormato("CDCARRO", "CODIGO DE CARROCERIA", "S", "S", "CHAR", "002", "000", "007", ""),
        new TCItemFormato("CDVERVEH", "CODIGO DE VERSION DE VEHICULO", "S", "S", "CHAR", "002", "000", "008", ""),
        new TCItemFormato("VAMODELO", "MODELO DE VEHICULO", "S", "S", "DEC", "004", "000", "009", ""),
        new TCItemFormato("DSMARCA", "Descripcion marca", "N", "S", "CHAR", "050", "000", "010", ""),
        new TCItemFormato("VANUEVO", "VALOR DE VEHICULO NUEVO", "N", "S", "DEC", "015", "003", "011", ""),
        new TCItemFormato("VAREFAUT", "VALOR DE REFERENCICA", "N", "S", "DEC", "015", "003", "012", ""),
        new TCItemFormato("INALTRIE", "INDICADOR DE ALTO RIESGO", "N", "S", "CHAR", "001", "000", "013", ""),
         };
    /**
     * Field initializers run before this body, so setTabla gets the full thirteen-entry array.
     */
    public TablaFormatoKTPT1HT() { setTabla(tabla, (byte) 0);  }

}
