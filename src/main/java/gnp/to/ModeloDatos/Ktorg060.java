package gnp.to.ModeloDatos;

/**
 * Holds one record as plain mutable state, with no validation, copying or synchronization. Every
 * field is public, so code may read or write it directly without going through the accessors, and
 * both routes see the same value.
 */
public class Ktorg060 {
	/**
	 * Each String field starts as a new empty string rather than null. A fresh instance therefore
	 * returns "" from its getters until a setter or a direct write stores something else,
	 * including null.
	 */
	public String nuapunte = new String();
	/**
	 * Numeric fields are never initialized explicitly, so an unset int, short, float or double
	 * reads as 0. Code that reads this record cannot tell an unset field from a stored 0.
	 */
	public int    numsubap;
	/**
	 * A short holds only -32768 to 32767. A caller with an int must cast it to fit, and a value
	 * such as 40000 wraps to -25536 without any error.
	 */
	public short  nuordapn;
	public String cdciagru = new String();
	public int    fecontab;
	public int    feprecon;
	public String inagrupa = new String();
	public String tcdomori = new String();
	public String tctitxct = new String();
	public String tccdcatr = new String();
	public String tccopera = new String();
	public String tctinego = new String();
	public String cdmedpag = new String();
	public String tccecto = new String();
	/**
	 * Same short range as nuordapn. The setter takes a short, so any narrowing happens at the
	 * caller before the value arrives here.
	 */
	public short  nuordcec;
	public int    cdverpla;
	public int    feverpla;
	public int    fecmvto;
	public int    nusecmvo;
	public int    fectrab;
	public String cdnumrec = new String();
	public String inrecifr = new String();
	public String numtraco = new String();
	public String inticoas = new String();
	public String cdfiliac = new String();
	public String cdconrec = new String();
	public int    aasuscri;
	public String tccodrol = new String();
	public String nudomori = new String();
	public String cdnumpol = new String();
	public int    ctvrspol;
	public String cdobjtp = new String();
	public int    ctsecobj;
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdprodco = new String();
	public String cdprodte = new String();
	public String cdramdgs = new String();
	public String cdsinies = new String();
	public String nuborsin = new String();
	public String tccdmone = new String();
	public String cdtipcam = new String();
	public int    fecambio;
	public String tccdsbu = new String();
	public String cdestrup = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String cdestrug = new String();
	public String clgesti = new String();
	public String clgesun = new String();
	public String cdcdebe = new String();
	public String cdchaber = new String();
	/**
	 * Stored as a binary double, so a decimal amount such as 0.1 is held approximately. Sums of
	 * many amounts can drift in the last digits unless the caller rounds them.
	 */
	public double impapunt;
	public String inconsap = new String();
	public String nuapusap = new String();
	public String tctipcon = new String();
	public int    cdpercta;
	public String numovito = new String();
	public String nudocuco = new String();
	public String numoveco = new String();
	public String nureinte = new String();
	public String tctitran = new String();
	public String cdfactmi = new String();
	public String cdciapln = new String();
	public String tinegpln = new String();
	public int    fecefere;
	public int    fecvtore;
	public String indemian = new String();
	public String numtrfis = new String();
	public int    feocusin;
	public String tctiprea = new String();
	public String cdestrux = new String();
	public String clpagti = new String();
	public String clpagun = new String();
	public String cdsbanco = new String();
	public String cdofisap = new String();
	public String cdcuenta = new String();
	public String tirefipe = new String();
	public String tipefire = new String();
	public String numsbsap = new String();
	public String tccdccos = new String();
	public String indtribu = new String();
	public String incapfis = new String();
	public String inanexot = new String();
	public String nomcampd = new String();
	public String nomcamph = new String();
	public String cdtipago = new String();
	public String tctipcoa = new String();
	/**
	 * Floats keep only about 7 significant decimal digits. A value such as 12.345678 may read back
	 * slightly different, and equality tests on these fields can fail after a round trip.
	 */
	public float  poreduc1;
	public float  poreduc2;
	public float  poreduc3;
	public float  poirpfrt;
	public float  poriva;
	public float  poirpfrc;
	public int    fecextdw;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String cdrefcab = new String();
	public String cdrefdet = new String();
	/**
	 * @return nuapunte
	 */
	public String getNuapunte() {
		// Returns the stored reference itself. Strings are immutable, so a caller cannot change
		// this record through the returned value.
		return nuapunte;
	}
	/**
	 * @return numsubap
	 */
	public int getNumsubap() {
		return numsubap;
	}
	/**
	 * @return nuordapn
	 */
	public short getNuordapn() {
		return nuordapn;
	}
	/**
	 * @return cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * @return fecontab
	 */
	public int getFecontab() {
		return fecontab;
	}
	/**
	 * @return feprecon
	 */
	public int getFeprecon() {
		return feprecon;
	}
	/**
	 * @return inagrupa
	 */
	public String getInagrupa() {
		return inagrupa;
	}
	/**
	 * @return tcdomori
	 */
	public String getTcdomori() {
		return tcdomori;
	}
	/**
	 * @return tctitxct
	 */
	public String getTctitxct() {
		return tctitxct;
	}
	/**
	 * @return tccdcatr
	 */
	public String getTccdcatr() {
		return tccdcatr;
	}
	/**
	 * @return tccopera
	 */
	public String getTccopera() {
		return tccopera;
	}
	/**
	 * @return tctinego
	 */
	public String getTctinego() {
		return tctinego;
	}
	/**
	 * @return cdmedpag
	 */
	public String getCdmedpag() {
		return cdmedpag;
	}
	/**
	 * @return tccecto
	 */
	public String getTccecto() {
		return tccecto;
	}
	/**
	 * @return nuordcec
	 */
	public short getNuordcec() {
		return nuordcec;
	}
	/**
	 * @return cdverpla
	 */
	public int getCdverpla() {
		return cdverpla;
	}
	/**
	 * @return feverpla
	 */
	public int getFeverpla() {
		return feverpla;
	}
	/**
	 * @return fecmvto
	 */
	public int getFecmvto() {
		return fecmvto;
	}
	/**
	 * @return nusecmvo
	 */
	public int getNusecmvo() {
		return nusecmvo;
	}
	/**
	 * @return fectrab
	 */
	public int getFectrab() {
		return fectrab;
	}
	/**
	 * @return cdnumrec
	 */
	public String getCdnumrec() {
		return cdnumrec;
	}
	/**
	 * @return inrecifr
	 */
	public String getInrecifr() {
		return inrecifr;
	}
	/**
	 * @return numtraco
	 */
	public String getNumtraco() {
		return numtraco;
	}
	/**
	 * @return inticoas
	 */
	public String getInticoas() {
		return inticoas;
	}
	/**
	 * @return cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 * @return cdconrec
	 */
	public String getCdconrec() {
		return cdconrec;
	}
	/**
	 * @return aasuscri
	 */
	public int getAasuscri() {
		return aasuscri;
	}
	/**
	 * @return tccodrol
	 */
	public String getTccodrol() {
		return tccodrol;
	}
	/**
	 * @return nudomori
	 */
	public String getNudomori() {
		return nudomori;
	}
	/**
	 * @return cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * @return ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @return cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @return ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	/**
	 * @return cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}
	/**
	 * @return cdmcr
	 */
	public String getCdmcr() {
		return cdmcr;
	}
	/**
	 * @return cdprodco
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @return cdprodte
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @return cdramdgs
	 */
	public String getCdramdgs() {
		return cdramdgs;
	}
	/**
	 * @return cdsinies
	 */
	public String getCdsinies() {
		return cdsinies;
	}
	/**
	 * @return nuborsin
	 */
	public String getNuborsin() {
		return nuborsin;
	}
	/**
	 * @return tccdmone
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @return cdtipcam
	 */
	public String getCdtipcam() {
		return cdtipcam;
	}
	/**
	 * @return fecambio
	 */
	public int getFecambio() {
		return fecambio;
	}
	/**
	 * @return tccdsbu
	 */
	public String getTccdsbu() {
		return tccdsbu;
	}
	/**
	 * @return cdestrup
	 */
	public String getCdestrup() {
		return cdestrup;
	}
	/**
	 * @return clproti
	 */
	public String getClproti() {
		return clproti;
	}
	/**
	 * @return clproun
	 */
	public String getClproun() {
		return clproun;
	}
	/**
	 * @return cdestrug
	 */
	public String getCdestrug() {
		return cdestrug;
	}
	/**
	 * @return clgesti
	 */
	public String getClgesti() {
		return clgesti;
	}
	/**
	 * @return clgesun
	 */
	public String getClgesun() {
		return clgesun;
	}
	/**
	 * @return cdcdebe
	 */
	public String getCdcdebe() {
		return cdcdebe;
	}
	/**
	 * @return cdchaber
	 */
	public String getCdchaber() {
		return cdchaber;
	}
	/**
	 * @return impapunt
	 */
	public double getImpapunt() {
		return impapunt;
	}
	/**
	 * @return inconsap
	 */
	public String getInconsap() {
		return inconsap;
	}
	/**
	 * @return nuapusap
	 */
	public String getNuapusap() {
		return nuapusap;
	}
	/**
	 * @return tctipcon
	 */
	public String getTctipcon() {
		return tctipcon;
	}
	/**
	 * @return cdpercta
	 */
	public int getCdpercta() {
		return cdpercta;
	}
	/**
	 * @return numovito
	 */
	public String getNumovito() {
		return numovito;
	}
	/**
	 * @return nudocuco
	 */
	public String getNudocuco() {
		return nudocuco;
	}
	/**
	 * @return numoveco
	 */
	public String getNumoveco() {
		return numoveco;
	}
	/**
	 * @return nureinte
	 */
	public String getNureinte() {
		return nureinte;
	}
	/**
	 * @return tctitran
	 */
	public String getTctitran() {
		return tctitran;
	}
	/**
	 * @return cdfactmi
	 */
	public String getCdfactmi() {
		return cdfactmi;
	}
	/**
	 * @return cdciapln
	 */
	public String getCdciapln() {
		return cdciapln;
	}
	/**
	 * @return tinegpln
	 */
	public String getTinegpln() {
		return tinegpln;
	}
	/**
	 * @return fecefere
	 */
	public int getFecefere() {
		return fecefere;
	}
	/**
	 * @return fecvtore
	 */
	public int getFecvtore() {
		return fecvtore;
	}
	/**
	 * @return indemian
	 */
	public String getIndemian() {
		return indemian;
	}
	/**
	 * @return numtrfis
	 */
	public String getNumtrfis() {
		return numtrfis;
	}
	/**
	 * @return feocusin
	 */
	public int getFeocusin() {
		return feocusin;
	}
	/**
	 * @return tctiprea
	 */
	public String getTctiprea() {
		return tctiprea;
	}
	/**
	 * @return cdestrux
	 */
	public String getCdestrux() {
		return cdestrux;
	}
	/**
	 * @return clpagti
	 */
	public String getClpagti() {
		return clpagti;
	}
	/**
	 * @return clpagun
	 */
	public String getClpagun() {
		return clpagun;
	}
	/**
	 * @return cdsbanco
	 */
	public String getCdsbanco() {
		return cdsbanco;
	}
	/**
	 * @return cdofisap
	 */
	public String getCdofisap() {
		return cdofisap;
	}
	/**
	 * @return cdcuenta
	 */
	public String getCdcuenta() {
		return cdcuenta;
	}
	/**
	 * @return tirefipe
	 */
	public String getTirefipe() {
		return tirefipe;
	}
	/**
	 * @return tipefire
	 */
	public String getTipefire() {
		return tipefire;
	}
	/**
	 * @return numsbsap
	 */
	public String getNumsbsap() {
		return numsbsap;
	}
	/**
	 * @return tccdccos
	 */
	public String getTccdccos() {
		return tccdccos;
	}
	/**
	 * @return indtribu
	 */
	public String getIndtribu() {
		return indtribu;
	}
	/**
	 * @return incapfis
	 */
	public String getIncapfis() {
		return incapfis;
	}
	/**
	 * @return inanexot
	 */
	public String getInanexot() {
		return inanexot;
	}
	/**
	 * @return nomcampd
	 */
	public String getNomcampd() {
		return nomcampd;
	}
	/**
	 * @return nomcamph
	 */
	public String getNomcamph() {
		return nomcamph;
	}
	/**
	 * @return cdtipago
	 */
	public String getCdtipago() {
		return cdtipago;
	}
	/**
	 * @return tctipcoa
	 */
	public String getTctipcoa() {
		return tctipcoa;
	}
	/**
	 * @return poreduc1
	 */
	public float getPoreduc1() {
		return poreduc1;
	}
	/**
	 * @return poreduc2
	 */
	public float getPoreduc2() {
		return poreduc2;
	}
	/**
	 * @return poreduc3
	 */
	public float getPoreduc3() {
		return poreduc3;
	}
	/**
	 * @return poirpfrt
	 */
	public float getPoirpfrt() {
		return poirpfrt;
	}
	/**
	 * @return poriva
	 */
	public float getPoriva() {
		return poriva;
	}
	/**
	 * @return poirpfrc
	 */
	public float getPoirpfrc() {
		return poirpfrc;
	}
	/**
	 * @return fecextdw
	 */
	public int getFecextdw() {
		return fecextdw;
	}
	/**
	 * @return cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}
	/**
	 * @return cdempusu
	 */
	public String getCdempusu() {
		return cdempusu;
	}
	/**
	 * @return noprogra
	 */
	public String getNoprogra() {
		return noprogra;
	}
	/**
	 * @return cdrefcab
	 */
	public String getCdrefcab() {
		return cdrefcab;
	}
	/**
	 * @return cdrefdet
	 */
	public String getCdrefdet() {
		return cdrefdet;
	}
	/**
	 * @param string
	 */
	public void setNuapunte(String string) {
		// Stores the argument as given, with no trimming, length check or null check. Passing null
		// replaces the initial "" with null, so later readers of this field must be ready for
		// null. The other String setters behave the same way.
		nuapunte = string;
	}

