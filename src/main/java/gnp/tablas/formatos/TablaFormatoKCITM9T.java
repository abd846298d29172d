/*
 * Declares fourteen field descriptors, including the DEC pair PRNTDES and PRNTHAS, and registers
 * them through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITM9T  extends AqTabla {

	/**
	 * The first twelve entries carry S as first flag and the last two N. The last three-digit
	 * string skips 010 between PRNTHAS and INSNBON and skips 015 before CDPARAVI, ending at 016 on
	 * the fourteenth entry.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("TCCDSBU", "TC Clave sbu","S","S","CHAR","004","000","001","")
			,new TCItemFormato("CDESTRUC", "Codigo estructura","S","S","CHAR","004","000","002","")
			,new TCItemFormato("CDPRODTE", "Codigo producto tecnico","S","S","CHAR","010","000","003","")
			,new TCItemFormato("CDPRODCO", "Codigo producto comercial","S","S","CHAR","010","000","004","")
			,new TCItemFormato("CDOBJTP", "Codigo tipo objeto","S","S","CHAR","010","000","005","")
			,new TCItemFormato("FEINIVIG", "Fecha inicio vigencia","S","S","DEC","008","000","006","")
			,new TCItemFormato("TCFORPAG", "TC Forma de pago","S","S","CHAR","001","000","007","")
			,new TCItemFormato("PRNTDES", "Prima neta desde","S","S","DEC","015","003","008","")
			,new TCItemFormato("PRNTHAS", "Prima neta hasta","S","S","DEC","015","003","009","")
			,new TCItemFormato("INSNBON", "Indicador S/N Bonificación","S","S","CHAR","001","000","011","")
			,new TCItemFormato("INPOLDOM", "Indicador S/N Domiciliación Póliza","S","S","CHAR","001","000","012","")
			,new TCItemFormato("INSNDOM", "Indicador S/N Domiciliación","S","S","CHAR","001","000","013","")
			,new TCItemFormato("TCFPOFER", "TC forma de pago ofertada","N","S","CHAR","001","000","014","")
			,new TCItemFormato("CDPARAVI", "Codigo parrafo aviso","N","S","CHAR","007","000","016","")
		} ;
	public TablaFormatoKCITM9T() {
		super();
		// Passes 0 as the byte argument, as every format class shown does.
		super.setTabla(tabla,(byte)0);
	}
}
