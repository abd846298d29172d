/*
 * Declares a five-entry segment format and registers it with the AqTabla base on construction. Its
 * first two entries, TCSBUSU and TCCODSEG, carry "S" as third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMKTSGS extends AqTabla {
    /**
     * All five entries are "CHAR" and are numbered "001" to "005" by the eighth argument.
     */
    public TCItemFormato tabla[]={
            new TCItemFormato("TCSBUSU", "CODIGO SBU/SU","S","S","CHAR","004","000","001",""),
            new TCItemFormato("TCCODSEG", "CODIGO SEGMENTO","S","S","CHAR","005","000","002",""),
            new TCItemFormato("DSSEGCOR", "DESCRIPCION CORTA SEGMENTO","N","S","CHAR","020","000","003",""),
            new TCItemFormato("DSSEGLAR", "DESCRIPCION LARGA SEGMENTO","N","S","CHAR","050","000","004",""),
            new TCItemFormato("CDCODSEL", "CODIGO SELECCION ASIGNADO","N","S","CHAR","006","000","005","")
        };

    /** Creates a new instance of TablaFormatoKMKTSGS */
    public TablaFormatoKMKTSGS( ) {
        setTabla( tabla, (byte)0 );
    }
}
