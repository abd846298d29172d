/*
 * Registers seven field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTMIT  extends AqTabla 
   {

   /**
    * Six rows carry S as the first flag, and only the last row, POINTERS, carries N.
    */
   public TCItemFormato[] tabla = { 
   		
		new TCItemFormato ("CDPRODTE", "Codigo producto tecnico prueba", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato ("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato ("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR","005", "000", "003", ""),
		new TCItemFormato ("INTIPAFE", "Indicador Tipo Afecto","S", "S", "CHAR", "001", "000", "004", ""),
		new TCItemFormato ("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
		new TCItemFormato ("FEFIN", "Fecha fin", "S", "S", "DEC","008","000","006",""), 
		new TCItemFormato("POINTERS","Porcentaje intereses","N","S","DEC","007","006","007","") };

	public TablaFormatoKCVTMIT()
	{ 
		// Field initializers run before this body, so the array is complete when it is passed with
		// byte 0.
		setTabla(tabla, (byte) 0); 
	} 
   }
