/*
 * Request message of ten String fields and one int. Each is a public field with a plain getter and
 * setter, and no accessor validates or transforms its value.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili0m6 extends AqMensajeIda
{
	/**
	 * Every String field starts as an empty string, so getters return non-null values until a
	 * setter stores null.
	 */
	public String cdidioma = new String();
	
	public String cdprodte = new String();
	
	public	String cdprodco = new String();
	
	public String cdobjtp = new String();
	
	public String noopcion = new String();	
	
	public	String dsopcion = new String();
	
	/**
	 * feconsul is the only primitive field and reads 0 when never set.
	 */
	public	int	feconsul;
	
	public	String	tctipveh = new String();
	
	public	String	tcusoaut = new String();
	
	public	String	tcsegto = new String();
	
	public	String	tcsramo = new String();
	
	public String getCdidioma(){
		return	cdidioma;	
	}
    
    public	String	getCdprodte(){
    	return	cdprodte;	
    }
    
    public	String	getCdprodco(){
    	return	cdprodco;	
    }

	public String	getCdobjtp(){
		return	cdobjtp;	
	}
	
	public	String	getNoopcion(){
		return	noopcion;	
	}
	
	public	String	getDsopcion(){
		return	dsopcion;	
	}

	public	int	getFeconsul(){
		return	feconsul;	
	}
	
	public String	getTctipveh(){
		return	tctipveh;	
	}
	
	public	String	getTcusoaut(){
		return	tcusoaut;	
	}
	
	public	String	getTcsegto(){
		return	tcsegto;	
	}
	
	public	String	getTcsramo(){
		return	tcsramo;	
	}
	
	/**
	 * Setters store the reference exactly as given, null included. Because the fields are public,
	 * callers may also assign them without going through these methods.
	 */
	public	void	setCdidioma(String	in){
		cdidioma = in;	
	}
	
	public	void	setCdprodte(String	in){
		cdprodte = in;	
	}
	
	public	void	setCdprodco(String	in){
		cdprodco = in;	
	}
	
	public	void	setCdobjtp(String	in){
		cdobjtp = in;	
	}
	
	public	void	setNoopcion(String	in){
		noopcion = in;	
	}
	
	public	void	setDsopcion(String	in){
		dsopcion = in;
	}
	
	public	void	setFeconsul(int	in){
		feconsul = in;	
	}
	
	public	void	setTctipveh(String	in){
		tctipveh = in;	
	}
	
	public	void	setTcusoaut(String	in){
		tcusoaut = in;	
	}
	
	public	void	setTcsegto(String	in){
		tcsegto = in;	
	}
	
	public	void	setTcsramo(String	in){
		tcsramo = in;	
	}
		
}
