/*
 * Describes the largest layout in this group, 37 TCItemFormato entries, and registers it with
 * AqTabla when an instance is built. Only CLREFCAR and NUSECCAR take "S" as third argument.
 * KCITC2T and KCITC3T lead with CLREFCAR too, but pair it with CLREFCON. The IMPTOT and IMPACM
 * amount entries are DEC with "015" and "003". FESOLICI, FECHAINI, HORINIEJ, NUREGPRO and the
 * other DEC entries carry "000" as seventh argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/******************************************************************************
 * TablaFormato: KCITC1T                                                      *
 *****************************************************************************/

public class TablaFormatoKCITC1T extends AqTabla {

	/**
	 * The eighth argument ascends but skips "003", "004" and "028" through "031", so it does not
	 * follow array position. For example, TCMOVMAS sits at index 2 with "005", and FECHAINI sits
	 * at index 25 with "032". DSCAMLIB is the widest CHAR entry, with "254" as sixth argument.
	 */
	public TCItemFormato[] tabla={
	new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),
	new TCItemFormato("NUSECCAR","Secuencia de referencia","S","S","DEC","005","000","002",""),
	new TCItemFormato("TCMOVMAS","CLAVE MOVIMIENTO MASIVO CLIENTE","N","S","CHAR","003","000","005",""),
	new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","006",""),
	new TCItemFormato("DSMOVPOL","Descripcion movimiento poliza","N","S","CHAR","050","000","007",""),
	new TCItemFormato("CDPOLPOR","Número de póliza padre origen","N","S","CHAR","014","000","008",""),
	new TCItemFormato("CTVRSPOR","Número de versión de póliza padre origen","N","S","DEC","005","000","009",""),
	new TCItemFormato("CDPOLPDE","Número de póliza padre destino","N","S","CHAR","014","000","010",""),
	new TCItemFormato("CTVRSPDE","Número de versión de póliza padre destino","N","S","DEC","005","000","011",""),
	new TCItemFormato("CLPRIORI","Prioridad","N","S","DEC","001","000","012",""),
	new TCItemFormato("FESOLICI","Fecha solicitud","N","S","DEC","008","000","013",""),
	new TCItemFormato("CDUSUARP","Codigo usuario peticionario","N","S","CHAR","010","000","014",""),
	new TCItemFormato("CDTIPCMP","CODIGO TIPO DE CARGA PRELIQUIDACIóN","N","S","CHAR","003","000","015",""),
	new TCItemFormato("CDPROCAR","Codigo procedencia carga","N","S","CHAR","003","000","016",""),
	new TCItemFormato("CDDIVDES","Código divisa destino","N","S","CHAR","003","000","017",""),
	new TCItemFormato("CDTIPVAL","Codigo tipo de validacion","N","S","CHAR","001","000","018",""),
	new TCItemFormato("CDTIPPRO","Tipo de proceso","N","S","CHAR","001","000","019",""),
	new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","020",""),
	new TCItemFormato("NUREGPRO","Total de registros tratados","N","S","DEC","008","000","021",""),
	new TCItemFormato("NUREGCOR","Total de registros correctos","N","S","DEC","008","000","022",""),
	new TCItemFormato("NUREGERR","Numero registros erroneos","N","S","DEC","008","000","023",""),
	new TCItemFormato("IMPTOTCA","Total importe de la carga","N","S","DEC","015","003","024",""),
	new TCItemFormato("IMPTOTPR","Total Prima de la Carga","N","S","DEC","015","003","025",""),
	new TCItemFormato("IMPTOTRD","Total Recargos / Descuentos","N","S","DEC","015","003","026",""),
	new TCItemFormato("IMPTOTIM","Total importe impuestos","N","S","DEC","015","003","027",""),
	new TCItemFormato("FECHAINI","Fecha inicio vigencia","N","S","DEC","008","000","032",""),
	new TCItemFormato("IMPACMCA","ACUMULADO IMPORTE CARGA","N","S","DEC","015","003","033",""),
	new TCItemFormato("IMPACMPR","ACUMULADO PRIMA DE LA CARGA","N","S","DEC","015","003","034",""),
	new TCItemFormato("IMPACMRD","ACUMULADO RECARGOS/DESCUENTOS","N","S","DEC","015","003","035",""),
	new TCItemFormato("IMPACMIM","ACUMULADO IMPORTE IMPUESTOS","N","S","DEC","015","003","036",""),
	new TCItemFormato("INFORPRO","Indicador de forma de proceso (on-line/batch)","N","S","CHAR","001","000","037",""),
	new TCItemFormato("HORINIEJ","Hora inicio ejecución","N","S","DEC","006","000","038",""),
	new TCItemFormato("FECHAFIN","Fecha fin vigencia","N","S","DEC","008","000","039",""),
	new TCItemFormato("HORFINEJ","Hora fin ejecución","N","S","DEC","006","000","040",""),
	new TCItemFormato("DSCAMLIB","Campo Libre Cargas Masivas","N","S","CHAR","254","000","041",""),
	new TCItemFormato("INCOMMIT","Indicador commit","N","S","CHAR","001","000","042",""),
	new TCItemFormato("INLOG","Indicador LOG","N","S","CHAR","001","000","043","")
	};

	/**
	 * Java runs the tabla initializer after the AqTabla constructor and before this body, so
	 * setTabla sees all 37 entries. An AqTabla constructor that read tabla itself would still find
	 * it null.
	 */
	public TablaFormatoKCITC1T(){
		// The byte zero matches the other KCITB and KCITC layouts.
		setTabla(tabla, (byte)0);
	}

}
