/*
 * Wraps one Krbrg102 record together with a Krbrgcos record, deriving subestado from tcesrec and
 * tcsberec and periodo as month/year from fecontem.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.ModeloDatos.Krbrgcos;

public class RBItemListaSecuenciaCobro {
	
	public Krbrg102 datos;
	public Krbrgcos contads; 
	public String periodo;
	public String subestado;
	
	public RBItemListaSecuenciaCobro(Krbrg102 datosRecibo, Krbrgcos datosContads){
		this.setDatos(datosRecibo, datosContads);
	}
	
	public Krbrg102 getDatos() {
		return datos;
	}
	
	public void setDatos(Krbrg102 datosRecibo, Krbrgcos datosContads) {
	
		try{
			this.datos = datosRecibo;
			subestado = datosRecibo.getTcesrec()+datosRecibo.getTcsberec();
			
			Integer periodoContable = new Integer(datosRecibo.getFecontem());
			
			// Example: 112233 gives "33/1122"; fewer than six digits throws.
			String periodo = periodoContable.toString().substring(4, 6)+"/"+periodoContable.toString().substring(0, 4);
			this.periodo=periodo;
			
			// Assigned last, so when subestado or periodo fails the exception skips this line and
			// contads keeps its earlier value, null on construction.
			this.contads = datosContads;
	
		}catch(Throwable exception){
			System.out.println("-- Excepcion en RBItemListaSecuenciaCobro--");
			exception.printStackTrace(System.out);
		}
	}
//************************************************************************************************************
}
