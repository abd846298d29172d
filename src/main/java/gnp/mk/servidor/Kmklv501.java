/*
 * Carries a single string, tsultmod, on an AqMensajeVta, starting empty and stored unchanged by
 * its setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv501 extends AqMensajeVta {

        public String tsultmod = new String();

		public String getTsultmod() {
			return tsultmod;
		}

		public void setTsultmod(String tsultmod) {
			this.tsultmod = tsultmod;
		}

}
