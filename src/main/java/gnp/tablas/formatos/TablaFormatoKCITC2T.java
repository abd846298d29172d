/*
 * Lays out a 26-entry record and registers it through setTabla on construction. CLREFCAR and
 * CLREFCON are the only two entries with "S" as third argument. It shares most codes with KCITC3T,
 * but the FEANULA, INEXTANU and INANULAC entries appear only here.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/******************************************************************************
 * TablaFormato: KCITC2T                                                      *
 *****************************************************************************/

public class TablaFormatoKCITC2T extends AqTabla {

	/**
	 * Eighth arguments run from "001" to "026" without gaps, so each equals its array index plus
	 * one: CDNUMORD at index 25 carries "026". The three IMPMOV entries are the only ones with
	 * "003" as seventh argument.
	 */
	public TCItemFormato[] tabla={
	new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),
	new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),
	new TCItemFormato("CLREFERE","Clave Referencia Externa","N","S","CHAR","020","000","003",""),
	new TCItemFormato("CLREFLIB","Clave Referencia Libre","N","S","CHAR","020","000","004",""),
	new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","005",""),
	new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","006",""),
	new TCItemFormato("FEANULA","Fecha anulacion","N","S","DEC","008","000","007",""),
	new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","008",""),
	new TCItemFormato("INEXTANU","Indicador anulacion conlleva derecho a extorno","N","S","CHAR","001","000","009",""),
	new TCItemFormato("INANULAC","Indicador de anulacion S/N","N","S","CHAR","001","000","010",""),
	new TCItemFormato("CDNUMCON","Codigo contrato","N","S","CHAR","005","000","011",""),
	new TCItemFormato("CDPOLPAD","Codigo poliza padre de que depende","N","S","CHAR","014","000","012",""),
	new TCItemFormato("CTVRSPAD","Contador version poliza padre de que depende","N","S","DEC","005","000","013",""),
	new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","N","S","CHAR","010","000","014",""),
	new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","N","S","CHAR","010","000","015",""),
	new TCItemFormato("CLNUMFOL","Clave numero de Folio","N","S","CHAR","010","000","016",""),
	new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","017",""),
	new TCItemFormato("IMPMOVPR","Importe Prima del Movimiento","N","S","DEC","015","003","018",""),
	new TCItemFormato("IMPMOVRD","Importe Recargos / Descuentos del Movimiento","N","S","DEC","015","003","019",""),
	new TCItemFormato("IMPMOVIM","Importe Impuestos del Movimiento","N","S","DEC","015","003","020",""),
	new TCItemFormato("NUCOPIAD","Numero copias","N","S","DEC","003","000","021",""),
	new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","022",""),
	new TCItemFormato("CDERROR","Codigo de error","N","S","DEC","004","000","023",""),
	new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","024",""),
	new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","025",""),
	new TCItemFormato("CDNUMORD","Codigo numero orden","N","S","DEC","005","000","026","")
	};

	public TablaFormatoKCITC2T(){
		// Runs after the field initializer, so the full array is passed. The byte zero matches the
		// sibling layouts.
		setTabla(tabla, (byte)0);
	}

}
