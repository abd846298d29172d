/*
 * Lays out table KTPT7LT as six TCItemFormato columns and registers them with AqTabla. Five CHAR
 * entries carry "S" in the third argument, and the closing DEC entry TCNUMVER carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7LT extends AqTabla {

    /**
     * TCNUMVER is marked "N" and placed last at "006" here, whereas KTPT7CT, KTPT7DT, KTPT7IT,
     * KTPT7KT and KTPT7OT place it among their "S" entries. Sequence strings follow array order,
     * so any reordering must renumber them.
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
        new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S",
                          "S","CHAR","003",
                          "000","004",""),
        new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA","S",
                          "S","CHAR","001",
                          "000","005",""),
        new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","N",
                          "S","DEC","004",
                          "000","006","")
    };

    public TablaFormatoKTPT7LT() {
        setTabla(tabla, (byte)0);
    }
}
