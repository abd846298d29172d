/*
 * Eight two-letter codes for contract types, such as indefinite, temporary, per project or
 * fee-based, registered with setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETCTG extends AqTablaCodigos {

	 /**
	  * Code AP is captioned Trainee, the same text that code C carries in TCodigoKPETCEG.
	  */
	 public  AqItemCodigo tabla[] = {
			new AqItemCodigo("0001","AP","Trainee" ),
			new AqItemCodigo("0001","BE","Becario" ),
			new AqItemCodigo("0001","HO","Honorarios" ),
			new AqItemCodigo("0001","IN","Indefinido" ),
			new AqItemCodigo("0001","PP","Por Proyecto" ),
			new AqItemCodigo("0001","PR","Practicas Profesionales" ),
			new AqItemCodigo("0001","TE","Temporal" ),
			new AqItemCodigo("0001","TP","Medio Tiempo" )
		};
	
	public  TCodigoKPETCTG() {
		setTabla(tabla, (byte)0, 'S');
	};

}
