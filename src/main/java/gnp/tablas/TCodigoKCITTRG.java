/*
 * Lists 28 three-letter codes, each mapped to a four-letter code, and hands the array to the base
 * table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITTRG extends AqTablaCodigos {
	
	/**
	 * Each value is the key with O inserted after its first letter, so GPN becomes GOPN. The keys
	 * combine the leading letters A, D, G and V with the same seven two-letter endings, kept in
	 * ascending order.
	 */
	public AqItemCodigo[] tabla ={
			new AqItemCodigo("0001","AAN","AOAN"),
			new AqItemCodigo("0001","ACR","AOCR"),
			new AqItemCodigo("0001","AIM","AOIM"),
			new AqItemCodigo("0001","AOF","AOOF"),
			new AqItemCodigo("0001","APN","AOPN"),
			new AqItemCodigo("0001","ARH","AORH"),
			new AqItemCodigo("0001","ASP","AOSP"),
			new AqItemCodigo("0001","DAN","DOAN"),
			new AqItemCodigo("0001","DCR","DOCR"),
			new AqItemCodigo("0001","DIM","DOIM"),
			new AqItemCodigo("0001","DOF","DOOF"),
			new AqItemCodigo("0001","DPN","DOPN"),
			new AqItemCodigo("0001","DRH","DORH"),
			new AqItemCodigo("0001","DSP","DOSP"),
			new AqItemCodigo("0001","GAN","GOAN"),
			new AqItemCodigo("0001","GCR","GOCR"),
			new AqItemCodigo("0001","GIM","GOIM"),
			new AqItemCodigo("0001","GOF","GOOF"),
			new AqItemCodigo("0001","GPN","GOPN"),
			new AqItemCodigo("0001","GRH","GORH"),
			new AqItemCodigo("0001","GSP","GOSP"),
			new AqItemCodigo("0001","VAN","VOAN"),
			new AqItemCodigo("0001","VCR","VOCR"),
			new AqItemCodigo("0001","VIM","VOIM"),
			new AqItemCodigo("0001","VOF","VOOF"),
			new AqItemCodigo("0001","VPN","VOPN"),
			new AqItemCodigo("0001","VRH","VORH"),
			new AqItemCodigo("0001","VSP","VOSP")
	};

	/**
	 * Field initializers run before this body, so setTabla receives the already filled array.
	 */
	public TCodigoKCITTRG(){
		setTabla(tabla, (byte)0, 'S');
	}
}
