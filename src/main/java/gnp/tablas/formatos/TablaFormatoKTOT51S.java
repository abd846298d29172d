/*
 * Holds a three-column CHAR layout and registers it with AqTabla on construction. TCDOMORI has
 * length 002, TCTITXCT has 003 and DSTIPTRA has 060. The two leading columns have S as their third
 * argument and DSTIPTRA has N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT51S
//------------------------------------
public class TablaFormatoKTOT51S extends AqTabla
{
    /**
     * Field initializers run before this body, so the full tabla array goes to setTabla with the
     * byte 0. TCDOMORI and TCTITXCT appear with the same type and lengths in TablaFormatoKTOT64T.
     */
    public TablaFormatoKTOT51S()
    {
        // Construye una instancia de TablaFormatoKTOT51S (nombre TC Dominio origen contable CHAR(02))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT51S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("TCDOMORI", "TC Dominio origen contable", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("TCTITXCT", "TC Tipo transaccion contable", "S", "S", "CHAR", "003", "000", "002", ""),
        new TCItemFormato("DSTIPTRA", "Descripcion tipo transaccion contable", "N", "S", "CHAR", "060", "000", "003", "")
    };
}
