/*
 * Wraps one Krbrg102 record and derives subestado from the tcesrec and tcsberec codes and a
 * month/year periodo from fecontem; any failure is printed.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrg102;

public class RBItemListaRecibos {
	
	public Krbrg102 datos;
	public String subestado;
	public String periodo;
	
	public RBItemListaRecibos(Krbrg102 datosRecibo){
		this.setDatos(datosRecibo);
	}
	
	public Krbrg102 getDatos() {
		return datos;
	}
	
	public void setDatos(Krbrg102 datosRecibo) {
		try{
			this.datos = datosRecibo;
			this.subestado = datosRecibo.getTcesrec()+datosRecibo.getTcsberec();
			
			Integer periodoContable = new Integer(datosRecibo.getFecontem());
			
			// Example: 123456 gives "56/1234"; fewer than six digits throws, and periodo then
			// keeps its earlier value.
			String periodo = periodoContable.toString().substring(4, 6)+"/"+periodoContable.toString().substring(0, 4);
			this.periodo=periodo;
				
		}catch(Throwable  exception){
			System.out.println("-- Excepcion en RBItemListaRecibos --");
			exception.printStackTrace(System.out);
		}
	}
}
