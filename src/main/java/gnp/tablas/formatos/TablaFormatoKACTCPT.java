/*
 * Declares a three-field layout that mixes types, an eight-digit DEC field, an eight-character
 * CHAR field and a DEC field whose second number is nonzero, and hands it to AqTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - FECDESDE :    Fecha desde
//      - CDREGGMM :    Region GMM
//      - POCOAADI :    Porcentaje de coaseguro adicional
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTCPT extends AqTabla
{
    /**
     * POCOAADI is the only entry here with a nonzero second number, 006 against a length of 007.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", "" ),
        new TCItemFormato( "CDREGGMM", "Region GMM", "S", "S", "CHAR", "008", "000", "002", "" ),
        new TCItemFormato( "POCOAADI", "Porcentaje de coaseguro adicional", "N", "S", "DEC", "007", "006", "003", "" )
    };

    public TablaFormatoKACTCPT()
    {
        setTabla( tabla, (byte)0 );
    }
}
