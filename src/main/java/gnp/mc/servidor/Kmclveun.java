/*
 * Message object extending AqMensajeVta that holds one Kmcestu1 and one Kmcestu2 instance, each
 * built in the constructor after super() and replaced wholesale by its setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcestu1;
import gnp.mc.ModeloDatos.Kmcestu2;

public class Kmclveun extends AqMensajeVta {

	public Kmcestu1 kmcestu1;
	public Kmcestu2 kmcestu2;

	public Kmclveun() {
		super();

		kmcestu1 = new Kmcestu1();
		kmcestu2 = new Kmcestu2();
	}

	public Kmcestu1 getKmcestu1() {
		return kmcestu1;
	}

	public Kmcestu2 getKmcestu2() {
		return kmcestu2;
	}

	public void setKmcestu1(Kmcestu1 kmcestu1) {
		this.kmcestu1 = kmcestu1;
	}

	public void setKmcestu2(Kmcestu2 kmcestu2) {
		this.kmcestu2 = kmcestu2;
	}
}
