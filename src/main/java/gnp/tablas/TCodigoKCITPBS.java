/*
 * Gives eight fifteen-character keys the same value S and passes them to setTabla of the
 * AqTablaCodigos base at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITPBS extends AqTablaCodigos{



    public TCodigoKCITPBS() {
        setTabla(tabla, (byte)0, 'S');
    }



    /**
     * Each key keeps a five-five-five layout, with FLOT and LN2 padded by spaces to fill their
     * five-character segment.
     */
    public AqItemCodigo tabla[] = {

new AqItemCodigo("0001","A2400FLOT 00009","S"),
new AqItemCodigo("0001","A2400LN2  00005","S"),
new AqItemCodigo("0001","A2400LN2  00006","S"),
new AqItemCodigo("0001","A2400LN2  00007","S"),
new AqItemCodigo("0001","A2400VENMA00001","S"),
new AqItemCodigo("0001","A2400VENMA00003","S"),
new AqItemCodigo("0001","A2400VENMA00004","S"),
new AqItemCodigo("0001","G3101VENMA00004","S")




    };
}
