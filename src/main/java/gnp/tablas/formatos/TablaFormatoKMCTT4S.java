/*
 * Supplies a seven-entry field format and passes it to the AqTabla base on construction. Its first
 * two entries, CDAGRUTA and CDAVIPRE, carry "S" as third argument and the other five carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTT4S extends AqTabla {
    /**
     * All seven entries are "CHAR", and the eighth argument runs "001" to "007" in order.
     */
    public TCItemFormato tabla[]={
            new TCItemFormato("CDAGRUTA", "CODIGO AGRUPACION T/A","S","S","CHAR","004","000","001",""),
            new TCItemFormato("CDAVIPRE", "CODIGO AVISO PREDEFINIDO","S","S","CHAR","010","000","002",""),
            new TCItemFormato("CDDSCORT", "CODIGO DESCRIPCION CORTA","N","S","CHAR","014","000","003",""),
            new TCItemFormato("CDTXTAVI", "CODIGO TEXTO AVISO","N","S","CHAR","014","000","004",""),
            new TCItemFormato("NUDIAEXP", "NUMERO DIAS EXPIRACION","N","S","CHAR","003","000","005",""),
            new TCItemFormato("INGENMAN", "INDICADOR GENERACION MANUAL","N","S","CHAR","001","000","006",""),
            new TCItemFormato("ESBAJALG", "BAJA LOGICA","N","S","CHAR","001","000","007","")
        };
    /** Creates a new instance of TablaFormatoKMCTT4S */
    public TablaFormatoKMCTT4S( ) {
        setTabla( tabla, (byte)0 );
    }
}
