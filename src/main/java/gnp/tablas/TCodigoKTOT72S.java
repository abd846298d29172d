/*
 * Registers two five-letter codes, MXPCT and USDTB, with their descriptions through the inherited
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT72S extends AqTablaCodigos {

    public AqItemCodigo[] tabla ={
		           	               new AqItemCodigo("0001","MXPCT","CETES"), 
        							new AqItemCodigo("0001","USDTB","Treasury Bills") 
		           	              

                   }; 

    public TCodigoKTOT72S() {

        setTabla(tabla,(byte)0,'S'); 
    }
}
