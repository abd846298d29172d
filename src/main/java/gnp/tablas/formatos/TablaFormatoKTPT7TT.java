/*
 * Declares four TCItemFormato columns for table KTPT7TT, all of them typed CHAR except FETARIFA,
 * and registers them with AqTabla. The first three carry "S" in the third argument, and VAELECRI
 * carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7TT extends AqTabla {

    /**
     * VAELECRI is an "N" entry typed CHAR, which shows that the "N" marking is not tied to DEC
     * entries.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{
        new TCItemFormato("CDCRIRGO","Codigo Criterio Riesgo","S",
                          "S","CHAR","003",
                          "000","001",""),
        new TCItemFormato("FETARIFA","Fecha tarifa","S",
                          "S","DEC","008",
                          "000","002",""),
        new TCItemFormato("DSELECRI","Descripcion Elemento Criterio","S",
                          "S","CHAR","010",
                          "000","003",""),
        new TCItemFormato("VAELECRI","Valor Elemento Criterio","N",
                          "S","CHAR","005",
                          "000","004","")
    };

    public TablaFormatoKTPT7TT() {
        setTabla(tabla, (byte)0);
    }
}
