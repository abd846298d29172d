/*
 * Declares a four-column layout and registers it with AqTabla on construction. CDTIPPER is the
 * only column flagged S. It is followed by two DEC columns and one CHAR column, all flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT81T
//------------------------------------
public class TablaFormatoKTOT81T extends AqTabla
{
    /**
     * The initializer runs before this body, so setTabla gets the complete array with the byte 0.
     * The two DEC columns carry different values. PORECPER has 005 and 002, while IMRECPER has 017
     * and 003.
     */
    public TablaFormatoKTOT81T()
    {
        // Construye una instancia de TablaFormatoKTOT81T (nombre Codigo tipo perceptor CHAR(03))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT81T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDTIPPER", "Codigo tipo perceptor", "S", "S", "CHAR", "003", "000", "001", ""),
        new TCItemFormato("PORECPER", "Porcentaje Recargo Persona", "N", "S", "DEC", "005", "002", "002", ""),
        new TCItemFormato("IMRECPER", "Importe Recargo Persona", "N", "S", "DEC", "017", "003", "003", ""),
        new TCItemFormato("CDRECPER", "Codigo del Parametro", "N", "S", "CHAR", "010", "000", "004", "")
    };
}