	/**
	 * @param i
	 */
	public void setNumsubap(int i) {
		// No range or sign check is done, so negative or zero values are stored as given. The
		// other numeric setters behave the same way.
		numsubap = i;
	}

	/**
	 * @param s
	 */
	public void setNuordapn(short s) {
		nuordapn = s;
	}

	/**
	 * @param string
	 */
	public void setCdciagru(String string) {
		cdciagru = string;
	}

	/**
	 * @param i
	 */
	public void setFecontab(int i) {
		fecontab = i;
	}

	/**
	 * @param i
	 */
	public void setFeprecon(int i) {
		feprecon = i;
	}

	/**
	 * @param string
	 */
	public void setInagrupa(String string) {
		inagrupa = string;
	}

	/**
	 * @param string
	 */
	public void setTcdomori(String string) {
		tcdomori = string;
	}

	/**
	 * @param string
	 */
	public void setTctitxct(String string) {
		tctitxct = string;
	}

	/**
	 * @param string
	 */
	public void setTccdcatr(String string) {
		tccdcatr = string;
	}

	/**
	 * @param string
	 */
	public void setTccopera(String string) {
		tccopera = string;
	}

	/**
	 * @param string
	 */
	public void setTctinego(String string) {
		tctinego = string;
	}

	/**
	 * @param string
	 */
	public void setCdmedpag(String string) {
		cdmedpag = string;
	}

