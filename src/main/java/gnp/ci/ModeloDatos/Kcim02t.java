/*
 * Holds one record of String, int and double values as public fields, with a getter and setter for
 * each and no logic between them. Callers fill it through the setters or by writing fields
 * directly, and read it back the same way. Nothing enforces which fields must be set or in what
 * order. Strings default to distinct empty objects and numbers to zero.
 */
package gnp.ci.ModeloDatos;

public class Kcim02t { 
	public String cdnumcon = new String();
	/**
	 * The three int fields default to 0, which a reader cannot tell apart from an explicitly
	 * stored 0. Setters accept any int, negative values included.
	 */
	public int cdnivdiv;
	public int cdnivsub;
	public int cdverdiv;
	public String inultsit = new String();
	public String cdestruc = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String clgesti = new String();
	public String clgesun = new String();
	public String clfnidiv = new String();
	public String dsnivdiv = new String();
	public String clfilpag = new String();
	public String tctidtba = new String();
	public String tcticttj = new String();
	public String inmasclb = new String();
	public String cdbanco = new String();
	public String numecta = new String();
	public String cdplaza = new String();
	/**
	 * fecorte is kept as a String while fevencim below is an int, so the two need different
	 * handling when compared or formatted. Neither is parsed or checked here.
	 */
	public String fecorte = new String();
	public String cdtarjta = new String();
	public int fevencim;
	public String tccanco1 = new String();
	public String tccancos = new String();
	public String clfilco1 = new String();
	public String clfilcos = new String();
	/**
	 * imminrec is a double and defaults to 0.0. A value such as 0.1 is held in binary floating
	 * point and may not compare exactly with a decimal amount.
	 */
	public double imminrec;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	
	public Kcim02t()
	{
		
	}

	/**
	 * Getters return the stored reference directly. Since String is immutable, the caller cannot
	 * change the field through it, but a later setter call or field write changes what the next
	 * getter returns.
	 */
	public String getCdnumcon() {
		return cdnumcon;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public int getCdverdiv() {
		return cdverdiv;
	}


	public String getInultsit() {
		return inultsit;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getClproti() {
		return clproti;
	}

	public String getClproun() {
		return clproun;
	}

	public String getClgesti() {
		return clgesti;
	}

	public String getClgesun() {
		return clgesun;
	}

	public String getClfnidiv() {
		return clfnidiv;
	}

	public String getDsnivdiv() {
		return dsnivdiv;
	}

	public String getClfilpag() {
		return clfilpag;
	}

	public String getTctidtba() {
		return tctidtba;
	}

	public String getTcticttj() {
		return tcticttj;
	}

	public String getInmasclb() {
		return inmasclb;
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getCdplaza() {
		return cdplaza;
	}

	public String getFecorte() {
		return fecorte;
	}

	public String getCdtarjta() {
		return cdtarjta;
	}

	public int getFevencim() {
		return fevencim;
	}

	public String getTccanco1() {
		return tccanco1;
	}

	public String getTccancos() {
		return tccancos;
	}

	public String getClfilco1() {
		return clfilco1;
	}

	public String getClfilcos() {
		return clfilcos;
	}

	public double getImminrec() {
		return imminrec;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Setters assign without trimming, length checks or null checks, so a null argument is stored
	 * and is returned by the matching getter afterwards.
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	public void setCdverdiv(int cdverdiv) {
		this.cdverdiv = cdverdiv;
	}


	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setClproti(String clproti) {
		this.clproti = clproti;
	}

	public void setClproun(String clproun) {
		this.clproun = clproun;
	}

	public void setClgesti(String clgesti) {
		this.clgesti = clgesti;
	}

	public void setClgesun(String clgesun) {
		this.clgesun = clgesun;
	}

	public void setClfnidiv(String clfnidiv) {
		this.clfnidiv = clfnidiv;
	}

	public void setDsnivdiv(String dsnivdiv) {
		this.dsnivdiv = dsnivdiv;
	}

	public void setClfilpag(String clfilpag) {
		this.clfilpag = clfilpag;
	}

	public void setTctidtba(String tctidtba) {
		this.tctidtba = tctidtba;
	}

	public void setTcticttj(String tcticttj) {
		this.tcticttj = tcticttj;
	}

	public void setInmasclb(String inmasclb) {
		this.inmasclb = inmasclb;
	}

	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}

	public void setFecorte(String fecorte) {
		this.fecorte = fecorte;
	}

	public void setCdtarjta(String cdtarjta) {
		this.cdtarjta = cdtarjta;
	}

	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	public void setTccanco1(String tccanco1) {
		this.tccanco1 = tccanco1;
	}

	public void setTccancos(String tccancos) {
		this.tccancos = tccancos;
	}

	public void setClfilco1(String clfilco1) {
		this.clfilco1 = clfilco1;
	}

	public void setClfilcos(String clfilcos) {
		this.clfilcos = clfilcos;
	}

	public void setImminrec(double imminrec) {
		this.imminrec = imminrec;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	/**
	 * tsultmod is held as a plain String; no parsing or format check is applied on set or get.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}



}
