/*
 * Maps codes 1 and 2 to the ranges 1 a 4 copas and 5 copas o mas, loaded into the base table on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCVTC1G extends AqTablaCodigos {
	
	public AqItemCodigo[] tabla ={
		new AqItemCodigo("0001","1","1 a 4 copas"),					
		new AqItemCodigo("0001","2","5 copas o mas")				
	};

	public TCodigoKCVTC1G(){
		setTabla(tabla, (byte)0, 'S');
	}
}
