/*
 * Groups an operation code with five nested records, one of them an array, for a message built on
 * AqMensajeIda. The constructor creates every record, so callers can fill them in place.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg003;
import gnp.re.ModeloDatos.Krerg006;
import gnp.re.ModeloDatos.Krerg007;
import gnp.re.ModeloDatos.Krerg010;
import gnp.re.ModeloDatos.Krerga55;

public class Krelim03 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg003 krerg003;
	public Krerg006 krerg006[];
	public Krerg010 krerg010;
	public Krerg007 krerg007;
	public Krerga55 krerga55;
	
	public Krelim03()
	{
		cdoperac = new String();
		krerg003 = new Krerg003();
		// The array has a fixed length of ten, and each slot gets its own Krerg006, so indexes 0
		// to 9 are never null after construction; index 10 throws ArrayIndexOutOfBoundsException.
		krerg006 = new Krerg006[10];
		for(int i=0;i<10;i++)
			krerg006[i] = new Krerg006();
		krerg010 = new Krerg010();
		krerg007 = new Krerg007();
		krerga55 = new Krerga55();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg003 getKrerg003() {
		return krerg003;
	}
	public Krerg006[] getKrerg006() {
		return krerg006;
	}
	public Krerg010 getKrerg010() {
		return krerg010;
	}
	public Krerg007 getKrerg007() {
		return krerg007;
	}
	public Krerga55 getKrerga55() {
		return krerga55;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg003(Krerg003 krerg003) {
		this.krerg003 = krerg003;
	}
	/**
	 * Stores the caller's array as it is, so its length and any null slots replace the ten filled
	 * slots built by the constructor.
	 */
	public void setKrerg006(Krerg006[] krerg006) {
		this.krerg006 = krerg006;
	}
	public void setKrerg010(Krerg010 krerg010) {
		this.krerg010 = krerg010;
	}
	public void setKrerg007(Krerg007 krerg007) {
		this.krerg007 = krerg007;
	}
	public void setKrerga55(Krerga55 krerga55) {
		this.krerga55 = krerga55;
	}
	
}
