/*
 * Holds one record of 46 double amounts, one int and six strings as public fields, each with a
 * getter and a setter that only read or store the field. Nothing is computed, checked or shared
 * between fields, and there is no synchronization, so the caller owns the instance and decides
 * what each value means. Direct field writes and setter calls behave the same.
 */
package gnp.to.ModeloDatos;

public class Ktolrg23 {
	/**
	 * The double fields come in 23 adjacent pairs whose names differ only in a final d or h. All
	 * start at 0.0, and the accessors below follow the same pair order.
	 */
	public double imsirind;
	public double imsirinh;
	public double imremitd;
	public double imremith;
	public double imranuld;
	public double imranulh;
	public double imreliqd;
	public double imreliqh;
	/**
	 * As doubles, amounts are binary fractions: a value such as 0.1 is stored inexactly, and
	 * adding fields together can show small rounding differences, so compare or total them with
	 * that in mind.
	 */
	public double imtrrecd;
	public double imtrrech;
	public double imsalfrd;
	public double imsalfrh;
	public double imsalicd;
	public double imsalich;
	public double imcremid;
	public double imcremih;
	public double imcrelid;
	public double imcrelih;
	public double imcreand;
	public double imcreanh;
	public double imtrcomd;
	public double imtrcomh;
	public double imsfincd;
	public double imsfinch;
	public double imsinefd;
	public double imsinefh;
	public double imrecobd;
	public double imrecobh;
	public double imcrcobd;
	public double imcrcobh;
	public double imrtcobd;
	public double imrtcobh;
	public double imsipagd;
	public double imsipagh;
	public double imliqdad;
	public double imliqdah;
	public double imvariod;
	public double imvarioh;
	public double imtraspd;
	public double imtrasph;
	public double imgadmnd;
	public double imgadmnh;
	public double imprivad;
	public double imprivah;
	public double imsfined;
	public double imsfineh;
	/**
	 * The strings start empty rather than null, so getters return an empty string until something
	 * else is stored.
	 */
	public String inestcu = new String();
	/**
	 * An int with no format check; it starts at 0, and any int value is accepted.
	 */
	public int fecambio;
	public String cdtipcam = new String();
	public String cdempusu = new String();
	public String cdusuari = new String();
	public String noprogra = new String();
	/**
	 * Kept as plain text; nothing here parses it or checks its form.
	 */
	public String tsultmod = new String();

