/*
 * Pairs four-letter indicator codes with short unit labels and registers the table through the
 * inherited setTabla call at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT15S extends AqTablaCodigos{
	/**
	 * Codes run in alphabetical order from CMED to TSTD. Each label is at most five characters,
	 * one of Num, Núm, Euros, Clien, Polz or %. Several codes share a label, so the label is not
	 * unique.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","CMED","Num"), 
        new AqItemCodigo("0001","FIAC","Núm"), 
        new AqItemCodigo("0001","IPRI","Euros"), 
        new AqItemCodigo("0001","NCLI","Clien"), 
        new AqItemCodigo("0001","NCON","Num"), 
        new AqItemCodigo("0001","NMED","Num"), 
        new AqItemCodigo("0001","NOFE","Num"), 
        new AqItemCodigo("0001","NPAC","Polz"), 
        new AqItemCodigo("0001","NPNC","Polz"), 
        new AqItemCodigo("0001","PREN","Num"), 
        new AqItemCodigo("0001","PRIA","Euros"), 
        new AqItemCodigo("0001","SACL","Num"), 
        new AqItemCodigo("0001","TDOM","%"), 
        new AqItemCodigo("0001","TGGE","%"), 
        new AqItemCodigo("0001","TICL","%"), 
        new AqItemCodigo("0001","TSTD","%"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT15S(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
	
	
}
