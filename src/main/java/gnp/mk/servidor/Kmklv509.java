/*
 * Same shape as Kmklv508: numer1 and tsultmod strings on an AqMensajeVta, both starting empty and
 * stored unchanged by their setters.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv509 extends AqMensajeVta {

    public String numer1 = new String();
    public String tsultmod = new String();

		public String getNumer1() {
			return numer1;
		}
		public String getTsultmod() {
			return tsultmod;
		}
		public void setNumer1(String numer1) {
			this.numer1 = numer1;
		}
		public void setTsultmod(String tsultmod) {
			this.tsultmod = tsultmod;
		}
    
}
