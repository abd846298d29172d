/*
 * Declares a four-column layout and registers it with AqTabla on construction. TCCDMONE, TCCDINBA
 * and the DEC column AAMMINBA are flagged S. POAPINBA is flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT72T
//------------------------------------
public class TablaFormatoKTOT72T extends AqTabla
{
    /**
     * Field initializers run before this body, so setTabla receives the full array with the byte
     * 0. POAPINBA, typed DEC with 007 and 003, is the only entry here whose seventh argument is
     * not 000.
     */
    public TablaFormatoKTOT72T()
    {
        // Construye una instancia de TablaFormatoKTOT72T (nombre TC Codigo moneda CHAR(03))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT72T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("TCCDINBA", "COdigo de tipo de instrumento bancario", "S", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("AAMMINBA", "Anio mes de inversion", "S", "S", "DEC", "004", "000", "003", ""),
        new TCItemFormato("POAPINBA", "Porcentaje aplicable al instrumento bancario", "N", "S", "DEC", "007", "003", "004", "")
    };
}
