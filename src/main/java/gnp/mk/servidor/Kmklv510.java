/*
 * Carries thirteen strings, the long imvenext and the double vaventas on an AqMensajeVta. Every
 * string starts as an empty String rather than null and both numbers start at zero, so a fresh
 * instance can be read without null checks. Each getter and setter reads or stores its field
 * unchanged; nothing checks the values or ties the fields to one another. The fields are also
 * public, so code may assign them directly and skip the setters, null included.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv510 extends AqMensajeVta {

    public String tcnaacec = new String();
    public String dsnaacec = new String();
    public String diempext = new String();
    public String cdposext = new String();
    public String dnpobext = new String();
    public String cdproext = new String();
    public String nutfoext = new String();
    public String nufaxext = new String();
    public String cdcneext = new String();
    public String dscneext = new String();
    /**
     * Stays 0 until setImvenext is called or the field is assigned; a long needs no null check.
     */
    public long imvenext;
    public String tcmoimve = new String();
    /**
     * A double cannot hold most decimal fractions exactly; for example 0.1 + 0.2 gives
     * 0.30000000000000004, so compare amounts with a tolerance or round before display.
     */
    public double vaventas;
    public String tcmovove = new String();
    /**
     * Starts as an empty string like every other string here; the setter stores any value,
     * including null.
     */
    public String tsultmod = new String();

		public String getCdcneext() {
			return cdcneext;
		}
		public String getCdposext() {
			return cdposext;
		}
		public String getCdproext() {
			return cdproext;
		}
		public String getDiempext() {
			return diempext;
		}
		public String getDnpobext() {
			return dnpobext;
		}
		public String getDscneext() {
			return dscneext;
		}
		public String getDsnaacec() {
			return dsnaacec;
		}
		public long getImvenext() {
			return imvenext;
		}
		public String getNufaxext() {
			return nufaxext;
		}
		public String getNutfoext() {
			return nutfoext;
		}
		public String getTcmoimve() {
			return tcmoimve;
		}
		public String getTcmovove() {
			return tcmovove;
		}
		public String getTcnaacec() {
			return tcnaacec;
		}
		public String getTsultmod() {
			return tsultmod;
		}
		public double getVaventas() {
			return vaventas;
		}
		public void setCdcneext(String cdcneext) {
			this.cdcneext = cdcneext;
		}
		public void setCdposext(String cdposext) {
			this.cdposext = cdposext;
		}
		public void setCdproext(String cdproext) {
			this.cdproext = cdproext;
		}
		public void setDiempext(String diempext) {
			this.diempext = diempext;
		}
		public void setDnpobext(String dnpobext) {
			this.dnpobext = dnpobext;
		}
		public void setDscneext(String dscneext) {
			this.dscneext = dscneext;
		}
		public void setDsnaacec(String dsnaacec) {
			this.dsnaacec = dsnaacec;
		}
		public void setImvenext(long imvenext) {
			this.imvenext = imvenext;
		}        
		public void setNufaxext(String nufaxext) {
			this.nufaxext = nufaxext;
		}
		public void setNutfoext(String nutfoext) {
			this.nutfoext = nutfoext;
		}
		public void setTcmoimve(String tcmoimve) {
			this.tcmoimve = tcmoimve;
		}
		public void setTcmovove(String tcmovove) {
			this.tcmovove = tcmovove;
		}
		public void setTcnaacec(String tcnaacec) {
			this.tcnaacec = tcnaacec;
		}
		public void setTsultmod(String tsultmod) {
			this.tsultmod = tsultmod;
		}
		public void setVaventas(double vaventas) {
			this.vaventas = vaventas;
		}      
}
