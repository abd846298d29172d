/*
 * Carries one record of mixed String, int, short and double values between the code that fills it
 * and the code that reads it, with no logic of its own. The no-argument constructor gives every
 * String field an empty String and leaves the numeric fields at Java's zero defaults, so a fresh
 * instance can be read without null checks. Each value can be reached both as a public field and
 * through a getter/setter pair that only reads or writes that field, so both routes see the same
 * state. Nothing validates, copies or converts a value on the way in or out.
 */
package gnp.rb.ModeloDatos;

/**
 * Equality and hashing are inherited from Object, so two instances holding identical values are
 * still unequal under equals and cannot stand in for each other as map keys.
 */
public class Krbrgd51 {
public String tcinrefa;
public String cdrecfac;
public String cdnumcon ;
/**
 * A plain int that is never set reads as 0, and a reader cannot tell that apart from a 0 stored on
 * purpose; the same holds for every int, short and double field here.
 */
public int ctvercon ;
public String cdnegoci;
public String cdnumpol;
public int ctvrspol;
/**
 * Stored as a 16-bit short, range -32768 to 32767. A caller holding an int must cast before
 * calling setNumfra, and the cast wraps silently: (short) 40000 becomes -25536.
 */
public short numfra;
public String cdprodte;
public String cdprodco;
public String noproduc;
public String cdciagru;
public int fecemire ;
public int fecefere ;
public int fecvtore ;
public String tccdmone;
public String cdtipcam;
public int fecambio ;
/**
 * Binary floating point, so decimal amounts are held approximately and sums built from this value
 * can drift; for example 0.1 + 0.2 gives 0.30000000000000004.
 */
public double imtotrec ;
public String cdfilpag;
public String cdsecdop;
public String nopagcom;
public int feultdev ;
public int feultrec ;
public String tcmodvrb;
/**
 * Same 16-bit range and silent wrap on an int-to-short cast as numfra.
 */
public short nudevolu;
public int nureclam ;
public String inenvrec;
public String cdtexto ;
/**
 * A short like numfra and nudevolu, with the same range limit for callers that start from an int.
 */
public short nuvertxt;
public String tccancob;
public String cdinterm;
public String cdintecc;
public String dninterm ;
public String dnintecc;
public int feenvban ;
public String tccdban;
public String cdbanco ;
public String cdoficin;
public String nudictrl;
public String numecta;
public String dsbanrb;
public String dsoficin;
public String dspoblac;
public String cdpostal;
public String tsrbcab;
public String tsrbdom ;
public String ingesdvo;
/**
 * indevol1 through indevol4 are four separate fields rather than an array, so code that handles
 * all of them must name each one.
 */
public String indevol1 ;
public String indevol2;
public String indevol3 ;
public String indevol4;
public String tcforpag ;
public String tcesrec ;
public String tcsberec ;
/**
 * Each new String() makes a distinct empty instance, so these fields must be compared with equals
 * rather than ==. The numeric fields are not touched here. A String field added to the class must
 * also be initialised here, or it will read as null.
 */
public Krbrgd51() {
	tcinrefa = new String();
	cdrecfac= new String();
	cdnumcon = new String();
	cdnegoci = new String();
	cdnumpol = new String();
	
	cdprodte= new String();
	cdprodco= new String();
	noproduc= new String();
	cdciagru = new String();
	
		tccdmone= new String();
	cdtipcam= new String();
		cdfilpag= new String();
	cdsecdop= new String();
	nopagcom= new String();
	
	tcmodvrb= new String();
	
	inenvrec= new String();
	cdtexto = new String();
	
	tccancob= new String();
	cdinterm= new String();
	cdintecc= new String();
	dninterm = new String();
	dnintecc= new String();
	
	tccdban= new String();
	cdbanco = new String();
	cdoficin= new String();
	nudictrl= new String();
	numecta= new String();
	dsbanrb= new String();
	dsoficin= new String();
	dspoblac= new String();
	cdpostal= new String();
	tsrbcab= new String();
	tsrbdom = new String();
	ingesdvo= new String();
	indevol1 = new String();
	indevol2= new String();
	indevol3 = new String();
	indevol4= new String();
	tcforpag = new String();
	tcesrec = new String();
	tcsberec = new String();
}


public String getTcinrefa() {
	return tcinrefa;
}


/**
 * Like every setter in the class, this stores the argument reference without checking it. Passing
 * null undoes the empty default from the constructor, and the getter then returns null.
 */
public void setTcinrefa(String tcinrefa) {
	this.tcinrefa = tcinrefa;
}


public String getCdrecfac() {
	return cdrecfac;
}


public void setCdrecfac(String cdrecfac) {
	this.cdrecfac = cdrecfac;
}


public String getCdnumcon() {
	return cdnumcon;
}


public void setCdnumcon(String cdnumcon) {
	this.cdnumcon = cdnumcon;
}


public int getCtvercon() {
	return ctvercon;
}


public void setCtvercon(int ctvercon) {
	this.ctvercon = ctvercon;
}


public String getCdnegoci() {
	return cdnegoci;
}


public void setCdnegoci(String cdnegoci) {
	this.cdnegoci = cdnegoci;
}


public String getCdnumpol() {
	return cdnumpol;
}


public void setCdnumpol(String cdnumpol) {
	this.cdnumpol = cdnumpol;
}


public int getCtvrspol() {
	return ctvrspol;
}


public void setCtvrspol(int ctvrspol) {
	this.ctvrspol = ctvrspol;
}


public short getNumfra() {
	return numfra;
}


public void setNumfra(short numfra) {
	this.numfra = numfra;
}


public String getCdprodte() {
	return cdprodte;
}


public void setCdprodte(String cdprodte) {
	this.cdprodte = cdprodte;
}


public String getCdprodco() {
	return cdprodco;
}


public void setCdprodco(String cdprodco) {
	this.cdprodco = cdprodco;
}


public String getNoproduc() {
	return noproduc;
}


public void setNoproduc(String noproduc) {
	this.noproduc = noproduc;
}


public String getCdciagru() {
	return cdciagru;
}


public void setCdciagru(String cdciagru) {
	this.cdciagru = cdciagru;
}


public int getFecemire() {
	return fecemire;
}


public void setFecemire(int fecemire) {
	this.fecemire = fecemire;
}


public int getFecefere() {
	return fecefere;
}


public void setFecefere(int fecefere) {
	this.fecefere = fecefere;
}


public int getFecvtore() {
	return fecvtore;
}


public void setFecvtore(int fecvtore) {
	this.fecvtore = fecvtore;
}


public String getTccdmone() {
	return tccdmone;
}


public void setTccdmone(String tccdmone) {
	this.tccdmone = tccdmone;
}


public String getCdtipcam() {
	return cdtipcam;
}


public void setCdtipcam(String cdtipcam) {
	this.cdtipcam = cdtipcam;
}


public int getFecambio() {
	return fecambio;
}


public void setFecambio(int fecambio) {
	this.fecambio = fecambio;
}


public double getImtotrec() {
	return imtotrec;
}


/**
 * Negative values, NaN and infinities are all accepted; nothing in the class rejects them.
 */
public void setImtotrec(double imtotrec) {
	this.imtotrec = imtotrec;
}


public String getCdfilpag() {
	return cdfilpag;
}


public void setCdfilpag(String cdfilpag) {
	this.cdfilpag = cdfilpag;
}


public String getCdsecdop() {
	return cdsecdop;
}


public void setCdsecdop(String cdsecdop) {
	this.cdsecdop = cdsecdop;
}


public String getNopagcom() {
	return nopagcom;
}


public void setNopagcom(String nopagcom) {
	this.nopagcom = nopagcom;
}


public int getFeultdev() {
	return feultdev;
}


public void setFeultdev(int feultdev) {
	this.feultdev = feultdev;
}


public int getFeultrec() {
	return feultrec;
}


public void setFeultrec(int feultrec) {
	this.feultrec = feultrec;
}


public String getTcmodvrb() {
	return tcmodvrb;
}


public void setTcmodvrb(String tcmodvrb) {
	this.tcmodvrb = tcmodvrb;
}


public short getNudevolu() {
	return nudevolu;
}


/**
 * The parameter is already a short, so any overflow happens at the caller's cast, not here.
 */
public void setNudevolu(short nudevolu) {
	this.nudevolu = nudevolu;
}


public int getNureclam() {
	return nureclam;
}


public void setNureclam(int nureclam) {
	this.nureclam = nureclam;
}


public String getInenvrec() {
	return inenvrec;
}


public void setInenvrec(String inenvrec) {
	this.inenvrec = inenvrec;
}


public String getCdtexto() {
	return cdtexto;
}


public void setCdtexto(String cdtexto) {
	this.cdtexto = cdtexto;
}


public short getNuvertxt() {
	return nuvertxt;
}


public void setNuvertxt(short nuvertxt) {
	this.nuvertxt = nuvertxt;
}


public String getTccancob() {
	return tccancob;
}


public void setTccancob(String tccancob) {
	this.tccancob = tccancob;
}


public String getCdinterm() {
	return cdinterm;
}


public void setCdinterm(String cdinterm) {
	this.cdinterm = cdinterm;
}


public String getCdintecc() {
	return cdintecc;
}


public void setCdintecc(String cdintecc) {
	this.cdintecc = cdintecc;
}


public String getDninterm() {
	return dninterm;
}


public void setDninterm(String dninterm) {
	this.dninterm = dninterm;
}


public String getDnintecc() {
	return dnintecc;
}


public void setDnintecc(String dnintecc) {
	this.dnintecc = dnintecc;
}


public int getFeenvban() {
	return feenvban;
}


public void setFeenvban(int feenvban) {
	this.feenvban = feenvban;
}


public String getTccdban() {
	return tccdban;
}


public void setTccdban(String tccdban) {
	this.tccdban = tccdban;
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


public String getDsbanrb() {
	return dsbanrb;
}


public void setDsbanrb(String dsbanrb) {
	this.dsbanrb = dsbanrb;
}


public String getDsoficin() {
	return dsoficin;
}


public void setDsoficin(String dsoficin) {
	this.dsoficin = dsoficin;
}


public String getDspoblac() {
	return dspoblac;
}


public void setDspoblac(String dspoblac) {
	this.dspoblac = dspoblac;
}


public String getCdpostal() {
	return cdpostal;
}


public void setCdpostal(String cdpostal) {
	this.cdpostal = cdpostal;
}


public String getTsrbcab() {
	return tsrbcab;
}


public void setTsrbcab(String tsrbcab) {
	this.tsrbcab = tsrbcab;
}


public String getTsrbdom() {
	return tsrbdom;
}


public void setTsrbdom(String tsrbdom) {
	this.tsrbdom = tsrbdom;
}


public String getIngesdvo() {
	return ingesdvo;
}


public void setIngesdvo(String ingesdvo) {
	this.ingesdvo = ingesdvo;
}


public String getIndevol1() {
	return indevol1;
}


public void setIndevol1(String indevol1) {
	this.indevol1 = indevol1;
}


public String getIndevol2() {
	return indevol2;
}


public void setIndevol2(String indevol2) {
	this.indevol2 = indevol2;
}


public String getIndevol3() {
	return indevol3;
}


public void setIndevol3(String indevol3) {
	this.indevol3 = indevol3;
}


public String getIndevol4() {
	return indevol4;
}


public void setIndevol4(String indevol4) {
	this.indevol4 = indevol4;
}


public String getTcforpag() {
	return tcforpag;
}


public void setTcforpag(String tcforpag) {
	this.tcforpag = tcforpag;
}


public String getTcesrec() {
	return tcesrec;
}


public void setTcesrec(String tcesrec) {
	this.tcesrec = tcesrec;
}


public String getTcsberec() {
	return tcsberec;
}


/**
 * Every field declared above has a getter/setter pair like this one. A new field needs its pair
 * added by hand if callers reach it through accessors.
 */
public void setTcsberec(String tcsberec) {
	this.tcsberec = tcsberec;
}


}
