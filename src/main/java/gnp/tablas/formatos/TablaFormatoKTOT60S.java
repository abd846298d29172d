/*
 * Declares a three-column CHAR layout and registers it with AqTabla on construction. CDCIAGRU has
 * length 002 and is flagged S. CDPLNGC has 010 and NOMPLNGC has 050, and both are flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT60S
//------------------------------------
public class TablaFormatoKTOT60S extends AqTabla
{
    /**
     * Instance initializers run first, so setTabla receives the complete array with the byte 0.
     * The CDCIAGRU entry here is the same as the one in TablaFormatoKTOT65T, TablaFormatoKTOT67S,
     * TablaFormatoKTOT68S and TablaFormatoKTOT71S.
     */
    public TablaFormatoKTOT60S()
    {
        // Construye una instancia de TablaFormatoKTOT60S (nombre Codigo Compa¦ia Grupo CHAR(02))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT60S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDCIAGRU", "Codigo compa¦ia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("CDPLNGC", "Codigo de plan general de cuentas Info 2000", "N", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato("NOMPLNGC", "Descripción Plan General de cuentas", "N", "S", "CHAR", "050", "000", "003", "")
    };
}
