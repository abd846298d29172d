/*
 * Builds a thirteen-entry TCItemFormato array describing a record layout and passes it to AqTabla
 * through setTabla once, in the constructor. Only the first two entries, CLREFCAR and CLREFCON,
 * carry "S" as third argument, and every entry carries "S" as fourth.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDKT extends AqTabla {
	/**
	 * Sequence numbers follow array order, so CDDIGPOL is "013" because it sits after DSSERROR;
	 * inserting an entry means renumbering every entry after it.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),			new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),			new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","003",""),			new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","004",""),			new TCItemFormato("CTSECREL","Contador secuencia relacion","N","S","DEC","005","000","005",""),			new TCItemFormato("TCTIPORE","TC Tipo relacion","N","S","CHAR","002","000","006",""),			new TCItemFormato("CLRELACI","No. De Poliza con que se relaciona","N","S","CHAR","020","000","007",""),			new TCItemFormato("CDFILIAC","Codigo filiacion","N","S","CHAR","010","000","008",""),			new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","009",""),			new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","010",""),			new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","011",""),			new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","012",""),			new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","013","")		};
	public TablaFormatoKCITDKT() {
        super();
        // tabla is populated by its initializer before this line runs, since field initializers
        // execute between super() and the rest of the body.
        this.setTabla(tabla,(byte)0);	}
}
