/*
 * Holds a fixed list of one-letter status codes with their Spanish labels and hands that list to
 * the AqTablaCodigos base through setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT10G extends AqTablaCodigos {

    /**
     * There are eighteen entries, all with "0001" as first value, each with a distinct single
     * letter kept in alphabetical order. The letters F, H, I, J, Q, W, Y and Z have no entry.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "A", "Remesa anulada"),
            new AqItemCodigo("0001", "B", "Pend. Contab."),
            new AqItemCodigo("0001", "C", "Conciliada"),
            new AqItemCodigo("0001", "D", "Pendte. Cobro"),
            new AqItemCodigo("0001", "E", "Enviada"),
            new AqItemCodigo("0001", "G", "Generada"),
            new AqItemCodigo("0001", "K", "Pendiente cargas masiva"),
            new AqItemCodigo("0001", "L", "Liquidada"),
            new AqItemCodigo("0001", "M", "Manual cont."),
            new AqItemCodigo("0001", "N", "Carga anulada"),
            new AqItemCodigo("0001", "O", "Datos layout"),
            new AqItemCodigo("0001", "P", "Pendiente"),
            new AqItemCodigo("0001", "R", "Programada"),
            new AqItemCodigo("0001", "S", "Solicitud de carga"),
            new AqItemCodigo("0001", "T", "Particionada"),
            new AqItemCodigo("0001", "U", "Automatica cont."),
            new AqItemCodigo("0001", "V", "Revertida"),
            new AqItemCodigo("0001", "X", "Extraida") 
    };
    
    public TCodigoKRBT10G(){
        // Instance field initializers run before the constructor body, so tabla is already filled
        // when it is passed here.
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }  

}
