/*
 * Builds a list of 26 TCItemFormato rows and registers it through setTabla when the class is
 * instantiated. The first seven rows, TCCLAROL through TCTIMOVP, carry "S" in the third argument,
 * and the remaining nineteen carry "N". The rows are listed in the same order as their eighth
 * argument, which runs from "001" to "026".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETDOS extends AqTabla {

    /**
     * The seven "S" rows have widths 3+1+1+4+10+10+1=30. INVENMAS and INCOROPE add 1 each, and the
     * seventeen NODEF rows add 8 each (136), for 168 in total.
     */
    public TCItemFormato[] tabla = {
			new TCItemFormato("TCCLAROL","TC Clave rol","S","S","CHAR","003","000","001",""),
			new TCItemFormato("TCPEFIJU","TC Clase persona fisica o juridica","S","S","CHAR","001","000","002",""),
			new TCItemFormato("INNACION","Indicador nacionalidad","S","S","CHAR","001","000","003",""),
			new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","004",""),
			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","005",""),
			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","006",""),
			new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","S","S","CHAR","001","000","007",""),
			new TCItemFormato("INVENMAS","Indicador venta masiva","N","S","CHAR","001","000","008",""),
			new TCItemFormato("INCOROPE","Indicador compara rol persona","N","S","CHAR","001","000","009",""),
			new TCItemFormato("NODEF001","Nombre campo1","N","S","CHAR","008","000","010",""),
			new TCItemFormato("NODEF002","Nombre campo2","N","S","CHAR","008","000","011",""),
			new TCItemFormato("NODEF003","Nombre campo3","N","S","CHAR","008","000","012",""),
			new TCItemFormato("NODEF004","Nombre campo4","N","S","CHAR","008","000","013",""),
			new TCItemFormato("NODEF005","Nombre campo5","N","S","CHAR","008","000","014",""),
			new TCItemFormato("NODEF006","Nombre campo6","N","S","CHAR","008","000","015",""),
			new TCItemFormato("NODEF007","Nombre campo7","N","S","CHAR","008","000","016",""),
			new TCItemFormato("NODEF008","Nombre campo8","N","S","CHAR","008","000","017",""),
			new TCItemFormato("NODEF009","Nombre campo9","N","S","CHAR","008","000","018",""),
			new TCItemFormato("NODEF010","Nombre campo10","N","S","CHAR","008","000","019",""),
			new TCItemFormato("NODEF011","Nombre campo11","N","S","CHAR","008","000","020",""),
			new TCItemFormato("NODEF012","Nombre campo12","N","S","CHAR","008","000","021",""),
			new TCItemFormato("NODEF013","Nombre campo13","N","S","CHAR","008","000","022",""),
			new TCItemFormato("NODEF014","Nombre campo14","N","S","CHAR","008","000","023",""),
			new TCItemFormato("NODEF015","Nombre campo15","N","S","CHAR","008","000","024",""),
			new TCItemFormato("NODEF016","Nombre campo16","N","S","CHAR","008","000","025",""),
			new TCItemFormato("NODEF017","Nombre campo17","N","S","CHAR","008","000","026","")
    };

    /**
     * The field initializer runs before this body, so tabla already holds all 26 rows when it is
     * passed. As in every other class shown here, the second argument is (byte)0.
     */
    public TablaFormatoKPETDOS() {
		setTabla(tabla, (byte)0);
    }

}
