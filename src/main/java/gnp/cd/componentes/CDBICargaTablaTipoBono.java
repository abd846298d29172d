/*
 * Builds a bonus-type code table from a Kcdlvcbr reply in two ways: armar2TablaTipoBono keys each
 * item by getTcclbono alone, while armarTablaTipoBono keys it by three fields joined together.
 * Both return this object for use as the table.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.cd.servidor.Kcdlvcbr;

public class CDBICargaTablaTipoBono extends AqTablaCodigos{ 
	
	AqItemCodigo[] tablaTipoBono = null;
	AqItemCodigo[] tablaTipoBonoTemp = null;
	
	public CDBICargaTablaTipoBono(){
		super();
	}
	
	public AqTablaCodigos armar2TablaTipoBono (Kcdlvcbr mensajeVta) {

		try {
			this.setInMultiEmpresa('N');
			this.setTipoCodigo((byte)0); 	

			// j counts filled slots; every row is kept, so j ends equal to getNuocurr3 and the
			// copy below takes the whole temporary array.
			int j = 0;

			tablaTipoBonoTemp = new AqItemCodigo[mensajeVta.getNuocurr3()];

			for ( int i = 0; i < mensajeVta.getNuocurr3() ; i++ ) {			
				tablaTipoBonoTemp[j] = new AqItemCodigo("0001", mensajeVta.getKcdrecbo()[i].getTcclbono(),
						mensajeVta.getKcdrecbo()[i].getDstibono());
				j++;
			}

			tablaTipoBono = new AqItemCodigo[j];
			for( int i=0; i <= tablaTipoBono.length-1 ; i++ )	
				tablaTipoBono[i] = tablaTipoBonoTemp[i] ;

			this.setTabla (tablaTipoBono, (byte) 0); 				
		} catch ( Exception e) {
			// Any exception is printed and this object is still returned, holding whatever table
			// it had before setTabla was reached.
			System.out.println("Excepción en metodo llenar combos" + e); 				
		}

		return this; 
	}
	
	public AqTablaCodigos armarTablaTipoBono (Kcdlvcbr mensajeVta) {
	
	this.setInMultiEmpresa('N');
	this.setTipoCodigo((byte)0);
	
	String tctiince = "";
	this.tablaTipoBono = new AqItemCodigo[mensajeVta.getNuocurr3()];
	
	for ( int i = 0; i < mensajeVta.getNuocurr3() ; i++ ) {
		// The key is the three fields joined as text; for example, values 'N', "01" and "A" give
		// "N01A".
		tctiince = String.valueOf(mensajeVta.getKcdrecbo()[i].getTcinmnat()) + mensajeVta.getKcdrecbo()[i].getTcclbono() + mensajeVta.getKcdrecbo()[i].getTctibono();
		tablaTipoBono[i] = new AqItemCodigo("0001", tctiince, mensajeVta.getKcdrecbo()[i].getDstibono());
	}	
	
	this.setTabla (tablaTipoBono, (byte) 0);
	
	return this;
	}
}
