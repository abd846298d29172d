/*
 * Declares a four-column CHAR layout and registers it with AqTabla on construction. CDESTRUP,
 * CLPROTI and CLPROUN are flagged S, and CDOFISAP is flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT82S
//------------------------------------
public class TablaFormatoKTOT82S extends AqTabla
{
    /**
     * tabla is filled before this body, so setTabla receives all four entries with the byte 0.
     * CDESTRUP and CLPROTI both have length 004, while CLPROUN has 010.
     */
    public TablaFormatoKTOT82S()
    {
        // Construye una instancia de TablaFormatoKTOT82S (nombre Codigo estructura productora CHAR(04))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT82S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDESTRUP", "Codigo estructura productora", "S", "S", "CHAR", "004", "000", "001", ""),
        new TCItemFormato("CLPROTI", "Clave tipo oficina productora", "S", "S", "CHAR", "004", "000", "002", ""),
        new TCItemFormato("CLPROUN", "Clave unidad oficina productora", "S", "S", "CHAR", "010", "000", "003", ""),
        new TCItemFormato("CDOFISAP", "Codigo oficina Profit", "N", "S", "CHAR", "004", "000", "004", "")
    };
}
