/*
 * Holds a flat set of double amounts and five text fields, each reachable both as a public field
 * and through a plain getter and setter that do no checking, conversion or calculation. Most
 * numeric fields come in pairs whose names differ only in a final d or h, and no code here links
 * the two halves of a pair or any field to another. A new object has every double at 0.0 and every
 * String empty, so reading before writing gives zeros and empty text rather than null. Because the
 * fields are public, callers may bypass the accessors, and both routes read and write the same
 * storage.
 */
package gnp.to.ModeloDatos;

public class Ktolrg27
{
    /**
     * Each double defaults to 0.0 when the object is built, and nothing marks whether a value was
     * ever set, so an untouched field reads the same as one explicitly set to zero.
     */
    public double imsirind;
    public double imsirinh;
    public double imremitd;
    public double imremith;
    public double imranuld;
    public double imranulh;
    public double imreliqd;
    public double imreliqh;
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
    public double imotcobd;
    public double imotcobh;
    public double imrocobd;
    public double imrocobh;
    public double imtraspd;
    public double imtrasph;
    public double imsfined;
    public double imsfineh;
    /**
     * Each String field starts as its own new empty instance rather than null, so calling length()
     * or equals() on a fresh object does not throw NullPointerException. Being created with new
     * String(), it equals "" but is a different reference from the literal, so an == test against
     * "" is false.
     */
    public String inestcu = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    /**
     * Like the other text fields, tsultmod is kept as plain text; nothing in this class parses,
     * formats or validates its content.
     */
    public String tsultmod = new String();
    
    /**
     * A second run of d/h pairs follows the text fields and behaves exactly like the first:
     * public, 0.0 by default, with accessors further down. Nothing in this class depends on the
     * order in which the fields are declared.
     */
    public double imbonosd;
    public double imbonosh;
    public double impudisd;
    public double impudish;
    public double immovafd;
    public double immovafh;
    public double imtoperd;
    public double imtoperh;
    public double imivaacd;
    public double imivaach;
    public double imivared;
    public double imivareh;
    public double imtoimpd;
    public double imtoimph;
    public double impagosd;
    public double impagosh;
    public double imdescud;
    public double imdescuh;
    public double impripad;
    public double impripah;

    /**
     * The only constructor adds nothing to the field initializers, which run before its body, so a
     * new object already holds zeros and empty strings. Callers fill values afterwards through
     * setters or direct field writes.
     */
    public Ktolrg27()
    {
    
    }    
    
    /**
     * Getters return the stored value unchanged. For a double this is the primitive value itself,
     * so changing what a caller receives does not alter the object.
     */
    public double getImsirind()
    {
        return imsirind;
    }

    public double getImsirinh()
    {
        return imsirinh;
    }

    public double getImremitd()
    {
        return imremitd;
    }

    public double getImremith()
    {
        return imremith;
    }

    public double getImranuld()
    {
        return imranuld;
    }

    public double getImranulh()
    {
        return imranulh;
    }

    public double getImreliqd()
    {
        return imreliqd;
    }

    public double getImreliqh()
    {
        return imreliqh;
    }

    public double getImtrrecd()
    {
        return imtrrecd;
    }

    public double getImtrrech()
    {
        return imtrrech;
    }

    public double getImsalfrd()
    {
        return imsalfrd;
    }

    public double getImsalfrh()
    {
        return imsalfrh;
    }

    public double getImsalicd()
    {
        return imsalicd;
    }

    public double getImsalich()
    {
        return imsalich;
    }

    public double getImcremid()
    {
        return imcremid;
    }

    public double getImcremih()
    {
        return imcremih;
    }

    public double getImcrelid()
    {
        return imcrelid;
    }

    public double getImcrelih()
    {
        return imcrelih;
    }

    public double getImcreand()
    {
        return imcreand;
    }

    public double getImcreanh()
    {
        return imcreanh;
    }

    public double getImtrcomd()
    {
        return imtrcomd;
    }

    public double getImtrcomh()
    {
        return imtrcomh;
    }

    public double getImsfincd()
    {
        return imsfincd;
    }

    public double getImsfinch()
    {
        return imsfinch;
    }

    public double getImsinefd()
    {
        return imsinefd;
    }

    public double getImsinefh()
    {
        return imsinefh;
    }

    public double getImrecobd()
    {
        return imrecobd;
    }

    public double getImrecobh()
    {
        return imrecobh;
    }

    public double getImcrcobd()
    {
        return imcrcobd;
    }

    public double getImcrcobh()
    {
        return imcrcobh;
    }

    public double getImrtcobd()
    {
        return imrtcobd;
    }

    public double getImrtcobh()
    {
        return imrtcobh;
    }

    public double getImsipagd()
    {
        return imsipagd;
    }

    public double getImsipagh()
    {
        return imsipagh;
    }

    public double getImliqdad()
    {
        return imliqdad;
    }

