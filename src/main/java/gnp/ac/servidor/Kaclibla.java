/*
 * A message object extending AqMensajeIda that carries 16 public fields: 12 strings, 1 short and 3
 * ints, each with a getter and a setter. Most of its field names also appear in Kaclibkv, while
 * tcfuncal appears only here, and the two types are related only through AqMensajeIda. Strings
 * start as empty strings and numbers as 0. Every setter stores its argument unchecked.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibla extends AqMensajeIda{
	public String cdsinies = new String();
	/**
	 * The short counter accepts only -32768 to 32767, and a cast from a larger int wraps around,
	 * for example (short) 32768 gives -32768.
	 */
	public short ctnupoin;
	public String cdmct = new String();
	public String cdmcr = new String();
	/**
	 * feocusin, ctvrspol and ctsecobj are ints defaulting to 0, so an unassigned value cannot be
	 * told from a real 0.
	 */
	public int feocusin;
	public String cdnumpol = new String();
	/**
	 * Stored as an int with no range check, so negative values are kept too.
	 */
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tcfuncal = new String();
	public String inacugas = new String();
	public String cdmctacu = new String();
	public String cdmcracu = new String();
	public String cdmctpad = new String();
	public String cdmcrpad = new String();
	public String inprodin = new String();
	/**
	 * The constructor does nothing beyond the field initializers, so every field begins at an
	 * empty string or 0.
	 */
	public Kaclibla(){
	}
	public String getCdsinies(){
		return cdsinies;
	}
	public short getCtnupoin(){
		return ctnupoin;
	}
	public String getCdmct(){
		return cdmct;
	}
	public String getCdmcr(){
		return cdmcr;
	}
	public int getFeocusin(){
		return feocusin;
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
	public String getTcfuncal(){
		return tcfuncal;
	}
	public String getInacugas(){
		return inacugas;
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
	public String getInprodin(){
		return inprodin;
	}
	public void setCdsinies(String cdsinies){
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin){
		this.ctnupoin = ctnupoin;
	}
	public void setCdmct(String cdmct){
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr){
		this.cdmcr = cdmcr;
	}
	public void setFeocusin(int feocusin){
		this.feocusin = feocusin;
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
	public void setTcfuncal(String tcfuncal){
		this.tcfuncal = tcfuncal;
	}
	public void setInacugas(String inacugas){
		this.inacugas = inacugas;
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
	/**
	 * Like every setter here, this stores null as given, replacing the initial empty string.
	 */
	public void setInprodin(String inprodin){
		this.inprodin = inprodin;
	}
}
