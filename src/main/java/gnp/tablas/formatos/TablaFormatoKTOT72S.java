/*
 * Declares a three-column CHAR layout and registers it with AqTabla on construction. TCCDMONE,
 * with length 003, and TCCDINBA, with length 002, are flagged S. DSCDINBA, with length 050, is
 * flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT72S
//------------------------------------
public class TablaFormatoKTOT72S extends AqTabla
{
    /**
     * The initializer has filled tabla by the time this body runs, so setTabla receives all three
     * entries with the byte 0. The two leading columns have the same definitions in
     * TablaFormatoKTOT72T.
     */
    public TablaFormatoKTOT72S()
    {
        // Construye una instancia de TablaFormatoKTOT72S (nombre TC Codigo moneda CHAR(03))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT72S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("TCCDINBA", "COdigo de tipo de instrumento bancario", "S", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("DSCDINBA", "Descripcion de instrumento bancario", "N", "S", "CHAR", "050", "000", "003", "")
    };
}
