/*
 * Builds a table format of eight field descriptors and hands it to the inherited AqTabla setup
 * each time an instance is created. Each descriptor gives a field code, a description, two S/N
 * flags, a type, three zero-padded numeric strings and an empty string, and the last numeric
 * string counts 001 to 008 in array order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTV2T extends AqTabla {

    /* ---> Definiendo Formatos de la tabla*/

    public TCItemFormato tabla[] = {
        new TCItemFormato("CDREGGMM","Region GMM", "S","S","CHAR","008","000","001",""),
        new TCItemFormato("TCIDENEX","TC Identifica extranjero", "S","S","CHAR","001","000","002",""),
        new TCItemFormato("VAHOSPI","Nivel Hospital (Preguntar a AT, Valor Max y Min)", "S","S","DEC","002","000","003",""),
        new TCItemFormato("TCCDCMED","TC CODIGO DE SEVERIDAD DE INCIDENCIA VALORACION ME", "N","S","CHAR","004","000","004",""),
        new TCItemFormato("NUMESAMO","MES, A\u00d1O, MES QUE CUBRE", "S","S","DEC","006","000","005",""),
        new TCItemFormato("TCCDMONE","TC Codigo moneda", "N","S","CHAR","003","000","006",""),
        new TCItemFormato("IMPRORRH","MONTO PROMEDIO EN RESERVAS DEL REPORTE HOSPITALARI","N","S","DEC","015","003","007",""),
        new TCItemFormato("POFRESGM","PORCENTAJE PARA EL ALGORITMO DEL CALCULO DE RESERV","N","S","DEC","007","006","008","")
    };

    /* ---> Constructor de la clase */

    public TablaFormatoKACTV2T() {
        super();
        // Java assigns the tabla initializer only after super() returns, so by this call the array
        // is already filled, and it is passed with a byte argument of 0.
        setTabla(tabla, (byte) 0);
    }

}
