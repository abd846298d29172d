/*
 * Builds the column layout for table KCVTPGT from seven TCItemFormato rows and passes it to the
 * inherited setTabla on construction. Unlike most layouts here, the rows passing S as the third
 * argument are not all at the front: NUSECRAM sits between N rows.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTPGT extends AqTabla {

    /**
     * The eighth argument repeats in pairs here (001, 001, 002, 002, 003, 003, 004), and the three
     * DEC rows use 004 as their seventh argument, while the CHAR rows use 000.
     */
    public TCItemFormato [] tabla = {
        new TCItemFormato("CLARAMOS","Clave de Ramo","S","S","CHAR","002","000","001",""),
        new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
        new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
        new TCItemFormato("ANIOAFEC","A\u00a6o Afectado","N","S","CHAR","008","000","002",""),
        new TCItemFormato("POSINPRI","Porcentaje de siniestralidad sobre la prima","N","S","DEC","007","004","003",""),
        new TCItemFormato("NUSECRAM","N\u00famero de secuencia de clave","S","S","DEC","001","000","003",""),
        new TCItemFormato("PODIVOTO","Valor factor dividendos a otorgar","N","S","DEC","007","004","004","")
    };

    public TablaFormatoKCVTPGT() {
        setTabla(tabla,(byte)0);
    }

}
