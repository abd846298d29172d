/*
 * Declares the 27-field layout of the KCIT44T AQ table as TCItemFormato entries and hands the
 * array to the inherited setTabla on construction. Each entry gives a field name, a description,
 * two S/N flags, a CHAR or DEC type, two three-digit numbers and a three-digit position. The ten
 * fields whose first flag is S come first, and the second flag is S for every field.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Titulo :TablaFormatoKCIT44T</p>
 * <p>Description : Formato de campos de la tabla AQ del servicio KCIT44T: datos generales de una reciprocidad.</p>
 */
public class TablaFormatoKCIT44T extends AqTabla
{

	/**
	 * Entries follow their eighth-argument positions, 001 to 027, and the last argument is an
	 * empty string for every field. Only PRNTDES and PRNTHAS (015, 003) and POREACC1 and POREACC2
	 * (005, 002) have a non-zero seventh argument, and all four are DEC; every CHAR field has 000
	 * there.
	 */
	public TCItemFormato [] tabla = new TCItemFormato[]{
		      new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","001",""),
		      new TCItemFormato("CDFILIAC","Codigo filiacion","S","S","CHAR","010","000","002",""),
		      new TCItemFormato("FEINIACC","Fecha inicio accion","S","S","DEC","008","000","003",""),
		      new TCItemFormato("CDNEGOCI","Codigo negocio","S","S","CHAR","010","000","004",""),
		      new TCItemFormato("CDESTRUC","Codigo estructura","S","S","CHAR","004","000","005",""),
		      new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","006",""),
		      new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","007",""),
		      new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR","010","000","008",""),
		      new TCItemFormato("NURELREG","Numero relativo de registro","S","S","DEC","003","000","009",""),
		      new TCItemFormato("CDMCT2","Codigo mct","S","S","CHAR","010","000","010",""),
		      new TCItemFormato("INEXCCOA","Indicador excluir coaseguro aceptado","N","S","CHAR","001","000","011",""),
		      new TCItemFormato("INEXCPRO","Indicador excluir por agencia productora","N","S","CHAR","001","000","012",""),
		      new TCItemFormato("DUPERSIN","PERIODO SINIESTROS","N","S","DEC","005","000","013",""),
		      new TCItemFormato("TCFACULP","TC Factor culpa","N","S","CHAR","001","000","014",""),
		      new TCItemFormato("NUSINDES","Numero de siniestros desde","N","S","DEC","005","000","015",""),
		      new TCItemFormato("NUSINHAS","Numero de sinestros hasta","N","S","DEC","005","000","016",""),
		      new TCItemFormato("INSINMCT","Indicador siniestros misma MCT","N","S","CHAR","001","000","017",""),
		      new TCItemFormato("PRNTDES","Prima neta desde","N","S","DEC","015","003","018",""),
		      new TCItemFormato("PRNTHAS","Prima neta hasta","N","S","DEC","015","003","019",""),
		      new TCItemFormato("INTIPPRI","Indicador tipo de primas","N","S","CHAR","001","000","020",""),
		      new TCItemFormato("INTIPPRO","Indicador tipo de producto","N","S","CHAR","001","000","021",""),
		      new TCItemFormato("CDGRACCA","Codigo grupo acciones cartera","N","S","CHAR","002","000","022",""),
		      new TCItemFormato("NORUTEXT","Nombre rutina para excepciones","N","S","CHAR","008","000","023",""),
		      new TCItemFormato("POREACC1","Porcentaje recargo por prima","N","S","DEC","005","002","024",""),
		      new TCItemFormato("NUFACMUL","Numero factor multiplicador","N","S","DEC","003","000","025",""),
		      new TCItemFormato("POREACC2","Porcentaje recargo por siniestros","N","S","DEC","005","002","026",""),
		      new TCItemFormato("INDPORGR","INDICADOR POREDECO EN TABLA","N","S","CHAR","002","000","027","")
	} ;

	public TablaFormatoKCIT44T() {
		// Passing the instance field works because Java runs the array initializer before this
		// body; each format class shown makes the same call with the byte 0.
		setTabla(tabla, (byte) 0);
	}
}
