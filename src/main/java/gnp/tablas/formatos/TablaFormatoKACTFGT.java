package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - CDSRVCVE :    Codigo de Servicio Clave
//      - CDSUSCVE :    Codigo de Subclasificacion  Servicios Clave
//      - CDCLICVE :    Codigo de Clasificación Interna Clave
//      - CDCLACVE :    Codigo de Clasificación Servicio Clave
//      - DSGAST0  :    Descripción de Gasto
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTFGT extends AqTabla
{
    /**
     * The four classification codes are DEC fields of 3 digits with no decimals, so each holds 0
     * to 999. Only the 80-character description is marked "N".
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "CDSRVCVE", "Codigo de Servicio Clave", "S", "S", "DEC", "003", "000", "001", "" ),
        new TCItemFormato( "CDSUSCVE", "Codigo de Subclasificacion  Servicios Clave", "S", "S", "DEC", "003", "000", "002", "" ),
        new TCItemFormato( "CDCLICVE", "Codigo de Clasificación Interna Clave", "S", "S", "DEC", "003", "000", "003", "" ),
        new TCItemFormato( "CDCLACVE", "Codigo de Clasificación Servicio Clave", "S", "S", "DEC", "003", "000", "004", "" ),
        new TCItemFormato( "DSGAST0", "Descripción de Gasto", "N", "S", "CHAR", "080", "000", "005", "" )
    };

    public TablaFormatoKACTFGT()
    {
        // Registers the layout with flag 0.
        setTabla( tabla, (byte)0 );
    }
}
