/*
 * Describes a vehicle record as ten ordered TCItemFormato entries and registers them with the
 * inherited AqTabla state through setTabla when constructed. Each entry pairs a column name and
 * description with S/N flags, a type and three numeric strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1GT extends AqTabla {

    /**
     * Four S-flagged key columns come first, then six N-flagged ones. The eighth argument skips
     * 005, going from 004 to 006. NUPASAJE is the only DEC entry.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("CDARMAD", "CODIGO DE ARMADORA", "S", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("CDCARRO", "CODIGO DE CARROCERIA", "S", "S", "CHAR", "002", "000", "003", ""),
        new TCItemFormato("CDVERVEH", "CODIGO DE VERSION DE VEHICULO", "S", "S", "CHAR", "002", "000", "004", ""),
        new TCItemFormato("DSMARCA", "Descripcion marca", "N", "S", "CHAR", "050", "000", "006", ""),
        new TCItemFormato("NUPASAJE", "Capacidad De Pasajeros", "N", "S", "DEC", "003", "000", "007", ""),
        new TCItemFormato("CDAMIS", "Clave AMIS", "N", "S", "CHAR", "011", "000", "008", ""),
        new TCItemFormato("CDAROCRA", "Codigo armadora OCRA", "N", "S", "CHAR", "003", "000", "009", ""),
        new TCItemFormato("CDCAOCRA", "Codigo carroceria OCRA", "N", "S", "CHAR", "004", "000", "010", ""),
        new TCItemFormato("CDTVOCRA", "Tipo vehiculo OCRA", "N", "S", "CHAR", "002", "000", "011", ""),

         };
    /**
     * The array built by the field initializer already exists here, so setTabla receives the
     * complete list.
     */
    public TablaFormatoKTPT1GT() { setTabla(tabla, (byte) 0);  }

}
