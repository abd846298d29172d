/*
 * Declares an eight-entry text format and passes it to the AqTabla base at construction. Its first
 * entry, CDTEXTO, has the same attributes as the CDTEXTO entry in TablaFormatoKMCTTIS.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTXTS extends AqTabla {
    /**
     * Only CDTEXTO carries "S" as third argument; the other seven carry "N", and the eighth
     * argument numbers them "002" to "008" in order.
     */
    public TCItemFormato tabla[]={
            new TCItemFormato("CDTEXTO", "Codigo texto","S","S","CHAR","008","000","001",""),
            new TCItemFormato("CDDOMBDC", "Código dominio BDOC","N","S","CHAR","032","000","002",""),
            new TCItemFormato("CDTOPICO", "Código tópico BDOC","N","S","CHAR","032","000","003",""),
            new TCItemFormato("CDTEMPLA", "Código template BDOC","N","S","CHAR","008","000","004",""),
            new TCItemFormato("CDINBDOC", "Codigo indicador de herramienta de generacion","N","S","CHAR","001","000","005",""),
            new TCItemFormato("CDINDNOR", "Codigo indicador de normalizacion","N","S","CHAR","001","000","006",""),
            new TCItemFormato("CDINDDB2", "Codigo indicador de db2","N","S","CHAR","001","000","007",""),
            new TCItemFormato("CDRUTNOR", "Codigo rutina de normalizacion","N","S","CHAR","008","000","008","")
        };

    /** Creates a new instance of TablaFormatoKMCTXTS */
    public TablaFormatoKMCTXTS( ) {
        setTabla( tabla, (byte)0 );
    }
}
