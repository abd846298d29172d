/*
 * Lists codes for media and referral sources such as newspapers, radio, internet and
 * recommendation, and registers them with setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETCNG extends AqTablaCodigos {

	 /**
	  * Codes mix one and two letters and are kept in string order, which is why AN follows A and
	  * FO follows F.
	  */
	 public  AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","A","Recomendaci\u00f3n" ),
		new AqItemCodigo("0001","AN","Espectacular, Anuncio" ),
		new AqItemCodigo("0001","C","Peri\u00f3dicos" ),
		new AqItemCodigo("0001","D","Radio" ),
		new AqItemCodigo("0001","E","E-mail" ),
		new AqItemCodigo("0001","F","Autofinanciamiento" ),
		new AqItemCodigo("0001","FO","Folletos" ),
		new AqItemCodigo("0001","I","Internet" ),
		new AqItemCodigo("0001","L","Correspondencia" ),
		new AqItemCodigo("0001","M","Agente Seguros" ),
		new AqItemCodigo("0001","MO","M\u00f3dulos GNP" ),
		new AqItemCodigo("0001","R","Revistas" ),
		new AqItemCodigo("0001","T","Televisi\u00f3n" ),
		new AqItemCodigo("0001","W","TeleMarketing" ),
		new AqItemCodigo("0001","Y","Secci\u00f3n Amarilla" )
	};
	
	public  TCodigoKPETCNG() {
		setTabla(tabla, (byte)0, 'S');
	};

}
