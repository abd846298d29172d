/*
 * Registers a three-entry table through setTabla when constructed: two-digit codes 01 to 03, each
 * naming a compulsory insurance.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT52G extends AqTablaCodigos {

    public AqItemCodigo[] tabla ={
    							   new AqItemCodigo("0001","01","Seguro obligatorio automóviles"),    		
    		                       new AqItemCodigo("0001","02","Seguro obligatorio cazador"), 
                      	           new AqItemCodigo("0001","03","Seguro obligatorio viajeros")                                          
                   }; 

    public TCodigoKTOT52G() {

        setTabla(tabla,(byte)0,'S'); 
    }
}
