/*
 * Registers eleven keys, C01 through C11, each with a short uppercase text, as a code table
 * through the setup inherited from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETSCG extends AqTablaCodigos {
    /**
     * Keys are zero-padded to three characters, so C10 and C11 sort after C09 as strings. C09
     * alone carries "-" instead of a text.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "C01", "CRM") ,       
        new AqItemCodigo("0001",  "C02", "CRMC") ,       
        new AqItemCodigo("0001",  "C03", "CRMEV") ,      
        new AqItemCodigo("0001",  "C04", "CRMX") ,       
        new AqItemCodigo("0001",  "C05", "CRMLL1") ,     
        new AqItemCodigo("0001",  "C06", "CRMLL2") ,     
        new AqItemCodigo("0001",  "C07", "CRMLL3") ,     
        new AqItemCodigo("0001",  "C08", "CRMSD") ,      
        new AqItemCodigo("0001",  "C09", "-") ,          
        new AqItemCodigo("0001",  "C10", "CRMNT") ,      
        new AqItemCodigo("0001",  "C11", "CRM775")
    };                                               
      
    /**
     * The array is already initialized when this body runs.
     */
    public TCodigoKPETSCG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
