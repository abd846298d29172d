/*
 * Request holding a policy number, three int values and an operation code; the String fields start
 * empty and the ints at zero.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia82 extends AqMensajeIda{

	public String cdnumpol = new String();	//numero de poliza
	public int ctvrspol;					//version de la poliza
	public int ctsecobj;					//secuencia de objeto
	public String cdoper = new String();		//operacion
	/**
	 * Independent of ctvrspol: nothing here copies or checks one against the other, so each must
	 * be set explicitly or it stays 0.
	 */
	public int ctvrspo1;					//version del endoso
	
  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getCdoper() {
    return cdoper;
  }

  public int getCtvrspo1() {
    return ctvrspo1;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setCtvrspo1(int ctvrspo1) {
    this.ctvrspo1 = ctvrspo1;
  }

}
