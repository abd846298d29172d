/*
 * Carries one flat record of mostly String fields plus int, short and double values, each public
 * and mirrored by a getter and setter that only read or write it. Several names recur in sibling
 * records with the same type: cdnumpol and ctvrspol as in Krbrg304; tcesrec, tcsberec, numoveco
 * and tcmodvrb as in Krbrg501; numecta as in Krbrg771; cdinterm and dninterm as in Krbrgcsu; and
 * nurectra as in Krbrgc61. No field is derived from another, so keeping related values consistent
 * is left to whoever fills the record.
 */
package gnp.rb.ModeloDatos;

public class Krbrg781 {
	/**
	 * String fields begin as empty instances, so a fresh record yields empty text rather than null
	 * until a setter stores null.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdfilpag = new String();
	public int fecefere;
	public int fecvtore;
	public String tcesrec = new String();
	public String tcsberec = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	/**
	 * numfra is a short, so it holds only -32768 to 32767. Callers holding an int must cast it,
	 * and a cast such as (short) 40000 silently wraps to -25536.
	 */
	public short numfra;
	public String nopagcom = new String();
	public String tsultmrb = new String();
	public String numecta = new String();
	public String numoveco = new String();
	public String tccdsbu = new String();
	public int feremant;
	public String nuremant = new String();
	public String tcinrefa = new String();
	public String cdrecfac = new String();
	/**
	 * nurectra and imrecfac are stored independently; nothing here keeps them consistent with each
	 * other or with any total.
	 */
	public int nurectra;
	public double imrecfac;
	public String tcmodvrb = new String();
	public String tcforpag = new String();
	public int fecemire;
	public String dsproduc = new String();
	public String nuemplea = new String();

	public Krbrg781() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdfilpag() {
		return cdfilpag;
	}

	public int getFecefere() {
		return fecefere;
	}

	public int getFecvtore() {
		return fecvtore;
	}

	public String getTcesrec() {
		return tcesrec;
	}

	public String getTcsberec() {
		return tcsberec;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getDninterm() {
		return dninterm;
	}

	public short getNumfra() {
		return numfra;
	}

	public String getNopagcom() {
		return nopagcom;
	}

	public String getTsultmrb() {
		return tsultmrb;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getTccdsbu() {
		return tccdsbu;
	}

	public int getFeremant() {
		return feremant;
	}

	public String getNuremant() {
		return nuremant;
	}

	public String getTcinrefa() {
		return tcinrefa;
	}

	public String getCdrecfac() {
		return cdrecfac;
	}

	public int getNurectra() {
		return nurectra;
	}

	public double getImrecfac() {
		return imrecfac;
	}

	public String getTcmodvrb() {
		return tcmodvrb;
	}

	public String getTcforpag() {
		return tcforpag;
	}

	public int getFecemire() {
		return fecemire;
	}

	public String getDsproduc() {
		return dsproduc;
	}

	public String getNuemplea() {
		return nuemplea;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}

	public void setFecefere(int fecefere) {
		this.fecefere = fecefere;
	}

	public void setFecvtore(int fecvtore) {
		this.fecvtore = fecvtore;
	}

	public void setTcesrec(String tcesrec) {
		this.tcesrec = tcesrec;
	}

	public void setTcsberec(String tcsberec) {
		this.tcsberec = tcsberec;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	/**
	 * setNumfra takes a short, so an int expression such as count + 1 must be cast before the
	 * call. The out-of-range wrap happens at that cast, not in this method.
	 */
	public void setNumfra(short numfra) {
		this.numfra = numfra;
	}

	public void setNopagcom(String nopagcom) {
		this.nopagcom = nopagcom;
	}

	public void setTsultmrb(String tsultmrb) {
		this.tsultmrb = tsultmrb;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}

	public void setFeremant(int feremant) {
		this.feremant = feremant;
	}

	public void setNuremant(String nuremant) {
		this.nuremant = nuremant;
	}

	public void setTcinrefa(String tcinrefa) {
		this.tcinrefa = tcinrefa;
	}

	public void setCdrecfac(String cdrecfac) {
		this.cdrecfac = cdrecfac;
	}

	public void setNurectra(int nurectra) {
		this.nurectra = nurectra;
	}

	public void setImrecfac(double imrecfac) {
		this.imrecfac = imrecfac;
	}

	public void setTcmodvrb(String tcmodvrb) {
		this.tcmodvrb = tcmodvrb;
	}

	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}

	public void setFecemire(int fecemire) {
		this.fecemire = fecemire;
	}

	public void setDsproduc(String dsproduc) {
		this.dsproduc = dsproduc;
	}

	public void setNuemplea(String nuemplea) {
		this.nuemplea = nuemplea;
	}
}
