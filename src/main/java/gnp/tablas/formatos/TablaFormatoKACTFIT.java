/*
 * Declares a one-field layout holding a single eight-digit DEC field marked S, registered with
 * AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - FEDINOLA :    Fecha Dia no Laborable
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTFIT extends AqTabla
{
    public TCItemFormato tabla[] = {
        new TCItemFormato( "FEDINOLA", "Fecha Dia no Laborable", "S", "S", "DEC", "008", "000", "001", "" )
    };

    public TablaFormatoKACTFIT()
    {
        // The array passed here has exactly one entry, at position 001.
        setTabla( tabla, (byte)0 );
    }
}
