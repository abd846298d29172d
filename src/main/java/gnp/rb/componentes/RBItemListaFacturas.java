/*
 * Wraps one Krbrgf50 record and derives subestado by joining the tcesfac and tcsubfac codes of its
 * getDatfac part; a failure there is printed and leaves subestado unchanged.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrgf50;

public class RBItemListaFacturas {
	
	public Krbrgf50 datos;
	public String subestado;
	
	public RBItemListaFacturas(Krbrgf50 datosFactura){
		this.setDatos(datosFactura);
	}
	
	public Krbrgf50 getDatos() {
		return datos;
	}
	
	public void setDatos(Krbrgf50 datosFactura) {
	
	  try{
			this.datos = datosFactura;
			this.subestado = datosFactura.getDatfac().getTcesfac().concat(datosFactura.getDatfac().getTcsubfac());

		}catch(Exception e){
	  	System.out.println("RBItemListaFacturas.setDatos() : "+e);
	  }
	}

}
