/*
 * Wraps one Krblea55 record and derives subestado by joining tcesrec and tcsberec, and periodo as
 * month/year from fecontem; failures are printed.
 */
package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krblea55;

public class RBItemListaRecibosCFP {

public Krblea55 datos;
public String subestado;
public String periodo;

public RBItemListaRecibosCFP(Krblea55 datosRecibo){
	this.setDatos(datosRecibo);
}

public Krblea55 getDatos() {
	return datos;
}

public void setDatos(Krblea55 datosRecibo) {
  try{
		this.datos = datosRecibo;
		this.subestado = datosRecibo.getTcesrec()+datosRecibo.getTcsberec();

		Integer periodoContable = new Integer(datosRecibo.getFecontem());

		// Example: 654321 gives "21/6543"; a value of fewer than six digits throws and leaves
		// periodo unchanged.
		String periodo = periodoContable.toString().substring(4, 6)+"/"+periodoContable.toString().substring(0, 4);
		this.periodo=periodo;

	}catch(Throwable  exp){
  	exp.printStackTrace(System.out);
  }
}
}
