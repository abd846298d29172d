/*
 * Carries two string fields, nunusepe and tsultmod, on an AqMensajeVta; both start as empty
 * strings and the setters store any value given, null included.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv430 extends AqMensajeVta {

        public String nunusepe = new String();
        public String tsultmod = new String();


		public String getNunusepe() {
			return nunusepe;
		}
		public String getTsultmod() {
			return tsultmod;
		}
		public void setNunusepe(String nunusepe) {
			this.nunusepe = nunusepe;
		}
		public void setTsultmod(String tsultmod) {
			this.tsultmod = tsultmod;
		}
}
