/*
 * Lists four one-letter scopes (mixed, object, policy, receipt) and hands them to AqTablaCodigos
 * in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT17G extends AqTablaCodigos {

    /**
     * Only "P" carries a non-ASCII character, the accented ó in Póliza, so the source file's
     * encoding must be kept.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "M", "Mixto"),
            new AqItemCodigo("0001", "O", "Objeto"),
            new AqItemCodigo("0001", "P", "Póliza"),
            new AqItemCodigo("0001", "R", "Recibo") 
    };
    
    public TCodigoKRBT17G(){
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }  

}
