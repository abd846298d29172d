/*
 * Request message with a string, two ints, a short and an array of Kciri403 entries, each a public
 * field with accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri403;

public class Kcili403 extends AqMensajeIda
{
	public String	cdnumcon; 
	
	public int	cdnivdiv;
	
	public int	cdnivsub;
	
	/**
	 * nuocurre is stored independently of the array; nothing here ties it to the array's length.
	 */
	public short	nuocurre;
	
	/**
	 * The array has 25 slots, and the constructor fills each with a new Kciri403, so indexes 0 to
	 * 24 are non-null on a fresh instance.
	 */
	public Kciri403 entrada[] = new Kciri403[25];
     
     public	Kcili403(){
     	cdnumcon	= new	String();
     	
     	for(int i=0; i<25; i++){
     		entrada[i] = new Kciri403();	
     	} 
     }
     
     public String getCdnumcon(){
     	return	cdnumcon;	
     }
     
     public int	getCdnivdiv(){
     	return	cdnivdiv;	
     }
     
     public int	getCdnivsub(){
     	return	cdnivsub;	
     }
     
     public	short	getNuocurre(){
     	return	nuocurre;	
     }
     
     public Kciri403[] getEntrada(){
     	return	entrada;	
     }
     
     public void setCdnumcon(String	in){
     	cdnumcon = in;	
     }
     
     public	void	setCdnivdiv(int	in){
     	cdnivdiv = in;	
     }
	
	 public	void	setCdnivsub(int in){
	 	cdnivsub = in;	
	 }
	 
	 public	void	setNuocurre(short	in){
	 	nuocurre = in;	
	 }
	 
	 /**
	  * The caller's array is kept as is, of any length, so the 25 prefilled slots no longer apply
	  * afterwards.
	  */
	 public void setEntrada(Kciri403[] in){
	 	entrada = in;	
	 }
	
}
