/*
 * Holds a twenty-nine-field record of mixed primitive and String types: fourteen String, eight
 * int, three short, three double and one long. Every field is public and has a getter and a setter
 * that do nothing but read or assign it. Nothing links one field to another, and no method
 * computes, checks or orders anything. Unset numeric fields read as zero, and String fields read
 * as the empty String they are initialised with.
 */
package gnp.rb.ModeloDatos;

public class Krbrgnco {
	/**
	 * fectrab (int) and nutrab (String) match the types of the same-named fields in Krbrgmrr.
	 * fevencim is int here as in Krbrgm01.
	 */
	public int fectrab;
	public String nutrab = new String();
	public String cdtipele = new String();
	public String cdrefele = new String();
	public String nupoconv = new String();
	public int fevencim;
	public String txobscon = new String();
	public String nutramit = new String();
	public int nuctlcon;
	/**
	 * nufolgnp is a long, so it can hold values above 2147483647. Copying it into an int needs an
	 * explicit cast, which keeps only the low 32 bits: for example, 2147483648L becomes
	 * -2147483648.
	 */
	public long nufolgnp;
	public int nufolrem;
	public String nupolvid = new String();
	/**
	 * cdramcon, clofigmm and cloficvm are short, range -32768 to 32767, so their setters need a
	 * cast from an int expression, as in setCdramcon((short) 5). A cast of 40000 yields 40000 -
	 * 65536 = -25536.
	 */
	public short cdramcon;
	public int nuserrec;
	public String insolpol = new String();
	public int numesamo;
	public double imderpol;
	/**
	 * imderpol, impresta and imcomcon are doubles that start at 0.0 and are stored exactly as
	 * passed, with no rounding or scale applied.
	 */
	public double impresta;
	public double imcomcon;
	public String nocarter = new String();
	public String clsolici = new String();
	public int nuchqcon;
	public short clofigmm;
	public short cloficvm;
	public String nocampan = new String();
	public String nurecgmm = new String();
	public String cdautori = new String();
	public String cdagtidr = new String();
	public int nurefcon;
	public int getFectrab() {
		return fectrab;
	}
	public String getNutrab() {
		return nutrab;
	}
	public String getCdtipele() {
		return cdtipele;
	}
	public String getCdrefele() {
		return cdrefele;
	}
	public String getNupoconv() {
		return nupoconv;
	}
	public int getFevencim() {
		return fevencim;
	}
	public String getTxobscon() {
		return txobscon;
	}
	public String getNutramit() {
		return nutramit;
	}
	public int getNuctlcon() {
		return nuctlcon;
	}
	public long getNufolgnp() {
		return nufolgnp;
	}
	public int getNufolrem() {
		return nufolrem;
	}
	public String getNupolvid() {
		return nupolvid;
	}
	public short getCdramcon() {
		return cdramcon;
	}
	public int getNuserrec() {
		return nuserrec;
	}
	public String getInsolpol() {
		return insolpol;
	}
	public int getNumesamo() {
		return numesamo;
	}
	public double getImderpol() {
		return imderpol;
	}
	public double getImpresta() {
		return impresta;
	}
	public double getImcomcon() {
		return imcomcon;
	}
	public String getNocarter() {
		return nocarter;
	}
	public String getClsolici() {
		return clsolici;
	}
	public int getNuchqcon() {
		return nuchqcon;
	}
	public short getClofigmm() {
		return clofigmm;
	}
	public short getCloficvm() {
		return cloficvm;
	}
	public String getNocampan() {
		return nocampan;
	}
	public String getNurecgmm() {
		return nurecgmm;
	}
	public String getCdautori() {
		return cdautori;
	}
	public String getCdagtidr() {
		return cdagtidr;
	}
	public int getNurefcon() {
		return nurefcon;
	}
	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}
	public void setNutrab(String nutrab) {
		this.nutrab = nutrab;
	}
	public void setCdtipele(String cdtipele) {
		this.cdtipele = cdtipele;
	}
	public void setCdrefele(String cdrefele) {
		this.cdrefele = cdrefele;
	}
	public void setNupoconv(String nupoconv) {
		this.nupoconv = nupoconv;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	public void setTxobscon(String txobscon) {
		this.txobscon = txobscon;
	}
	public void setNutramit(String nutramit) {
		this.nutramit = nutramit;
	}
	public void setNuctlcon(int nuctlcon) {
		this.nuctlcon = nuctlcon;
	}
	public void setNufolgnp(long nufolgnp) {
		this.nufolgnp = nufolgnp;
	}
	public void setNufolrem(int nufolrem) {
		this.nufolrem = nufolrem;
	}
	public void setNupolvid(String nupolvid) {
		this.nupolvid = nupolvid;
	}
	public void setCdramcon(short cdramcon) {
		this.cdramcon = cdramcon;
	}
	public void setNuserrec(int nuserrec) {
		this.nuserrec = nuserrec;
	}
	public void setInsolpol(String insolpol) {
		this.insolpol = insolpol;
	}
	public void setNumesamo(int numesamo) {
		this.numesamo = numesamo;
	}
	public void setImderpol(double imderpol) {
		this.imderpol = imderpol;
	}
	public void setImpresta(double impresta) {
		this.impresta = impresta;
	}
	public void setImcomcon(double imcomcon) {
		this.imcomcon = imcomcon;
	}
	public void setNocarter(String nocarter) {
		this.nocarter = nocarter;
	}
	public void setClsolici(String clsolici) {
		this.clsolici = clsolici;
	}
	public void setNuchqcon(int nuchqcon) {
		this.nuchqcon = nuchqcon;
	}
	public void setClofigmm(short clofigmm) {
		this.clofigmm = clofigmm;
	}
	public void setCloficvm(short cloficvm) {
		this.cloficvm = cloficvm;
	}
	public void setNocampan(String nocampan) {
		this.nocampan = nocampan;
	}
	public void setNurecgmm(String nurecgmm) {
		this.nurecgmm = nurecgmm;
	}
	public void setCdautori(String cdautori) {
		this.cdautori = cdautori;
	}
	public void setCdagtidr(String cdagtidr) {
		this.cdagtidr = cdagtidr;
	}
	public void setNurefcon(int nurefcon) {
		this.nurefcon = nurefcon;
	}
	
	
}
