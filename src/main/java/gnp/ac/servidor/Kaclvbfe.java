/*
 * Flat AqMensajeVta message holding every field of Kaclvbfa under the same names and types, plus
 * the estrdant array, nuocurre and inultpag that Kaclvbfb also carries. The constructor makes all
 * 22 String fields non-null and fills the array, while numeric fields start at zero. Each field is
 * public and has one plain getter and setter. No method validates a value or keeps fields
 * consistent with each other.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfb;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbfe extends AqMensajeVta
{
	public String cdsinies;
	public short ctnupoin;
	public int ctsecpro;
	public String cdfiliac;
	public int feencues;
	public float pesoactu;
    public String txcuacli;
    public String txposope;
    public String txcompli;
	public String incongen;
    public String inaccide;
    public String inlugpub;
    public String indeport;
    public String cdactdep;
    public String dsactdep;
    public String infreact;
    public String inemerg;
    public String inpadrel;
    public String inantdec;
    /**
     * No code here ties the length of this array to nuocurre.
     */
    public Kacrgbfb[] estrdant;
	public short nuocurre;
	public String inultpag;
    public String inasinto;
    /**
     * Not set by the constructor, so it reads 0 until it is written.
     */
    public short cdretorn;
    public String cdcauacc;
    public String cdlugacc;
    public float nudioizq;
    public float nudioder;
    public int feantmad;
    public int feanttit;
    public String inestmam;
    public String inestbeb;
    public float calapgin;
    public float calapgfi;
    public String cdfilmad;
	
	
	/**
	 * Numeric fields are skipped and keep Java defaults; the array loop sits among the String
	 * assignments, and each String listed gets a non-null empty value. A String field left off
	 * this list would start as null.
	 */
	public Kaclvbfe() 
	{
		super();
		
		cdsinies = new String();
		cdfiliac = new String();
	    txcuacli = new String();
	    txposope = new String();
	    txcompli = new String();
		incongen = new String();
	    inaccide = new String();
	    inlugpub = new String();
	    indeport = new String();
	    cdactdep = new String();
	    dsactdep = new String();
	    infreact = new String();
	    inemerg = new String();
	    inpadrel = new String();
	    inantdec = new String();
        // Fifty slots, each holding a separate new Kacrgbfb, so no entry is shared with another
        // and indexes 0 to 49 are valid on a fresh message.
        estrdant = new Kacrgbfb[50];		
		for(int i=0; i < 50; i++)
			estrdant[i] = new Kacrgbfb();
	    inultpag = new String();
	    inasinto = new String();
	    cdcauacc = new String();
	    cdlugacc = new String();
	    inestmam = new String();
	    inestbeb = new String();
	    cdfilmad = new String();
	}
	
	//GETTERS

	public String getCdsinies(){
		// Getters hand back the stored value or reference directly, with no fallback if it has
		// been set to null.
		return this.cdsinies;
	}
	public short getCtnupoin(){
		return this.ctnupoin;
	}
	public int getCtsecpro(){
		return this.ctsecpro;
	}
	public String getCdfiliac(){
		return this.cdfiliac;
	}
	public int getFeencues(){
		return this.feencues;
	}
	public float getPesoactu(){
		return this.pesoactu;
	}
	public String getTxcuacli(){
		return this.txcuacli;
	}
	public String getTxposope(){
		return this.txposope;
	}
	public String getTxcompli(){
		return this.txcompli;
	}
	public String getIncongen(){
		return this.incongen;
	}
	public String getInaccide(){
		return this.inaccide;
	}
	public String getInlugpub(){
		return this.inlugpub;
	}
	public String getIndeport(){
		return this.indeport;
	}
	public String getCdactdep(){
		return this.cdactdep;
	}
	public String getDsactdep(){
		return this.dsactdep;
	}
	public String getInfreact(){
		return this.infreact;
	}
	public String getInemerg(){
		return this.inemerg;
	}
	public String getInpadrel(){
		return this.inpadrel;
	}
	public String getInantdec(){
		return this.inantdec;
	}
	public Kacrgbfb[] getEstrdant(){
		// Returns the live array, not a copy, so element writes through it change this message and
		// any other holder of the same array.
		return this.estrdant;
	}
	public short getNuocurre(){
		return this.nuocurre;
	}
	public String getInultpag(){
		return this.inultpag;
	}
	public String getInasinto(){
		return this.inasinto;
	}
	public short getCdretorn(){
		return this.cdretorn;
	}
	public String getCdcauacc(){
		return this.cdcauacc;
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
	public String getInestmam(){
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
	public String getCdfilmad(){
	    return cdfilmad;
	}
	
	
	//SETTERS
	
	public void setCdsinies(String cdsinies){
		// Setters assign without any check; null, empty or out-of-range input is stored as given,
		// the same as writing the public field.
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin){
		// A short ranges from -32768 to 32767; a caller that casts an int such as 40000 to short
		// passes -25536.
		this.ctnupoin = ctnupoin;
	}
	public void setCtsecpro(int ctsecpro){
		this.ctsecpro = ctsecpro;
	}
	public void setCdfiliac(String cdfiliac){
		this.cdfiliac = cdfiliac;
	}
	public void setFeencues(int feencues){
		this.feencues = feencues;
	}
	public void setPesoactu(float pesoactu){
		// A float stores about seven significant digits, so decimal input such as 72.35 is kept as
		// the nearest float.
		this.pesoactu = pesoactu;
	}
	public void setTxcuacli(String txcuacli){
		this.txcuacli = txcuacli;
	}
	public void setTxposope(String txposope){
		this.txposope = txposope;
	}
	public void setTxcompli(String txcompli){
		this.txcompli = txcompli;
	}
	public void setIncongen(String incongen){
		this.incongen = incongen;
	}
	public void setInaccide(String inaccide){
		this.inaccide = inaccide;
	}
	public void setInlugpub(String inlugpub){
		this.inlugpub = inlugpub;
	}
	public void setIndeport(String indeport){
		this.indeport = indeport;
	}
	public void setCdactdep(String cdactdep){
		this.cdactdep = cdactdep;
	}
	public void setDsactdep(String dsactdep){
		this.dsactdep = dsactdep;
	}
	public void setInfreact(String infreact){
		this.infreact = infreact;
	}
	public void setInemerg(String inemerg){
		this.inemerg = inemerg;
	}
	public void setInpadrel(String inpadrel){
		this.inpadrel = inpadrel;
	}
	public void setInantdec(String inantdec){
		this.inantdec = inantdec;
	}
	public void setEstrdant(Kacrgbfb[] estrdant){
		// Takes the caller's array by reference, so its length can differ from the constructor's
		// 50.
		this.estrdant = estrdant;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
	public void setInasinto(String inasinto){
		this.inasinto = inasinto;
	}
	public void setCdretorn(short cdretorn){
		this.cdretorn =cdretorn;
	}
	public void setCdcauacc(String cdcauacc){
		this.cdcauacc =cdcauacc;
	}
	public void setCdlugacc(String cdlugacc){
	    this.cdlugacc = cdlugacc;
	}
	public void setNudioizq(float nudioizq) {
	    // NaN and infinities are accepted unchanged.
	    this.nudioizq = nudioizq;
	}
	public void setNudioder(float nudioder) {
	    this.nudioder = nudioder;
	}
	public void setFeantmad(int feantmad) {
	    // Any int is kept as is, including zero and negatives.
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