	/**
	 * @param string
	 */
	public void setTccecto(String string) {
		tccecto = string;
	}

	/**
	 * @param s
	 */
	public void setNuordcec(short s) {
		nuordcec = s;
	}

	/**
	 * @param i
	 */
	public void setCdverpla(int i) {
		cdverpla = i;
	}

	/**
	 * @param i
	 */
	public void setFeverpla(int i) {
		feverpla = i;
	}

	/**
	 * @param i
	 */
	public void setFecmvto(int i) {
		fecmvto = i;
	}

	/**
	 * @param i
	 */
	public void setNusecmvo(int i) {
		nusecmvo = i;
	}

	/**
	 * @param i
	 */
	public void setFectrab(int i) {
		fectrab = i;
	}

	/**
	 * @param string
	 */
	public void setCdnumrec(String string) {
		cdnumrec = string;
	}

	/**
	 * @param string
	 */
	public void setInrecifr(String string) {
		inrecifr = string;
	}

	/**
	 * @param string
	 */
	public void setNumtraco(String string) {
		numtraco = string;
	}

	/**
	 * @param string
	 */
	public void setInticoas(String string) {
		inticoas = string;
	}

	/**
	 * @param string
	 */
	public void setCdfiliac(String string) {
		cdfiliac = string;
	}

