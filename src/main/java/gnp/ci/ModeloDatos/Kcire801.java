/*
 * Pairs a Kciri800 with a Kcirue00, both created eagerly; getters return the held references, so
 * changes through them alter this object.
 */
package gnp.ci.ModeloDatos;

public class Kcire801 {

        public Kciri800 criter80 = new Kciri800();
        public Kcirue00 cdultreg = new Kcirue00();
		public Kciri800 getCriter80() {
			return criter80;
		}
		public Kcirue00 getCdultreg() {
			return cdultreg;
		}
		public void setCriter80(Kciri800 criter80) {
			this.criter80 = criter80;
		}
		public void setCdultreg(Kcirue00 cdultreg) {
			this.cdultreg = cdultreg;
		}
        
        
        
        
}
