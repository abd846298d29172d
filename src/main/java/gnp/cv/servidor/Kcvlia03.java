package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvrgr01;

/**
 * Request message with policy, payment, bank and tax data plus a fixed table of 25 repeated
 * entries.
 */
public class Kcvlia03  extends AqMensajeIda	{


	public  String  cdnumpol;
	public  int  ctvrspol;
	public  String  cdobjtp;
	public  int  ctsecobj;
	public  int  fesolpre;
	public  String  tctprest;
	public  int  fecalcul;
	public  String  cdfilben;
	public  double  imprebru;
	public  double  imprenet;
	public  String  cdprodte;
	public  String  cdprodco;
	public  String  cdmedpag;
	public  String  tcperobj;
	public  String  cdbanco;
	public  String  cdplaza;
	public  String  numecta;
	public  String  cdfienge;
	public  String  cdmct;
	public  String  cdmcr;
	public  String  tccdmone;
	public  String  cdsecdom;
	public  String  cdestcom;
	public  String  cdidfisc;
	public  String  tcbenase;
	public  String  cdimpres;
	public  int  feinipol;
	public  int  femospre;
	public  int  fefinpol;
	public  String  tcmodpre;
	public  String  cdfilpag;
	public  String  cdtipcam;
	public  int  fecambio;
	public  String  cdestcmp;
	public  String  cdestruc;
	public  String  cdunihij;
	public  String  cdtiphij;
	/**
	 * Exactly 25 entries are expected; the constructor fills every slot so callers can set fields
	 * without null checks.
	 */
	public  Ksvrgr01  ksvrgr01[] = new Ksvrgr01[25];
	public  String  nudocuco;
	public  float  pointers;
	public  double  iminters;
	public  float  pointapl;
	public  double  imimpues;
	
	/**
	 * All string fields are empty rather than null, and every one of the 25 table entries is
	 * created here, so a fresh message can be populated field by field without any null checks.
	 */
	public Kcvlia03(){
		cdnumpol = new String();
		cdobjtp = new String();
		tctprest = new String();
		cdfilben = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdmedpag = new String();
		tcperobj = new String();
		cdbanco = new String();
		cdplaza = new String();
		numecta = new String();
		cdfienge = new String();
		cdmct = new String();
		cdmcr = new String();
		tccdmone = new String();
		cdsecdom = new String();
		cdestcom = new String();
		cdidfisc = new String();
		tcbenase = new String();
		cdimpres = new String();
		tcmodpre = new String();
		cdfilpag = new String();
		cdtipcam = new String();
		cdestcmp = new String();
		cdestruc = new String();
		cdunihij = new String();
		cdtiphij = new String();		
		// The loop bound must stay equal to the array size declared above; a smaller bound leaves
		// null slots.
		for (int i = 0; i < 25; i++){
			ksvrgr01[i] = new Ksvrgr01();
		}
		nudocuco = new String();		
	}

