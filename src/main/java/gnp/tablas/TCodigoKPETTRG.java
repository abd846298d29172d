/*
 * Registers ten single-letter keys with names such as Siniestro, Contrato and Oferta through the
 * setup inherited from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETTRG extends AqTablaCodigos {
    /**
     * Keys are single letters in ascending order with gaps: A, G, J, K, L, N, Q, R, Y, Z. Only the
     * Z text is written in capitals. Subdivisión and División use literal accented letters.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "A", "Mediacion"),            
        new AqItemCodigo("0001",  "G", "Poliza-Andantis"),           
        new AqItemCodigo("0001",  "J", "Poliza-MCT"),           
        new AqItemCodigo("0001",  "K", "Poliza-Objeto"),           
        new AqItemCodigo("0001",  "L", "Subdivisión"),    
        new AqItemCodigo("0001",  "N", "Siniestro"),
        new AqItemCodigo("0001",  "Q", "Contrato"),              
        new AqItemCodigo("0001",  "R", "Oferta"),              
        new AqItemCodigo("0001",  "Y", "División"),           
        new AqItemCodigo("0001",  "Z", "PROVEEDOR DE SALUD")
    };                                               
      
    /**
     * The field initializer has filled tabla before this call.
     */
    public TCodigoKPETTRG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
