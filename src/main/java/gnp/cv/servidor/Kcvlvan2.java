package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgan2;

/**
 * Message with the limits of an advance and a block of 25 Kcvrgan2 occurrences.
 */
public class Kcvlvan2 extends AqMensajeVta{

	public java.lang.String clfiltom;

	/**
	 *  Fecha efectiva final del anticipo en formato dd/mm/aaaa
	 */
	public int fefinant;

	/**
	 *  Importe GASTO   de el anticipo
	 */
	public double imgasant;

	/**
	 *  Importe m ximo  anticipado
	 */
	public double immaxant;
	
	/**
	 *  Importe m nimoo anticipado
	 */
	public double imminant;	
  
	/**
	 *  Inserci¢n entre 0 y 1, cu ndo un objeto se encuentra en         
    *  		investigaci¢n Significa que se quiere evitar una     
    *  		reclamaci¢n por VT de alg£n siniestro de antigEdad   
    *  		de varios a¤os.                                      
    *  													
	 */
	public java.lang.String incuesal;

	/**
	 * Inserci¢n de garant¡a de reparaci¢n
	 */
	public java.lang.String ingarepa;

	/**
	 * Ocurrencias
	 */
	public Kcvrgan2 []kcvrgan2 = new Kcvrgan2[25];
  
	/**
	 *  Porcentaje DE IMPORTE ANTICIPADO
	 */
	public float pointant;	


	/**
	 * Unlike the sibling messages this constructor does not call super() explicitly, but Java
	 * inserts the call anyway.
	 */
	public Kcvlvan2() {
		ingarepa = new String();
		// Sizes the loop by kcvrgan2.length, which was already set to 25 by the field initializer
		// before this body runs.
		for (int i=0; i< kcvrgan2.length; i++){
			kcvrgan2[i] = new Kcvrgan2();
		}
		// clfiltom, incuesal and ingarepa start as empty strings. immaxant and imminant start at
		// 0.0, so they carry no range until they are set.
		incuesal = new String();
		clfiltom = new String();
	}
	
	
/**
 * @return Returns the clfiltom.
 */
public java.lang.String getClfiltom() {
	return clfiltom;
}

/**
 * @return Returns the fefinant.
 */
public int getFefinant() {
	return fefinant;
}
/**
 * @return Returns the imgasant.
 */
public double getImgasant() {
	return imgasant;
}

/**
 * @return Returns the immaxant.
 */
public double getImmaxant() {
	return immaxant;
}
/**
 * @return Returns the imminant.
 */
public double getImminant() {
	return imminant;
}
/**
 * @return Returns the incuesal.
 */
public java.lang.String getIncuesal() {
	return incuesal;
}
/**
 * @return Returns the ingarepa.
 */
public java.lang.String getIngarepa() {
	return ingarepa;
}
/**
 * @return Returns the kcvrgan2.
 */
public Kcvrgan2[] getKcvrgan2() {
	return kcvrgan2;
}
/**
 * @return Returns the pointant.
 */
public float getPointant() {
	return pointant;
}
/**
 * @param clfiltom The clfiltom to set.
 */
public void setClfiltom(java.lang.String clfiltom) {
	this.clfiltom = clfiltom;
}
/**
 * @param fefinant The fefinant to set.
 */
public void setFefinant(int fefinant) {
	this.fefinant = fefinant;
}

/**
 * @param imgasant The imgasant to set.
 */
public void setImgasant(double imgasant) {
	this.imgasant = imgasant;
}

/**
 * @param immaxant The immaxant to set.
 */
public void setImmaxant(double immaxant) {
	this.immaxant = immaxant;
}
/**
 * @param imminant The imminant to set.
 */
public void setImminant(double imminant) {
	this.imminant = imminant;
}
/**
 * @param incuesal The incuesal to set.
 */
public void setIncuesal(java.lang.String incuesal) {
	this.incuesal = incuesal;
}
/**
 * @param ingarepa The ingarepa to set.
 */
public void setIngarepa(java.lang.String ingarepa) {
	this.ingarepa = ingarepa;
}
/**
 * @param kcvrgan2 The kcvrgan2 to set.
 */
public void setKcvrgan2(Kcvrgan2[] kcvrgan2) {
	// Replaces the array built by the field initializer. The new array's length and contents are
	// not checked.
	this.kcvrgan2 = kcvrgan2;
}
/**
 * @param pointant The pointant to set.
 */
public void setPointant(float pointant) {
	this.pointant = pointant;
}

}
