package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - CDFILIAC :    Codigo filiacion
//      - INEXESMS :    Indicador de exclusion de envio de SMS
//      - INEXMAIL :    Indicador de exclusion de envio notific por email
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTENT extends AqTabla
{
    /**
     * The affiliation code is the only field marked "S". The two exclusion indicators follow it
     * and are marked "N".
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "CDFILIAC", "Codigo filiacion", "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato( "INEXESMS", "Indicador de exclusion de envio de SMS", "N", "S", "CHAR", "001", "000", "002", "" ),
        new TCItemFormato( "INEXMAIL", "Indicador de exclusion de envio notific por email", "N", "S", "CHAR", "003", "000", "003", "" )
    };

    public TablaFormatoKACTENT()
    {
        // Registers the layout with flag 0.
        setTabla( tabla, (byte)0 );
    }
}
