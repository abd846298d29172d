package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - TCTIPANT :    TC Tipo antecedente
//      - DSTIPANT :    Descripcion del Antecedente
//      - NOTADES1 :    Tabla con la descripcion 1 de respuesta
//      - TXDETAB1 :    Texto descriptivo de la tabla 1
//      - NOTADES2 :    Tabla con la descripcion 2 de respuesta
//      - TXDETAB2 :    Texto descriptivo de la tabla 2
//      - ESREGIST :    ESTADO DEL REGISTRO
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTP1S extends AqTabla
{
    /**
     * Only the 2-character antecedent type is marked "S". The two description-table names are 8
     * characters and the two descriptive texts are 20 characters.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "TCTIPANT", "TC Tipo antecedente", "S", "S", "CHAR", "002", "000", "001", "" ),
        new TCItemFormato( "DSTIPANT", "Descripcion del Antecedente", "N", "S", "CHAR", "020", "000", "002", "" ),
        new TCItemFormato( "NOTADES1", "Tabla con la descripcion 1 de respuesta", "N", "S", "CHAR", "008", "000", "003", "" ),
        new TCItemFormato( "TXDETAB1", "Texto descriptivo de la tabla 1", "N", "S", "CHAR", "020", "000", "004", "" ),
        new TCItemFormato( "NOTADES2", "Tabla con la descripcion 2 de respuesta", "N", "S", "CHAR", "008", "000", "005", "" ),
        new TCItemFormato( "TXDETAB2", "Texto descriptivo de la tabla 2", "N", "S", "CHAR", "020", "000", "006", "" ),
        new TCItemFormato( "ESREGIST", "ESTADO DEL REGISTRO", "N", "S", "CHAR", "001", "000", "007", "" )
    };

    public TablaFormatoKACTP1S()
    {
        // Registers the seven fields in this order, with flag 0.
        setTabla( tabla, (byte)0 );
    }
}
