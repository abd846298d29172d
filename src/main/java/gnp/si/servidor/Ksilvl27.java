/*
 * Holds four Strings, an int, twenty Ksirgsin entries, a short and a String in public fields of an
 * AqMensajeVta subclass. The constructor gives each String an empty value and each array slot a
 * new Ksirgsin, so only the int and the short begin as plain zero defaults. The setters store what
 * they receive with no checks, so any String may be reset to null afterwards.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgsin;

public class Ksilvl27 extends AqMensajeVta {
	
	public String cdagrusi;
	public String tcrelsi;
	public String dsagrusi;
	/**
	 * Not set by the constructor, so it reads 0 until written; nothing here ties it to the number
	 * of array entries in use.
	 */
	public int nusinagr;
	public String tsultmod;
	public Ksirgsin[] estrgsin = new Ksirgsin[20];
	public short nuocurre;
	public String inultpag;

	/* Constructor de la Clase */
	public Ksilvl27() {
		super();
		cdagrusi = new String();
		tcrelsi = new String();
		dsagrusi = new String();
		tsultmod = new String();
		for (int i=0; i<estrgsin.length; i++)
			estrgsin[i] = new Ksirgsin();
		inultpag = new String();	
	}
	
	/* Declaracion de metodos Get */
	public String getCdagrusi(){
		return cdagrusi;
	}
	public String getTcrelsi(){
		return tcrelsi;
	}
	public String getDsagrusi(){
		return dsagrusi;
	}
	public int getNusinagr(){
		return nusinagr;
	}
	public String getTsultmod(){
		return tsultmod;
	}
	public Ksirgsin[] getEstrgsin(){
		return estrgsin;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}

	/* Declaracion de metodos Set */
	public void setCdagrusi(String cdagrusi){
		this.cdagrusi = cdagrusi;
	}
	public void setTcrelsi(String tcrelsi){
		this.tcrelsi = tcrelsi;
	}
	public void setDsagrusi(String dsagrusi){
		this.dsagrusi = dsagrusi;
	}
	public void setNusinagr(int nusinagr){
		this.nusinagr = nusinagr;
	}
	public void setTsultmod(String tsultmod){
		this.tsultmod = tsultmod;
	}
	public void setEstrgsin(Ksirgsin[] estrgsin){
		this.estrgsin = estrgsin;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
}
