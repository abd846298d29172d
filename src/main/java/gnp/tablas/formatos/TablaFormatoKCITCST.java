/*
 * Lists the 25 fields of the KCITCST layout for policy reinstatement and registers them through
 * setTabla in the constructor. It shares most entries with KCITCRT but swaps FEANULA for FEREHABI,
 * drops the two cancellation indicators and adds INTARFRA. The two arrays therefore look alike but
 * number their fields differently.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/*
	Formato de KCITCST: Rehabilitacion de poliza
	Archivo de entrada ASCII con formato 
	Nombre del Formato: KCITCST
	Numero de Campos: 25
*/

public class TablaFormatoKCITCST extends AqTabla {

	/**
	 * Only CLREFCAR and CLREFCON carry S as the third argument. NUSECCAR sits at 012, ahead of the
	 * product codes, whereas KCITCRT places it at 017 after CLNUMFOL, so any entry copied between
	 * the two needs its position rewritten. IMPMOVPR, IMPMOVRD and IMPMOVIM are DEC with 015 and
	 * 003. INTARFRA at 019 is the one field not found in KCITCRT.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("CLREFCAR","Clave referencia carga masiva","S","S","CHAR","015","000","001",""),
			new TCItemFormato("CLREFCON","Clave Referencia del conector","S","S","DEC","006","000","002",""),			
			new TCItemFormato("CLREFERE","Clave Referencia Externa","N","S","CHAR","020","000","003",""),
			new TCItemFormato("CLREFLIB","Clave Referencia Libre","N","S","CHAR","020","000","004",""),
			new TCItemFormato("CDNUMPOL","Codigo poliza","N","S","CHAR","014","000","005",""),
			new TCItemFormato("CTVRSPOL","Contador version poliza","N","S","DEC","005","000","006",""),			 
			new TCItemFormato("FEREHABI","Fecha rehabilitacion","N","S","DEC","008","000","007",""),
			new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","N","S","CHAR","003","000","008",""),
			new TCItemFormato("CDNUMCON","Codigo contrato","N","S","CHAR","005","000","009",""),
			new TCItemFormato("CDPOLPAD","Codigo Poliza Padre","N","S","CHAR","014","000","010",""),
			new TCItemFormato("CTVRSPAD","Contador version poliza padre de que depende","N","S","DEC","005","000","011",""),
			new TCItemFormato("NUSECCAR","Secuencia de referencia","N","S","DEC","005","000","012",""),
			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","N","S","CHAR","010","000","013",""),
			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","N","S","CHAR","010","000","014",""),			
			new TCItemFormato("CLNUMFOL","Clave numero de Folio","N","S","CHAR","010","000","015",""),
			new TCItemFormato("IMPMOVPR","Importe Prima del Movimiento","N","S","DEC","015","003","016",""),
			new TCItemFormato("IMPMOVRD","Importe Recargos / Descuentos del Movimiento","N","S","DEC","015","003","017",""),
			new TCItemFormato("IMPMOVIM","Importe Impuestos del Movimiento","N","S","DEC","015","003","018",""),
			new TCItemFormato("INTARFRA","Indicador de tarificar fraccionar","N","S","CHAR","001","000","019",""),
			new TCItemFormato("NUCOPIAD","Numero copias","N","S","DEC","003","000","020",""),
			new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","021",""),
			new TCItemFormato("CDERROR","Codigo Error","N","S","DEC","004","000","022",""),
			new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","023",""),
			new TCItemFormato("CDDIGPOL","Codigo digito verificador poliza","N","S","CHAR","002","000","024",""),
			new TCItemFormato("CDNUMORD","Codigo numero orden","N","S","DEC","005","000","025","")};

    /**
     * Instance field initializers have run by the time this body executes, so setTabla sees all 25
     * entries rather than null.
     */
    public TablaFormatoKCITCST()  { setTabla(tabla, (byte) 0); }

}
