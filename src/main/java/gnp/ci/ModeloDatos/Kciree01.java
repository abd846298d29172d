/*
 * Pairs a Kcirie00 with a Kcirue00, both built eagerly, so the getters return non-null until a
 * setter stores null.
 */
package gnp.ci.ModeloDatos;

public class Kciree01 {
	  public Kcirie00 critee01 = new Kcirie00();
	  public Kcirue00 cdultreg = new Kcirue00();
		public Kcirie00 getCritee01() {
			return critee01;
		}
		public Kcirue00 getCdultreg() {
			return cdultreg;
		}
		public void setCritee01(Kcirie00 critee01) {
			this.critee01 = critee01;
		}
		public void setCdultreg(Kcirue00 cdultreg) {
			this.cdultreg = cdultreg;
		}
	  
	  
}
