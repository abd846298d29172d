/*
 * Pairs an operation code with one Krergaa1 record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergaa1;

public class Krelima1 extends AqMensajeIda{
   
	public String cdoperac;
	public Krergaa1 krergaa1;

	/**
	 * Both fields are non-null after construction: an empty code and a new Krergaa1.
	 */
	public Krelima1() 
	{
		cdoperac = new String();
		krergaa1 = new Krergaa1();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krergaa1 getKrergaa1() {
		return krergaa1;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrergaa1(Krergaa1 krergaa1) {
		this.krergaa1 = krergaa1;
	}
	
}
