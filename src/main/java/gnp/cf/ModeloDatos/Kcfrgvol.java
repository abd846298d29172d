/*
 * Holds one flat record of 28 values as public fields: sixteen text codes and indicators, one
 * short, three int fields and eight double amounts. The getters and setters store and return
 * exactly what they receive, and nothing ties one field to another, so any consistency between
 * related amounts or codes is left to the callers that fill and read the record.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgvol {

	/**
	 * Every text field starts as an empty string, so an untouched record reads "" rather than null
	 * in all sixteen of them.
	 */
	public String cdsinies = new String();
	/**
	 * ctnupoin is a short, so it only holds -32768 to 32767; an int passed to setCtnupoin must be
	 * cast, which keeps only the low 16 bits, e.g. 40000 becomes -25536.
	 */
	public short ctnupoin;
	public String cdnumpol = new String();
	/**
	 * The three int fields default to 0 until set, so a stored zero cannot be told apart from a
	 * field that was never assigned.
	 */
	public int feocusin;
	public String tcperobj = new String();
	public String cdfiliac = new String();
	public String nbafecta = new String();
	public String cdconven = new String();
	public String cdfilcco = new String();
	public String nbcomcon = new String();
	public String cduntram = new String();
	public String indpagtr = new String();
	public String indsubpt = new String();
	public int fepagtur;
	public int feprescp;
	public String cdreviso = new String();
	public String cdrecupe = new String();
	public String nbrecupe = new String();
	public String txobserv = new String();
	/**
	 * The eight amounts are binary doubles, so decimal values such as 0.1 are held approximately;
	 * sums or equality tests on them can differ by tiny fractions.
	 */
	public double imrestot;
	public double imrestdl;
	public double impagtot;
	public double impagtdl;
	public double impagtur;
	public double impgtudl;
	public double imrecupe;
	public double imrecudl;
	public String inreproc = new String();

	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public String getTcperobj() {
		return tcperobj;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getNbafecta() {
		return nbafecta;
	}
	public String getCdconven() {
		return cdconven;
	}
	public String getCdfilcco() {
		return cdfilcco;
	}
	public String getNbcomcon() {
		return nbcomcon;
	}
	public String getCduntram() {
		return cduntram;
	}
	public String getIndpagtr() {
		return indpagtr;
	}
	public String getIndsubpt() {
		return indsubpt;
	}
	public int getFepagtur() {
		return fepagtur;
	}
	public int getFeprescp() {
		return feprescp;
	}
	public String getCdreviso() {
		return cdreviso;
	}
	public String getCdrecupe() {
		return cdrecupe;
	}
	public String getNbrecupe() {
		return nbrecupe;
	}
	public String getTxobserv() {
		return txobserv;
	}
	public double getImrestot() {
		return imrestot;
	}
	public double getImrestdl() {
		return imrestdl;
	}
	public double getImpagtot() {
		return impagtot;
	}
	public double getImpagtdl() {
		return impagtdl;
	}
	public double getImpagtur() {
		return impagtur;
	}
	public double getImpgtudl() {
		return impgtudl;
	}
	public double getImrecupe() {
		return imrecupe;
	}
	public double getImrecudl() {
		return imrecudl;
	}
	public String getInreproc() {
		return inreproc;
	}
	/**
	 * Setters and direct field writes are interchangeable: both replace the value with no check,
	 * so a null argument leaves a text field null and later readers must allow for it.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setTcperobj(String tcperobj) {
		this.tcperobj = tcperobj;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setNbafecta(String nbafecta) {
		this.nbafecta = nbafecta;
	}
	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}
	public void setCdfilcco(String cdfilcco) {
		this.cdfilcco = cdfilcco;
	}
	public void setNbcomcon(String nbcomcon) {
		this.nbcomcon = nbcomcon;
	}
	public void setCduntram(String cduntram) {
		this.cduntram = cduntram;
	}
	public void setIndpagtr(String indpagtr) {
		this.indpagtr = indpagtr;
	}
	public void setIndsubpt(String indsubpt) {
		this.indsubpt = indsubpt;
	}
	public void setFepagtur(int fepagtur) {
		this.fepagtur = fepagtur;
	}
	public void setFeprescp(int feprescp) {
		this.feprescp = feprescp;
	}
	public void setCdreviso(String cdreviso) {
		this.cdreviso = cdreviso;
	}
	public void setCdrecupe(String cdrecupe) {
		this.cdrecupe = cdrecupe;
	}
	public void setNbrecupe(String nbrecupe) {
		this.nbrecupe = nbrecupe;
	}
	public void setTxobserv(String txobserv) {
		this.txobserv = txobserv;
	}
	public void setImrestot(double imrestot) {
		this.imrestot = imrestot;
	}
	public void setImrestdl(double imrestdl) {
		this.imrestdl = imrestdl;
	}
	public void setImpagtot(double impagtot) {
		this.impagtot = impagtot;
	}
	public void setImpagtdl(double impagtdl) {
		this.impagtdl = impagtdl;
	}
	public void setImpagtur(double impagtur) {
		this.impagtur = impagtur;
	}
	public void setImpgtudl(double impgtudl) {
		this.impgtudl = impgtudl;
	}
	public void setImrecupe(double imrecupe) {
		this.imrecupe = imrecupe;
	}
	public void setImrecudl(double imrecudl) {
		this.imrecudl = imrecudl;
	}
	public void setInreproc(String inreproc) {
		this.inreproc = inreproc;
	}
}
