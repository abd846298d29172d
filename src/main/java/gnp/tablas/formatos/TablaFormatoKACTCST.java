package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - CDCIAGRU :    Codigo compaqia grupo
//      - CDCAUSIN :    CODIGO DE CAUSA DE SINIESTRO
//      - CDTIPSEG :    Tipo de seguro
//      - CDMCT    :    Codigo de la cobertura
//      - CDMCR    :    Codigo mcr
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTCST extends AqTabla
{
    /**
     * Three short codes marked "S" come first, 2, 2 and 1 characters wide. The two 10-character
     * codes marked "N" come after them.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", "" ),
        new TCItemFormato( "CDCAUSIN", "CODIGO DE CAUSA DE SINIESTRO", "S", "S", "CHAR", "002", "000", "002", "" ),
        new TCItemFormato( "CDTIPSEG", "Tipo de seguro", "S", "S", "CHAR", "001", "000", "003", "" ),
        new TCItemFormato( "CDMCT", "Codigo de la cobertura", "N", "S", "CHAR", "010", "000", "004", "" ),
        new TCItemFormato( "CDMCR", "Codigo mcr", "N", "S", "CHAR", "010", "000", "005", "" )
    };

    public TablaFormatoKACTCST()
    {
        // Registers the layout with flag 0.
        setTabla( tabla, (byte)0 );
    }
}
