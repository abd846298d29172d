/*
 * Declares a four-column CHAR layout and registers it with AqTabla on construction. CDCIAGRU,
 * TCCDSBU and TCCOPERA are flagged S, and DSAUX is flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT71S
//------------------------------------
public class TablaFormatoKTOT71S extends AqTabla
{
    /**
     * tabla is built before this body, so setTabla gets all four entries with the byte 0. DSAUX is
     * the only entry in these layouts whose description argument is an empty string.
     */
    public TablaFormatoKTOT71S()
    {
        // Construye una instancia de TablaFormatoKTOT71S (nombre Codigo Compa¦ia Grupo CHAR(02))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT71S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDCIAGRU", "Codigo compa¦ia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("TCCDSBU", "TC Clave sbu", "S", "S", "CHAR", "004", "000", "002", ""),
        new TCItemFormato("TCCOPERA", "TC Codigo operacion contable", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("DSAUX", "", "N", "S", "CHAR", "025", "000", "004", "")
    };
}
