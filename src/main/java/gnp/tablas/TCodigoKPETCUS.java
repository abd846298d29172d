/*
 * Three-letter codes for bank accounts and card kinds, registered with the inherited setTabla when
 * an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETCUS extends AqTablaCodigos {

	 /**
	  * Several captions repeat under different codes: CAH and NAH, CCH and NCH, and three card
	  * captions that each appear twice. Only the code tells those entries apart.
	  */
	 public  AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","CAH","CTA DE AHORRO" ),
		new AqItemCodigo("0001","CCH","CTA DE CHEQUE" ),
		new AqItemCodigo("0001","CSB","Chequera Seguros BANAMEX" ),
		new AqItemCodigo("0001","DMC","MASTER CARD" ),
		new AqItemCodigo("0001","DSB","D\u00e9bito Seguros BANAMEX" ),
		new AqItemCodigo("0001","DVI","VISA" ),
		new AqItemCodigo("0001","NAH","CTA DE AHORRO" ),
		new AqItemCodigo("0001","NCH","CTA DE CHEQUE" ),
		new AqItemCodigo("0001","RAM","AMEX" ),
		new AqItemCodigo("0001","RMC","MASTER CARD" ),
		new AqItemCodigo("0001","RSB","Cr\u00e9dito Seguros BANAMEX" ),
		new AqItemCodigo("0001","RVI","VISA" ),
		new AqItemCodigo("0001","ZAM","AMEX" )	
	};
	
	public  TCodigoKPETCUS() {
		setTabla(tabla, (byte)0, 'S');
	};

}
