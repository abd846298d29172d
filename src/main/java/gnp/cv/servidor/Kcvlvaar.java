/*
 * Holds an indicator String, a short count and an array of Kcvrecar entries on an AqMensajeVta
 * subclass. The constructor builds the array with five slots and fills each with a new Kcvrecar.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrecar;

public class           Kcvlvaar  extends	AqMensajeVta {

 public	String		inderror;
 public	short		nuocurre;
 public	Kcvrecar        kcvrecar[] ;

 public Kcvlvaar() {
	inderror	= new String();
	kcvrecar	= new Kcvrecar[5];
	// The loop bound 5 repeats the array size chosen just above and must stay equal to it.
	for (int i = 0 ; i < 5 ; i++){
 		kcvrecar[i]	= new Kcvrecar();
	}
 }

 public	String		getInderror(){return inderror;}
 public	short		getNuocurre(){return nuocurre;}  
 public	Kcvrecar[]	getKcvrecar(){return kcvrecar;}
 
 public void		setInderror(String p){inderror=p;}
 /**
  * Only stores the count; it neither resizes nor checks kcvrecar, which keeps whatever length it
  * has.
  */
 public void		setNuocurre(short p){nuocurre=p;}
 public void		setKcvrecar(Kcvrecar p[]){kcvrecar=p;}
}
