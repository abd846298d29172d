/*
 * Carries thirty-four values of mixed types (String, int, short and double) as a mutable record.
 * Each value is exposed as a public field and through a getter and setter pair over the same
 * storage. Nothing validates, converts or relates the values to one another, so any combination
 * can be stored and read back in any order.
 */
package gnp.si.ModeloDatos;

public class Ksirgc02 {
	/**
	 * String fields begin as separate empty String objects rather than null. The numeric fields
	 * take the Java defaults of 0 and 0.0, so an unset number cannot be told apart from a stored
	 * zero.
	 */
	public String  cdsinies = new String();
	/**
	 * Plain int with no range check. getFeocusin returns exactly what setFeocusin or a direct
	 * write left, or 0 if neither ran.
	 */
	public int     feocusin;
	/**
	 * A short holds only -32768 to 32767. A caller holding an int must cast, and the cast keeps
	 * only the low 16 bits, so (short) 40000 arrives as -25536.
	 */
	public short   ctnupoin;
	public String  tccdmons = new String();
	public String  inexconc = new String();
	public String  nopercon = new String();
	public String  cdmct = new String();
	public String  cdmcr = new String();
	public String  nomct = new String();
	public String  nomcr = new String();
	public String  infranq = new String();
	public String  tcsitres = new String();
	public String  tctipres = new String();
	/**
	 * The double fields are binary floating point, so values built by arithmetic may not be exact.
	 * For example, 0.1 + 0.2 stored here reads back as 0.30000000000000004.
	 */
	public double  immovimi;
	public double  immovdol;
	/**
	 * tccdmone also appears by this name and type in Ksirgc86, but the two fields are separate
	 * storage and nothing here copies between them.
	 */
	public String  tccdmone = new String();
	public String  nomperfa = new String();
	public String  nomperpa = new String();
	public String  nudocuco = new String();
	public String  cdmedpag = new String();
	public double  imsalreb;
	public double  imsrbdol;
	public String  tcsitmov = new String();
	public double  immovdi;
	public String  tccdpag = new String();
	/**
	 * This field has the same 16-bit limit as ctnupoin. Incrementing it with numovimi++ past 32767
	 * wraps to -32768 without any error.
	 */
	public short   numovimi;
	public String  tcfaculp = new String();
	public String  cdconven = new String();
	public String  inrbpend = new String();
	public String  indpaggr = new String();
	public String  tclasres = new String();
	public String  tcdessub = new String();
	public String  tctipsin = new String();
	public String  noperrec = new String();

	/**
	 * The constructor sets nothing, so every field keeps its initializer or default until a setter
	 * or direct assignment changes it.
	 */
	public Ksirgc02() {
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public int getFeocusin() {
		return feocusin;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}

	public String getTccdmons() {
		return tccdmons;
	}

	public String getInexconc() {
		return inexconc;
	}

	public String getNopercon() {
		return nopercon;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getNomct() {
		return nomct;
	}

	public String getNomcr() {
		return nomcr;
	}

	public String getInfranq() {
		return infranq;
	}

	public String getTcsitres() {
		return tcsitres;
	}

	public String getTctipres() {
		return tctipres;
	}

	public double getImmovimi() {
		return immovimi;
	}

	public double getImmovdol() {
		return immovdol;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getNomperfa() {
		return nomperfa;
	}

	public String getNomperpa() {
		return nomperpa;
	}

	public String getNudocuco() {
		return nudocuco;
	}

	public String getCdmedpag() {
		return cdmedpag;
	}

	public double getImsalreb() {
		return imsalreb;
	}

	public double getImsrbdol() {
		return imsrbdol;
	}

	public String getTcsitmov() {
		return tcsitmov;
	}

	public double getImmovdi() {
		return immovdi;
	}

	public String getTccdpag() {
		return tccdpag;
	}

	public short getNumovimi() {
		return numovimi;
	}

	public String getTcfaculp() {
		return tcfaculp;
	}

	public String getCdconven() {
		return cdconven;
	}

	public String getInrbpend() {
		return inrbpend;
	}

	public String getIndpaggr() {
		return indpaggr;
	}

	public String getTclasres() {
		return tclasres;
	}

	public String getTcdessub() {
		return tcdessub;
	}

	public String getTctipsin() {
		return tctipsin;
	}

	public String getNoperrec() {
		return noperrec;
	}

	/**
	 * Setters assign without copying or checking. A null String passed here makes the matching
	 * getter return null instead of the empty default.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	/**
	 * This setter takes a short, so an int argument such as a computed sum needs an explicit cast
	 * at the call site. That cast narrows the value as shown on the field.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	public void setTccdmons(String tccdmons) {
		this.tccdmons = tccdmons;
	}

	public void setInexconc(String inexconc) {
		this.inexconc = inexconc;
	}

	public void setNopercon(String nopercon) {
		this.nopercon = nopercon;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	public void setNomcr(String nomcr) {
		this.nomcr = nomcr;
	}

	public void setInfranq(String infranq) {
		this.infranq = infranq;
	}

	public void setTcsitres(String tcsitres) {
		this.tcsitres = tcsitres;
	}

	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}

	/**
	 * A double parameter also accepts NaN and the infinities, and they are stored unchanged
	 * because nothing here tests the value.
	 */
	public void setImmovimi(double immovimi) {
		this.immovimi = immovimi;
	}

	public void setImmovdol(double immovdol) {
		this.immovdol = immovdol;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setNomperfa(String nomperfa) {
		this.nomperfa = nomperfa;
	}

	public void setNomperpa(String nomperpa) {
		this.nomperpa = nomperpa;
	}

	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}

	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}

	public void setImsalreb(double imsalreb) {
		this.imsalreb = imsalreb;
	}

	public void setImsrbdol(double imsrbdol) {
		this.imsrbdol = imsrbdol;
	}

	public void setTcsitmov(String tcsitmov) {
		this.tcsitmov = tcsitmov;
	}

	public void setImmovdi(double immovdi) {
		this.immovdi = immovdi;
	}

	public void setTccdpag(String tccdpag) {
		this.tccdpag = tccdpag;
	}

	public void setNumovimi(short numovimi) {
		this.numovimi = numovimi;
	}

	public void setTcfaculp(String tcfaculp) {
		this.tcfaculp = tcfaculp;
	}

	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}

	public void setInrbpend(String inrbpend) {
		this.inrbpend = inrbpend;
	}

	public void setIndpaggr(String indpaggr) {
		this.indpaggr = indpaggr;
	}

	public void setTclasres(String tclasres) {
		this.tclasres = tclasres;
	}

	public void setTcdessub(String tcdessub) {
		this.tcdessub = tcdessub;
	}

	public void setTctipsin(String tctipsin) {
		this.tctipsin = tctipsin;
	}

	public void setNoperrec(String noperrec) {
		this.noperrec = noperrec;
	}
}
