/*
 * Holds a fixed block of 30 Kcvrgt63 entries, plus a short count and a String, on an AqMensajeVta
 * subclass, each read and written through a plain accessor.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgt63;

public class Kcvlvt63 extends AqMensajeVta {
public Kcvrgt63[] kcvrgt63= new Kcvrgt63[30];
public short nuocurre;
public String inultpag;

public Kcvlvt63(){
	// Filling every slot means a freshly built object has no null element. Callers can then write
	// into kcvrgt63[i] for any i from 0 to 29 without creating the element first.
	for(int i=0;i<kcvrgt63.length ;i++){
	   kcvrgt63[i]= new Kcvrgt63();
	  }
	inultpag = new String();
  }
  
//GETTERS
public String getInultpag() {
	return inultpag;
}

public Kcvrgt63[] getKcvrgt63() {
	return kcvrgt63;
}

public short getNuocurre() {
	return nuocurre;
}


//SETTERS
public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
}

/**
 * Stores the given array reference itself, so its length and any null slots replace the 30
 * prepared entries. Later changes to that array also show through getKcvrgt63.
 */
public void setKcvrgt63(Kcvrgt63[] kcvrgt63) {
	this.kcvrgt63 = kcvrgt63;
}

public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
}
}