	/**
	 * @param string
	 */
	public void setCdconrec(String string) {
		cdconrec = string;
	}

	/**
	 * @param i
	 */
	public void setAasuscri(int i) {
		aasuscri = i;
	}

	/**
	 * @param string
	 */
	public void setTccodrol(String string) {
		tccodrol = string;
	}

	/**
	 * @param string
	 */
	public void setNudomori(String string) {
		nudomori = string;
	}

	/**
	 * @param string
	 */
	public void setCdnumpol(String string) {
		cdnumpol = string;
	}

	/**
	 * @param i
	 */
	public void setCtvrspol(int i) {
		ctvrspol = i;
	}

	/**
	 * @param string
	 */
	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	/**
	 * @param i
	 */
	public void setCtsecobj(int i) {
		ctsecobj = i;
	}

	/**
	 * @param string
	 */
	public void setCdmct(String string) {
		cdmct = string;
	}

	/**
	 * @param string
	 */
	public void setCdmcr(String string) {
		cdmcr = string;
	}

	/**
	 * @param string
	 */
	public void setCdprodco(String string) {
		cdprodco = string;
	}

	/**
	 * @param string
	 */
	public void setCdprodte(String string) {
		cdprodte = string;
	}

	/**
	 * @param string
	 */
	public void setCdramdgs(String string) {
		cdramdgs = string;
	}

