/*
 * Registers ten two-letter keys with masculine titles and forms of address, such as Don, Dr. and
 * Sr., through the setup inherited from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETTMG extends AqTablaCodigos {
    /**
     * Lic. is filed under LC and Prof. under PF, whereas TCodigoKPETTFG files its feminine
     * counterparts under LI and PA. The two tables therefore use different keys for those titles.
     * AA again maps to the literal "<>".
     */
    public AqItemCodigo[] tabla = {
                new AqItemCodigo( "0001" ,"AA","<>"),
                new AqItemCodigo( "0001" ,"AR","Arq."),   
                new AqItemCodigo( "0001" ,"CP","C.P."),      
                new AqItemCodigo( "0001" ,"DN","Don"),        
                new AqItemCodigo( "0001" ,"DO","Dr."),        
                new AqItemCodigo( "0001" ,"IN","Ing."),       
                new AqItemCodigo( "0001" ,"LC","Lic."),      
                new AqItemCodigo( "0001" ,"NP","Nombre"),      
                new AqItemCodigo( "0001" ,"PF","Prof."),      
                new AqItemCodigo( "0001" ,"SR","Sr.")      
    };                                               
      
    /**
     * Passes the array built by the field initializer, with the usual byte 0 and 'S' arguments.
     */
    public TCodigoKPETTMG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
