/*
 * Lays out table KTPT7HT as six CHAR columns in TCItemFormato form and registers them with AqTabla
 * when constructed. Every entry has "S" in both flag arguments and "000" in the seventh, and no
 * entry is typed DEC.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7HT extends AqTabla {

    /**
     * CDPRODTE and CDPRODCO open this array with the same argument values they have at positions
     * "001" and "002" in KTPT7FT and KTPT7LT.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("CDPRODTE","Codigo producto tecnico prueba","S",
                          "S","CHAR","010",
                          "000","001",""),
        new TCItemFormato("CDPRODCO","Codigo producto comercial","S",
                          "S","CHAR","010",
                          "000","002",""),
        new TCItemFormato("TCSEGTO","Clave de segmento","S",
                          "S","CHAR","001",
                          "000","003",""),
        new TCItemFormato("TCSRAMO","Clave de subramo","S",
                          "S","CHAR","002",
                          "000","004",""),
        new TCItemFormato("TCUSO","CLAVE DE USO","S",
                          "S","CHAR","002",
                          "000","005",""),
        new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S",
                          "S","CHAR","003",
                          "000","006","")
    };

    public TablaFormatoKTPT7HT() {
        // This single setTabla call is all the class adds to AqTabla apart from the tabla field
        // itself.
        setTabla(tabla, (byte)0);
    }
}