	/**
	 * @param string
	 */
	public void setCdsinies(String string) {
		cdsinies = string;
	}

	/**
	 * @param string
	 */
	public void setNuborsin(String string) {
		nuborsin = string;
	}

	/**
	 * @param string
	 */
	public void setTccdmone(String string) {
		tccdmone = string;
	}

	/**
	 * @param string
	 */
	public void setCdtipcam(String string) {
		cdtipcam = string;
	}

	/**
	 * @param i
	 */
	public void setFecambio(int i) {
		fecambio = i;
	}

	/**
	 * @param string
	 */
	public void setTccdsbu(String string) {
		tccdsbu = string;
	}

	/**
	 * @param string
	 */
	public void setCdestrup(String string) {
		cdestrup = string;
	}

	/**
	 * @param string
	 */
	public void setClproti(String string) {
		clproti = string;
	}

	/**
	 * @param string
	 */
	public void setClproun(String string) {
		clproun = string;
	}

	/**
	 * @param string
	 */
	public void setCdestrug(String string) {
		cdestrug = string;
	}

	/**
	 * @param string
	 */
	public void setClgesti(String string) {
		clgesti = string;
	}

	/**
	 * @param string
	 */
	public void setClgesun(String string) {
		clgesun = string;
	}

	/**
	 * @param string
	 */
	public void setCdcdebe(String string) {
		cdcdebe = string;
	}

	/**
	 * @param string
	 */
	public void setCdchaber(String string) {
		cdchaber = string;
	}

	/**
	 * @param d
	 */
	public void setImpapunt(double d) {
		// Any double is kept as given, including NaN and infinities.
		impapunt = d;
	}

	/**
	 * @param string
	 */
	public void setInconsap(String string) {
		inconsap = string;
	}

	/**
	 * @param string
	 */
	public void setNuapusap(String string) {
		nuapusap = string;
	}

	/**
	 * @param string
	 */
	public void setTctipcon(String string) {
		tctipcon = string;
	}

	/**
	 * @param i
	 */
	public void setCdpercta(int i) {
		cdpercta = i;
	}

	/**
	 * @param string
	 */
	public void setNumovito(String string) {
		numovito = string;
	}

	/**
	 * @param string
	 */
	public void setNudocuco(String string) {
		nudocuco = string;
	}

	/**
	 * @param string
	 */
	public void setNumoveco(String string) {
		numoveco = string;
	}

	/**
	 * @param string
	 */
	public void setNureinte(String string) {
		nureinte = string;
	}

	/**
	 * @param string
	 */
	public void setTctitran(String string) {
		tctitran = string;
	}

