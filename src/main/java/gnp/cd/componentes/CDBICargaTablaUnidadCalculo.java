/*
 * Builds a calculation-unit code table from a Kcdlvcuc reply, keying items by getTcuncalc with
 * getTxlibprd as text. armar2TablaUnidadCalculo fills a full-size temporary array with only the
 * kept rows, then copies that prefix; armarTablaUnidadCalculo keeps every row.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.cd.servidor.Kcdlvcuc;

public class CDBICargaTablaUnidadCalculo extends AqTablaCodigos{ 
	
	AqItemCodigo[] tablaUnidadCalculo = null;
	AqItemCodigo[] tablaUnidadCalculoTemp = null;
	
	public CDBICargaTablaUnidadCalculo(){
		super();
	}

	//Arma el combo con los datos que responde el BE
	//Omite los registros cuyo incones es "E" o "C"
	public AqTablaCodigos armar2TablaUnidadCalculo (Kcdlvcuc mensajeVta) {

		try {
			this.setInMultiEmpresa('N');
			this.setTipoCodigo((byte)0); 	

			int j = 0;

			tablaUnidadCalculoTemp = new AqItemCodigo[mensajeVta.getNuocurr3()];

			for ( int i = 0; i < mensajeVta.getNuocurr3() ; i++ ) {
				// For example, with three rows flagged "A", "E" and "B", slots 0 and 1 get the
				// first and third rows and j ends at 2. A null getIncones throws here.
				if (!mensajeVta.getKcdrecuc()[i].getIncones().equals("E") && !mensajeVta.getKcdrecuc()[i].getIncones().equals("C")){
					
				tablaUnidadCalculoTemp[j] = new AqItemCodigo("0001", mensajeVta.getKcdrecuc()[i].getTcuncalc(), mensajeVta.getKcdrecuc()[i].getTxlibprd());
				j++;
				}
			}

			// Trims to exactly j items so that no null slots reach setTabla.
			tablaUnidadCalculo = new AqItemCodigo[j];
			for( int i=0; i <= tablaUnidadCalculo.length-1 ; i++ )	
				tablaUnidadCalculo[i] = tablaUnidadCalculoTemp[i] ;

			this.setTabla (tablaUnidadCalculo, (byte) 0); 				
		} catch ( Exception e) {
			// On failure, the table set earlier, if any, stays and this object is still returned.
			System.out.println("Excepción en metodo llenar combos" + e); 				
		}

		return this; 
	}
	
	//Incluye todos los registros, sin filtrar por incones
	public AqTablaCodigos armarTablaUnidadCalculo (Kcdlvcuc mensajeVta) {
	
	this.setInMultiEmpresa('N');
	this.setTipoCodigo((byte)0);
	
	this.tablaUnidadCalculo = new AqItemCodigo[mensajeVta.getNuocurr3()];
	
	for ( int i = 0; i < mensajeVta.getNuocurr3() ; i++ ) {
		tablaUnidadCalculo[i] = new AqItemCodigo("0001", mensajeVta.getKcdrecuc()[i].getTcuncalc(), mensajeVta.getKcdrecuc()[i].getTxlibprd());
	}	
	
	this.setTabla (tablaUnidadCalculo, (byte) 0);
	
	return this;
	}
}
