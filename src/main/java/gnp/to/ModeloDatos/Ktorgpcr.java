/*
 * Holds thirty-one public values for one record: twenty-four strings, three doubles, two ints and
 * two shorts, each with a getter and setter that store and return the value unchanged. No method
 * computes, validates or links fields, so any rule between them lives with the caller. Fields
 * start as empty strings and zeros, and names such as cdciagru, fecambio and ctvrscam also appear
 * in Ktorgpau as separate copies.
 */
package gnp.to.ModeloDatos;

public class Ktorgpcr {
	public int fecambio;
	/**
	 * importga and importmo are separate doubles; neither setter rounds, and nothing keeps them
	 * consistent with each other or with vatipcam.
	 */
	public double importga;
	/**
	 * The four nurefe fields are independent strings; setting nurefeca does not fill or clear
	 * nurefecb, nurefeda or nurefedb.
	 */
	public String nurefeca = new String();
	public String nurefeda = new String();
	public String nurefecb = new String();
	public String nurefedb = new String();
	public String cdciagru = new String();
	public String cdfiliac = new String();
	public String cdconrea = new String();
	/**
	 * aasuscon is a short, range -32768 to 32767; the setter needs a cast, as in
	 * setAasuscon((short) value), and a cast of an int above 32767 wraps to a negative number.
	 */
	public short aasuscon;
	public String ticoarea = new String();
	public double importmo;
	public String inticoas = new String();
	public String tccdsbu = new String();
	public String cdfilben = new String();
	public String numovito = new String();
	public String cdidfisc = new String();
	public String nocomppe = new String();
	public String dnnomcia = new String();
	public String cddivori = new String();
	public int ctvrscam;
	/**
	 * vatipcam is a double applied by no method here; reading it back gives the exact double that
	 * was set, with any binary rounding from the caller's arithmetic already included.
	 */
	public double vatipcam;
	public String tccodcam = new String();
	public String tccdrare = new String();
	public String tccdsubr = new String();
	public String tcticore = new String();
	public String innetcue = new String();
	public String nusecliq = new String();
	public String tctinere = new String();
	/**
	 * cdcapa is also a short, so it shares the range and casting rule of aasuscon even though most
	 * cd fields in this class are strings.
	 */
	public short cdcapa;
	/**
	 * indtodos starts as an empty String like every string field here; a setter passed null
	 * replaces that default with null.
	 */
	public String indtodos = new String();

	public int getFecambio() {
		return fecambio;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public double getImportga() {
		return importga;
	}
	public void setImportga(double importga) {
		this.importga = importga;
	}
	public String getNurefeca() {
		return nurefeca;
	}
	public void setNurefeca(String nurefeca) {
		this.nurefeca = nurefeca;
	}
	public String getNurefeda() {
		return nurefeda;
	}
	public void setNurefeda(String nurefeda) {
		this.nurefeda = nurefeda;
	}
	public String getNurefecb() {
		return nurefecb;
	}
	public void setNurefecb(String nurefecb) {
		this.nurefecb = nurefecb;
	}
	public String getNurefedb() {
		return nurefedb;
	}
	public void setNurefedb(String nurefedb) {
		this.nurefedb = nurefedb;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public short getAasuscon() {
		return aasuscon;
	}
	public void setAasuscon(short aasuscon) {
		this.aasuscon = aasuscon;
	}
	public String getTicoarea() {
		return ticoarea;
	}
	public void setTicoarea(String ticoarea) {
		this.ticoarea = ticoarea;
	}
	public double getImportmo() {
		return importmo;
	}
	public void setImportmo(double importmo) {
		this.importmo = importmo;
	}
	public String getInticoas() {
		return inticoas;
	}
	public void setInticoas(String inticoas) {
		this.inticoas = inticoas;
	}
	public String getTccdsbu() {
		return tccdsbu;
	}
	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}
	public String getCdfilben() {
		return cdfilben;
	}
	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}
	public String getNumovito() {
		return numovito;
	}
	public void setNumovito(String numovito) {
		this.numovito = numovito;
	}
	public String getCdidfisc() {
		return cdidfisc;
	}
	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}
	public String getNocomppe() {
		return nocomppe;
	}
	public void setNocomppe(String nocomppe) {
		this.nocomppe = nocomppe;
	}
	public String getDnnomcia() {
		return dnnomcia;
	}
	public void setDnnomcia(String dnnomcia) {
		this.dnnomcia = dnnomcia;
	}
	public String getCddivori() {
		return cddivori;
	}
	public void setCddivori(String cddivori) {
		this.cddivori = cddivori;
	}
	public int getCtvrscam() {
		return ctvrscam;
	}
	/**
	 * setCtvrscam takes an int, unlike the short setters, so it needs no cast.
	 */
	public void setCtvrscam(int ctvrscam) {
		this.ctvrscam = ctvrscam;
	}
	public double getVatipcam() {
		return vatipcam;
	}
	public void setVatipcam(double vatipcam) {
		this.vatipcam = vatipcam;
	}
	public String getTccodcam() {
		return tccodcam;
	}
	public void setTccodcam(String tccodcam) {
		this.tccodcam = tccodcam;
	}
	public String getTccdrare() {
		return tccdrare;
	}
	public void setTccdrare(String tccdrare) {
		this.tccdrare = tccdrare;
	}
	public String getTccdsubr() {
		return tccdsubr;
	}
	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
	}
	public String getTcticore() {
		return tcticore;
	}
	public void setTcticore(String tcticore) {
		this.tcticore = tcticore;
	}
	public String getInnetcue() {
		return innetcue;
	}
	public void setInnetcue(String innetcue) {
		this.innetcue = innetcue;
	}
	public String getNusecliq() {
		return nusecliq;
	}
	public void setNusecliq(String nusecliq) {
		this.nusecliq = nusecliq;
	}
	public String getTctinere() {
		return tctinere;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public String getIndtodos() {
		return indtodos;
	}
	public void setIndtodos(String indtodos) {
		this.indtodos = indtodos;
	}
}
