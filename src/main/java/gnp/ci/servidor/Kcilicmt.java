/*
 * Holds in one AqMensajeIda message a set of group and contract keys, a maximum difference amount
 * with its type and currency, a split type, a state, assignment dates, audit fields and log
 * filters. The constructor sets all fourteen String fields to empty strings and sets cdgporef,
 * feasigre and feasigel to 0, while cdnivdiv, cdnivsub and vadifmax keep their defaults of 0 and
 * 0.0. Each field is public and has a getter and setter that read or replace it with no check.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilicmt extends AqMensajeIda
{
	public int     cdgporef; // filtro en log
    public String  cdnegoci;
	public String  cdnumcon;
    public int     cdnivdiv;
    public int     cdnivsub;
	public String  cdpolpad;  // poliza padre
    /**
     * The amount is held in a double, so a value such as 0.1 is stored in binary and may not be
     * exact. No rounding is applied here.
     */
    public double  vadifmax; //_ Valor de diferencia maxima                                                                        
    /**
     * The CF/CT choice in the note is not enforced, and setTidifere stores any string.
     */
    public String  tidifere; // _ TIPO DE DIFERENCIA (CF=CF o CT=CT)                                                                
    public String  cdmoneda; // _ Clave de la moneda                                                                                
    /**
     * Only the note limits this to M or F; the class accepts any value.
     */
    public String  tirepart; //_TIREPART X(01)          Tipo de Reparto de Flujos M-mensual F-fijo                           
    public String  estadope; //_ESTADOPE X(08)          Estado de la Operacion                                               
    public String  dsgrup;   //_DSGRUP    X(30)          Descripcion del Grupo                                                
    /**
     * An eight-digit 9(08) value fits in an int, because the largest one, 99999999, is well under
     * the int limit of 2147483647.
     */
    public int     feasigre; //_FEASIGRE  9(08)          Fecha de Asignación de Recursos Humanos                              
    public int     feasigel; //_FEASIGEL  9(08)          Fecha de Asignación de Ejecutivo                                     
    public String  cdusualt; //_CDUSUALT  X(08)          Clave Usuario de Ultima Alta                                         
    public String  cdusuari; //_CDUSUARI  X(08)          Clave Usuario de Ultima modificación                                 
    public String  cdempusu; //_CDEMPUSU  X(04)          Usuario Empresarial                                                  
    public String  noprogra; //_NOPROGRA  X(20)          Programa que modifica
    public String  cdoperac; // filtro en log
	public String  cdpag14; // filtro en log
	
	public Kcilicmt()
	{
		// Equals the int default, and feasigre and feasigel below get the same explicit 0.
		cdgporef = 0;
		cdnegoci = new String();
		cdnumcon = new String();
		cdpolpad = new String();
		tidifere = new String();
		cdmoneda = new String();
		tirepart = new String();
		estadope = new String();
		dsgrup   = new String	   ();  
		feasigre = 0;
		feasigel = 0;
		cdusualt = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		cdoperac = new String();
		cdpag14  = new String();
	}
	
	public int     getCdgporef () { return this.cdgporef; }	
    public String  getCdnegoci() { return this.cdnegoci;}
	public String  getCdnumcon() { return this.cdnumcon;}
    public int     getCdnivdiv() { return this.cdnivdiv;}
	public int 	   getCdnivsub() { return this.cdnivsub;}
	public String  getCdpolpad () { return this.cdpolpad; }	
    /**
     * Returns 0.0 until setVadifmax is called, because the constructor leaves the field
     * unassigned.
     */
    public double  getVadifmax () { return this.vadifmax; }                
    public String  getTidifere () { return this.tidifere; }                
    public String  getCdmoneda () { return this.cdmoneda; }                
    public String  getTirepart () { return this.tirepart; }                
    public String  getEstadope () { return this.estadope; }                
    public String  getDsgrup   () { return this.dsgrup;   }                
    public int     getFeasigre () { return this.feasigre; }                
    public int     getFeasigel () { return this.feasigel; }                
    public String  getCdusualt () { return this.cdusualt; }                
    public String  getCdusuari () { return this.cdusuari; }                
    public String  getCdempusu () { return this.cdempusu; }                
    public String  getNoprogra () { return this.noprogra; }   
    public String  getCdoperac () { return this.cdoperac; }   
    public String  getCdpag14 () { return this.cdpag14; }
    
    

    /**
     * Setters keep the caller's value as given, null included for String fields, and make no width
     * check against the X(n) notes.
     */
    public void setCdgporef(int    p) {this.cdgporef=p;}
    public void setCdnegoci(String value) { this.cdnegoci = value;}
	public void setCdnumcon(String value) { this.cdnumcon = value;}
    public void setCdnivdiv(int    value) { this.cdnivdiv = value;}
	public void setCdnivsub(int    value) { this.cdnivsub = value;}
    public void setCdpolpad (String p) { this.cdpolpad = p; }                
	/**
	 * Accepts any double, including negative, NaN or infinite values, without a check.
	 */
	public void setVadifmax (double p) { this.vadifmax = p; }                
	public void setTidifere (String p) { this.tidifere = p; }                
	public void setCdmoneda (String p) { this.cdmoneda = p; }                
	public void setTirepart (String p) { this.tirepart = p; }                
	public void setEstadope (String p) { this.estadope = p; }                  
	public void setDsgrup   (String p) {this.dsgrup   = p;}                  
	/**
	 * Date ints are stored as passed, with no check that they form a valid eight-digit date.
	 */
	public void setFeasigre (int    p) {this.feasigre = p;}                  
	public void setFeasigel (int    p) {this.feasigel = p;}                  
	public void setCdusualt (String p) {this.cdusualt = p;}                  
	public void setCdusuari (String p) {this.cdusuari = p;}                  
	public void setCdempusu (String p) {this.cdempusu = p;}                  
	public void setNoprogra (String p) {this.noprogra = p;}  
	public void setCdoperac (String p) {this.cdoperac = p;}  
	public void setCdpag14 (String p) {this.cdpag14 = p;}  
	
}
