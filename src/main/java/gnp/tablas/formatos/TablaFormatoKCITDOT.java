/*
 * Holds the same twenty-four entries in the same order as the KCITDNT layout, and registers them
 * with AqTabla through setTabla in the constructor. Each entry lists a name, description, two
 * flags, a CHAR or DEC type, two zero-padded numbers and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDOT extends AqTabla {
	/**
	 * CLREFCAR, CLREFCON, CDNUMCON, CDNIVDIV, CDNIVSUB and CDNUMPOL are the six entries with "S"
	 * as third argument; every entry has "S" as fourth and an empty ninth. The eighth argument
	 * equals the array index plus one, e.g. INCTEINT at index 23 is "024", so any reordering
	 * requires renumbering.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),			new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),			new TCItemFormato("CDNUMCON","Codigo contrato","S","S","CHAR","005","000","003",""),			new TCItemFormato("CDNIVDIV","Codigo nivel division","S","S","DEC","005","000","004",""),			new TCItemFormato("CDNIVSUB","Codigo nivel subdivision","S","S","DEC","005","000","005",""),			new TCItemFormato("CDNUMPOL","Codigo poliza","S","S","CHAR","014","000","006",""),			new TCItemFormato("CTVERCON","Contador version contrato","N","S","DEC","005","000","007",""),			new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","008",""),			new TCItemFormato("FEINCONT","Fecha inicio contrato","N","S","DEC","008","000","009",""),			new TCItemFormato("FEFICONT","Fecha fin contrato","N","S","DEC","008","000","010",""),			new TCItemFormato("FEINIPOL","Fecha inicio poliza","N","S","DEC","008","000","011",""),			new TCItemFormato("FEFINPOL","Fecha fin de la poliza","N","S","DEC","008","000","012",""),			new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","013",""),			new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","014",""),			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","N","S","CHAR","010","000","015",""),			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","N","S","CHAR","010","000","016",""),			new TCItemFormato("NUCOPIAD","Numero copias","N","S","DEC","003","000","017",""),			new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","018",""),			new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","019",""),			new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","020",""),			new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","021",""),			new TCItemFormato("CDNUMORD","Codigo numero orden","N","S","DEC","005","000","022",""),			new TCItemFormato("CDFILIAC","Codigo filiacion","N","S","CHAR","010","000","023",""),			new TCItemFormato("INCTEINT","Indicador cliente integral","N","S","CHAR","001","000","024","")		};
	public TablaFormatoKCITDOT() {
        super();
        // tabla is non-null here since its initializer runs between super() and this call;
        // setTabla is invoked once per instance, so later changes to the field stay local.
        this.setTabla(tabla,(byte)0);	}
}
