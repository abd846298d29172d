/*
 * Wraps one Krbrg501 record and derives display fields from it: a modification time cut from
 * tsultmod and an accounting period built from fecontdo.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrg501;

/**
 * Clase de un "Item" de la lista de Auditorias
 * 
 */
public class RBItemTimestamp {

	public Krbrg501 datos;
	public String horaModificacion;
	public String periodo;
	
	
	public RBItemTimestamp(Krbrg501 datosRecibo) {
		super();
		setDatos(datosRecibo);
	}

	public Krbrg501 getDatos() {
		return datos;
	}

	public void setDatos(Krbrg501 datosRecibo) {
		try {
			datos=datosRecibo;
			// Takes characters 11 to 15; a shorter timestamp throws, is printed below, and leaves
			// periodo unchanged.
			horaModificacion=datos.getTsultmod().substring(11,16);
			// Zero means no period, giving null; otherwise fewer than six digits make substring
			// throw.
			if (datos.getFecontdo()!=0){
				Integer fecha=new Integer(datos.getFecontdo());
				// periodo contable en formato MM/AAAA
				String perconta=fecha.toString().substring(4,6)+"/"+fecha.toString().substring(0,4);
				periodo=perconta;
			}else{
				periodo=null;
			}
		} catch (Throwable e) {
			System.out.println("-- Excepcion en RBItemTimestamp --");
			e.printStackTrace(System.out);
		}
	}	
}
