/*
 * Lists the 21 fields of the KCITCPT layout for an intermediary on a policy and registers them
 * with setTabla in the constructor. The first four entries carry S as the third argument:
 * CLREFCAR, CLREFCON, CDINTERM and TCCDFUNC. The ESTADOPE, CDERROR, DSSERROR and CDDIGPOL entries
 * near the end also appear in KCITCRT and KCITCST, with the same type and counts.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
	Formato de KCITCPT: Intermediario en la poliza
	Archivo de entrada ASCII con formato 
	Nombre del Formato: KCITCPT
	Numero de Campos: 21
*/

public class TablaFormatoKCITCPT extends AqTabla {

	/**
	 * POPARPOL and POCESCOM are the only entries with a nonzero sixth string, 006 against a fifth
	 * of 007; every other DEC entry uses 000. DSSERROR has the largest fifth string in this
	 * layout, 254. Positions run 001 to 021 in array order, so inserting an entry means
	 * renumbering every later one.
	 */
	public TCItemFormato tabla[] = 
			{new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),
			 new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),
			 new TCItemFormato("CDINTERM","Codigo intermediario","S","S","CHAR","010","000","003",""),
			 new TCItemFormato("TCCDFUNC","TC Codigo funcion","S","S","CHAR","001","000","004",""),
			 new TCItemFormato("CDNUMPOL","Codigo Poliza","N","S","CHAR","014","000","005",""),
			 new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","006",""),
			 new TCItemFormato("CDPOLPAD","Codigo Poliza Padre","N","S","CHAR","014","000","007",""),
			 new TCItemFormato("CTVRSPAD","Contador version poliza padre de que depende","N","S","DEC","005","000","008",""),			 
			 new TCItemFormato("TCCSINTE","TC Codigo clase intermediario","N","S","CHAR","001","000","009",""),
			 new TCItemFormato("INPRIFUN","Indicador de primero en funcion","N","S","CHAR","001","000","010",""),
			 new TCItemFormato("INTIPBAS","Indicador tipo de base comision","N","S","CHAR","002","000","011",""),
			 new TCItemFormato("POPARPOL","Porcentaje de participacion en poliza","N","S","DEC","007","006","012",""),
			 new TCItemFormato("POCESCOM","Porcentaje de cesion de comision","N","S","DEC","007","006","013",""),			 
			 new TCItemFormato("NUFLANUM","NUMERO DE FOLIO","N","S","CHAR","008","000","014",""),	
			 new TCItemFormato("INTIPOOP","Indicador de tipo operacion (A/B/M)","N","S","CHAR","001","000","015",""),	
			 new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","016",""),	
			 new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","017",""),	
			 new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","018",""),	
			 new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","019",""),	
			 new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","020",""),
			 new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","021","")};

    /**
     * The array is complete when this body runs, because instance field initializers execute
     * before it.
     */
    public TablaFormatoKCITCPT()  { setTabla(tabla, (byte) 0); }

}
