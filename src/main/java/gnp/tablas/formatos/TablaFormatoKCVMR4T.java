/*
 * Lays out a 23-column table as TCItemFormato rows and registers the array with the inherited
 * AqTabla on construction. The first fourteen rows, CDPRODTE through FEVENCIM, have S as their
 * third argument, and the last nine have N. Every column is typed either CHAR or DEC.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVMR4T extends AqTabla{
		
	/**
	 * The eighth argument of each row matches its one-based position in the array, from 001 at
	 * index 0 up to 023 at index 22, so inserting a row in the middle means renumbering every row
	 * after it.
	 */
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
			                       new TCItemFormato ("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
			                       new TCItemFormato ("CDTIPPLA","CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","003",""),
			                       new TCItemFormato ("TCSEXOA","TC Sexo del asegurado","S","S","CHAR","001","000","004",""),
			                       new TCItemFormato ("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","005",""),
			                       new TCItemFormato ("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","006",""),
			                       new TCItemFormato ("VAPLASEG","VALOR DEL PLAZO DEL SEGURO","S","S","DEC","003","000","007",""),
			                       new TCItemFormato ("NUDUPAPR","Numero aqos duracion pago primas","S","S","DEC","003","000","008",""),
			                       new TCItemFormato ("INTIPREF","Indicador tipo revalorizacion","S","S","CHAR","001","000","009",""),
			                       new TCItemFormato ("PORINCRE","Incremento","S","S","CHAR","007","000","010",""),
			                       new TCItemFormato ("TCTIPRIE","TC Tipo de riesgo","S","S","CHAR","001","000","011",""),
			                       new TCItemFormato ("TCTIPHAB","TC TIPO DE HABITO","S","S","CHAR","001","000","012",""),
			                       new TCItemFormato ("FEINICIO","Fecha inicio","S","S","DEC","008","000","013",""),
			                       new TCItemFormato ("FEVENCIM","Fecha vencimiento","S","S","DEC","008","000","014",""),
			                       new TCItemFormato ("PORCREVA","Porcentaje Reserva","N","S","DEC","007","006","015",""),
			                       new TCItemFormato ("CDMRVA","Metodo Reserva","N","S","CHAR","002","000","016",""),
			                       new TCItemFormato ("CDTMORT","TABLA DE MORTALIDAD","N","S","CHAR","002","000","017",""),
			                       new TCItemFormato ("ITECNICO","TASA DE INTERES TECNICO","N","S","CHAR","003","000","018",""),
			                       new TCItemFormato ("CDTMOVG","Codigo Mortalidad Valor Garantizado","N","S","CHAR","002","000","019",""),
			                       new TCItemFormato ("CDLLRESE","Codigo Llave Reserva","N","S","CHAR","006","000","020",""),
			                       new TCItemFormato ("CDLLREAL","Llave de reserva alterna","N","S","CHAR","006","000","021",""),
			                       new TCItemFormato ("CDMETALT","Metodo Alterno","N","S","CHAR","002","000","022",""),
			                       new TCItemFormato ("FAGASADM","Factor Gastos Administracion","N","S","DEC","007","006","023","")
	};
	public TablaFormatoKCVMR4T(){
		// Passes the fully built 23-row array to setTabla; its initializer has already run,
		// because Java executes field initializers after the AqTabla constructor and before this
		// body.
		setTabla(tabla, (byte) 0);
	}	
}
