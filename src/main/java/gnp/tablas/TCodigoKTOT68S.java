/*
 * Registers ten transfer codes through setTabla when constructed. Each code names a source
 * followed by a target, as in F1F1 for Traspaso F1 a F1.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT68S extends AqTablaCodigos {

    /**
     * Code length varies: the F and G codes are four characters, while the V and Z codes are three
     * characters with a space between source and target, as in V Z. That space is part of the code
     * string, so trimming or collapsing it gives a different code.
     */
    public AqItemCodigo[] tabla ={
       							    new AqItemCodigo("0001","F1F1","Traspaso F1 a F1"), 
        							new AqItemCodigo("0001","F2F2","Traspaso F2 a F2"), 
							        new AqItemCodigo("0001","F3F3","Traspaso F3 a F3"), 
							        new AqItemCodigo("0001","F4F4","Traspaso F4 a F4"), 
							        new AqItemCodigo("0001","G1G1","Traspaso G1 a G1"), 
									new AqItemCodigo("0001","G2G2","Traspaso G2 a G2"), 
							        new AqItemCodigo("0001","V V","Traspaso V a V"), 
							        new AqItemCodigo("0001","V Z","Traspaso V a Z"), 
									new AqItemCodigo("0001","Z V","Trasapaso Z a V"), 
									new AqItemCodigo("0001","Z Z","Traspaso  Z a Z") 
		           	               

                   }; 

    public TCodigoKTOT68S() {

        setTabla(tabla,(byte)0,'S'); 
    }
}
