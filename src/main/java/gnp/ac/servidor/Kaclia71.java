/*
 * Holds cdnumpol, ctvrspol, cdobjtp and ctsecobj as a subclass of AqMensajeIda, each available as
 * a public field and through a getter and setter that neither copy nor check the value.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia71 extends AqMensajeIda{ 
		
		/**
		 * The Strings start empty and the two ints at 0, so unset fields read as "" and 0.
		 */
		public String cdnumpol = new String();
		public int ctvrspol;
		public String cdobjtp = new String();
		public int ctsecobj;
		

/******************************************************************************/
/*                           GET METHODS                                      */
/******************************************************************************/	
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
  
 
	/******************************************************************************/
	/*                                 SET METHODS                                */
	/******************************************************************************/		
    public void setCdnumpol(String cdnumpol){
    this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol){
    this.ctvrspol = ctvrspol;
    }
 
    public void setCdobjtp(String cdobjtp){
    this.cdobjtp = cdobjtp;
    }
 
    /**
     * Any int is stored as it is, so a stored 0 cannot be told apart from a value that was never
     * set.
     */
    public void setCtsecobj(int ctsecobj){
    this.ctsecobj = ctsecobj;
    }
		

}
