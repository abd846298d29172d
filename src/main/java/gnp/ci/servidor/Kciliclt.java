/*
 * Gathers in one AqMensajeIda message a set of contract and group keys, descriptive and assignment
 * data, audit user and program fields, and filter values. The constructor sets all seventeen
 * String fields to empty strings, while the four int fields stay at 0. Every field is public and
 * also has a getter and setter that read or replace it directly, so setting a value either way
 * gives the same result.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kciliclt extends AqMensajeIda
{
	public String  cdoperac;
	public String  cdnumcon;
    public String  cdnegoci;
    /**
     * The constructor does not assign cdnivdiv or cdnivsub, so both start at 0.
     */
    public int     cdnivdiv;
    public int     cdnivsub;
	public String  cdpolpad;  // poliza padre
    /**
     * This class never checks the X(n) widths in these notes, and the setters store strings of any
     * length.
     */
    public String  dsreinra; //_DS_REINRA X(100)        Descripcion de los auxiliares en la renovación                       
                                                                               
    public String  dsrefira; //_DS_REFIRA X(100)        Descripcion de los auxiliares en la renovación                       
    public String  estadope; //_ESTADOPE X(08)          Estado de la Operacion                                               
    public String  dsgrup;   //_DSGRUP    X(30)          Descripcion del Grupo                                                
    /**
     * This date and feasigra are kept as text, not as int dates, and no parsing or format check
     * happens here.
     */
    public String  feasigea; //_FEASIGEA  X(26)          Fecha de Asignación de Ejecutivo                                     
    public String  feasigra; //_FEASIGRA  X(26)          Fecha Reasiganación de Ejecutivo                                     
    public String  cdusualt; //_CDUSUALT  X(08)          Clave Usuario de Ultima Alta                                         
    public String  cdusuari; //_CDUSUARI  X(08)          Clave Usuario de Ultima modificación                                 
    public String  cdempusu; //_CDEMPUSU  X(04)          Usuario Empresarial                                                  
    public String  noprogra; //_NOPROGRA  X(20)          Programa que modifica
    public String  tsultmod; //_TSULTMOD  X(26)          Ultima Modificación
    
	public String  cdpag14;   // filtro en log
	/**
	 * The constructor leaves numrefe and cdgporef unassigned, so an unset filter reads as 0.
	 */
	public int     numrefe;  // filtro en log
	public int     cdgporef; // filtro en log
    /**
     * Kept as a String, so leading zeros or letters pass through unchanged.
     */
    public String  nurelrea; // numero de relacion acuerdo
    
	/**
	 * Gives each String field an empty string, so a read before any setter returns an empty value
	 * rather than null.
	 */
	public Kciliclt ()
	{
	    cdoperac = new String();
		cdnumcon = new String();
		cdnegoci = new String();
		cdpolpad = new String();
		dsreinra = new String();
		dsrefira = new String();
		estadope = new String();
		dsgrup = new String();
		feasigea = new String();
		feasigra = new String();
		cdusualt = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();	
	 	cdpag14 = new String();
	 	nurelrea = new String();
	}                                                
                                                     
	/**
	 * Getters return the stored String references. Strings cannot change, so a caller cannot alter
	 * this message through them.
	 */
	public String  getCdoperac() { return this.cdoperac;}
	public String  getCdnumcon() { return this.cdnumcon;}
	public String  getCdnegoci() { return this.cdnegoci;}
	public int     getCdnivdiv() { return this.cdnivdiv;}
	public int 	   getCdnivsub() { return this.cdnivsub;}
	public String  getCdpolpad() { return this.cdpolpad;}
	public String  getDsreinra() { return this.dsreinra;}
	public String  getDsrefira() { return this.dsrefira;}
	public String  getEstadope() { return this.estadope;}
	public String  getDsgrup()   { return this.dsgrup;}
	public String  getFeasigea() { return this.feasigea;}
	public String  getFeasigra() { return this.feasigra;}
	public String  getCdusualt() { return this.cdusualt;}
	public String  getCdusuari() { return this.cdusuari;}
	public String  getCdempusu() { return this.cdempusu;}
	public String  getNoprogra() { return this.noprogra;}
	public String  getTsultmod() { return this.tsultmod;}
	public String  getCdpag14() { return this.cdpag14;}
	/**
	 * Returns the primitive value, which is 0 when setNumrefe has never been called.
	 */
	public int     getNumrefe() { return this.numrefe; }
	public int     getCdgporef(){ return this.cdgporef; }
	public String  getNurelrea () { return this.nurelrea; }
	
	/**
	 * Each setter replaces its field without a check, so passing null makes the matching getter
	 * return null.
	 */
	public void setCdoperac (String  value) { this.cdoperac = value;}
	public void setCdnumcon (String  value) { this.cdnumcon = value;}
	public void setCdnegoci (String  value) { this.cdnegoci = value;}
	public void setCdnivdiv(int      value) { this.cdnivdiv = value;}
	public void setCdnivsub(int      value) { this.cdnivsub = value;}
	public void setCdpolpad (String  value) { this.cdpolpad = value;}
	public void setDsreinra (String  value) { this.dsreinra = value;}
	public void setDsrefira (String  value) { this.dsrefira = value;}
	public void setEstadope (String  value) { this.estadope = value;}
	public void setDsgrup (String  value) { this.dsgrup = value;}
	public void setFeasigea (String  value) { this.feasigea = value;}
	public void setFeasigra (String  value) { this.feasigra = value;}
	public void setCdusualt (String  value) { this.cdusualt = value;}
	public void setCdusuari (String  value) { this.cdusuari = value;}
	public void setCdempusu (String  value) { this.cdempusu = value;}
	public void setNoprogra (String  value) { this.noprogra = value;}
	public void setTsultmod (String  value) { this.tsultmod = value;}
	public void setCdpag14 (String  value) { this.cdpag14 = value;}
	public void setNumrefe (int      value) { this.numrefe  = value; }
	public void setCdgporef(int      value) { this.cdgporef = value; }
	public void setNurelrea (String  value) { this.nurelrea = value;}
}
