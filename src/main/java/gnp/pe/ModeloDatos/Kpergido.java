/*
 * Holds one address as public fields with matching accessors, which KpetrperStub fills field by
 * field when it unpacks a reply. Kpelmabl reads one such record and Kpelmldf reads three in a row.
 * Each record takes 424 bytes, in the order the fields are declared here. The phone array is
 * created with the object, and the stubs write into its elements instead of replacing it.
 */
package gnp.pe.ModeloDatos;

/**
 * Address record: street, town, province, postal code and country, three phones (estidtel) and
 * the address flags. The stubs fill the three phones in place.
 */
public class Kpergido {

	/**
	 * In the replies, the fields from tctipvia to tccopais take 2, 40, 9, 35, 35, 11, 35, 5 and 3
	 * bytes. That is 175 bytes in all, and they come before the 93 bytes of phones.
	 */
	public String tctipvia=new String();
	public String novidici=new String();
	public String nuvia=new String();
	public String txinfadi=new String();
	public String nopobl=new String();
	public String tccopine=new String();
	public String noprovin=new String();
	public String tccopost=new String();
	public String tccopais=new String();
	/**
	 * Always starts with three allocated elements. The stubs loop over indexes 0 to 2 of whatever
	 * getEstidtel returns, so an array passed to setEstidtel needs at least three non-null
	 * elements. Each phone takes 31 bytes (2+3+10+10+3+3), so the three take 93.
	 */
	public Kpergico[] estidtel={new Kpergico(), new Kpergico(), new Kpergico()};
	/**
	 * The only numeric field of the record. It is read as packed S9(7) from 4 bytes, so it holds
	 * at most seven digits, and it stays 0 until a reply or the setter sets it.
	 */
	public int nummet2;
	/**
	 * The flags and strings from indopral to nuinteri take 1, 1, 50, 2, 3, 1, 1, 3, 80, 1 and 9
	 * bytes after nummet2. Together with nummet2's 4 bytes that is 156, and 175 + 93 + 156 = 424.
	 */
	public String indopral=new String();
	public String tccopert=new String();
	public String nopercon=new String();
	public String indidiom=new String();
	public String cdsecdom=new String();
	public String tctipdom=new String();
	public String tccldomi=new String();
	public String tctiasen=new String();
	public String txasient=new String();
	public String cdzonsmm=new String();
	public String nuinteri=new String();

	public String getTctipvia() {
		return tctipvia;
	}
	public String getNovidici() {
		return novidici;
	}
	public String getNuvia() {
		return nuvia;
	}
	public String getTxinfadi() {
		return txinfadi;
	}
	public String getNopobl() {
		return nopobl;
	}
	public String getTccopine() {
		return tccopine;
	}
	public String getNoprovin() {
		return noprovin;
	}
	public String getTccopost() {
		return tccopost;
	}
	public String getTccopais() {
		return tccopais;
	}
	public Kpergico[] getEstidtel() {
		return estidtel;
	}
	public int getNummet2() {
		return nummet2;
	}
	public String getIndopral() {
		return indopral;
	}
	public String getTccopert() {
		return tccopert;
	}
	public String getNopercon() {
		return nopercon;
	}
	public String getIndidiom() {
		return indidiom;
	}
	public String getCdsecdom() {
		return cdsecdom;
	}
	public String getTctipdom() {
		return tctipdom;
	}
	public String getTccldomi() {
		return tccldomi;
	}
	public String getTctiasen() {
		return tctiasen;
	}
	public String getTxasient() {
		return txasient;
	}
	public String getCdzonsmm() {
		return cdzonsmm;
	}
	public String getNuinteri() {
		return nuinteri;
	}
	public void setTctipvia(String tctipvia) {
		this.tctipvia = tctipvia;
	}
	public void setNovidici(String novidici) {
		this.novidici = novidici;
	}
	public void setNuvia(String nuvia) {
		this.nuvia = nuvia;
	}
	public void setTxinfadi(String txinfadi) {
		this.txinfadi = txinfadi;
	}
	public void setNopobl(String nopobl) {
		this.nopobl = nopobl;
	}
	public void setTccopine(String tccopine) {
		this.tccopine = tccopine;
	}
	public void setNoprovin(String noprovin) {
		this.noprovin = noprovin;
	}
	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}
	public void setTccopais(String tccopais) {
		this.tccopais = tccopais;
	}
	/**
	 * Stores the given array as it is, so later writes by a stub go into the caller's array. See
	 * estidtel for the length the stubs need.
	 */
	public void setEstidtel(Kpergico[] estidtel) {
		this.estidtel = estidtel;
	}
	public void setNummet2(int nummet2) {
		this.nummet2 = nummet2;
	}
	public void setIndopral(String indopral) {
		this.indopral = indopral;
	}
	public void setTccopert(String tccopert) {
		this.tccopert = tccopert;
	}
	public void setNopercon(String nopercon) {
		this.nopercon = nopercon;
	}
	public void setIndidiom(String indidiom) {
		this.indidiom = indidiom;
	}
	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}
	public void setTctipdom(String tctipdom) {
		this.tctipdom = tctipdom;
	}
	public void setTccldomi(String tccldomi) {
		this.tccldomi = tccldomi;
	}
	public void setTctiasen(String tctiasen) {
		this.tctiasen = tctiasen;
	}
	public void setTxasient(String txasient) {
		this.txasient = txasient;
	}
	public void setCdzonsmm(String cdzonsmm) {
		this.cdzonsmm = cdzonsmm;
	}
	public void setNuinteri(String nuinteri) {
		this.nuinteri = nuinteri;
	}
}
