/*
 * A larger message object extending AqMensajeIda that carries 26 public fields: 19 strings, 2
 * shorts and 5 ints, each with one getter and one setter. Many names recur in Kaclibla and
 * Kaclibkx, but the types share nothing beyond AqMensajeIda, so moving data between them means
 * copying each field. No accessor validates, trims or converts its value. String fields start as
 * empty strings, and numeric fields start at 0 until a caller assigns them.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibkv extends AqMensajeIda{
	public String cdsinies = new String();
	/**
	 * This short counter and vahospi both hold only -32768 to 32767. Assigning an int requires an
	 * explicit cast, and (short) 33000 becomes -32536.
	 */
	public short ctnupoin;
	public String cdnumpol = new String();
	/**
	 * ctvrspol, ctsecobj, feocusin, feprigas and feinsint are ints with default 0. A fresh message
	 * therefore cannot distinguish "not set" from a real 0.
	 */
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdmctacu = new String();
	public String cdmcracu = new String();
	public String cdmctpad = new String();
	public String cdmcrpad = new String();
	public String cdrecicd = new String();
	/**
	 * Stored as a plain int with no format check, so any int the caller passes is kept as is.
	 */
	public int feocusin;
	public String intiplan = new String();
	public String inacugas = new String();
	public String intipcob = new String();
	/**
	 * A second short, with the same range limit as ctnupoin.
	 */
	public short vahospi;
	public String tccdcmed = new String();
	public String inaccide = new String();
	public String inemerg = new String();
	public int feprigas;
	public int feinsint;
	public String inprodin = new String();

	
	/**
	 * The constructor sets nothing beyond the field initializers above, so a new instance holds
	 * only empty strings and zeros.
	 */
	public Kaclibkv(){
	}
	public String getCdsinies(){
		return cdsinies;
	}
	public short getCtnupoin(){
		return ctnupoin;
	}
	public String getCdnumpol(){
		return cdnumpol;
	}
	public int getCtvrspol(){
		return ctvrspol;
	}
	public String getCdobjtp(){
		return cdobjtp;
	}
	public int getCtsecobj(){
		return ctsecobj;
	}
	public String getCdprodte(){
		return cdprodte;
	}
	public String getCdprodco(){
		return cdprodco;
	}
	public String getCdmct(){
		return cdmct;
	}
	public String getCdmcr(){
		return cdmcr;
	}
	public String getCdmctacu(){
		return cdmctacu;
	}
	public String getCdmcracu(){
		return cdmcracu;
	}
	public String getCdmctpad(){
		return cdmctpad;
	}
	public String getCdmcrpad(){
		return cdmcrpad;
	}
	public String getCdrecicd(){
		return cdrecicd;
	}
	public int getFeocusin(){
		return feocusin;
	}
	public String getIntiplan(){
		return intiplan;
	}
	public String getInacugas(){
		return inacugas;
	}
	public String getIntipcob(){
		return intipcob;
	}
	public short getVahospi(){
		return vahospi;
	}
	public String getTccdcmed(){
		return tccdcmed;
	}
	public String getInaccide(){
		return inaccide;
	}
	public String getInemerg(){
		return inemerg;
	}
	public int getFeprigas(){
		return feprigas;
	}
	public int getFeinsint(){
		return feinsint;
	}
	public String getInprodin(){
		return inprodin;
	}
	public void setCdsinies(String cdsinies){
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin){
		this.ctnupoin = ctnupoin;
	}
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
		this.ctvrspol = ctvrspol;
	}
	public void setCdobjtp(String cdobjtp){
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj){
		this.ctsecobj = ctsecobj;
	}
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setCdmct(String cdmct){
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr){
		this.cdmcr = cdmcr;
	}
	public void setCdmctacu(String cdmctacu){
		this.cdmctacu = cdmctacu;
	}
	public void setCdmcracu(String cdmcracu){
		this.cdmcracu = cdmcracu;
	}
	public void setCdmctpad(String cdmctpad){
		this.cdmctpad = cdmctpad;
	}
	public void setCdmcrpad(String cdmcrpad){
		this.cdmcrpad = cdmcrpad;
	}
	public void setCdrecicd(String cdrecicd){
		this.cdrecicd = cdrecicd;
	}
	/**
	 * Each setter below is a single assignment with no range or format check, so a null String or
	 * any int or short value is stored unchanged.
	 */
	public void setFeocusin(int feocusin){
		this.feocusin = feocusin;
	}
	public void setIntiplan(String intiplan){
		this.intiplan = intiplan;
	}
	public void setInacugas(String inacugas){
		this.inacugas = inacugas;
	}
	public void setIntipcob(String intipcob){
		this.intipcob = intipcob;
	}
	/**
	 * Takes a short, so a caller holding an int must cast, and values outside the short range
	 * wrap.
	 */
	public void setVahospi(short vahospi){
		this.vahospi = vahospi;
	}
	public void setTccdcmed(String tccdcmed){
		this.tccdcmed = tccdcmed;
	}
	public void setInaccide(String inaccide){
		this.inaccide = inaccide;
	}
	public void setInemerg(String inemerg){
		this.inemerg = inemerg;
	}
	public void setFeprigas(int feprigas){
		this.feprigas = feprigas;
	}
	public void setFeinsint(int feinsint){
		this.feinsint = feinsint;
	}
	/**
	 * As with the other string setters, passing null here replaces the initial empty string with
	 * null.
	 */
	public void setInprodin(String inprodin){
		this.inprodin = inprodin;
	}
}
