/*
 * Declares a six-field layout whose last entry, CDNIVPRO, is CHAR rather than DEC, with CPCONTEN
 * as a DEC entry among the others, and passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F31T extends AqTabla{
	
   /**
    * CPCONTEN is DEC with "015" and "003" yet carries "S" third; CDNIVPRO, the single "N" entry,
    * is a one-character CHAR.
    */
   public TCItemFormato[] tabla = {
		new TCItemFormato( "CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", "" ),
		new TCItemFormato( "CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", "" ),
		new TCItemFormato( "CPCONTEN", "Capital de contenido", "S", "S", "DEC", "015", "003", "003", "" ),
		new TCItemFormato( "INOCHOPL", "Indicador ocho plantas", "S", "S", "CHAR", "001", "000", "004", "" ),
		new TCItemFormato( "FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", "" ),
		new TCItemFormato( "CDNIVPRO", "Codigo nivel proteccion", "N", "S", "CHAR", "001", "000", "006", "")
	};
	
	/**
	 * Field initializers run after super(), so the array is populated when setTabla receives it.
	 */
	public TablaFormatoKT3F31T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
