/*
 * Holds one flat record on AqMensajeVta: sixty-five scalar public fields (short, int, double,
 * String) plus a fixed table of thirty Kcvrgc31 entries in kcvrgc31. The constructor fills every
 * table slot with a new Kcvrgc31, so a fresh object can be populated entry by entry without null
 * checks. The scalar accessors only read or assign their field. The table is shared by reference:
 * getKcvrgc31 hands out the live array, and setKcvrgc31 installs whatever array it is given. The
 * guarantee of thirty filled slots therefore holds only until a caller replaces the array.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgc31;

public class Kcvlvc31 extends AqMensajeVta {
	/**
	 * A short ranges from -32768 to 32767, and storing an int value needs a cast that wraps
	 * silently, so (short) 40000 becomes -25536. Nothing in this class ties nuocurre to the
	 * kcvrgc31 table or checks it against 30.
	 */
	public short nuocurre;
	/**
	 * Each String field starts as new String(), a distinct empty instance: tctipseg == "" is false
	 * while tctipseg.isEmpty() is true, so compare with equals or isEmpty.
	 */
	public String tctipseg = new String();
	public String ingarepa = new String();
	/**
	 * Double fields are binary floating point; for instance 1.1 * 3 yields 3.3000000000000003, so
	 * totals formed from these fields may show a tiny rounding residue.
	 */
	public double imsalacu;
	public double prregfra;
	public String tcfopasu = new String();
	public double imapoafi;
	public double imapoacu;
	public double imtrenaf;
	public double imtraeac;
	public double imtrsaaf;
	public double imtrasac;
	public double impreafi;
	public double impreacu;
	/**
	 * Stored as a plain int with no format check; any value from -2147483648 to 2147483647 is
	 * accepted, including the default 0.
	 */
	public int fefinpol;
	public String clsectom = new String();
	public String cdfilas1 = new String();
	public int fenacasg;
	public String tcsexo = new String();
	public String clfilpag = new String();
	/**
	 * cdbanco, cdoficin, nudictrl and numecta are separate Strings with no length or format check,
	 * so a value of any length is stored as given.
	 */
	public String tccancos = new String();
	public String cdbanco = new String();
	public String cdoficin = new String();
	public String nudictrl = new String();
	public String numecta = new String();
	public String tctipcom = new String();
	public String tcopccom = new String();
	public String clintec1 = new String();
	public String clintecs = new String();
	public String clintep1 = new String();
	public String clintep2 = new String();
	public String clintep3 = new String();
	public int fesalacu;
	public String inultpag = new String();
	public double impteliq;
	public String inproaho = new String();
	public String incuesal = new String();
	public double imvalres;
	public String clfiltom = new String();
	public String tcniftom = new String();
	public String cdniftom = new String();
	public String tcintipe = new String();
	public String notomp01 = new String();
	public String notomp02 = new String();
	public String notompol = new String();
	public String tcviatom = new String();
	public String nodirtom = new String();
	public String nudirtom = new String();
	public String tccoptom = new String();
	public String nopobtom = new String();
	public String noprotom = new String();
	public String tcpobtom = new String();
	public String tcpastom = new String();
	/**
	 * feinipol, feeftona, fevencim and fecamest are independent ints; nothing here checks their
	 * order against one another or against fefinpol.
	 */
	public int feinipol;
	public int feeftona;
	public int fevencim;
	public String tcmocaes = new String();
	public int fecamest;
	public String clgesti = new String();
	public String clgesun = new String();
	public String cdestruc = new String();
	public String clproti = new String();
	public String clproun = new String();
	/**
	 * Unlike nuocurre, this is a double. Whole numbers stay exact only up to 9007199254740992;
	 * above that, 9007199254740993 is stored as 9007199254740992.
	 */
	public double numtopar;
	public String tcmodcon = new String();
	/**
	 * Sized 30 at construction, so indexes 0 to 29 are valid and kcvrgc31[30] throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Kcvrgc31[] kcvrgc31 = new Kcvrgc31[30];

	/**
	 * Needed because new Kcvrgc31[30] alone holds thirty nulls; without this loop, any access to a
	 * member of kcvrgc31[0] would throw NullPointerException.
	 */
	public Kcvlvc31() {
		// The bound 30 repeats the array size in the field initializer. The two must change
		// together: a smaller array would make this loop throw, and a larger one would leave
		// trailing slots null.
		for (int i = 0; i < 30; i++)
			kcvrgc31[i] = new Kcvrgc31();
	}

	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * Stores the value without comparing it to the table length, so a value above 30 or below 0 is
	 * kept as given.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public String getTctipseg() {
		return tctipseg;
	}
	/**
	 * Accepts null, replacing the non-null empty default; callers of getTctipseg must then handle
	 * null.
	 */
	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}

	public String getIngarepa() {
		return ingarepa;
	}
	public void setIngarepa(String ingarepa) {
		this.ingarepa = ingarepa;
	}

	public double getImsalacu() {
		return imsalacu;
	}
	public void setImsalacu(double imsalacu) {
		this.imsalacu = imsalacu;
	}

	public double getPrregfra() {
		return prregfra;
	}
	public void setPrregfra(double prregfra) {
		this.prregfra = prregfra;
	}

	public String getTcfopasu() {
		return tcfopasu;
	}
	public void setTcfopasu(String tcfopasu) {
		this.tcfopasu = tcfopasu;
	}

	public double getImapoafi() {
		return imapoafi;
	}
	public void setImapoafi(double imapoafi) {
		this.imapoafi = imapoafi;
	}

	public double getImapoacu() {
		return imapoacu;
	}
	public void setImapoacu(double imapoacu) {
		this.imapoacu = imapoacu;
	}

	public double getImtrenaf() {
		return imtrenaf;
	}
	public void setImtrenaf(double imtrenaf) {
		this.imtrenaf = imtrenaf;
	}

	public double getImtraeac() {
		return imtraeac;
	}
	public void setImtraeac(double imtraeac) {
		this.imtraeac = imtraeac;
	}

	public double getImtrsaaf() {
		return imtrsaaf;
	}
	public void setImtrsaaf(double imtrsaaf) {
		this.imtrsaaf = imtrsaaf;
	}

	public double getImtrasac() {
		return imtrasac;
	}
	public void setImtrasac(double imtrasac) {
		this.imtrasac = imtrasac;
	}

	public double getImpreafi() {
		return impreafi;
	}
	public void setImpreafi(double impreafi) {
		this.impreafi = impreafi;
	}

	public double getImpreacu() {
		return impreacu;
	}
	public void setImpreacu(double impreacu) {
		this.impreacu = impreacu;
	}

	public int getFefinpol() {
		return fefinpol;
	}
	public void setFefinpol(int fefinpol) {
		this.fefinpol = fefinpol;
	}

	public String getClsectom() {
		return clsectom;
	}
	public void setClsectom(String clsectom) {
		this.clsectom = clsectom;
	}

	public String getCdfilas1() {
		return cdfilas1;
	}
	public void setCdfilas1(String cdfilas1) {
		this.cdfilas1 = cdfilas1;
	}

	public int getFenacasg() {
		return fenacasg;
	}
	public void setFenacasg(int fenacasg) {
		this.fenacasg = fenacasg;
	}

	public String getTcsexo() {
		return tcsexo;
	}
	public void setTcsexo(String tcsexo) {
		this.tcsexo = tcsexo;
	}

	public String getClfilpag() {
		return clfilpag;
	}
	public void setClfilpag(String clfilpag) {
		this.clfilpag = clfilpag;
	}

	public String getTccancos() {
		return tccancos;
	}
	public void setTccancos(String tccancos) {
		this.tccancos = tccancos;
	}

	public String getCdbanco() {
		return cdbanco;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public String getCdoficin() {
		return cdoficin;
	}
	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}

	public String getNudictrl() {
		return nudictrl;
	}
	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}

	public String getNumecta() {
		return numecta;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public String getTctipcom() {
		return tctipcom;
	}
	public void setTctipcom(String tctipcom) {
		this.tctipcom = tctipcom;
	}

	public String getTcopccom() {
		return tcopccom;
	}
	public void setTcopccom(String tcopccom) {
		this.tcopccom = tcopccom;
	}

	public String getClintec1() {
		return clintec1;
	}
	public void setClintec1(String clintec1) {
		this.clintec1 = clintec1;
	}

	public String getClintecs() {
		return clintecs;
	}
	public void setClintecs(String clintecs) {
		this.clintecs = clintecs;
	}

	public String getClintep1() {
		return clintep1;
	}
	public void setClintep1(String clintep1) {
		this.clintep1 = clintep1;
	}

	public String getClintep2() {
		return clintep2;
	}
	public void setClintep2(String clintep2) {
		this.clintep2 = clintep2;
	}

	public String getClintep3() {
		return clintep3;
	}
	public void setClintep3(String clintep3) {
		this.clintep3 = clintep3;
	}

	public int getFesalacu() {
		return fesalacu;
	}
	public void setFesalacu(int fesalacu) {
		this.fesalacu = fesalacu;
	}

	public String getInultpag() {
		return inultpag;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public double getImpteliq() {
		return impteliq;
	}
	public void setImpteliq(double impteliq) {
		this.impteliq = impteliq;
	}

	public String getInproaho() {
		return inproaho;
	}
	public void setInproaho(String inproaho) {
		this.inproaho = inproaho;
	}

	public String getIncuesal() {
		return incuesal;
	}
	public void setIncuesal(String incuesal) {
		this.incuesal = incuesal;
	}

	public double getImvalres() {
		return imvalres;
	}
	public void setImvalres(double imvalres) {
		this.imvalres = imvalres;
	}

	public String getClfiltom() {
		return clfiltom;
	}
	public void setClfiltom(String clfiltom) {
		this.clfiltom = clfiltom;
	}

	public String getTcniftom() {
		return tcniftom;
	}
	public void setTcniftom(String tcniftom) {
		this.tcniftom = tcniftom;
	}

	public String getCdniftom() {
		return cdniftom;
	}
	public void setCdniftom(String cdniftom) {
		this.cdniftom = cdniftom;
	}

	public String getTcintipe() {
		return tcintipe;
	}
	public void setTcintipe(String tcintipe) {
		this.tcintipe = tcintipe;
	}

	public String getNotomp01() {
		return notomp01;
	}
	public void setNotomp01(String notomp01) {
		this.notomp01 = notomp01;
	}

	public String getNotomp02() {
		return notomp02;
	}
	public void setNotomp02(String notomp02) {
		this.notomp02 = notomp02;
	}

	public String getNotompol() {
		return notompol;
	}
	public void setNotompol(String notompol) {
		this.notompol = notompol;
	}

	public String getTcviatom() {
		return tcviatom;
	}
	public void setTcviatom(String tcviatom) {
		this.tcviatom = tcviatom;
	}

	public String getNodirtom() {
		return nodirtom;
	}
	public void setNodirtom(String nodirtom) {
		this.nodirtom = nodirtom;
	}

	public String getNudirtom() {
		return nudirtom;
	}
	public void setNudirtom(String nudirtom) {
		this.nudirtom = nudirtom;
	}

	public String getTccoptom() {
		return tccoptom;
	}
	public void setTccoptom(String tccoptom) {
		this.tccoptom = tccoptom;
	}

	public String getNopobtom() {
		return nopobtom;
	}
	public void setNopobtom(String nopobtom) {
		this.nopobtom = nopobtom;
	}

	public String getNoprotom() {
		return noprotom;
	}
	public void setNoprotom(String noprotom) {
		this.noprotom = noprotom;
	}

	public String getTcpobtom() {
		return tcpobtom;
	}
	public void setTcpobtom(String tcpobtom) {
		this.tcpobtom = tcpobtom;
	}

	public String getTcpastom() {
		return tcpastom;
	}
	public void setTcpastom(String tcpastom) {
		this.tcpastom = tcpastom;
	}

	public int getFeinipol() {
		return feinipol;
	}
	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}

	public int getFeeftona() {
		return feeftona;
	}
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}

	public int getFevencim() {
		return fevencim;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	public String getTcmocaes() {
		return tcmocaes;
	}
	public void setTcmocaes(String tcmocaes) {
		this.tcmocaes = tcmocaes;
	}

	public int getFecamest() {
		return fecamest;
	}
	public void setFecamest(int fecamest) {
		this.fecamest = fecamest;
	}

	public String getClgesti() {
		return clgesti;
	}
	public void setClgesti(String clgesti) {
		this.clgesti = clgesti;
	}

	public String getClgesun() {
		return clgesun;
	}
	public void setClgesun(String clgesun) {
		this.clgesun = clgesun;
	}

	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public String getClproti() {
		return clproti;
	}
	public void setClproti(String clproti) {
		this.clproti = clproti;
	}

	public String getClproun() {
		return clproun;
	}
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}

	public double getNumtopar() {
		return numtopar;
	}
	public void setNumtopar(double numtopar) {
		this.numtopar = numtopar;
	}

	public String getTcmodcon() {
		return tcmodcon;
	}
	public void setTcmodcon(String tcmodcon) {
		this.tcmodcon = tcmodcon;
	}

	/**
	 * Returns the array itself, not a copy, so writing to an element of the result changes this
	 * object's table.
	 */
	public Kcvrgc31[] getKcvrgc31() {
		return kcvrgc31;
	}
	/**
	 * Replaces the reference with no length or null check. A shorter array, one with null slots,
	 * or null itself lets later reads of kcvrgc31 fail with index or null errors that the
	 * constructor otherwise prevents. The caller keeps its reference, so its later changes show up
	 * here.
	 */
	public void setKcvrgc31(Kcvrgc31[] kcvrgc31) {
		this.kcvrgc31 = kcvrgc31;
	}
}
