/*
 * Extends AqMensajeIda with scalar values and two fixed-size arrays of ModeloDatos records,
 * Kcvrgnrb and Kcvrgsrb. The constructor does all setup: it fills every String field with an empty
 * string and every one of the 100 array slots with a new record. Numeric fields stay at Java's
 * zero default. Fields are public and mirrored by getters and setters that assign without checks.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrgnrb;
import gnp.cv.ModeloDatos.Kcvrgsrb;

public class Kcvlireb extends AqMensajeIda{

	public String 	cdnumpol;
	public int 		ctvrspol;
	public String 	cdobjtp;
	public int 		ctsecobj;
	public String 	cdopcion;
	public String 	cdprodte;
	public String 	cdprodco;
	public double 	imsalsuc;
	public int 		ctregtb7;
	public String 	tccdmone;
	public String 	cdtipcam;
	/**
	 * Fixed at 50 slots, so valid indices are 0..49 and kcvrgnrb[50] throws
	 * ArrayIndexOutOfBoundsException; ctregtb7 is a separate int and nothing here ties it to how
	 * many slots are in use.
	 */
	public Kcvrgnrb 	kcvrgnrb[] = new Kcvrgnrb[50];
	public Kcvrgsrb 	kcvrgsrb[] = new Kcvrgsrb[50];

	/**
	 * After construction no String field and no array slot is null, so callers may write into
	 * getKcvrgnrb()[i] for any i from 0 to 49 without allocating.
	 */
	public Kcvlireb(){
		super();
	    this.cdnumpol = new String();
	    this.cdobjtp = new String();
	    this.cdopcion = new String();
	    this.cdprodte = new String();
	    this.cdprodco = new String();
		this.tccdmone = new String();
		this.cdtipcam = new String();
	    int i = 0;
	    for( i = 0 ; i<50; i++)
			this.kcvrgnrb[i] = new Kcvrgnrb();
	    for( i = 0 ; i<50; i++)
			this.kcvrgsrb[i] = new Kcvrgsrb();
	}

	public String getCdnumpol(){
		return this.cdnumpol;
	}
	public int getCtvrspol(){
		return this.ctvrspol;
	}
	public String getCdobjtp(){
		return this.cdobjtp;
	}
	public int getCtsecobj(){
		return this.ctsecobj;
	}
	public String getCdopcion(){
		return this.cdopcion;
	}
	public String getCdprodte(){
		return this.cdprodte;
	}
	public String getCdprodco(){
		return this.cdprodco;
	}
	public double getImsalsuc(){
		return this.imsalsuc;
	}
	public int getCtregtb7(){
		return this.ctregtb7;
	}
	public String getTccdmone(){
		return this.tccdmone;
	}
	public String getCdtipcam(){
		return this.cdtipcam;
	}
	public Kcvrgnrb[] getKcvrgnrb(){
		return this.kcvrgnrb;
	}
	public Kcvrgsrb[] getKcvrgsrb(){
		return this.kcvrgsrb;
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
	public void setCdopcion(String cdopcion){
		this.cdopcion = cdopcion;
	}
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setImsalsuc(double imsalsuc){
		this.imsalsuc = imsalsuc;
	}
	public void setCtregtb7(int ctregtb7){
		this.ctregtb7 = ctregtb7;
	}
	public void setTccdmone(String tccdmone){
		this.tccdmone= tccdmone;
	}
	public void setCdtipcam(String cdtipcam){
		this.cdtipcam= cdtipcam;
	}
	/**
	 * Stores the caller's array as is, so its length and any null entries replace the 50
	 * pre-filled slots; getKcvrgnrb then returns that same array, not a copy.
	 */
	public void setKcvrgnrb(Kcvrgnrb[] kcvrgnrb){
		this.kcvrgnrb = kcvrgnrb;
	}
	/**
	 * Same rule as setKcvrgnrb: the passed array, whatever its length, becomes the live one
	 * returned by getKcvrgsrb.
	 */
	public void setKcvrgsrb(Kcvrgsrb[] kcvrgsrb){
		this.kcvrgsrb = kcvrgsrb;
	}
}
