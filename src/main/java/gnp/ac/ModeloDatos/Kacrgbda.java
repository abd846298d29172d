/*
 * Large flat record of public fields in five Java types (String, short, int, float, double), each
 * with a getter and setter that assign or return the field as-is with no validation, conversion or
 * cross-field check. Because every field is public, code may bypass the accessors entirely.
 * Several names and types recur elsewhere: cdsinies, ctnupoin, cdrecicd, tcmodali and incotiza
 * match Kacrgbdg, and tccdmode and tccdmodi match Kacrgbde, so values can move across by plain
 * assignment. Only the implicit no-argument constructor exists, and equals and hashCode are
 * inherited from Object.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbda {
	
	/**
	 * String fields each start as a separate empty instance, so a new object yields non-null
	 * values from every String getter until null is stored.
	 */
	public String cdsinies =  new String();
	/**
	 * A short holds -32768 to 32767; larger values must be cast by the caller and wrap, for
	 * example (short) 40000 is -25536.
	 */
	public short ctnupoin;
	public String cdrecicd= new String();
	public String inprsini= new String();
	public String incotiza= new String();
	public String tcmodali= new String();
	/**
	 * int fields default to 0, so an unset value cannot be told apart from an explicit 0.
	 */
	public int feprome;
	public String cdfilhos= new String();
	public String tcadmis= new String();
	public String inreadmi= new String();
	public int feingres;
	/**
	 * Declared int with no range check; any value from Integer.MIN_VALUE to Integer.MAX_VALUE is
	 * accepted.
	 */
	public int hoingres;
	public String numhabit= new String();
	public int feegres;
	/**
	 * nudiaint and vahospi are short, unlike the int fields nearby, so results of int arithmetic
	 * need a cast before storing, as in (short) (a + b).
	 */
	public short nudiaint;
	public short vahospi;
	public String cdfildoc= new String();
	public String tccdespe= new String();
	public String cdfilben= new String();
	public String tccdmone= new String();
	public String inestval= new String();
	/**
	 * An int, while the neighbouring poisitu and poisexo are Strings; it defaults to 0 and they
	 * start non-null.
	 */
	public int poiedad;
	public String poisitu= new String();
	public String poisexo= new String();
	public String dsobjpoi= new String();
	public int feestval;
	public String intipgas= new String();
	public String tcidenex= new String();
	public String cdreggmm= new String();
	public String tccdcmed= new String();
	public String cdsinire= new String();
	public short ctnupore;
	public int feemcart;
	public int feplanin;
	public String cdmct= new String();
	public String cdmcr= new String();
	/**
	 * First double field; doubles default to 0.0 and are stored without rounding.
	 */
	public double imghsoli;
	/**
	 * pocoaadi and porecarg are floats keeping about seven significant digits; 0.1f widened to a
	 * double reads 0.10000000149011612.
	 */
	public float pocoaadi;
	public int ctnumovi;
	public float porecarg;
	public String tccausin= new String();	
	public String tccdcsin= new String();	
	public String txtobsin= new String();	
	public String inaplred= new String();
	public String inapided= new String();
	public String inresdic= new String();
	public int feresdic;
	public String tctiphos= new String();
	public String inreqhos= new String();
	public String tctipmed= new String();
	public String incbageo= new String();
	public String cdmctgeo= new String();
	public String cdmcrgeo= new String();
	/**
	 * feprivis with hoprivis and feendic with horendic are separate int fields; nothing here
	 * checks one against the other or combines them.
	 */
	public int feprivis;
	public int hoprivis;		
	public int feendic;
	public int horendic;		
	public String inreposh= new String();
	/**
	 * Another short, declared among doubles; the same -32768 to 32767 limit and cast requirement
	 * apply.
	 */
	public short numdiaut;		
	public double impreaut;		
	/**
	 * vadeduna and vadeduin are each declared immediately before a String (tccdmode, tccdmodi),
	 * and those two String names also exist in Kacrgbde with the same type.
	 */
	public double vadeduna;		
	public String tccdmode= new String();		
	public double vadeduin;		
	public String tccdmodi= new String();		
	/**
	 * Three float fields in a row; like pocoaadi they lose precision beyond about seven
	 * significant digits.
	 */
	public float pocoasgh;		
	public float pocoashm;		
	public float pocoagfh;		
	/**
	 * An int defaulting to 0; no setter increments it, so any sequencing is up to the caller.
	 */
	public int cdsecuen;		
	/**
	 * Last field; the getters and setters below follow the same order as the declarations above.
	 */
	public String inretabu= new String();
	
	/**
	 * Getters return the stored reference or value directly; none copies, trims or substitutes a
	 * default.
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * Returns the short as stored; arithmetic on it promotes to int, so 32767 + 1 computes 32768
	 * until it is cast back.
	 */
	public short getCtnupoin() {
		return ctnupoin;
	}

	public String getCdrecicd() {
		return cdrecicd;
	}

	public String getInprsini() {
		return inprsini;
	}

	public String getIncotiza() {
		return incotiza;
	}

	public String getTcmodali() {
		return tcmodali;
	}

	public int getFeprome() {
		return feprome;
	}

	public String getCdfilhos() {
		return cdfilhos;
	}

	public String getTcadmis() {
		return tcadmis;
	}

	public String getInreadmi() {
		return inreadmi;
	}

	public int getFeingres() {
		return feingres;
	}

	public int getHoingres() {
		return hoingres;
	}

	public String getNumhabit() {
		return numhabit;
	}

	public int getFeegres() {
		return feegres;
	}

	public short getNudiaint() {
		return nudiaint;
	}

	public short getVahospi() {
		return vahospi;
	}

	public String getCdfildoc() {
		return cdfildoc;
	}

	public String getTccdespe() {
		return tccdespe;
	}

	public String getCdfilben() {
		return cdfilben;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getInestval() {
		return inestval;
	}

	public int getPoiedad() {
		return poiedad;
	}

	public String getPoisitu() {
		return poisitu;
	}

	public String getPoisexo() {
		return poisexo;
	}

	public String getDsobjpoi() {
		return dsobjpoi;
	}

	public int getFeestval() {
		return feestval;
	}

	public String getIntipgas() {
		return intipgas;
	}

	public String getTcidenex() {
		return tcidenex;
	}

	public String getCdreggmm() {
		return cdreggmm;
	}

	public String getTccdcmed() {
		return tccdcmed;
	}

	public String getCdsinire() {
		return cdsinire;
	}

	public short getCtnupore() {
		return ctnupore;
	}

	public int getFeemcart() {
		return feemcart;
	}

	public int getFeplanin() {
		return feplanin;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	/**
	 * Returns the double unchanged; no rounding to a fixed number of decimals happens here.
	 */
	public double getImghsoli() {
		return imghsoli;
	}

	/**
	 * Returns a float; assigning it to a double keeps the float's binary value and does not
	 * recover lost digits.
	 */
	public float getPocoaadi() {
		return pocoaadi;
	}

	public int getCtnumovi() {
		return ctnumovi;
	}

	public float getPorecarg() {
		return porecarg;
	}

	public String getTccausin() {
		return tccausin;
	}

	public String getTccdcsin() {
		return tccdcsin;
	}

	public String getTxtobsin() {
		return txtobsin;
	}

	public String getInaplred() {
		return inaplred;
	}

	public String getInapided() {
		return inapided;
	}

	public String getInresdic() {
		return inresdic;
	}

	public int getFeresdic() {
		return feresdic;
	}

	public String getTctiphos() {
		return tctiphos;
	}

	public String getInreqhos() {
		return inreqhos;
	}

	public String getTctipmed() {
		return tctipmed;
	}

	public String getIncbageo() {
		return incbageo;
	}

	public String getCdmctgeo() {
		return cdmctgeo;
	}

	public String getCdmcrgeo() {
		return cdmcrgeo;
	}

	public int getFeprivis() {
		return feprivis;
	}

	public int getHoprivis() {
		return hoprivis;
	}

	public int getFeendic() {
		return feendic;
	}

	public int getHorendic() {
		return horendic;
	}

	public String getInreposh() {
		return inreposh;
	}

	public short getNumdiaut() {
		return numdiaut;
	}

	public double getImpreaut() {
		return impreaut;
	}

	public double getVadeduna() {
		return vadeduna;
	}

	public String getTccdmode() {
		return tccdmode;
	}

	public double getVadeduin() {
		return vadeduin;
	}

	public String getTccdmodi() {
		return tccdmodi;
	}

	public float getPocoasgh() {
		return pocoasgh;
	}

	public float getPocoashm() {
		return pocoashm;
	}

	public float getPocoagfh() {
		return pocoagfh;
	}

	public int getCdsecuen() {
		return cdsecuen;
	}

	public String getInretabu() {
		return inretabu;
	}

	/**
	 * Setters assign the argument as given: null is accepted for Strings and replaces the initial
	 * non-null value.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * The parameter is short, and method calls do not narrow int constants, so even setCtnupoin(5)
	 * fails to compile and needs (short) 5.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}

	public void setInprsini(String inprsini) {
		this.inprsini = inprsini;
	}

	public void setIncotiza(String incotiza) {
		this.incotiza = incotiza;
	}

	public void setTcmodali(String tcmodali) {
		this.tcmodali = tcmodali;
	}

	public void setFeprome(int feprome) {
		this.feprome = feprome;
	}

	public void setCdfilhos(String cdfilhos) {
		this.cdfilhos = cdfilhos;
	}

	public void setTcadmis(String tcadmis) {
		this.tcadmis = tcadmis;
	}

	public void setInreadmi(String inreadmi) {
		this.inreadmi = inreadmi;
	}

	public void setFeingres(int feingres) {
		this.feingres = feingres;
	}

	public void setHoingres(int hoingres) {
		this.hoingres = hoingres;
	}

	public void setNumhabit(String numhabit) {
		this.numhabit = numhabit;
	}

	public void setFeegres(int feegres) {
		this.feegres = feegres;
	}

	/**
	 * The same short parameter rule applies here and to setVahospi, setCtnupore and setNumdiaut.
	 */
	public void setNudiaint(short nudiaint) {
		this.nudiaint = nudiaint;
	}

	public void setVahospi(short vahospi) {
		this.vahospi = vahospi;
	}

	public void setCdfildoc(String cdfildoc) {
		this.cdfildoc = cdfildoc;
	}

	public void setTccdespe(String tccdespe) {
		this.tccdespe = tccdespe;
	}

	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setInestval(String inestval) {
		this.inestval = inestval;
	}

	public void setPoiedad(int poiedad) {
		this.poiedad = poiedad;
	}

	public void setPoisitu(String poisitu) {
		this.poisitu = poisitu;
	}

	public void setPoisexo(String poisexo) {
		this.poisexo = poisexo;
	}

	public void setDsobjpoi(String dsobjpoi) {
		this.dsobjpoi = dsobjpoi;
	}

	public void setFeestval(int feestval) {
		this.feestval = feestval;
	}

	public void setIntipgas(String intipgas) {
		this.intipgas = intipgas;
	}

	public void setTcidenex(String tcidenex) {
		this.tcidenex = tcidenex;
	}

	public void setCdreggmm(String cdreggmm) {
		this.cdreggmm = cdreggmm;
	}

	public void setTccdcmed(String tccdcmed) {
		this.tccdcmed = tccdcmed;
	}

	public void setCdsinire(String cdsinire) {
		this.cdsinire = cdsinire;
	}

	public void setCtnupore(short ctnupore) {
		this.ctnupore = ctnupore;
	}

	public void setFeemcart(int feemcart) {
		this.feemcart = feemcart;
	}

	public void setFeplanin(int feplanin) {
		this.feplanin = feplanin;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	/**
	 * Stores the double exactly as passed, with no rounding or sign check.
	 */
	public void setImghsoli(double imghsoli) {
		this.imghsoli = imghsoli;
	}

	/**
	 * Float parameter: a double argument needs an explicit (float) cast, which drops any precision
	 * beyond what a float holds.
	 */
	public void setPocoaadi(float pocoaadi) {
		this.pocoaadi = pocoaadi;
	}

	public void setCtnumovi(int ctnumovi) {
		this.ctnumovi = ctnumovi;
	}

	public void setPorecarg(float porecarg) {
		this.porecarg = porecarg;
	}

	public void setTccausin(String tccausin) {
		this.tccausin = tccausin;
	}

	public void setTccdcsin(String tccdcsin) {
		this.tccdcsin = tccdcsin;
	}

	public void setTxtobsin(String txtobsin) {
		this.txtobsin = txtobsin;
	}

	public void setInaplred(String inaplred) {
		this.inaplred = inaplred;
	}

	public void setInapided(String inapided) {
		this.inapided = inapided;
	}

	public void setInresdic(String inresdic) {
		this.inresdic = inresdic;
	}

	public void setFeresdic(int feresdic) {
		this.feresdic = feresdic;
	}

	public void setTctiphos(String tctiphos) {
		this.tctiphos = tctiphos;
	}

	public void setInreqhos(String inreqhos) {
		this.inreqhos = inreqhos;
	}

	public void setTctipmed(String tctipmed) {
		this.tctipmed = tctipmed;
	}

	public void setIncbageo(String incbageo) {
		this.incbageo = incbageo;
	}

	public void setCdmctgeo(String cdmctgeo) {
		this.cdmctgeo = cdmctgeo;
	}

	public void setCdmcrgeo(String cdmcrgeo) {
		this.cdmcrgeo = cdmcrgeo;
	}

	public void setFeprivis(int feprivis) {
		this.feprivis = feprivis;
	}

	public void setHoprivis(int hoprivis) {
		this.hoprivis = hoprivis;
	}

	public void setFeendic(int feendic) {
		this.feendic = feendic;
	}

	public void setHorendic(int horendic) {
		this.horendic = horendic;
	}

	public void setInreposh(String inreposh) {
		this.inreposh = inreposh;
	}

	public void setNumdiaut(short numdiaut) {
		this.numdiaut = numdiaut;
	}

	/**
	 * The impreaut, vadeduna and vadeduin setters take a double and apply no bound, so negative
	 * values are stored as given.
	 */
	public void setImpreaut(double impreaut) {
		this.impreaut = impreaut;
	}

	public void setVadeduna(double vadeduna) {
		this.vadeduna = vadeduna;
	}

	public void setTccdmode(String tccdmode) {
		this.tccdmode = tccdmode;
	}

	public void setVadeduin(double vadeduin) {
		this.vadeduin = vadeduin;
	}

	public void setTccdmodi(String tccdmodi) {
		this.tccdmodi = tccdmodi;
	}

	public void setPocoasgh(float pocoasgh) {
		this.pocoasgh = pocoasgh;
	}

	public void setPocoashm(float pocoashm) {
		this.pocoashm = pocoashm;
	}

	public void setPocoagfh(float pocoagfh) {
		this.pocoagfh = pocoagfh;
	}

	public void setCdsecuen(int cdsecuen) {
		this.cdsecuen = cdsecuen;
	}

	/**
	 * Last setter; like every other it changes nothing beyond its one field.
	 */
	public void setInretabu(String inretabu) {
		this.inretabu = inretabu;
	}
	

}
