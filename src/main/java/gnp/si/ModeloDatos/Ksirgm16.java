/*
 * Flat record of about forty public fields with one getter and one setter each and no other logic.
 * Strings start empty and numbers at zero, so fresh instances hold no nulls. Field access and the
 * accessors share the same state. Most names and types match Ksirgm15, while indreaut, imreisal,
 * numovest and ctnupoir appear only here.
 */
package gnp.si.ModeloDatos;

/**
 * Clase para el acceso de datos a Ksirgm16.
 */
public class Ksirgm16 {
	/**
	 * String fields start empty. A setter stores its argument as is, null included, and the getter
	 * returns that same reference.
	 */
	public String cdoper = new String();
	public String cdsinies = new String();
	/**
	 * ctnupoin, ctnupoib, ctnupoip, ctnupoir, numovimi and numovest are shorts, ranging from
	 * −32768 to 32767. An int argument needs a cast, which wraps out-of-range values, so 40000
	 * becomes −25536.
	 */
	public short ctnupoin;
	public String cdmct = new String();
	public String cdmcr = new String();
	public String tctipres = new String();
	public String tcsitres = new String();
	public String tclasres = new String();
	/**
	 * Doubles such as immovimi, importpa and immovdol are binary floating point, so a decimal
	 * fraction like 0.1 is only approximated.
	 */
	public double immovimi;
	public String tccdmone = new String();
	public String numoveco = new String();
	public String nudocuco = new String();
	public String cdmedpag = new String();
	public String tcsitmov = new String();
	public String inaumres = new String();
	public String tctipcoa = new String();
	public String tctiprea = new String();
	public String ingesuni = new String();
	public String cdsiniab = new String();
	public short ctnupoib;
	public short ctnupoip;
	/**
	 * fechaemi is an int with no range or format check here.
	 */
	public int fechaemi;
	public String cdidfisc = new String();
	public String estadomo = new String();
	public String cdtipasi = new String();
	public String tccdpag = new String();
	public String cdcompan = new String();
	public short numovimi;
	public String numovito = new String();
	public String cdoperte = new String();
	public double imaumrfi;
	public double importpa;
	public String tccdmonp = new String();
	public double imgasban;
	public double immovdi;
	/**
	 * indreaut, imreisal, numovest and ctnupoir have no counterpart in Ksirgm15.
	 */
	public String indreaut = new String();
	/**
	 * nurelpr is a long, the widest integer field.
	 */
	public long nurelpr;
	public double immovdol;
	public double imreisal;
	/**
	 * numovest and ctnupoir both start at 0, like every numeric field.
	 */
	public short numovest;
	public short ctnupoir;
	public String tcdessub = new String();

	public String getCdoper() {
		return cdoper;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getTctipres() {
		return tctipres;
	}

	public String getTcsitres() {
		return tcsitres;
	}

	public String getTclasres() {
		return tclasres;
	}

	public double getImmovimi() {
		return immovimi;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getNudocuco() {
		return nudocuco;
	}

	public String getCdmedpag() {
		return cdmedpag;
	}

	public String getTcsitmov() {
		return tcsitmov;
	}

	public String getInaumres() {
		return inaumres;
	}

	public String getTctipcoa() {
		return tctipcoa;
	}

	public String getTctiprea() {
		return tctiprea;
	}

	public String getIngesuni() {
		return ingesuni;
	}

	public String getCdsiniab() {
		return cdsiniab;
	}

	public short getCtnupoib() {
		return ctnupoib;
	}

	public short getCtnupoip() {
		return ctnupoip;
	}

	public int getFechaemi() {
		return fechaemi;
	}

	public String getCdidfisc() {
		return cdidfisc;
	}

	public String getEstadomo() {
		return estadomo;
	}

	public String getCdtipasi() {
		return cdtipasi;
	}

	public String getTccdpag() {
		return tccdpag;
	}

	public String getCdcompan() {
		return cdcompan;
	}

	public short getNumovimi() {
		return numovimi;
	}

	public String getNumovito() {
		return numovito;
	}

	public String getCdoperte() {
		return cdoperte;
	}

	public double getImaumrfi() {
		return imaumrfi;
	}

	public double getImportpa() {
		return importpa;
	}

	public String getTccdmonp() {
		return tccdmonp;
	}

	public double getImgasban() {
		return imgasban;
	}

	public double getImmovdi() {
		return immovdi;
	}

	public String getIndreaut() {
		return indreaut;
	}

	public long getNurelpr() {
		return nurelpr;
	}

	public double getImmovdol() {
		return immovdol;
	}

	public double getImreisal() {
		return imreisal;
	}

	public short getNumovest() {
		return numovest;
	}

	public short getCtnupoir() {
		return ctnupoir;
	}

	public String getTcdessub() {
		return tcdessub;
	}

	/**
	 * Setters store arguments without checks or trimming. What was set is exactly what the getter
	 * returns.
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}

	public void setTcsitres(String tcsitres) {
		this.tcsitres = tcsitres;
	}

	public void setTclasres(String tclasres) {
		this.tclasres = tclasres;
	}

	public void setImmovimi(double immovimi) {
		this.immovimi = immovimi;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}

	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}

	public void setTcsitmov(String tcsitmov) {
		this.tcsitmov = tcsitmov;
	}

	public void setInaumres(String inaumres) {
		this.inaumres = inaumres;
	}

	public void setTctipcoa(String tctipcoa) {
		this.tctipcoa = tctipcoa;
	}

	public void setTctiprea(String tctiprea) {
		this.tctiprea = tctiprea;
	}

	public void setIngesuni(String ingesuni) {
		this.ingesuni = ingesuni;
	}

	public void setCdsiniab(String cdsiniab) {
		this.cdsiniab = cdsiniab;
	}

	public void setCtnupoib(short ctnupoib) {
		this.ctnupoib = ctnupoib;
	}

	public void setCtnupoip(short ctnupoip) {
		this.ctnupoip = ctnupoip;
	}

	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}

	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}

	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}

	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}

	public void setTccdpag(String tccdpag) {
		this.tccdpag = tccdpag;
	}

	public void setCdcompan(String cdcompan) {
		this.cdcompan = cdcompan;
	}

	public void setNumovimi(short numovimi) {
		this.numovimi = numovimi;
	}

	public void setNumovito(String numovito) {
		this.numovito = numovito;
	}

	public void setCdoperte(String cdoperte) {
		this.cdoperte = cdoperte;
	}

	public void setImaumrfi(double imaumrfi) {
		this.imaumrfi = imaumrfi;
	}

	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}

	public void setTccdmonp(String tccdmonp) {
		this.tccdmonp = tccdmonp;
	}

	public void setImgasban(double imgasban) {
		this.imgasban = imgasban;
	}

	public void setImmovdi(double immovdi) {
		this.immovdi = immovdi;
	}

	public void setIndreaut(String indreaut) {
		this.indreaut = indreaut;
	}

	public void setNurelpr(long nurelpr) {
		this.nurelpr = nurelpr;
	}

	public void setImmovdol(double immovdol) {
		this.immovdol = immovdol;
	}

	public void setImreisal(double imreisal) {
		this.imreisal = imreisal;
	}

	public void setNumovest(short numovest) {
		this.numovest = numovest;
	}

	public void setCtnupoir(short ctnupoir) {
		this.ctnupoir = ctnupoir;
	}

	public void setTcdessub(String tcdessub) {
		this.tcdessub = tcdessub;
	}
}
