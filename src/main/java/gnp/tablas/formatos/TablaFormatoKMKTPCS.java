/*
 * Declares an eighteen-entry question format and registers it with the AqTabla base in the
 * constructor. Its first two entries, TCCODCUE and CDCODPRE, carry "S" as third argument. TCCODCUE
 * matches the first entry of TablaFormatoKMKTCUS, so both formats share that leading code.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMKTPCS extends AqTabla {
    /**
     * Ten answer entries close the array: VARE1PRG to VARE9PRG, then VAREAPRG, which is described
     * as answer 10. All ten are "CHAR" with the same "013" attribute, and the eighth argument
     * numbers them "009" to "018".
     */
    public TCItemFormato tabla[]={
            new TCItemFormato("TCCODCUE", "CODIGO CUESTIONARIO","S","S","CHAR","005","000","001",""),
            new TCItemFormato("CDCODPRE", "NUMERO PREGUNTA","S","S","CHAR","004","000","002",""),
            new TCItemFormato("DSPRGCUE", "DESCIPCION PREGUNTA","N","S","CHAR","080","000","003",""),
            new TCItemFormato("TIRESPRG", "TIPO RESPUESTA","N","S","CHAR","001","000","004",""),
            new TCItemFormato("NURESPRG", "NUMERO MAXIMO RESPUESTAS","N","S","CHAR","002","000","005",""),
            new TCItemFormato("VAMINPRG", "VALOR MINIMO RESPUESTA","N","S","CHAR","007","000","006",""),
            new TCItemFormato("VAMASPRG", "VALOR MAXIMO RESPUESTA","N","S","CHAR","007","000","007",""),
            new TCItemFormato("NUREPPRG", "NUMERO RESPUESTAS POSIBLES","N","S","CHAR","002","000","008",""),
            new TCItemFormato("VARE1PRG", "RESPUESTA 1","N","S","CHAR","013","000","009",""),
            new TCItemFormato("VARE2PRG", "RESPUESTA 2","N","S","CHAR","013","000","010",""),
            new TCItemFormato("VARE3PRG", "RESPUESTA 3","N","S","CHAR","013","000","011",""),
            new TCItemFormato("VARE4PRG", "RESPUESTA 4","N","S","CHAR","013","000","012",""),
            new TCItemFormato("VARE5PRG", "RESPUESTA 5","N","S","CHAR","013","000","013",""),
            new TCItemFormato("VARE6PRG", "RESPUESTA 6","N","S","CHAR","013","000","014",""),
            new TCItemFormato("VARE7PRG", "RESPUESTA 7","N","S","CHAR","013","000","015",""),
            new TCItemFormato("VARE8PRG", "RESPUESTA 8","N","S","CHAR","013","000","016",""),
            new TCItemFormato("VARE9PRG", "RESPUESTA 9","N","S","CHAR","013","000","017",""),
            new TCItemFormato("VAREAPRG", "RESPUESTA 10","N","S","CHAR","013","000","018","")
        };
    /** Creates a new instance of TablaFormatoKMKTPCS() */
    public TablaFormatoKMKTPCS( ) {
        // setTabla sees all eighteen entries because field initializers finish before this body
        // runs.
        setTabla( tabla, (byte)0 );
    }
}
