/*
 * Holds a record of fourteen public fields, each with a getter and a setter that store values
 * unchanged and apply no validation. It shares cdnumpol and ctvrspol with Krerg1pp, and cdconrec,
 * tctinere and cdcapa with Krerg1sa, in matching types. Values can therefore pass between these
 * types without conversion. Strings start empty and numbers start at zero.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG1SI, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg1si {

	public String cdsinies = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	/**
	 * cdobjtp and ctsecobj have the same types as in Krelimei, and cdmct with ctsecsin match
	 * Krelimer, so a request can be filled straight from this record.
	 */
	public int ctsecobj;
	public String cdmct = new String();
	public int ctsecsin;
	/**
	 * cdagrcom, nuordcon and cdcapa are short, while ctvrspol, ctsecobj, ctsecsin and cdvrscal are
	 * int. Assigning an int to one of the short fields needs a cast that silently drops the high
	 * bits.
	 */
	public short cdagrcom;
	public String cdconrec = new String();
	public String tctinere = new String();
	public short nuordcon;
	public int cdvrscal;
	public short cdcapa;
	public String cdcorrea = new String();

	public String getCdsinies() {
		return cdsinies;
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

	public String getCdmct() {
		return cdmct;
	}

	public int getCtsecsin() {
		return ctsecsin;
	}

	public short getCdagrcom() {
		return cdagrcom;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public String getTctinere() {
		return tctinere;
	}

	public short getNuordcon() {
		return nuordcon;
	}

	public int getCdvrscal() {
		return cdvrscal;
	}

	public short getCdcapa() {
		return cdcapa;
	}

	public String getCdcorrea() {
		return cdcorrea;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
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

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}

	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}

	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}

	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
}
