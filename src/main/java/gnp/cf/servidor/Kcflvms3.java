package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgms3;

/**
 * Message with cdoper and a fixed block of 50 Kcfrgms3 entries; it has no count or paging fields.
 */
public class Kcflvms3 extends AqMensajeVta{
	public String cdoper;
	public Kcfrgms3[] estrgms3 = new Kcfrgms3[50];
	
	public Kcflvms3(){
	    super();
	    cdoper = new String();
	    // Fills every slot so all 50 entries are non-null after construction.
	    for (int i = 0; i < 50; i++)
	        estrgms3[i] = new Kcfrgms3();
	}
	/**
	 * @return Returns the cdoper.
	 */
	public String getCdoper() {
		return cdoper;
	}
	/**
	 * @param cdoper The cdoper to set.
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}
	/**
	 * @return Returns the estrgms3.
	 */
	public Kcfrgms3[] getEstrgms3() {
		return estrgms3;
	}
	/**
	 * @param estrgms3 The estrgms3 to set.
	 */
	public void setEstrgms3(Kcfrgms3[] estrgms3) {
		this.estrgms3 = estrgms3;
	}
}
