/*
 * Lists fourteen uppercase keys in ascending string order. Each is built with the two-argument
 * AqItemCodigo constructor, so no text is given. The keys group by prefix: CNP, CPR, EVEN, POL and
 * SIN. The constructor registers the array with the inherited table through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETRDS extends AqTablaCodigos {

	public AqItemCodigo[] tabla ={ 
			
		    new AqItemCodigo("0001","CNPCDCONREC"),
		    new AqItemCodigo("0001","CNPTCRAMDGS"),
		    new AqItemCodigo("0001","CNPTCSUBRAM"),
		    new AqItemCodigo("0001","CPRCDCONREC"),
		    new AqItemCodigo("0001","CPRTCRAMDGS"),
		    new AqItemCodigo("0001","CPRTCSUBRAM"),
		    new AqItemCodigo("0001","EVENUCATAST"),
		    new AqItemCodigo("0001","POLCDNUMPOL"),
		    new AqItemCodigo("0001","POLCDOBJTP"),
		    new AqItemCodigo("0001","POLCTSECOBJ"),
		    new AqItemCodigo("0001","POLCTVRSPOL"),
		    new AqItemCodigo("0001","SINCDSINIES"),
		    new AqItemCodigo("0001","SINTCRAMDGS"),
		    new AqItemCodigo("0001","SINTCSUBRAM")
	};
	
	public TCodigoKRETRDS () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
