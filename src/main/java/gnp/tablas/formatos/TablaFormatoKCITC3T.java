/*
 * Lays out a 25-entry record with the same CLREFCAR and CLREFCON "S" pair as KCITC2T, and
 * registers it through setTabla when constructed. It has FEREHABI and INTARFRA where KCITC2T has
 * FEANULA, INEXTANU and INANULAC. It also lists NUSECCAR before the product codes rather than
 * after CLNUMFOL.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/******************************************************************************
 * TablaFormato: KCITC3T                                                      *
 *****************************************************************************/

public class TablaFormatoKCITC3T extends AqTabla {

	/**
	 * Eighth arguments run from "001" to "025" without gaps, so NUSECCAR at index 11 carries
	 * "012". To keep that pattern, an insertion shifts every value after it. The CDPRODTE and
	 * CDPRODCO labels differ in case from KCITC2T, but their codes and sizes match.
	 */
	public TCItemFormato[] tabla={
	new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),
	new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),
	new TCItemFormato("CLREFERE","Clave Referencia Externa","N","S","CHAR","020","000","003",""),
	new TCItemFormato("CLREFLIB","Clave Referencia Libre","N","S","CHAR","020","000","004",""),
	new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","005",""),
	new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","006",""),
	new TCItemFormato("FEREHABI","Fecha rehabilitacion","N","S","DEC","008","000","007",""),
	new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","008",""),
	new TCItemFormato("CDNUMCON","Codigo contrato","N","S","CHAR","005","000","009",""),
	new TCItemFormato("CDPOLPAD","Codigo poliza padre de que depende","N","S","CHAR","014","000","010",""),
	new TCItemFormato("CTVRSPAD","Contador version poliza padre de que depende","N","S","DEC","005","000","011",""),
	new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","012",""),
	new TCItemFormato("CDPRODTE","Codigo producto tecnico","N","S","CHAR","010","000","013",""),
	new TCItemFormato("CDPRODCO","Codigo producto comercial","N","S","CHAR","010","000","014",""),
	new TCItemFormato("CLNUMFOL","Clave numero de Folio","N","S","CHAR","010","000","015",""),
	new TCItemFormato("IMPMOVPR","Importe Prima del Movimiento","N","S","DEC","015","003","016",""),
	new TCItemFormato("IMPMOVRD","Importe Recargos / Descuentos del Movimiento","N","S","DEC","015","003","017",""),
	new TCItemFormato("IMPMOVIM","Importe Impuestos del Movimiento","N","S","DEC","015","003","018",""),
	new TCItemFormato("INTARFRA","Indicador de tarificar fraccionar","N","S","CHAR","001","000","019",""),
	new TCItemFormato("NUCOPIAD","Numero copias","N","S","DEC","003","000","020",""),
	new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","021",""),
	new TCItemFormato("CDERROR","Codigo de error","N","S","DEC","004","000","022",""),
	new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","023",""),
	new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","024",""),
	new TCItemFormato("CDNUMORD","Codigo numero orden","N","S","DEC","005","000","025","")
	};

	public TablaFormatoKCITC3T(){
		// The array is complete here because field initializers run before the constructor body.
		setTabla(tabla, (byte)0);
	}

}
