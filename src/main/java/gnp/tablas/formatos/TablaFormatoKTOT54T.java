package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT54T
//------------------------------------
public class TablaFormatoKTOT54T extends AqTabla
{
    /**
     * tabla is already built by its initializer when setTabla runs. DSPAR500 is the widest CHAR
     * here at length 500. Its sequence number 002 follows NOPROCES at 001 in array order.
     */
    public TablaFormatoKTOT54T()
    {
        // Construye una instancia de TablaFormatoKTOT54T (nombre Nombre del proceso CHAR(10))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT54T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("NOPROCES", "Nombre del proceso", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("DSPAR500", "Parametros pasados al proceso", "N", "S", "CHAR", "500", "000", "002", "")
    };
}
