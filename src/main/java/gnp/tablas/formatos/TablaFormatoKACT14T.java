/*
 * Declares a three-field layout, two CHAR fields of length 010 followed by a one-character field,
 * and passes it to the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - CDPRODTE :    Codigo producto tecnico
//      - CDPRODCO :    Codigo producto comercial
//      - INDEDUCI :    Indicador Aplica Deducibilidad
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACT14T extends AqTabla
{
    public TCItemFormato tabla[] = {
        new TCItemFormato( "CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato( "CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato( "INDEDUCI", "Indicador Aplica Deducibilidad", "N", "S", "CHAR", "001", "000", "003", "" )
    };

    public TablaFormatoKACT14T()
    {
        // Instance field initializers run before a constructor body, so tabla already holds all
        // three entries when it reaches setTabla.
        setTabla( tabla, (byte)0 );
    }
}
