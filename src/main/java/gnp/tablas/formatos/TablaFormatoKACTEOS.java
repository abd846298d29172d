/*
 * Declares a two-field layout of four-character CHAR fields, both marked S, and hands it to
 * AqTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - TCCDZONA :    TC Codigo zona
//      - CLOFIREC :    Clave oficina reclamaciones
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTEOS extends AqTabla
{
    /**
     * With no N entries, every field of this layout carries S as its third argument.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "TCCDZONA", "TC Codigo zona", "S", "S", "CHAR", "004", "000", "001", "" ),
        new TCItemFormato( "CLOFIREC", "Clave oficina reclamaciones", "S", "S", "CHAR", "004", "000", "002", "" )
    };

    public TablaFormatoKACTEOS()
    {
        setTabla( tabla, (byte)0 );
    }
}
