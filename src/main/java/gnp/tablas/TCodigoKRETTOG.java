package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETTOG extends AqTablaCodigos {

	/**
	 * Single-letter kinds; "A" stands for both facultative and international.
	 */
	public AqItemCodigo[] tabla ={
	
	new AqItemCodigo("0001","A","AMBOS (FAC - INTER)"),
	new AqItemCodigo("0001","E","ACEPTACION ESPECIAL"),
	new AqItemCodigo("0001","F","FACULTATIVO"),
	new AqItemCodigo("0001","I","INTERNACIONAL"),
	new AqItemCodigo("0001","X","A.E. FACULTATIVO")};
	
	public TCodigoKRETTOG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
