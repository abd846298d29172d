/*
 * Defines the column layout of one record as an ordered array of TCItemFormato entries and
 * registers it through the inherited setTabla when an instance is built. Each entry passes a
 * column name, a description, two S/N flags, a CHAR or DEC type, three zero-padded numeric strings
 * and an empty last string.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1FT extends AqTabla {

    /**
     * Entries whose third argument is S come before CDGPOCOT, the only N entry. The eighth
     * argument runs 001 to 008 and then jumps to 010.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""),
        new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "005", ""),
        new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "006", ""),
        new TCItemFormato("CDARMAD", "CODIGO DE ARMADORA", "S", "S", "CHAR", "002", "000", "007", ""),
        new TCItemFormato("CDCARRO", "CODIGO DE CARROCERIA", "S", "S", "CHAR", "002", "000", "008", ""),
        new TCItemFormato("CDVERVEH", "CODIGO DE VERSION DE VEHICULO", "S", "S", "CHAR", "002", "000", "010", ""),
        new TCItemFormato("VAMODELO", "MODELO DE VEHICULO", "S", "S", "DEC", "004", "000", "011", ""),
        new TCItemFormato("CDGPOCOT", "CODIGO DE GRUPO DE COTIZACION", "N", "S", "DEC", "004", "000", "012", ""),
         };
    /**
     * Field initializers run before this body, so tabla is already filled when it is handed to
     * setTabla with the byte 0.
     */
    public TablaFormatoKTPT1FT() { setTabla(tabla, (byte) 0);  }

}
