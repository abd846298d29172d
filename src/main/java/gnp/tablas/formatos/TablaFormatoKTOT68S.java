/*
 * Declares a three-column CHAR layout and registers it with AqTabla on construction. Both CDCIAGRU
 * and CDCIATRS have length 002 and are flagged S. DSAUX has length 025 and is flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT68S
//------------------------------------
public class TablaFormatoKTOT68S extends AqTabla
{
    /**
     * The initializer has run before this body, so the whole array goes to setTabla with the byte
     * 0. The two leading columns share type and length but have distinct names, so neither can be
     * looked up by the other's name.
     */
    public TablaFormatoKTOT68S()
    {
        // Construye una instancia de TablaFormatoKTOT68S (nombre Codigo Compa¦ia Grupo CHAR(02))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT68S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDCIAGRU", "Codigo compa¦ia grupo", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("CDCIATRS", "Codigo compa¦ia grupo traspaso", "S", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("DSAUX", "descripción auxiliar", "N", "S", "CHAR", "025", "000", "003", "")
    };
}
