/*
 * Carries one flat record of six String fields, two int fields and five double fields. Each field
 * can be reached both as a public field and through a getter and setter that only read or write
 * it. Code that mixes direct field access with the methods therefore sees the same value, and
 * nothing is validated, copied or recomputed on the way.
 */
package gnp.rb.ModeloDatos;

public class Krbrg304 {
	/**
	 * Every String field starts as its own empty String instance, so a fresh object never returns
	 * null from a getter. Only a setter or a direct assignment of null can make a field null.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdnumrec = new String();
	public String cdmct = new String();
	public String noasecom = new String();
	public String nomct = new String();
	/**
	 * The five double fields are stored independently. Setting imtotal does not check it against
	 * the other four, and setting those four does not update imtotal, so any relation among them
	 * is kept by callers.
	 */
	public double imprimta;
	public double imrecdto;
	public double imbonma;
	public double imimpues;
	public double imtotal;

	public Krbrg304() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdnumrec() {
		return cdnumrec;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getNoasecom() {
		return noasecom;
	}

	public String getNomct() {
		return nomct;
	}

	public double getImprimta() {
		return imprimta;
	}

	public double getImrecdto() {
		return imrecdto;
	}

	public double getImbonma() {
		return imbonma;
	}

	public double getImimpues() {
		return imimpues;
	}

	public double getImtotal() {
		return imtotal;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setNoasecom(String noasecom) {
		this.noasecom = noasecom;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	public void setImprimta(double imprimta) {
		this.imprimta = imprimta;
	}

	public void setImrecdto(double imrecdto) {
		this.imrecdto = imrecdto;
	}

	public void setImbonma(double imbonma) {
		this.imbonma = imbonma;
	}

	public void setImimpues(double imimpues) {
		this.imimpues = imimpues;
	}

	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
}