    public double getImliqdah()
    {
        return imliqdah;
    }

    public double getImvariod()
    {
        return imvariod;
    }

    public double getImvarioh()
    {
        return imvarioh;
    }

    public double getImotcobd()
    {
        return imotcobd;
    }

    public double getImotcobh()
    {
        return imotcobh;
    }

    public double getImrocobd()
    {
        return imrocobd;
    }

    public double getImrocobh()
    {
        return imrocobh;
    }

    public double getImtraspd()
    {
        return imtraspd;
    }

    public double getImtrasph()
    {
        return imtrasph;
    }

    public double getImsfined()
    {
        return imsfined;
    }

    public double getImsfineh()
    {
        return imsfineh;
    }

    /**
     * String getters return the current reference. This is the empty initial instance until a
     * setter or a direct field write replaces it, and it is null if null was stored, because the
     * setters do not check their argument.
     */
    public String getInestcu()
    {
        return inestcu;
    }

    public String getCdusuari()
    {
        return cdusuari;
    }

    public String getCdempusu()
    {
        return cdempusu;
    }

    public String getNoprogra()
    {
        return noprogra;
    }

    public String getTsultmod()
    {
        return tsultmod;
    }

    /**
     * Accessors for the second run of amounts behave like the first: no rounding or scaling, so a
     * value set as 12.345 reads back as exactly the same double 12.345.
     */
    public double getImbonosd() {
        return imbonosd;
    }

    public double getImbonosh() {
        return imbonosh;
    }

    public double getImpudisd() {
        return impudisd;
    }

    public double getImpudish() {
        return impudish;
    }

    public double getImmovafd() {
        return immovafd;
    }

    public double getImmovafh() {
        return immovafh;
    }

    public double getImtoperd() {
        return imtoperd;
    }

    public double getImtoperh() {
        return imtoperh;
    }

    public double getImivaacd() {
        return imivaacd;
    }

    public double getImivaach() {
        return imivaach;
    }

    public double getImivared() {
        return imivared;
    }

    public double getImivareh() {
        return imivareh;
    }

    public double getImtoimpd() {
        return imtoimpd;
    }

    public double getImtoimph() {
        return imtoimph;
    }

    public double getImpagosd() {
        return impagosd;
    }

    public double getImpagosh() {
        return impagosh;
    }

    public double getImdescud() {
        return imdescud;
    }

    public double getImdescuh() {
        return imdescuh;
    }

    public double getImpripad() {
        return impripad;
    }

    public double getImpripah() {
        return impripah;
    }

    /**
     * Setters overwrite their field unconditionally. Negative values, NaN and infinities are
     * stored as given, and a later call replaces an earlier one, so setImsirind(5.0) followed by
     * setImsirind(-2.5) leaves -2.5.
     */
    public void setImsirind(double imsirind)
    {
        this.imsirind = imsirind;
    }

    public void setImsirinh(double imsirinh)
    {
        this.imsirinh = imsirinh;
    }

    public void setImremitd(double imremitd)
    {
        this.imremitd = imremitd;
    }

    public void setImremith(double imremith)
    {
        this.imremith = imremith;
    }

    public void setImranuld(double imranuld)
    {
        this.imranuld = imranuld;
    }

    public void setImranulh(double imranulh)
    {
        this.imranulh = imranulh;
    }

    public void setImreliqd(double imreliqd)
    {
        this.imreliqd = imreliqd;
    }

    public void setImreliqh(double imreliqh)
    {
        this.imreliqh = imreliqh;
    }

    public void setImtrrecd(double imtrrecd)
    {
        this.imtrrecd = imtrrecd;
    }

    public void setImtrrech(double imtrrech)
    {
        this.imtrrech = imtrrech;
    }

    public void setImsalfrd(double imsalfrd)
    {
        this.imsalfrd = imsalfrd;
    }

    public void setImsalfrh(double imsalfrh)
    {
        this.imsalfrh = imsalfrh;
    }

    public void setImsalicd(double imsalicd)
    {
        this.imsalicd = imsalicd;
    }

    public void setImsalich(double imsalich)
    {
        this.imsalich = imsalich;
    }

    public void setImcremid(double imcremid)
    {
        this.imcremid = imcremid;
    }

    public void setImcremih(double imcremih)
    {
        this.imcremih = imcremih;
    }

    public void setImcrelid(double imcrelid)
    {
        this.imcrelid = imcrelid;
    }

    public void setImcrelih(double imcrelih)
    {
        this.imcrelih = imcrelih;
    }

    public void setImcreand(double imcreand)
    {
        this.imcreand = imcreand;
    }

    public void setImcreanh(double imcreanh)
    {
        this.imcreanh = imcreanh;
    }

    public void setImtrcomd(double imtrcomd)
    {
        this.imtrcomd = imtrcomd;
    }

    public void setImtrcomh(double imtrcomh)
    {
        this.imtrcomh = imtrcomh;
    }

