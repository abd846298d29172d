/*
 * Carries two strings, nunumord and tsultmod, on an AqMensajeVta; both start empty and their
 * setters store values unchanged, null included.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv503 extends AqMensajeVta {

    public String nunumord = new String();
    public String tsultmod = new String();

		public String getNunumord() {
			return nunumord;
		}
		public String getTsultmod() {
			return tsultmod;
		}
		public void setNunumord(String nunumord) {
			this.nunumord = nunumord;
		}
		public void setTsultmod(String tsultmod) {
			this.tsultmod = tsultmod;
		}
    
    
}
