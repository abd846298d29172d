/*
 * Declares a five-field layout and registers it with AqTabla on construction. The first entry is
 * an eight-digit DEC field and the next three are CHAR fields, all four marked S, followed by one
 * field marked N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - FEVALOR  :    Fecha Valor
//      - CDPRODTE :    CODIGO DE PRODUCTO TECNICO
//      - CDPRODCO :    CODIGO DE PRODUCTO COMERCIAL
//      - INTIPLAN :    Codigo Plan en Andantis
//      - INPRODIN :    INDICADOR PRODUCTO INTERNACIONAL
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTAPT extends AqTabla
{
    /**
     * Position strings 001 to 005 match array order, and FEVALOR, the only DEC entry, has length
     * 008 with 000 as its second number.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "FEVALOR", "Fecha Valor", "S", "S", "DEC", "008", "000", "001", "" ),
        new TCItemFormato( "CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato( "CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "003", "" ),
        new TCItemFormato( "INTIPLAN", "Codigo Plan en Andantis", "S", "S", "CHAR", "005", "000", "004", "" ),
        new TCItemFormato( "INPRODIN", "INDICADOR PRODUCTO INTERNACIONAL", "N", "S", "CHAR", "001", "000", "005", "" )
    };

    public TablaFormatoKACTAPT()
    {
        setTabla( tabla, (byte)0 );
    }
}
