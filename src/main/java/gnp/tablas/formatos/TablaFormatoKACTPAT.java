package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - FEVALOR  :    Fecha Valor
//      - CDPRODTE :    CODIGO DE PRODUCTO TECNICO
//      - CDPRODCO :    CODIGO DE PRODUCTO COMERCIAL
//      - CTNUANIN :    Numero Anios Antiguedad Inicio
//      - CTNUANFI :    Numero Anios Antiguedad Final
//      - IMSANAC  :    Importe Suma Asegurada Nacional
//      - CDMOSANA :    Codigo Moneda Suma Asegurada Nacional
//      - IMSAEXT  :    Importe Suma Asegurada Extranjero
//      - CDMOSAEX :    Código Moneda Suma Asegurada Extranjero
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTPAT extends AqTabla
{
    /**
     * Five fields are marked "S": the date, two product codes and the start and end of the year
     * range, each year bound a DEC of 3 digits. Both insured-sum amounts are DEC 15 with 3
     * decimals, and each is followed by its own 3-character currency code.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "FEVALOR", "Fecha Valor", "S", "S", "DEC", "008", "000", "001", "" ),
        new TCItemFormato( "CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato( "CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "003", "" ),
        new TCItemFormato( "CTNUANIN", "Numero Anios Antiguedad Inicio", "S", "S", "DEC", "003", "000", "004", "" ),
        new TCItemFormato( "CTNUANFI", "Numero Anios Antiguedad Final", "S", "S", "DEC", "003", "000", "005", "" ),
        new TCItemFormato( "IMSANAC", "Importe Suma Asegurada Nacional", "N", "S", "DEC", "015", "003", "006", "" ),
        new TCItemFormato( "CDMOSANA", "Codigo Moneda Suma Asegurada Nacional", "N", "S", "CHAR", "003", "000", "007", "" ),
        new TCItemFormato( "IMSAEXT", "Importe Suma Asegurada Extranjero", "N", "S", "DEC", "015", "003", "008", "" ),
        new TCItemFormato( "CDMOSAEX", "Código Moneda Suma Asegurada Extranjero", "N", "S", "CHAR", "003", "000", "009", "" )
    };

    public TablaFormatoKACTPAT()
    {
        // Registers all nine fields in declaration order, with flag 0.
        setTabla( tabla, (byte)0 );
    }
}