    public void setImsfincd(double imsfincd)
    {
        this.imsfincd = imsfincd;
    }

    public void setImsfinch(double imsfinch)
    {
        this.imsfinch = imsfinch;
    }

    public void setImsinefd(double imsinefd)
    {
        this.imsinefd = imsinefd;
    }

    public void setImsinefh(double imsinefh)
    {
        this.imsinefh = imsinefh;
    }

    public void setImrecobd(double imrecobd)
    {
        this.imrecobd = imrecobd;
    }

    public void setImrecobh(double imrecobh)
    {
        this.imrecobh = imrecobh;
    }

    public void setImcrcobd(double imcrcobd)
    {
        this.imcrcobd = imcrcobd;
    }

    public void setImcrcobh(double imcrcobh)
    {
        this.imcrcobh = imcrcobh;
    }

    public void setImrtcobd(double imrtcobd)
    {
        this.imrtcobd = imrtcobd;
    }

    public void setImrtcobh(double imrtcobh)
    {
        this.imrtcobh = imrtcobh;
    }

    public void setImsipagd(double imsipagd)
    {
        this.imsipagd = imsipagd;
    }

    public void setImsipagh(double imsipagh)
    {
        this.imsipagh = imsipagh;
    }

    public void setImliqdad(double imliqdad)
    {
        this.imliqdad = imliqdad;
    }

    public void setImliqdah(double imliqdah)
    {
        this.imliqdah = imliqdah;
    }

    public void setImvariod(double imvariod)
    {
        this.imvariod = imvariod;
    }

    public void setImvarioh(double imvarioh)
    {
        this.imvarioh = imvarioh;
    }

    public void setImotcobd(double imotcobd)
    {
        this.imotcobd = imotcobd;
    }

    public void setImotcobh(double imotcobh)
    {
        this.imotcobh = imotcobh;
    }

    public void setImrocobd(double imrocobd)
    {
        this.imrocobd = imrocobd;
    }

    public void setImrocobh(double imrocobh)
    {
        this.imrocobh = imrocobh;
    }

    public void setImtraspd(double imtraspd)
    {
        this.imtraspd = imtraspd;
    }

    public void setImtrasph(double imtrasph)
    {
        this.imtrasph = imtrasph;
    }

    public void setImsfined(double imsfined)
    {
        this.imsfined = imsfined;
    }

    public void setImsfineh(double imsfineh)
    {
        this.imsfineh = imsfineh;
    }

    /**
     * String setters store the given reference without copying, trimming or checking its length.
     * Passing null replaces the empty default with null, after which the matching getter returns
     * null.
     */
    public void setInestcu(String inestcu)
    {
        this.inestcu = inestcu;
    }

    public void setCdusuari(String cdusuari)
    {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu)
    {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra)
    {
        this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod)
    {
        this.tsultmod = tsultmod;
    }

    /**
     * Each setter in the second run touches only its own field, so setting one half of a d/h pair,
     * such as setImbonosd(100.0), leaves imbonosh at whatever it held before, which is 0.0 on a
     * fresh object.
     */
    public void setImbonosd(double imbonosd) {
        this.imbonosd = imbonosd;
    }

    public void setImbonosh(double imbonosh) {
        this.imbonosh = imbonosh;
    }

    public void setImpudisd(double impudisd) {
        this.impudisd = impudisd;
    }

    public void setImpudish(double impudish) {
        this.impudish = impudish;
    }

    public void setImmovafd(double immovafd) {
        this.immovafd = immovafd;
    }

    public void setImmovafh(double immovafh) {
        this.immovafh = immovafh;
    }

    public void setImtoperd(double imtoperd) {
        this.imtoperd = imtoperd;
    }

    public void setImtoperh(double imtoperh) {
        this.imtoperh = imtoperh;
    }

    public void setImivaacd(double imivaacd) {
        this.imivaacd = imivaacd;
    }

    public void setImivaach(double imivaach) {
        this.imivaach = imivaach;
    }

    public void setImivared(double imivared) {
        this.imivared = imivared;
    }

    public void setImivareh(double imivareh) {
        this.imivareh = imivareh;
    }

    public void setImtoimpd(double imtoimpd) {
        this.imtoimpd = imtoimpd;
    }

    public void setImtoimph(double imtoimph) {
        this.imtoimph = imtoimph;
    }

    public void setImpagosd(double impagosd) {
        this.impagosd = impagosd;
    }

    public void setImpagosh(double impagosh) {
        this.impagosh = impagosh;
    }

    public void setImdescud(double imdescud) {
        this.imdescud = imdescud;
    }

    public void setImdescuh(double imdescuh) {
        this.imdescuh = imdescuh;
    }

    public void setImpripad(double impripad) {
        this.impripad = impripad;
    }

    public void setImpripah(double impripah) {
        this.impripah = impripah;
    }   
}
