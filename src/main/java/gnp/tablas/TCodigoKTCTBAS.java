/*
 * Builds a seven-entry table whose descriptions each pack a space-padded name and an eight-digit
 * number into one string, and hands it to AqTablaCodigos through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTBAS extends AqTablaCodigos {
	
	public TCodigoKTCTBAS(){
		setTabla(tabla, (byte)0, 'S');
	}

	/**
	 * The padding lines up the trailing eight digits across entries, so a longer name needs fewer
	 * spaces to keep them aligned.
	 */
	public AqItemCodigo [] tabla =
	{
	
	  new AqItemCodigo("0001","0002","BANAMEX                      00910200"),
	  new AqItemCodigo("0001","0012","BBVA BANCOMER                00910300"),
	  new AqItemCodigo("0001","0014","SANTANDER SERFIN             00910900"),
	  new AqItemCodigo("0001","0021","HSBC                         00910800"),
	  new AqItemCodigo("0001","0044","SCOTIABANK INVERLAT          00910700"),
	  new AqItemCodigo("0001","0072","BANORTE                      00911000"),
	  new AqItemCodigo("0001","0161","BANORTE (BANCRECER)          00910500")

	};
}
