/*
 * Wraps one Krbrg204 record for a list, storing it as given with no derived fields.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrg204;

public class RBItemListaReferencias {
	
	public Krbrg204 datos;
	
	public RBItemListaReferencias(Krbrg204 datosFactura){
		this.setDatos(datosFactura);
	}
	
	public Krbrg204 getDatos() {
		return datos;
	}
	
	public void setDatos(Krbrg204 datosFactura) {
	
	  try{
			this.datos = datosFactura;
	
		}catch(Exception e){
	  	System.out.println("RBItemListaReferencias.setDatos() : "+e);
	  }
	}

}
