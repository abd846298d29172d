/*
 * Carries eighteen string fields and nothing else on an AqMensajeIda subclass. Each field is
 * created at declaration, so a new instance has no null fields, and each field is public with a
 * getter and a setter that read or store the reference unchanged. Because the fields are public,
 * other code can also assign them directly and bypass the setters.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli360 extends AqMensajeIda
{
	public String cdpagina = new String();
	public String cdinterm = new String();
	public String cdintpot = new String();
	/**
	 * cdestruc, cdtiphij and cdunihij are declared apart from the cdpcdest, cdpcdtip and cdpcduni
	 * fields below; the names are close, so check which trio a caller fills.
	 */
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String cdfilint = new String();
	public String dninterm = new String();
	public String tctiesin = new String();
	public String tccdfunc = new String();
	public String tccsinte = new String();
	public String cdpcdest = new String();
	public String cdpcdtip = new String();
	public String cdpcduni = new String();
	public String cdoperac = new String();
	public String tccdcaco = new String();
	public String cdcanald = new String();
	public String cdintegz = new String();

	/**
	 * Getters return the stored reference; String is immutable, so a caller cannot change this
	 * object's state through the returned value.
	 */
	public String getCdpagina (){
		return cdpagina;
	}

	public String getCdinterm (){
		return cdinterm;
	}

	public String getCdintpot (){
		return cdintpot;
	}

	public String getCdestruc (){
		return cdestruc;
	}

	public String getCdtiphij (){
		return cdtiphij;
	}

	public String getCdunihij (){
		return cdunihij;
	}

	public String getCdfilint (){
		return cdfilint;
	}

	public String getDninterm (){
		return dninterm;
	}

	public String getTctiesin (){
		return tctiesin;
	}

	public String getTccdfunc (){
		return tccdfunc;
	}

	public String getTccsinte (){
		return tccsinte;
	}

	public String getCdpcdest (){
		return cdpcdest;
	}

	public String getCdpcdtip (){
		return cdpcdtip;
	}

	public String getCdpcduni (){
		return cdpcduni;
	}

	public String getCdoperac (){
		return cdoperac;
	}

	public String getTccdcaco (){
		return tccdcaco;
	}

	public String getCdcanald (){
		return cdcanald;
	}

	public String getCdintegz (){
		return cdintegz;
	}

	/**
	 * Setters do no validation, so a null passed in replaces the initial non-null value, and later
	 * readers of that field must handle it.
	 */
	public void setCdpagina (String cdpagina){
		this.cdpagina = cdpagina;
	}

	public void setCdinterm (String cdinterm){
		this.cdinterm = cdinterm;
	}

	public void setCdintpot (String cdintpot){
		this.cdintpot = cdintpot;
	}

	public void setCdestruc (String cdestruc){
		this.cdestruc = cdestruc;
	}

	public void setCdtiphij (String cdtiphij){
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij (String cdunihij){
		this.cdunihij = cdunihij;
	}

	public void setCdfilint (String cdfilint){
		this.cdfilint = cdfilint;
	}

	public void setDninterm (String dninterm){
		this.dninterm = dninterm;
	}

	public void setTctiesin (String tctiesin){
		this.tctiesin = tctiesin;
	}

	public void setTccdfunc (String tccdfunc){
		this.tccdfunc = tccdfunc;
	}

	public void setTccsinte (String tccsinte){
		this.tccsinte = tccsinte;
	}

	public void setCdpcdest (String cdpcdest){
		this.cdpcdest = cdpcdest;
	}

	public void setCdpcdtip (String cdpcdtip){
		this.cdpcdtip = cdpcdtip;
	}

	public void setCdpcduni (String cdpcduni){
		this.cdpcduni = cdpcduni;
	}

	public void setCdoperac (String cdoperac){
		this.cdoperac = cdoperac;
	}

	public void setTccdcaco (String tccdcaco){
		this.tccdcaco = tccdcaco;
	}

	public void setCdcanald (String cdcanald){
		this.cdcanald = cdcanald;
	}

	/**
	 * Last setter; the getter and setter pairs follow the same order as the field declarations.
	 */
	public void setCdintegz (String cdintegz){
		this.cdintegz = cdintegz;
	}

}
