/*
 * Supplies a four-entry document format and registers it through setTabla at construction. CDDOCUM
 * and the last entry, MKMEDPRO, carry "S" as third argument, while the two entries between them
 * carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMKTTDS extends AqTabla {
    public TCItemFormato tabla[]={
            new TCItemFormato("CDDOCUM", "Codigo de Documento","S","S","CHAR","002","000","001",""),
            new TCItemFormato("DSDOCUM", "Descripción del Documento","N","S","CHAR","025","000","002",""),
            new TCItemFormato("INENVIO", "Indicador envio por proceso BATCH","N","S","CHAR","001","000","003",""),
            new TCItemFormato("MKMEDPRO", "Medio promocional asociado","S","S","CHAR","003","000","004","")
        };
    /** Creates a new instance of TablaFormatoKMKTTDS( ) */
    public TablaFormatoKMKTTDS( ) {
        setTabla( tabla, (byte)0 );
    }
}
