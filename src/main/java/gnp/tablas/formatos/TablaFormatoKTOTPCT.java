/*
 * Builds a three-entry TCItemFormato array, two CHAR and one DEC, and passes it to the inherited
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTPCT extends AqTabla{
      
	/**
	 * The DEC entry is the only one whose seventh argument is not "000".
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("TCCDRARE","RAMO","S","S","CHAR","002","000","001",""),
		new TCItemFormato("TCCDSUBR","SUBRAMO","S","S","CHAR","002","000","002",""),
		new TCItemFormato("POCATAST","Porcentaje Catastrofica","N","S","DEC","007","006","003","")
	};
    
	public TablaFormatoKTOTPCT (){
		setTabla(tabla, (byte)0);
	}
}
