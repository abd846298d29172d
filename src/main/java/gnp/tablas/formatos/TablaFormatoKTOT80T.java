/*
 * Declares a three-column layout and registers it with AqTabla on construction. TCTIPFIS and
 * TCTIPTAS are both one-character CHAR columns flagged S. PORTASA is a DEC column flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT80T
//------------------------------------
public class TablaFormatoKTOT80T extends AqTabla
{
    /**
     * tabla is initialized before this body, so setTabla receives all three entries with the byte
     * 0. PORTASA is declared DEC with 005 and 002, which matches PORECPER in TablaFormatoKTOT81T.
     */
    public TablaFormatoKTOT80T()
    {
        // Construye una instancia de TablaFormatoKTOT80T (nombre Tipo personalidad fiscal CHAR(01))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT80T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("TCTIPFIS", "Tipo personalidad fiscal", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCTIPTAS", "Tipo de Tasa", "S", "S", "CHAR", "001", "000", "002", ""),
        new TCItemFormato("PORTASA", "Porcentaje Tasa", "N", "S", "DEC", "005", "002", "003", "")
    };
}
