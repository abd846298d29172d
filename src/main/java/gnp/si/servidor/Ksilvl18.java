/*
 * Carries one fixed block of thirty Ksirgl18 entries together with forty double amounts, a short
 * and a String, in public fields of an AqMensajeVta subclass. The constructor fills every array
 * slot with a new Ksirgl18 and gives the String an empty value, so a freshly built object holds no
 * null references, while the doubles and the short start at zero. Every accessor is a plain read
 * or write of its field, so callers may use the fields or the methods interchangeably and nothing
 * is validated or copied on the way.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl18;

public class Ksilvl18 extends AqMensajeVta {
	/**
	 * The initializer runs after super() returns and leaves thirty null slots, which the
	 * constructor loop then replaces; the array reference is shared with anyone who calls the
	 * getter or setter.
	 */
	public Ksirgl18[] estrgl18 = new Ksirgl18[30]; 
	/**
	 * The forty doubles form ten groups of four with prefixes impag, imrec, imrim and imreb; in
	 * the res group the imrec member is named imrecrsv and in the red group imrecrsd, and their
	 * accessors follow those names. None is set in the constructor, so each reads 0.0 until
	 * written.
	 */
	public double  impagmcr;
	public double  imrecmcr;
	public double  imrimmcr;
	public double  imrebmcr;
	public double  impagmct;
	public double  imrecmct;
	public double  imrimmct;
	public double  imrebmct;
	public double  impagpoi;
	public double  imrecpoi;
	public double  imrimpoi;
	public double  imrebpoi;
	public double  impagres;
	public double  imrecrsv;
	public double  imrimres;
	public double  imrebres;
	public double  impagsin;
	public double  imrecsin;
	public double  imrimsin;
	public double  imrebsin;
	public double  impagmrd;
	public double  imrecmrd;
	public double  imrimmrd;
	public double  imrebmrd;
	public double  impagmtd;
	public double  imrecmtd;
	public double  imrimmtd;
	public double  imrebmtd;
	public double  impagpod;
	public double  imrecpod;
	public double  imrimpod;
	public double  imrebpod;
	public double  impagred;
	public double  imrecrsd;
	public double  imrimred;
	public double  imrebred;
	public double  impagsid;
	public double  imrecsid;
	public double  imrimsid;
	public double  imrebsid;
	/**
	 * Kept apart from the array: nothing here ties its value to how many of the thirty entries are
	 * in use, and being a short it tops out at 32767.
	 */
	public short nuocurre;
	public String inultpag;
	
	/* Constructor de la Clase */
	public Ksilvl18() {
		super();
		// The literal bound must match the size on the declaration: with a 25-slot array the loop
		// would throw ArrayIndexOutOfBoundsException at i = 25, and with a 40-slot array slots 30
		// to 39 would stay null.
		for (int i=0; i<30; i++) 
			estrgl18[i] = new Ksirgl18();
		// Replaces the default null, so getInultpag returns a non-null, zero-length String on a
		// new object.
		inultpag = new String();	
	}
	
	/* Declaracion de metodos Get */
	public Ksirgl18[] getEstrgl18(){
		// Returns the live array rather than a copy, so writes through the result change this
		// object's entries.
		return estrgl18;
	}
	public double getImpagmcr(){
		return impagmcr;
	}
	public double getImrecmcr(){
		return imrecmcr;
	}
	public double getImrimmcr(){
		return imrimmcr;
	}
	public double getImrebmcr(){
		return imrebmcr;
	}
	public double getImpagmct(){
		return impagmct;
	}
	public double getImrecmct(){
		return imrecmct;
	}
	public double getImrimmct(){
		return imrimmct;
	}
	public double getImrebmct(){
		return imrebmct;
	}
	public double getImpagpoi(){
		return impagpoi;
	}
	public double getImrecpoi(){
		return imrecpoi;
	}
	public double getImrimpoi(){
		return imrimpoi;
	}
	public double getImrebpoi(){
		return imrebpoi;
	}
	public double getImpagres(){
		return impagres;
	}
	public double getImrecrsv(){
		return imrecrsv;
	}
	public double getImrimres(){
		return imrimres;
	}
	public double getImrebres(){
		return imrebres;
	}
	public double getImpagsin(){
		return impagsin;
	}
	public double getImrecsin(){
		return imrecsin;
	}
	public double getImrimsin(){
		return imrimsin;
	}
	public double getImrebsin(){
		return imrebsin;
	}
	public double getImpagmrd(){
		return impagmrd;
	}
	public double getImrecmrd(){
		return imrecmrd;
	}
	public double getImrimmrd(){
		return imrimmrd;
	}
	public double getImrebmrd(){
		return imrebmrd;
	}
	public double getImpagmtd(){
		return impagmtd;
	}
	public double getImrecmtd(){
		return imrecmtd;
	}
	public double getImrimmtd(){
		return imrimmtd;
	}
	public double getImrebmtd(){
		return imrebmtd;
	}
	public double getImpagpod(){
		return impagpod;
	}
	public double getImrecpod(){
		return imrecpod;
	}
	public double getImrimpod(){
		return imrimpod;
	}
	public double getImrebpod(){
		return imrebpod;
	}
	public double getImpagred(){
		return impagred;
	}
	public double getImrecrsd(){
		return imrecrsd;
	}
	public double getImrimred(){
		return imrimred;
	}
	public double getImrebred(){
		return imrebred;
	}
	public double getImpagsid(){
		return impagsid;
	}
	public double getImrecsid(){
		return imrecsid;
	}
	public double getImrimsid(){
		return imrimsid;
	}
	public double getImrebsid(){
		return imrebsid;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}

	/* Declaracion de metodos Set */
	public void setEstrgl18(Ksirgl18[] estrgl18){
		// Stores the reference as given, with no copy and no check of length or null; after
		// setEstrgl18(null) the getter returns null, and an array of another length replaces the
		// thirty-slot one.
		this.estrgl18 = estrgl18;
	}
	/**
	 * Like every double setter here, stores the value with no range or sign check, so negative
	 * amounts, NaN and infinities are kept as passed.
	 */
	public void setImpagmcr(double impagmcr){
		this.impagmcr = impagmcr;
	}
	public void setImrecmcr(double imrecmcr){
		this.imrecmcr = imrecmcr;
	}
	public void setImrimmcr(double imrimmcr){
		this.imrimmcr = imrimmcr;
	}
	public void setImrebmcr(double imrebmcr){
		this.imrebmcr = imrebmcr;
	}
	public void setImpagmct(double impagmct){
		this.impagmct = impagmct;
	}
	public void setImrecmct(double imrecmct){
		this.imrecmct = imrecmct;
	}
	public void setImrimmct(double imrimmct){
		this.imrimmct = imrimmct;
	}
	public void setImrebmct(double imrebmct){
		this.imrebmct = imrebmct;
	}
	public void setImpagpoi(double impagpoi){
		this.impagpoi = impagpoi;
	}
	public void setImrecpoi(double imrecpoi){
		this.imrecpoi = imrecpoi;
	}
	public void setImrimpoi(double imrimpoi){
		this.imrimpoi = imrimpoi;
	}
	public void setImrebpoi(double imrebpoi){
		this.imrebpoi = imrebpoi;
	}
	public void setImpagres(double impagres){
		this.impagres = impagres;
	}
	public void setImrecrsv(double imrecrsv){
		this.imrecrsv = imrecrsv;
	}
	public void setImrimres(double imrimres){
		this.imrimres = imrimres;
	}
	public void setImrebres(double imrebres){
		this.imrebres = imrebres;
	}
	public void setImpagsin(double impagsin){
		this.impagsin = impagsin;
	}
	public void setImrecsin(double imrecsin){
		this.imrecsin = imrecsin;
	}
	public void setImrimsin(double imrimsin){
		this.imrimsin = imrimsin;
	}
	public void setImrebsin(double imrebsin){
		this.imrebsin = imrebsin;
	}
	public void setImpagmrd(double impagmrd){
		this.impagmrd = impagmrd;
	}
	public void setImrecmrd(double imrecmrd){
		this.imrecmrd = imrecmrd;
	}
	public void setImrimmrd(double imrimmrd){
		this.imrimmrd = imrimmrd;
	}
	public void setImrebmrd(double imrebmrd){
		this.imrebmrd = imrebmrd;
	}
	public void setImpagmtd(double impagmtd){
		this.impagmtd = impagmtd;
	}
	public void setImrecmtd(double imrecmtd){
		this.imrecmtd = imrecmtd;
	}
	public void setImrimmtd(double imrimmtd){
		this.imrimmtd = imrimmtd;
	}
	public void setImrebmtd(double imrebmtd){
		this.imrebmtd = imrebmtd;
	}
	public void setImpagpod(double impagpod){
		this.impagpod = impagpod;
	}
	public void setImrecpod(double imrecpod){
		this.imrecpod = imrecpod;
	}
	public void setImrimpod(double imrimpod){
		this.imrimpod = imrimpod;
	}
	public void setImrebpod(double imrebpod){
		this.imrebpod = imrebpod;
	}
	public void setImpagred(double impagred){
		this.impagred = impagred;
	}
	public void setImrecrsd(double imrecrsd){
		this.imrecrsd = imrecrsd;
	}
	public void setImrimred(double imrimred){
		this.imrimred = imrimred;
	}
	public void setImrebred(double imrebred){
		this.imrebred = imrebred;
	}
	public void setImpagsid(double impagsid){
		this.impagsid = impagsid;
	}
	public void setImrecsid(double imrecsid){
		this.imrecsid = imrecsid;
	}
	public void setImrimsid(double imrimsid){
		this.imrimsid = imrimsid;
	}
	public void setImrebsid(double imrebsid){
		this.imrebsid = imrebsid;
	}
	/**
	 * Not checked against the array length, so a count larger than the number of entries is
	 * accepted as is.
	 */
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	/**
	 * Accepts null, which replaces the empty String set by the constructor.
	 */
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
}
