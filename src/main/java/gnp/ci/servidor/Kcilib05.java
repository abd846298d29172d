/*
 * Carries the values of one AqMensajeIda message in public fields with getters and setters. The
 * constructor sets the three String fields to empty strings and fills all 45 slots of lisregid
 * with new Kcirib05 objects. The three int fields keep the default of 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirib05;

public class Kcilib05 extends AqMensajeIda
{
	public String 		 cdnumpol;						
	public int      	 ctvrspol;						
	public String 		 cdobjtp;						
	public int			 ctsecobj;						
	/**
	 * The constructor loop fills exactly 45 slots, but setLisregid can swap in an array of another
	 * length.
	 */
	public Kcirib05 	 lisregid[]		=	new Kcirib05[45];
												
	public int			 feconsul;						
	public String 		 intippol;						
	
	public Kcilib05()
	{
        cdnumpol = new String();
        cdobjtp  = new String();
        for(int ii = 0 ; ii < 45 ; ii++)
            lisregid[ii] = new Kcirib05();
        intippol = new String();
	}
	
	/* Getter */
	public String		 getCdnumpol	(){return(this.cdnumpol);}
	public int			 getCtvrspol 	(){return(this.ctvrspol);}
	public String		 getCdobjtp		(){return(this.cdobjtp);}
	public int			 getCtsecobj	(){return(this.ctsecobj);}
	public Kcirib05[] 	 getLisregid	(){return(this.lisregid);}
	public int 			 getFeconsul	(){return(this.feconsul);}
	public String 		 getIntippol	(){return(this.intippol);}

	/* Setter */
	public void			 setCdnumpol	(String cdnumpol		){this.cdnumpol=cdnumpol;}
	public void			 setCtvrspol 	(int ctvrspol			){this.ctvrspol=ctvrspol;}
	public void			 setCdobjtp		(String cdobjtp			){this.cdobjtp=cdobjtp;}
	public void			 setCtsecobj	(int ctsecobj			){this.ctsecobj=ctsecobj;}
	/**
	 * Keeps the given reference, not a copy.
	 */
	public void			 setLisregid	(Kcirib05[] lisregid	){this.lisregid=lisregid;}
	public void			 setFeconsul 	(int feconsul			){this.feconsul=feconsul;}
	public void			 setIntippol 	(String intippol		){this.intippol=intippol;}
	
}