	/**
	 * @param string
	 */
	public void setCdfactmi(String string) {
		cdfactmi = string;
	}

	/**
	 * @param string
	 */
	public void setCdciapln(String string) {
		cdciapln = string;
	}

	/**
	 * @param string
	 */
	public void setTinegpln(String string) {
		tinegpln = string;
	}

	/**
	 * @param i
	 */
	public void setFecefere(int i) {
		fecefere = i;
	}

	/**
	 * @param i
	 */
	public void setFecvtore(int i) {
		fecvtore = i;
	}

	/**
	 * @param string
	 */
	public void setIndemian(String string) {
		indemian = string;
	}

	/**
	 * @param string
	 */
	public void setNumtrfis(String string) {
		numtrfis = string;
	}

	/**
	 * @param i
	 */
	public void setFeocusin(int i) {
		feocusin = i;
	}

	/**
	 * @param string
	 */
	public void setTctiprea(String string) {
		tctiprea = string;
	}

	/**
	 * @param string
	 */
	public void setCdestrux(String string) {
		cdestrux = string;
	}

	/**
	 * @param string
	 */
	public void setClpagti(String string) {
		clpagti = string;
	}

	/**
	 * @param string
	 */
	public void setClpagun(String string) {
		clpagun = string;
	}

	/**
	 * @param string
	 */
	public void setCdsbanco(String string) {
		cdsbanco = string;
	}

	/**
	 * @param string
	 */
	public void setCdofisap(String string) {
		cdofisap = string;
	}

	/**
	 * @param string
	 */
	public void setCdcuenta(String string) {
		cdcuenta = string;
	}

	/**
	 * @param string
	 */
	public void setTirefipe(String string) {
		tirefipe = string;
	}

	/**
	 * @param string
	 */
	public void setTipefire(String string) {
		tipefire = string;
	}

	/**
	 * @param string
	 */
	public void setNumsbsap(String string) {
		numsbsap = string;
	}

	/**
	 * @param string
	 */
	public void setTccdccos(String string) {
		tccdccos = string;
	}

	/**
	 * @param string
	 */
	public void setIndtribu(String string) {
		indtribu = string;
	}

	/**
	 * @param string
	 */
	public void setIncapfis(String string) {
		incapfis = string;
	}

	/**
	 * @param string
	 */
	public void setInanexot(String string) {
		inanexot = string;
	}

	/**
	 * @param string
	 */
	public void setNomcampd(String string) {
		nomcampd = string;
	}

	/**
	 * @param string
	 */
	public void setNomcamph(String string) {
		nomcamph = string;
	}

	/**
	 * @param string
	 */
	public void setCdtipago(String string) {
		cdtipago = string;
	}

	/**
	 * @param string
	 */
	public void setTctipcoa(String string) {
		tctipcoa = string;
	}

	/**
	 * @param f
	 */
	public void setPoreduc1(float f) {
		poreduc1 = f;
	}

	/**
	 * @param f
	 */
	public void setPoreduc2(float f) {
		poreduc2 = f;
	}

	/**
	 * @param f
	 */
	public void setPoreduc3(float f) {
		poreduc3 = f;
	}

	/**
	 * @param f
	 */
	public void setPoirpfrt(float f) {
		poirpfrt = f;
	}

	/**
	 * @param f
	 */
	public void setPoriva(float f) {
		poriva = f;
	}

	/**
	 * @param f
	 */
	public void setPoirpfrc(float f) {
		poirpfrc = f;
	}

	/**
	 * @param i
	 */
	public void setFecextdw(int i) {
		fecextdw = i;
	}

	/**
	 * @param string
	 */
	public void setCdusuari(String string) {
		cdusuari = string;
	}

	/**
	 * @param string
	 */
	public void setCdempusu(String string) {
		cdempusu = string;
	}

	/**
	 * @param string
	 */
	public void setNoprogra(String string) {
		noprogra = string;
	}

	/**
	 * @param string
	 */
	public void setCdrefcab(String string) {
		cdrefcab = string;
	}

	/**
	 * @param string
	 */
	public void setCdrefdet(String string) {
		cdrefdet = string;
	}

}
