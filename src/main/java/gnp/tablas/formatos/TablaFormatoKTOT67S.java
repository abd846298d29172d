/*
 * Declares a three-column CHAR layout and registers it with AqTabla on construction. CDCIAGRU and
 * TCTINEGO are flagged S, while DSAUX, with length 025, is flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT67S
//------------------------------------
public class TablaFormatoKTOT67S extends AqTabla
{
    /**
     * tabla is filled before this body, so setTabla receives all three entries with the byte 0.
     * The same DSAUX definition appears in TablaFormatoKTOT68S and TablaFormatoKTOT71S, although
     * the description strings differ.
     */
    public TablaFormatoKTOT67S()
    {
        // Construye una instancia de TablaFormatoKTOT67S (nombre Codigo Compa¦ia Grupo CHAR(02))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT67S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDCIAGRU", "Codigo compa¦ia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("TCTINEGO", "TC Tipo negocio contable", "S", "S", "CHAR", "003", "000", "002", ""),
        new TCItemFormato("DSAUX", "Descripcion auxiliar", "N", "S", "CHAR", "025", "000", "003", "")
    };
}
