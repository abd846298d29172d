/*
 * Registers four entries keyed 01 to 04, each with an uppercase caption, by handing the instance's
 * freshly built array to setTabla after super() returns.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * KSITUVG
 */
 public class TCodigoKSITUVG extends AqTablaCodigos {
 	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","01","TLAHUAC"), 
        new AqItemCodigo("0001","02","TASA"), 
        new AqItemCodigo("0001","03","MONTERREY"), 
        new AqItemCodigo("0001","04","CHIHUAHUA"), 
     };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSITUVG(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
}
