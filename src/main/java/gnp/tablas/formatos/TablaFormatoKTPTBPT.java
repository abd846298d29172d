/*
 * Declares eleven TCItemFormato entries, ordered 001 to 011 by the eighth argument, and registers
 * them with the inherited setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBPT extends AqTabla {
	/**
	 * The entries use a leading-comma layout, so each added entry must start with a comma. Seven S
	 * entries end with FEINIVIG, while its partner FEFINVIG opens the four N entries, which splits
	 * the date pair across the S/N boundary. DSDEF is CHAR 020 and CDTPELEM is CHAR 012.
	 */
	public TCItemFormato[] tabla={					
			 new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S", "S","CHAR","010","000","001","")
			,new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S", "S","CHAR","010","000","002","")
			,new TCItemFormato("CDOBJTP","Codigo tipo objeto"    ,"S","S","CHAR","010","000","003","")
			,new TCItemFormato("CDMCT",   "Codigo de la cobertura","S","S","CHAR","010","000","004","")
			,new TCItemFormato("CDOPCION","Codigo opcion"            ,"S","S","CHAR","010","000","005","")
			,new TCItemFormato("CDELEM","Codigo elemento" 			,"S","S","CHAR","008","000","006","")
			,new TCItemFormato("FEINIVIG","Fecha inicio vigencia"		,"S","S","DEC","008","000","007","")
			,new TCItemFormato("FEFINVIG","Fecha fin vigencia"		, "N","S","DEC","008","000","008","")
			,new TCItemFormato("CDTPELEM","Codigo tipo elemento"		,"N","S","CHAR","012","000","009","")
			,new TCItemFormato("DSDEF","Descripcion por default"	, "N","S","CHAR","020","000","010","")
			,new TCItemFormato("INAPIDES","Indicador aplicar Descuentos","N","S","CHAR","001","000","011","")
	};
	public TablaFormatoKTPTBPT() {
		setTabla(tabla,(byte)0);		
	}
}