	/**
	 * Setters store their argument as is, with no rounding or range check, so negative values, NaN
	 * and infinity pass through unchanged.
	 */
	public double getImsirind() {
		return imsirind;
	}
	public void setImsirind(double imsirind) {
		this.imsirind = imsirind;
	}
	public double getImsirinh() {
		return imsirinh;
	}
	public void setImsirinh(double imsirinh) {
		this.imsirinh = imsirinh;
	}
	public double getImremitd() {
		return imremitd;
	}
	public void setImremitd(double imremitd) {
		this.imremitd = imremitd;
	}
	public double getImremith() {
		return imremith;
	}
	public void setImremith(double imremith) {
		this.imremith = imremith;
	}
	public double getImranuld() {
		return imranuld;
	}
	public void setImranuld(double imranuld) {
		this.imranuld = imranuld;
	}
	public double getImranulh() {
		return imranulh;
	}
	public void setImranulh(double imranulh) {
		this.imranulh = imranulh;
	}
	public double getImreliqd() {
		return imreliqd;
	}
	public void setImreliqd(double imreliqd) {
		this.imreliqd = imreliqd;
	}
	public double getImreliqh() {
		return imreliqh;
	}
	public void setImreliqh(double imreliqh) {
		this.imreliqh = imreliqh;
	}
	public double getImtrrecd() {
		return imtrrecd;
	}
	public void setImtrrecd(double imtrrecd) {
		this.imtrrecd = imtrrecd;
	}
	public double getImtrrech() {
		return imtrrech;
	}
	public void setImtrrech(double imtrrech) {
		this.imtrrech = imtrrech;
	}
	public double getImsalfrd() {
		return imsalfrd;
	}
	public void setImsalfrd(double imsalfrd) {
		this.imsalfrd = imsalfrd;
	}
	public double getImsalfrh() {
		return imsalfrh;
	}
	public void setImsalfrh(double imsalfrh) {
		this.imsalfrh = imsalfrh;
	}
	/**
	 * Accessor pairs follow the declaration order, getter before setter, so each pair's position
	 * here matches its field above.
	 */
	public double getImsalicd() {
		return imsalicd;
	}
	public void setImsalicd(double imsalicd) {
		this.imsalicd = imsalicd;
	}
	public double getImsalich() {
		return imsalich;
	}
	public void setImsalich(double imsalich) {
		this.imsalich = imsalich;
	}
	public double getImcremid() {
		return imcremid;
	}
	public void setImcremid(double imcremid) {
		this.imcremid = imcremid;
	}
	public double getImcremih() {
		return imcremih;
	}
	public void setImcremih(double imcremih) {
		this.imcremih = imcremih;
	}
	public double getImcrelid() {
		return imcrelid;
	}
	public void setImcrelid(double imcrelid) {
		this.imcrelid = imcrelid;
	}
	public double getImcrelih() {
		return imcrelih;
	}
	public void setImcrelih(double imcrelih) {
		this.imcrelih = imcrelih;
	}
	public double getImcreand() {
		return imcreand;
	}
	public void setImcreand(double imcreand) {
		this.imcreand = imcreand;
	}
	public double getImcreanh() {
		return imcreanh;
	}
	public void setImcreanh(double imcreanh) {
		this.imcreanh = imcreanh;
	}
	public double getImtrcomd() {
		return imtrcomd;
	}
	public void setImtrcomd(double imtrcomd) {
		this.imtrcomd = imtrcomd;
	}
	public double getImtrcomh() {
		return imtrcomh;
	}
	public void setImtrcomh(double imtrcomh) {
		this.imtrcomh = imtrcomh;
	}
	/**
	 * Each getter returns the field's current value, so a later direct write to the public field
	 * is seen by the next getter call.
	 */
	public double getImsfincd() {
		return imsfincd;
	}
	public void setImsfincd(double imsfincd) {
		this.imsfincd = imsfincd;
	}
	public double getImsfinch() {
		return imsfinch;
	}
	public void setImsfinch(double imsfinch) {
		this.imsfinch = imsfinch;
	}
	public double getImsinefd() {
		return imsinefd;
	}
	public void setImsinefd(double imsinefd) {
		this.imsinefd = imsinefd;
	}
	public double getImsinefh() {
		return imsinefh;
	}
	public void setImsinefh(double imsinefh) {
		this.imsinefh = imsinefh;
	}
	public double getImrecobd() {
		return imrecobd;
	}
	public void setImrecobd(double imrecobd) {
		this.imrecobd = imrecobd;
	}
	public double getImrecobh() {
		return imrecobh;
	}
	public void setImrecobh(double imrecobh) {
		this.imrecobh = imrecobh;
	}
	public double getImcrcobd() {
		return imcrcobd;
	}
	public void setImcrcobd(double imcrcobd) {
		this.imcrcobd = imcrcobd;
	}
	public double getImcrcobh() {
		return imcrcobh;
	}
	public void setImcrcobh(double imcrcobh) {
		this.imcrcobh = imcrcobh;
	}
	public double getImrtcobd() {
		return imrtcobd;
	}
	public void setImrtcobd(double imrtcobd) {
		this.imrtcobd = imrtcobd;
	}
	public double getImrtcobh() {
		return imrtcobh;
	}
	public void setImrtcobh(double imrtcobh) {
		this.imrtcobh = imrtcobh;
	}
	/**
	 * There is no copy constructor or clone here; when one instance is shared between callers, a
	 * setter call by one is seen by all.
	 */
	public double getImsipagd() {
		return imsipagd;
	}
	public void setImsipagd(double imsipagd) {
		this.imsipagd = imsipagd;
	}
	public double getImsipagh() {
		return imsipagh;
	}
	public void setImsipagh(double imsipagh) {
		this.imsipagh = imsipagh;
	}
	public double getImliqdad() {
		return imliqdad;
	}
	public void setImliqdad(double imliqdad) {
		this.imliqdad = imliqdad;
	}
	public double getImliqdah() {
		return imliqdah;
	}
	public void setImliqdah(double imliqdah) {
		this.imliqdah = imliqdah;
	}
	public double getImvariod() {
		return imvariod;
	}
	public void setImvariod(double imvariod) {
		this.imvariod = imvariod;
	}
	public double getImvarioh() {
		return imvarioh;
	}
	public void setImvarioh(double imvarioh) {
		this.imvarioh = imvarioh;
	}
	/**
	 * Setters return nothing, so calls cannot be chained; each field is set in a separate
	 * statement.
	 */
	public double getImtraspd() {
		return imtraspd;
	}
	public void setImtraspd(double imtraspd) {
		this.imtraspd = imtraspd;
	}
	public double getImtrasph() {
		return imtrasph;
	}
	public void setImtrasph(double imtrasph) {
		this.imtrasph = imtrasph;
	}
	public double getImgadmnd() {
		return imgadmnd;
	}
	public void setImgadmnd(double imgadmnd) {
		this.imgadmnd = imgadmnd;
	}
	public double getImgadmnh() {
		return imgadmnh;
	}
	public void setImgadmnh(double imgadmnh) {
		this.imgadmnh = imgadmnh;
	}
	public double getImprivad() {
		return imprivad;
	}
	public void setImprivad(double imprivad) {
		this.imprivad = imprivad;
	}
	public double getImprivah() {
		return imprivah;
	}
	public void setImprivah(double imprivah) {
		this.imprivah = imprivah;
	}
	public double getImsfined() {
		return imsfined;
	}
	public void setImsfined(double imsfined) {
		this.imsfined = imsfined;
	}
	public double getImsfineh() {
		return imsfineh;
	}
	public void setImsfineh(double imsfineh) {
		this.imsfineh = imsfineh;
	}
	/**
	 * String setters store the reference they get, null included, and the getter hands back that
	 * same reference; String values cannot be changed in place.
	 */
	public String getInestcu() {
		return inestcu;
	}
	public void setInestcu(String inestcu) {
		this.inestcu = inestcu;
	}
	/**
	 * Setting fecambio to 0 puts it back to its starting value; no other field changes with it.
	 */
	public int getFecambio() {
		return fecambio;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public String getCdtipcam() {
		return cdtipcam;
	}
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	public String getCdempusu() {
		return cdempusu;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public String getNoprogra() {
		return noprogra;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	/**
	 * equals and hashCode are not overridden, so two instances holding the same values are still
	 * unequal under equals and count as distinct keys in hash-based collections.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
