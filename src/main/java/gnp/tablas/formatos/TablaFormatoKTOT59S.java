package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT59S
//------------------------------------
public class TablaFormatoKTOT59S extends AqTabla
{
    /**
     * tabla is populated by its initializer before setTabla runs. Sequence numbers 001 and 002
     * match array order. TCCDSBU has length 004, the same as in TablaFormatoKTOT71S.
     */
    public TablaFormatoKTOT59S()
    {
        // Construye una instancia de TablaFormatoKTOT59S (nombre TC Clave sbu CHAR(04))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT59S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("TCCDSBU", "TC Clave sbu", "S", "S", "CHAR", "004", "000", "001", ""),
        new TCItemFormato("DIVISION", "División de la compañía", "N", "S", "CHAR", "002", "000", "002", "")
    };
}
