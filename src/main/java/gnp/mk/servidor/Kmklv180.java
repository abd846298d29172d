/*
 * Holds cdcodcam and a six-slot Kmkorobj array on an AqMensajeVta subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkorobj;


public class Kmklv180 extends AqMensajeVta{
	public String cdcodcam;
	public Kmkorobj estreobj[] = new Kmkorobj[6];
	/**
	 * Fills all six estreobj slots and sets cdcodcam to an empty String, so neither can start
	 * null.
	 */
	public Kmklv180() {
		super();
		cdcodcam = new String();
		for (int i=0;i<	estreobj.length;i++){
			estreobj[i] = new Kmkorobj();		
		}
	}

	public String getCdcodcam() {
		return cdcodcam;
	}

	public Kmkorobj[] getEstreobj() {
		return estreobj;
	}

	public void setCdcodcam(String string) {
		cdcodcam = string;
	}

	/**
	 * Stores the caller's array directly, without copying it.
	 */
	public void setEstreobj(Kmkorobj[] textRecord) {
		estreobj = textRecord;
	}

}
