/*
 * Registers eleven two-letter keys with feminine titles and forms of address, such as Doña, Dra.
 * and Srta., through the setup inherited from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETTFG extends AqTablaCodigos {
    /**
     * AA maps to the literal text "<>", and NP maps to "Nombre". TCodigoKPETTMG shares the AA, AR,
     * CP, DN, DO, IN, NP and SR keys. It uses LC and PF where this table uses LI and PA, and it
     * has no ST, so a key valid here is not always valid there.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "AA","<>") ,                 
        new AqItemCodigo("0001",  "AR","Arq."),     
        new AqItemCodigo("0001",  "CP","C.P."),     
        new AqItemCodigo("0001", "DN","Doña"),     
        new AqItemCodigo("0001",  "DO","Dra."),     
        new AqItemCodigo("0001",  "IN","Ing."),     
        new AqItemCodigo("0001",  "LI","Lic."),     
        new AqItemCodigo("0001",  "NP","Nombre"),     
        new AqItemCodigo("0001",  "PA","Profa."),     
        new AqItemCodigo("0001",  "SR","Sra."),     
        new AqItemCodigo("0001",  "ST","Srta.")
    };                                               
      
    public TCodigoKPETTFG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
