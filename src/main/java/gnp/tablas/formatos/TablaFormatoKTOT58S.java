/*
 * Declares a three-column CHAR layout and registers it with AqTabla on construction. CDFILIAC is
 * the only column flagged S. The paired columns CCPGCD and CCPGCH are both flagged N and are both
 * length 010.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT58S
//------------------------------------
public class TablaFormatoKTOT58S extends AqTabla
{
    /**
     * tabla is built before this body runs and is passed whole to setTabla with the byte 0.
     * CDFILIAC reappears, with the same length 010, in TablaFormatoKTOT65T.
     */
    public TablaFormatoKTOT58S()
    {
        // Construye una instancia de TablaFormatoKTOT58S (nombre Codigo filiacion CHAR(10))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT58S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDFILIAC", "Codigo filiacion", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("CCPGCD", "Cuenta sucursal extranjera (Debe)", "N", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato("CCPGCH", "Cuenta sucursal extranjera (Haber)", "N", "S", "CHAR", "010", "000", "003", "")
    };
}
