package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - TCCDFATE :    Codigo familia terapeutica
//      - TCCDNOGE :    Codigo nombre generico medicamento
//      - TCCDLABO :    Codigo laboratorio farmaceutico
//      - TCCDMEDI :    Codigo medicamento
//      - NOCOMMED :    Nombre comercial medicamento
//      - IMMEBASE :    Importe base medicamento
//      - TCCDMONE :    TC Codigo moneda
//      - ESREGIST :    ESTADO DEL REGISTRO
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTMET extends AqTabla
{
    /**
     * TCCDLABO is marked "N" even though it sits between fields marked "S". IMMEBASE is DEC 15
     * with 3 decimals, which leaves 12 integer digits; for example, 123.450 is stored with three
     * decimal places.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "TCCDFATE", "Codigo familia terapeutica", "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato( "TCCDNOGE", "Codigo nombre generico medicamento", "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato( "TCCDLABO", "Codigo laboratorio farmaceutico", "N", "S", "CHAR", "010", "000", "003", "" ),
        new TCItemFormato( "TCCDMEDI", "Codigo medicamento", "S", "S", "CHAR", "010", "000", "004", "" ),
        new TCItemFormato( "NOCOMMED", "Nombre comercial medicamento", "N", "S", "CHAR", "050", "000", "005", "" ),
        new TCItemFormato( "IMMEBASE", "Importe base medicamento", "N", "S", "DEC", "015", "003", "006", "" ),
        new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "N", "S", "CHAR", "003", "000", "007", "" ),
        new TCItemFormato( "ESREGIST", "ESTADO DEL REGISTRO", "N", "S", "CHAR", "001", "000", "008", "" )
    };

    public TablaFormatoKACTMET()
    {
        // Registers all eight fields in declaration order, with flag 0.
        setTabla( tabla, (byte)0 );
    }
}
