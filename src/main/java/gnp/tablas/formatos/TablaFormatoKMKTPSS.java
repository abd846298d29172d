/*
 * Builds a three-entry periodicity format with CDTIPERI as its only "S"-marked entry, and hands it
 * to the AqTabla base through setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMKTPSS extends AqTabla {
    public TCItemFormato tabla[]={
            new TCItemFormato("CDTIPERI", "TIPO DE PERIODICIDAD","S","S","CHAR","003","000","001",""),
            new TCItemFormato("DSTIPERI", "DESCRIPCION DE LA PERIODICIDAD","N","S","CHAR","015","000","002",""),
            new TCItemFormato("NUMESES", "NUMERO DE MESES DEL PERIODO","N","S","CHAR","002","000","003","")
        };

    /** Creates a new instance of TablaFormatoKMKTPSS */
    public TablaFormatoKMKTPSS( ) {
        setTabla( tabla, (byte)0 );
    }
}
