/*
 * Supplies an eleven-entry questionnaire format and registers it with the AqTabla base in the
 * constructor. TCCODCUE, its only "S" entry, reappears with identical attributes as the first
 * entry of TablaFormatoKMKTPCS.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMKTCUS extends AqTabla {
    /**
     * All eleven entries are "CHAR". FECREACI is described as a creation date but is typed "CHAR",
     * whereas the date entries of TablaFormatoKMCTT2T use "DEC".
     */
    public TCItemFormato tabla[]={
            new TCItemFormato("TCCODCUE", "CODIGO CUESTIONARIO","S","S","CHAR","005","000","001",""),
            new TCItemFormato("DNCUESTI", "DENOMINACION CUESTIONARIO","N","S","CHAR","030","000","002",""),
            new TCItemFormato("FECREACI", "FECHA CREACION","N","S","CHAR","008","000","003",""),
            new TCItemFormato("INCAMASO", "CAMPA#A ASOCIADA (s/n)","N","S","CHAR","001","000","004",""),
            new TCItemFormato("INCODBAR", "CODIGO BARRAS (s/n)","N","S","CHAR","001","000","005",""),
            new TCItemFormato("INTIPIMP", "TIPO DE IMPRESION","N","S","CHAR","001","000","006",""),
            new TCItemFormato("CDUND4", "CODIGO UNIDAD","N","S","CHAR","004","000","007",""),
            new TCItemFormato("CDNEGOCI", "CODIGO NEGOCIO","N","S","CHAR","010","000","008",""),
            new TCItemFormato("IDDOCUME", "IDENTIFICADOR DOCUMENTO","N","S","CHAR","010","000","009",""),
            new TCItemFormato("NUMAXPRG", "NUMERO MAXIMO PREGUNTAS","N","S","CHAR","003","000","010",""),
            new TCItemFormato("INESTREC", "RECEPCION RESPUESTAS (s/n)","N","S","CHAR","001","000","011","")
        };

    /** Creates a new instance of TablaFormatoKMKTCUS */
    public TablaFormatoKMKTCUS( ) {
        setTabla( tabla, (byte)0 );
    }
}
