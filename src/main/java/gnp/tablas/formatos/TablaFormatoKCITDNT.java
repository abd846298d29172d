/*
 * Lays out a record of twenty-four TCItemFormato entries and registers the array with AqTabla
 * through setTabla when an instance is constructed. Each entry pairs a field name and description
 * with two "S"/"N" flags, a CHAR or DEC type, two three-digit numbers and a sequence number from
 * "001" to "024".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDNT extends AqTabla {
	/**
	 * Six leading entries, CLREFCAR through CDNUMPOL, carry "S" as third argument and all later
	 * ones "N". Every DEC entry here has "000" as seventh argument, e.g. FEINCONT with
	 * "008","000". The sequence numbers keep array order, so a new entry inserted between CDERROR
	 * ("019") and DSSERROR ("020") would force DSSERROR and the entries after it to shift up by
	 * one.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),			new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),			new TCItemFormato("CDNUMCON","Codigo contrato","S","S","CHAR","005","000","003",""),			new TCItemFormato("CDNIVDIV","Codigo nivel division","S","S","DEC","005","000","004",""),			new TCItemFormato("CDNIVSUB","Codigo nivel subdivision","S","S","DEC","005","000","005",""),			new TCItemFormato("CDNUMPOL","Codigo poliza","S","S","CHAR","014","000","006",""),			new TCItemFormato("CTVERCON","Contador version contrato","N","S","DEC","005","000","007",""),			new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","008",""),			new TCItemFormato("FEINCONT","Fecha inicio contrato","N","S","DEC","008","000","009",""),			new TCItemFormato("FEFICONT","Fecha fin contrato","N","S","DEC","008","000","010",""),			new TCItemFormato("FEINIPOL","Fecha inicio poliza","N","S","DEC","008","000","011",""),			new TCItemFormato("FEFINPOL","Fecha fin de la poliza","N","S","DEC","008","000","012",""),			new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","013",""),			new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","014",""),			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","N","S","CHAR","010","000","015",""),			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","N","S","CHAR","010","000","016",""),			new TCItemFormato("NUCOPIAD","Numero copias","N","S","DEC","003","000","017",""),			new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","018",""),			new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","019",""),			new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","020",""),			new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","021",""),			new TCItemFormato("CDNUMORD","Codigo numero orden","N","S","DEC","005","000","022",""),			new TCItemFormato("CDFILIAC","Codigo filiacion","N","S","CHAR","010","000","023",""),			new TCItemFormato("INCTEINT","Indicador cliente integral","N","S","CHAR","001","000","024","")		};
	public TablaFormatoKCITDNT() {
        super();
        // The initializer for tabla has already run by this point because instance initializers
        // execute right after super() returns. Reassigning the public field afterwards does not
        // reach AqTabla again.
        this.setTabla(tabla,(byte)0);	}
}
