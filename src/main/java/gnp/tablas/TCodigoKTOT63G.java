/*
 * Registers two six-digit codes, 000001 and 555555, through setTabla when constructed. Because the
 * codes are strings, 000001 keeps its leading zeros.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT63G extends AqTablaCodigos {

    public AqItemCodigo[] tabla ={
       					            new AqItemCodigo("0001","000001","CTA. PUENTE"), 
    					            new AqItemCodigo("0001","555555","Cuenta Puente de Cobros y Pagos")
                   }; 

    public TCodigoKTOT63G() {

        setTabla(tabla,(byte)0,'S'); 
    }
}
