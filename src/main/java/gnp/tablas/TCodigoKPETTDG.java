/*
 * Registers twelve three-letter keys for identity, address and account documents, with
 * descriptions, through the setup inherited from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETTDG extends AqTablaCodigos {
    /**
     * CEL and IFE carry the identical text "Credencial IFE", so the description alone does not
     * tell those two keys apart. Any code that turns a chosen text back into a key has to pick
     * between them. Keys run in ascending order, and several texts use literal accents.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "ACT", "Acta Constitutiva") , 
        new AqItemCodigo("0001",  "CEL", "Credencial IFE") , 
        new AqItemCodigo("0001",  "CEP", "Cédula Profesional") , 
        new AqItemCodigo("0001",  "CIF", "Cédula de identificación Fiscal") , 
        new AqItemCodigo("0001",  "CSM", "Cartilla del servicio militar") , 
        new AqItemCodigo("0001",  "ECT", "Estado de cuenta bancaria") ,    
        new AqItemCodigo("0001",  "IFE", "Credencial IFE"),             
        new AqItemCodigo("0001",  "LIM", "Licencia de manejo"),           
        new AqItemCodigo("0001",  "PAS", "Pasaporte"),   
        new AqItemCodigo("0001",  "RLU", "Recibo de luz") ,                
        new AqItemCodigo("0001",  "RPR", "Recibo de predial"),           
        new AqItemCodigo("0001",  "RTE", "Recibo telefónico")
    };                                               
      
    /**
     * Instance initializers have already filled tabla, so the full list reaches setTabla.
     */
    public TCodigoKPETTDG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
