/*
 * Builds a three-entry format and registers it through setTabla at construction. CDSBU and
 * CDLINNEG carry "S" as third argument and DSLINNEG carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMKTLNS extends AqTabla {
    public TCItemFormato tabla[]={
            new TCItemFormato("CDSBU", "Codigo SBU","S","S","CHAR","004","000","001",""),
            new TCItemFormato("CDLINNEG", "Dir.cta./Lin.negocio","S","S","CHAR","001","000","002",""),
            new TCItemFormato("DSLINNEG", "Denominacion LN/DC","N","S","CHAR","030","000","003","")
        };

    /** Creates a new instance of TablaFormatoKMKTLNS */
    public TablaFormatoKMKTLNS( ) {
        setTabla( tabla, (byte)0 );
    }
}
