/*
 * Ten-entry code table handed to the inherited setup in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKCVTTPG extends AqTablaCodigos {

    	public TCodigoKCVTTPG()	{
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "1","Cerveza"),
new AqItemCodigo("0001", "2","Vino"),
new AqItemCodigo("0001", "3","Brandy"),
new AqItemCodigo("0001", "4","Ginebra"),
new AqItemCodigo("0001", "5","Cognac"),
new AqItemCodigo("0001", "6","Vodka"),
new AqItemCodigo("0001", "7","Ron"),
new AqItemCodigo("0001", "8","Tequila"),
new AqItemCodigo("0001", "9","Whisky"),
new AqItemCodigo("0001", "99","Otros"),

};
}
