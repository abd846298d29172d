/*
 * Supplies a two-entry format, CDTIPELM and CDESTADO, both with "S" as third argument, and
 * registers it through setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTT6S extends AqTabla {
    public TCItemFormato tabla[]={
            new TCItemFormato("CDTIPELM", "CODIGO TIPO ELEMENTO T/A","S","S","CHAR","001","000","001",""),
            new TCItemFormato("CDESTADO", "CODIGO ESTADO T/A","S","S","CHAR","003","000","002","")
        };
    /** Creates a new instance of TablaFormatoKMCTT6S */
    public TablaFormatoKMCTT6S( ) {
        setTabla( tabla, (byte)0 );
    }
}
