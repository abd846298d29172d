package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - TCCDMREC :    Código de motivo de rechazo
//      - DSCDMREC :    Descripcion motivo rechazo
//      - TXASMREC :    Texto asociado motivo rechazo
//      - INAPCFSE :    Indicador aplica Cash Flow seguro
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTMRT extends AqTabla
{
    /**
     * Only the 2-character reason code is marked "S". The texts are 50 and 250 characters, and the
     * cash-flow indicator is 1 character.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "TCCDMREC", "Código de motivo de rechazo", "S", "S", "CHAR", "002", "000", "001", "" ),
        new TCItemFormato( "DSCDMREC", "Descripcion motivo rechazo", "N", "S", "CHAR", "050", "000", "002", "" ),
        new TCItemFormato( "TXASMREC", "Texto asociado motivo rechazo", "N", "S", "CHAR", "250", "000", "003", "" ),
        new TCItemFormato( "INAPCFSE", "Indicador aplica Cash Flow seguro", "N", "S", "CHAR", "001", "000", "004", "" )
    };

    public TablaFormatoKACTMRT()
    {
        // Registers the layout with flag 0.
        setTabla( tabla, (byte)0 );
    }
}
