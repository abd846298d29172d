/*
 * Builds a fifteen-entry TCItemFormato layout and hands it to AqTabla through setTabla in the
 * constructor. CLREFCAR and NUSECCAR are the only entries with "S" as third argument, and only
 * NUMPOLCO, NUMPOLBL and CLPRIORI are DEC.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDST extends AqTabla {
	/**
	 * Sequence numbers match array order from "001" to "015", so CLPRIORI at index 12 is "013";
	 * inserting an entry means renumbering those that follow it.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),			new TCItemFormato("NUSECCAR","Secuencia de referencia","S","S","DEC","005","000","002",""),			new TCItemFormato("TCMOVMAS","CLAVE MOVIMIENTO MASIVO CLIENTE","N","S","CHAR","003","000","003",""),			new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","004",""),			new TCItemFormato("CLNUMFOL","Clave numero de Folio","N","S","CHAR","010","000","005",""),			new TCItemFormato("NUMPOLCO","Numero poliza concurrencia","N","S","DEC","003","000","006",""),			new TCItemFormato("NUMPOLBL","Numero polizas en bloque","N","S","DEC","003","000","007",""),			new TCItemFormato("TCCODCAM","CODIGO CAMBIO APLICADO","N","S","CHAR","002","000","008",""),			new TCItemFormato("INDPARAR","Indicador parar carga","N","S","CHAR","001","000","009",""),			new TCItemFormato("TIPOEJEC","Tipo ejecucion","N","S","CHAR","002","000","010",""),			new TCItemFormato("TSCONTRO","Cola ts control","N","S","CHAR","008","000","011",""),			new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","N","S","CHAR","002","000","012",""),			new TCItemFormato("CLPRIORI","Prioridad","N","S","DEC","001","000","013",""),			new TCItemFormato("INCOMMIT","Indicador commit","N","S","CHAR","001","000","014",""),			new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","015","")		};
	public TablaFormatoKCITDST() {
        super();
        // tabla is already filled here, because instance field initializers run right after
        // super() returns; reassigning the public field later does not call setTabla again.
        this.setTabla(tabla,(byte)0);	}
}
