/*
 * Stores one KRERG0A2 row as public fields with pass-through getters and setters, covering
 * Strings, a short, floats and doubles. Its field set overlaps Krerg0a1 heavily and adds cdagrcom,
 * cdprodte, cdprodco, cdmct, inagrexc, tcticore and dsmct, while Krerg0a1 has members this class
 * does not; the two classes share no supertype, so conversion between them is manual. Nothing is
 * validated, copied or computed, and field declaration order carries no meaning for the accessors.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0A2, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0a2 {

	/**
	 * String fields start as separate empty String objects, so == against an empty literal is
	 * false; equals must be used, and a setter can still store null.
	 */
	public String cdconrea = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * cdagrcom is a short reading 0 until set; an int cast into it wraps beyond 32767, e.g.
	 * (short) 32768 gives -32768.
	 */
	public short cdagrcom;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdmct = new String();
	/**
	 * pocesion and the other float fields keep about 7 significant digits: 16777217 stored in a
	 * float reads back as 16777216.0.
	 */
	public float pocesion;
	/**
	 * imcapaci and the other double fields are binary, so 0.1 + 0.2 gives 0.30000000000000004, and
	 * exact comparisons of computed amounts can fail.
	 */
	public double imcapaci;
	public String inagrexc = new String();
	public float pocomfij;
	public float pocommin;
	public float pocommax;
	public float posinmin;
	/**
	 * inticoco sits between posinmin and posinmax in declaration only; the order affects nothing
	 * here, since every access is by name.
	 */
	public String inticoco = new String();
	public float posinmax;
	/**
	 * nulineas is a float, so fractional values fit and 2 is read back as 2.0.
	 */
	public float nulineas;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public double impriori;
	public String tcticore = new String();
	public String dsmct = new String();
	public float poconees;
	public double imnegesp;
	/**
	 * The fields pocomad1 to pocomad5 and posicoa1 to posicoa5 are ten distinct members rather
	 * than arrays, so loops over them must list each getter explicitly.
	 */
	public float pocomad1;
	public float pocomad2;
	public float pocomad3;
	public float pocomad4;
	public float pocomad5;
	public float posicoa1;
	public float posicoa2;
	public float posicoa3;
	public float posicoa4;
	public float posicoa5;
	public String tccdinbp = new String();
	public String tccdinbd = new String();
	public float poapinbp;
	public float poapinbd;
	/**
	 * imlimces and imprmide are doubles kept apart from the float fields; a float promoted into a
	 * sum with them keeps its own rounding, e.g. 0.3f counts as 0.30000001192092896.
	 */
	public double imlimces;
	public double imprmide;

	/**
	 * Returns the stored reference itself; Strings are immutable, so a caller cannot alter the
	 * field through it, only replace it with the setter.
	 */
	public String getCdconrea() {
		return cdconrea;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public short getCdagrcom() {
		return cdagrcom;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdmct() {
		return cdmct;
	}

	public float getPocesion() {
		return pocesion;
	}

	public double getImcapaci() {
		return imcapaci;
	}

	public String getInagrexc() {
		return inagrexc;
	}

	public float getPocomfij() {
		return pocomfij;
	}

	public float getPocommin() {
		return pocommin;
	}

	public float getPocommax() {
		return pocommax;
	}

	public float getPosinmin() {
		return posinmin;
	}

	public String getInticoco() {
		return inticoco;
	}

	public float getPosinmax() {
		return posinmax;
	}

	public float getNulineas() {
		return nulineas;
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

	public double getImpriori() {
		return impriori;
	}

	public String getTcticore() {
		return tcticore;
	}

	public String getDsmct() {
		return dsmct;
	}

	public float getPoconees() {
		return poconees;
	}

	public double getImnegesp() {
		return imnegesp;
	}

	public float getPocomad1() {
		return pocomad1;
	}

	public float getPocomad2() {
		return pocomad2;
	}

	public float getPocomad3() {
		return pocomad3;
	}

	public float getPocomad4() {
		return pocomad4;
	}

	public float getPocomad5() {
		return pocomad5;
	}

	public float getPosicoa1() {
		return posicoa1;
	}

	public float getPosicoa2() {
		return posicoa2;
	}

	public float getPosicoa3() {
		return posicoa3;
	}

	public float getPosicoa4() {
		return posicoa4;
	}

	public float getPosicoa5() {
		return posicoa5;
	}

	public String getTccdinbp() {
		return tccdinbp;
	}

	public String getTccdinbd() {
		return tccdinbd;
	}

	public float getPoapinbp() {
		return poapinbp;
	}

	public float getPoapinbd() {
		return poapinbd;
	}

	public double getImlimces() {
		return imlimces;
	}

	public double getImprmide() {
		return imprmide;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	/**
	 * Stores any float unchanged, including NaN, infinities and negatives; nothing limits it to a
	 * range.
	 */
	public void setPocesion(float pocesion) {
		this.pocesion = pocesion;
	}

	/**
	 * Overwrites the amount with no rounding, so a value computed elsewhere keeps its full binary
	 * fraction.
	 */
	public void setImcapaci(double imcapaci) {
		this.imcapaci = imcapaci;
	}

	public void setInagrexc(String inagrexc) {
		this.inagrexc = inagrexc;
	}

	public void setPocomfij(float pocomfij) {
		this.pocomfij = pocomfij;
	}

	public void setPocommin(float pocommin) {
		this.pocommin = pocommin;
	}

	public void setPocommax(float pocommax) {
		this.pocommax = pocommax;
	}

	public void setPosinmin(float posinmin) {
		this.posinmin = posinmin;
	}

	public void setInticoco(String inticoco) {
		this.inticoco = inticoco;
	}

	public void setPosinmax(float posinmax) {
		this.posinmax = posinmax;
	}

	public void setNulineas(float nulineas) {
		this.nulineas = nulineas;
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

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setImpriori(double impriori) {
		this.impriori = impriori;
	}

	public void setTcticore(String tcticore) {
		this.tcticore = tcticore;
	}

	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}

	public void setPoconees(float poconees) {
		this.poconees = poconees;
	}

	public void setImnegesp(double imnegesp) {
		this.imnegesp = imnegesp;
	}

	public void setPocomad1(float pocomad1) {
		this.pocomad1 = pocomad1;
	}

	public void setPocomad2(float pocomad2) {
		this.pocomad2 = pocomad2;
	}

	public void setPocomad3(float pocomad3) {
		this.pocomad3 = pocomad3;
	}

	public void setPocomad4(float pocomad4) {
		this.pocomad4 = pocomad4;
	}

	public void setPocomad5(float pocomad5) {
		this.pocomad5 = pocomad5;
	}

	public void setPosicoa1(float posicoa1) {
		this.posicoa1 = posicoa1;
	}

	public void setPosicoa2(float posicoa2) {
		this.posicoa2 = posicoa2;
	}

	public void setPosicoa3(float posicoa3) {
		this.posicoa3 = posicoa3;
	}

	public void setPosicoa4(float posicoa4) {
		this.posicoa4 = posicoa4;
	}

	public void setPosicoa5(float posicoa5) {
		this.posicoa5 = posicoa5;
	}

	public void setTccdinbp(String tccdinbp) {
		this.tccdinbp = tccdinbp;
	}

	public void setTccdinbd(String tccdinbd) {
		this.tccdinbd = tccdinbd;
	}

	public void setPoapinbp(float poapinbp) {
		this.poapinbp = poapinbp;
	}

	public void setPoapinbd(float poapinbd) {
		this.poapinbd = poapinbd;
	}

	public void setImlimces(double imlimces) {
		this.imlimces = imlimces;
	}

	public void setImprmide(double imprmide) {
		this.imprmide = imprmide;
	}
}
