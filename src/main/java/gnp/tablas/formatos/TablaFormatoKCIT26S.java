package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Título: TablaFormatoKCIT26S</p>
 * <p>Descripción: Formato de campos de la tabla AQ del servicio KCIT26S: tipos de movimiento identificados por TCTIMOVP.</p>
 */
public class TablaFormatoKCIT26S extends AqTabla {

    /**
     * TCTIMOVP is the only entry marked "S" in the third position. INGRPMVT has the same name and
     * size as in KCIT22T.
     */
    public TCItemFormato[] tabla = {
        new TCItemFormato("TCTIMOVP","TIPO DE MOVIMIENTO","S","S","CHAR","001","000","001",""),
        new TCItemFormato("DSTIMOVP","DESCRIPCION DEL TIPO DE MOVIMIENTO","N","S","CHAR","030","000","002",""),
        new TCItemFormato("INMOVECO","INDICADOR DE MOVIMIENTO ECONOMICO","N","S","CHAR","001","000","003",""),
        new TCItemFormato("INGRPMVT","INDICADOR DE GRUPO DE MOVIMIENTO","N","S","CHAR","002","000","004",""),
    } ;

    /**
     * All these tables register with the same byte value 0.
     */
    public TablaFormatoKCIT26S() {
        setTabla(tabla, (byte) 0);
    }

}