	/**
	 * @return Returns the cdnumpol.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * @param cdnumpol The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @return Returns the cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @param cdobjtp The cdobjtp to set.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @return Returns the ctsecobj.
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	/**
	 * @param ctsecobj The ctsecobj to set.
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * @return Returns the fesolpre.
	 */
	public int getFesolpre() {
		return fesolpre;
	}
	/**
	 * @param fesolpre The fesolpre to set.
	 */
	public void setFesolpre(int fesolpre) {
		this.fesolpre = fesolpre;
	}
	/**
	 * @return Returns the tctprest.
	 */
	public String getTctprest() {
		return tctprest;
	}
	/**
	 * @param tctprest The tctprest to set.
	 */
	public void setTctprest(String tctprest) {
		this.tctprest = tctprest;
	}
	/**
	 * @return Returns the fecalcul.
	 */
	public int getFecalcul() {
		return fecalcul;
	}
	/**
	 * @param fecalcul The fecalcul to set.
	 */
	public void setFecalcul(int fecalcul) {
		this.fecalcul = fecalcul;
	}
	/**
	 * @return Returns the cdfilben.
	 */
	public String getCdfilben() {
		return cdfilben;
	}
	/**
	 * @param cdfilben The cdfilben to set.
	 */
	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}
	/**
	 * @return Returns the imprebru.
	 */
	public double getImprebru() {
		return imprebru;
	}
	/**
	 * @param imprebru The imprebru to set.
	 */
	public void setImprebru(double imprebru) {
		this.imprebru = imprebru;
	}
	/**
	 * @return Returns the imprenet.
	 */
	public double getImprenet() {
		return imprenet;
	}
	/**
	 * @param imprenet The imprenet to set.
	 */
	public void setImprenet(double imprenet) {
		this.imprenet = imprenet;
	}
	/**
	 * @return Returns the cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @param cdprodte The cdprodte to set.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	/**
	 * @return Returns the cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @param cdprodco The cdprodco to set.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	/**
	 * @return Returns the cdmedpag.
	 */
	public String getCdmedpag() {
		return cdmedpag;
	}
	/**
	 * @param cdmedpag The cdmedpag to set.
	 */
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	/**
	 * @return Returns the tcperobj.
	 */
	public String getTcperobj() {
		return tcperobj;
	}
	/**
	 * @param tcperobj The tcperobj to set.
	 */
	public void setTcperobj(String tcperobj) {
		this.tcperobj = tcperobj;
	}
	/**
	 * @return Returns the cdbanco.
	 */
	public String getCdbanco() {
		return cdbanco;
	}
	/**
	 * @param cdbanco The cdbanco to set.
	 */
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	/**
	 * @return Returns the cdplaza.
	 */
	public String getCdplaza() {
		return cdplaza;
	}
	/**
	 * @param cdplaza The cdplaza to set.
	 */
	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}
	/**
	 * @return Returns the numecta.
	 */
	public String getNumecta() {
		return numecta;
	}
	/**
	 * @param numecta The numecta to set.
	 */
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	/**
	 * @return Returns the cdfienge.
	 */
	public String getCdfienge() {
		return cdfienge;
	}
	/**
	 * @param cdfienge The cdfienge to set.
	 */
	public void setCdfienge(String cdfienge) {
		this.cdfienge = cdfienge;
	}
	/**
	 * @return Returns the cdmct.
	 */
	public String getCdmct() {
		return cdmct;
	}
	/**
	 * @param cdmct The cdmct to set.
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	/**
	 * @return Returns the cdmcr.
	 */
	public String getCdmcr() {
		return cdmcr;
	}
	/**
	 * @param cdmcr The cdmcr to set.
	 */
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	/**
	 * @return Returns the tccdmone.
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @param tccdmone The tccdmone to set.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @return Returns the cdsecdom.
	 */
	public String getCdsecdom() {
		return cdsecdom;
	}
	/**
	 * @param cdsecdom The cdsecdom to set.
	 */
	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}
	/**
	 * @return Returns the cdestcom.
	 */
	public String getCdestcom() {
		return cdestcom;
	}
	/**
	 * @param cdestcom The cdestcom to set.
	 */
	public void setCdestcom(String cdestcom) {
		this.cdestcom = cdestcom;
	}
	/**
	 * @return Returns the cdidfisc.
	 */
	public String getCdidfisc() {
		return cdidfisc;
	}
	/**
	 * @param cdidfisc The cdidfisc to set.
	 */
	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}
	/**
	 * @return Returns the tcbenase.
	 */
	public String getTcbenase() {
		return tcbenase;
	}
	/**
	 * @param tcbenase The tcbenase to set.
	 */
	public void setTcbenase(String tcbenase) {
		this.tcbenase = tcbenase;
	}
	/**
	 * @return Returns the cdimpres.
	 */
	public String getCdimpres() {
		return cdimpres;
	}
	/**
	 * @param cdimpres The cdimpres to set.
	 */
	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
	}
	/**
	 * @return Returns the feinipol.
	 */
	public int getFeinipol() {
		return feinipol;
	}
	/**
	 * @param feinipol The feinipol to set.
	 */
	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}
	/**
	 * @return Returns the femospre.
	 */
	public int getFemospre() {
		return femospre;
	}
	/**
	 * @param femospre The femospre to set.
	 */
	public void setFemospre(int femospre) {
		this.femospre = femospre;
	}
	/**
	 * @return Returns the fefinpol.
	 */
	public int getFefinpol() {
		return fefinpol;
	}
	/**
	 * @param fefinpol The fefinpol to set.
	 */
	public void setFefinpol(int fefinpol) {
		this.fefinpol = fefinpol;
	}
	/**
	 * @return Returns the tcmodpre.
	 */
	public String getTcmodpre() {
		return tcmodpre;
	}
	/**
	 * @param tcmodpre The tcmodpre to set.
	 */
	public void setTcmodpre(String tcmodpre) {
		this.tcmodpre = tcmodpre;
	}
	/**
	 * @return Returns the cdfilpag.
	 */
	public String getCdfilpag() {
		return cdfilpag;
	}
	/**
	 * @param cdfilpag The cdfilpag to set.
	 */
	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}
	/**
	 * @return Returns the cdtipcam.
	 */
	public String getCdtipcam() {
		return cdtipcam;
	}
	/**
	 * @param cdtipcam The cdtipcam to set.
	 */
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	/**
	 * @return Returns the fecambio.
	 */
	public int getFecambio() {
		return fecambio;
	}
	/**
	 * @param fecambio The fecambio to set.
	 */
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	/**
	 * @return Returns the cdestcmp.
	 */
	public String getCdestcmp() {
		return cdestcmp;
	}
	/**
	 * @param cdestcmp The cdestcmp to set.
	 */
	public void setCdestcmp(String cdestcmp) {
		this.cdestcmp = cdestcmp;
	}
	/**
	 * @return Returns the cdestruc.
	 */
	public String getCdestruc() {
		return cdestruc;
	}
	/**
	 * @param cdestruc The cdestruc to set.
	 */
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	/**
	 * @return Returns the cdunihij.
	 */
	public String getCdunihij() {
		return cdunihij;
	}
	/**
	 * @param cdunihij The cdunihij to set.
	 */
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	/**
	 * @return Returns the cdtiphij.
	 */
	public String getCdtiphij() {
		return cdtiphij;
	}
	/**
	 * @param cdtiphij The cdtiphij to set.
	 */
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	/**
	 * @return Returns the ksvrgr01.
	 */
	public Ksvrgr01[] getKsvrgr01() {
		return ksvrgr01;
	}
	/**
	 * @param ksvrgr01 The ksvrgr01 to set.
	 */
	public void setKsvrgr01(Ksvrgr01[] ksvrgr01) {
		this.ksvrgr01 = ksvrgr01;
	}
	/**
	 * @return Returns the nudocuco.
	 */
	public String getNudocuco() {
		return nudocuco;
	}
	/**
	 * @param nudocuco The nudocuco to set.
	 */
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	/**
	 * @return Returns the pointers.
	 */
	public float getPointers() {
		return pointers;
	}
	/**
	 * @param pointers The pointers to set.
	 */
	public void setPointers(float pointers) {
		this.pointers = pointers;
	}
	/**
	 * @return Returns the iminters.
	 */
	public double getIminters() {
		return iminters;
	}
	/**
	 * @param iminters The iminters to set.
	 */
	public void setIminters(double iminters) {
		this.iminters = iminters;
	}
	/**
	 * @return Returns the pointapl.
	 */
	public float getPointapl() {
		return pointapl;
	}
	/**
	 * @param pointapl The pointapl to set.
	 */
	public void setPointapl(float pointapl) {
		this.pointapl = pointapl;
	}
	/**
	 * @return Returns the imimpues.
	 */
	public double getImimpues() {
		return imimpues;
	}
	/**
	 * @param imimpues The imimpues to set.
	 */
	public void setImimpues(double imimpues) {
		this.imimpues = imimpues;
	}
	/**
	 * @return Returns the ctvrspol.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @param ctvrspol The ctvrspol to set.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
}
