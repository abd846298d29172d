/*
 * Declares a nine-entry field format as an array of TCItemFormato descriptors and hands the whole
 * array to the AqTabla base in one setTabla call when an instance is built. Each entry gives a
 * field code, a readable description and fixed string attributes. Only the first two entries,
 * CDAGRUTA and CDTIPTAR, carry "S" as third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTT2S extends AqTabla {
    /**
     * The eighth argument numbers entries "001" to "009" in array order, so numbering follows
     * position.
     */
    public TCItemFormato tabla[]={
            new TCItemFormato("CDAGRUTA", "CODIGO AGRUPACION T/A","S","S","CHAR","004","000","001",""),
            new TCItemFormato("CDTIPTAR", "CODIGO TIPO TAREA","S","S","CHAR","010","000","002",""),
            new TCItemFormato("NOVENTAN", "VENTANA ASOCIADA TAREA","N","S","CHAR","060","000","003",""),
            new TCItemFormato("VAPARAM1", "PARAMETRO1","N","S","CHAR","032","000","004",""),
            new TCItemFormato("VAPARAM2", "PARAMETRO2","N","S","CHAR","032","000","005",""),
            new TCItemFormato("VAPARAM3", "PARAMETRO3","N","S","CHAR","032","000","006",""),
            new TCItemFormato("CDDSCORT", "CODIGO DESCRIPCION CORTA","N","S","CHAR","014","000","007",""),
            new TCItemFormato("NUDIAEXP", "NUMERO DIAS EXPIRACION","N","S","CHAR","003","000","008",""),
            new TCItemFormato("ESBAJALG", "BAJA LOGICA","N","S","CHAR","001","000","009","")
    };

    /** Creates a new instance of TablaFormatoKMCTT2S */
    public TablaFormatoKMCTT2S( ) {
        setTabla( tabla, (byte)0 );
    }
}
