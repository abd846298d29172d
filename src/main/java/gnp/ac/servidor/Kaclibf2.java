package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with a single string field, which starts empty rather than null.
 */
public class Kaclibf2 extends AqMensajeIda{
	
	public String tccodben = new String();
 
	/**
	 * @return Returns the tccodben.
	 */
	public String getTccodben() {
      return tccodben;
  }

	/**
	 * @param tccodben The tccodben to set.
	 */
	public void setTccodben(String tccodben) {
      this.tccodben = tccodben;
  }
}
