/*
 * Holds a flat set of values as a subclass of AqMensajeIda: String, short, int and float fields,
 * plus a fixed block of 50 Kacrgbfb entries. The constructor gives every String field an empty
 * value and fills each array slot with its own Kacrgbfb, so a new object holds no null references.
 * Every field is public, and each getter or setter reads or writes that same field directly, so
 * field access and accessor calls work on the same storage. No method checks, trims or copies what
 * it is given.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfb;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibff extends AqMensajeIda {
	public String  cdsinies;
	/**
	 * Short field. An int argument must be cast to fit, and the cast wraps outside -32768 to
	 * 32767: (short) 40000 becomes -25536.
	 */
	public short   ctnupoin;
	public int     ctsecpro;
	public String  cdfiliac;
	/**
	 * feencues and the other int fields get no constructor assignment, so an object that has not
	 * been filled in reports 0 for them.
	 */
	public int     feencues;
	/**
	 * Float fields such as pesoactu start at 0.0f. A float keeps about seven significant digits,
	 * so 1234567.89 is held as 1234567.9.
	 */
	public float   pesoactu;
	public String  txcuacli;
	public String  txposope;
	public String  txcompli;
	public String  incongen;
	public String  inaccide;
	public String  inlugpub;
	public String  indeport;
	public String  cdactdep;
	public String  infreact;
	public String  inemerg;
	public String  inpadrel;
	public String  inantdec;
	/**
	 * The array length is fixed at 50 here, and the constructor fills every slot. Nothing in this
	 * class ties nuocurre or any other field to how the array is used.
	 */
	public Kacrgbfb[] estrdant = new Kacrgbfb[50];
	public short   nuocurre;
	public String  cdoper;
	public String  inasinto;
	public String  cdrecicd;
	public String  cdcauacc;
	public String  cdlugacc;
	/**
	 * nudioizq and nudioder start at 0.0f, and their setters accept any float, including NaN or
	 * infinity, without a check.
	 */
	public float   nudioizq;
	public float   nudioder;
	/**
	 * feantmad and feanttit are not set by the constructor, so both read 0 on a new object.
	 */
	public int     feantmad;
	public int     feanttit;
	public String  inestmam;
	public String  inestbeb;
	public float   calapgin;
	public float   calapgfi;
	public String  cdfilmad;
				
				
	public Kaclibff(){
		// new String() yields a distinct empty instance each time, so compare these fields with
		// equals or isEmpty, not with == against a literal.
		cdsinies  = new String();
		cdfiliac  = new String();
		txcuacli  = new String();
		txposope  = new String();
		txcompli  = new String();
		incongen  = new String();
		inaccide  = new String();
		inlugpub  = new String();
		indeport  = new String();
		cdactdep  = new String();
		infreact  = new String();
		inemerg   = new String();
		inpadrel  = new String();
		inantdec  = new String();
    // This loop bound must equal the length in the estrdant initializer. A smaller bound leaves
    // slots null, and a larger one throws ArrayIndexOutOfBoundsException.
    for(int i=0; i < 50; i++)
 		estrdant[i] = new Kacrgbfb();
		// The remaining String fields are set after the array loop. Each assignment is
		// independent, so their order has no effect.
		cdoper    = new String();
		inasinto  = new String();
		cdrecicd  = new String();
		cdcauacc  = new String();
		cdlugacc  = new String();
		inestmam  = new String();
		inestbeb  = new String();
		cdfilmad  = new String();
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}

	public int getCtsecpro() {
		return ctsecpro;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getFeencues() {
		return feencues;
	}

	public float getPesoactu() {
		return pesoactu;
	}

	public String getTxcuacli() {
		return txcuacli;
	}

	public String getTxposope() {
		return txposope;
	}

	public String getTxcompli() {
		return txcompli;
	}

	public String getIncongen() {
		return incongen;
	}

	public String getInaccide() {
		return inaccide;
	}

	public String getInlugpub() {
		return inlugpub;
	}

	public String getIndeport() {
		return indeport;
	}

	public String getCdactdep() {
		return cdactdep;
	}

	public String getInfreact() {
		return infreact;
	}

	public String getInemerg() {
		return inemerg;
	}

	public String getInpadrel() {
		return inpadrel;
	}

	public String getInantdec() {
		return inantdec;
	}

	/**
	 * Returns the array itself, not a copy, so writes into it through the result change this
	 * object's entries.
	 */
	public Kacrgbfb[] getEstrdant() {
		return estrdant;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getCdoper() {
		return cdoper;
	}

	public String getInasinto() {
		return inasinto;
	}

	public String getCdrecicd() {
		return cdrecicd;
	}

	public String getCdcauacc() {
		return cdcauacc;
	}

	public String getCdlugacc() {
		return cdlugacc;
	}

	public float getNudioizq() {
		return nudioizq;
	}

	public float getNudioder() {
		return nudioder;
	}

	public int getFeantmad() {
		return feantmad;
	}

	public int getFeanttit() {
		return feanttit;
	}

	public String getInestmam() {
		return inestmam;
	}

	public String getInestbeb() {
		return inestbeb;
	}

	public float getCalapgin() {
		return calapgin;
	}

	public float getCalapgfi() {
		return calapgfi;
	}

	public String getCdfilmad() {
		return cdfilmad;
	}

	/**
	 * Like every setter here, stores the argument without a null check, so passing null replaces
	 * the empty value the constructor set.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * Takes a short, so callers holding an int must cast, and out-of-range values wrap silently.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	public void setCtsecpro(int ctsecpro) {
		this.ctsecpro = ctsecpro;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setFeencues(int feencues) {
		this.feencues = feencues;
	}

	public void setPesoactu(float pesoactu) {
		this.pesoactu = pesoactu;
	}

	public void setTxcuacli(String txcuacli) {
		this.txcuacli = txcuacli;
	}

	public void setTxposope(String txposope) {
		this.txposope = txposope;
	}

	public void setTxcompli(String txcompli) {
		this.txcompli = txcompli;
	}

	public void setIncongen(String incongen) {
		this.incongen = incongen;
	}

	public void setInaccide(String inaccide) {
		this.inaccide = inaccide;
	}

	public void setInlugpub(String inlugpub) {
		this.inlugpub = inlugpub;
	}

	public void setIndeport(String indeport) {
		this.indeport = indeport;
	}

	public void setCdactdep(String cdactdep) {
		this.cdactdep = cdactdep;
	}

	public void setInfreact(String infreact) {
		this.infreact = infreact;
	}

	public void setInemerg(String inemerg) {
		this.inemerg = inemerg;
	}

	public void setInpadrel(String inpadrel) {
		this.inpadrel = inpadrel;
	}

	public void setInantdec(String inantdec) {
		this.inantdec = inantdec;
	}

	/**
	 * Stores the caller's reference as given. Any length, null slots or a null array are accepted,
	 * and later changes the caller makes to that array show through getEstrdant.
	 */
	public void setEstrdant(Kacrgbfb[] estrdant) {
		this.estrdant = estrdant;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	public void setInasinto(String inasinto) {
		this.inasinto = inasinto;
	}

	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}

	public void setCdcauacc(String cdcauacc) {
		this.cdcauacc = cdcauacc;
	}

	public void setCdlugacc(String cdlugacc) {
		this.cdlugacc = cdlugacc;
	}

	public void setNudioizq(float nudioizq) {
		this.nudioizq = nudioizq;
	}

	public void setNudioder(float nudioder) {
		this.nudioder = nudioder;
	}

	public void setFeantmad(int feantmad) {
		this.feantmad = feantmad;
	}

	public void setFeanttit(int feanttit) {
		this.feanttit = feanttit;
	}

	public void setInestmam(String inestmam) {
		this.inestmam = inestmam;
	}

	public void setInestbeb(String inestbeb) {
		this.inestbeb = inestbeb;
	}

	public void setCalapgin(float calapgin) {
		this.calapgin = calapgin;
	}

	public void setCalapgfi(float calapgfi) {
		this.calapgfi = calapgfi;
	}

	public void setCdfilmad(String cdfilmad) {
		this.cdfilmad = cdfilmad;
	}
}
