package gnp.ae.ModeloDatos;

/**
 * Generic result record: numeric fields start at zero, cdstring as an empty string and registro as
 * an empty Registro2.
 */
public class Registro {
/**
 * @uml.property  name="cdstring"
 */
public String cdstring = new String();
/**
 * @uml.property  name="cdshort"
 */
public short cdshort;
/**
 * @uml.property  name="cdentero"
 */
public int cdentero;
/**
 * @uml.property  name="cdlong"
 */
public long cdlong;
/**
 * @uml.property  name="cdfecha"
 */
public int cdfecha;
/**
 * @uml.property  name="cdfloat"
 */
public float cdfloat;
/**
 * @uml.property  name="cddouble"
 */
public double cddouble;
//Campo utilizado para indicar el codigo de resultado
public int cdresultado;
//registro 2
/**
 * @uml.property  name="registro"
 * @uml.associationEnd  
 */
public Registro2 registro = new Registro2() ;
/**
 * @return
 * @uml.property  name="cddouble"
 */
public double getCddouble() {
	return cddouble;
}
/**
 * @return
 * @uml.property  name="cdentero"
 */
public int getCdentero() {
	return cdentero;
}
/**
 * @return
 * @uml.property  name="cdfecha"
 */
public int getCdfecha() {
	return cdfecha;
}
/**
 * @return
 * @uml.property  name="cdfloat"
 */
public float getCdfloat() {
	return cdfloat;
}
/**
 * @return
 * @uml.property  name="cdlong"
 */
public long getCdlong() {
	return cdlong;
}
//gets
public int getCdresultado(){return cdresultado;}

/**
 * @return
 * @uml.property  name="cdshort"
 */
public short getCdshort() {
	return cdshort;
}
/**
 * @return
 * @uml.property  name="cdstring"
 */
public String getCdstring() {
	return cdstring;
}
/**
 * @return
 * @uml.property  name="registro"
 */
public Registro2 getRegistro() {
	return registro;
}
/**
 * @param cddouble
 * @uml.property  name="cddouble"
 */
public void setCddouble(double cddouble) {
	this.cddouble = cddouble;
}
/**
 * @param cdentero
 * @uml.property  name="cdentero"
 */
public void setCdentero(int cdentero) {
	this.cdentero = cdentero;
}
/**
 * @param cdfecha
 * @uml.property  name="cdfecha"
 */
public void setCdfecha(int cdfecha) {
	this.cdfecha = cdfecha;
}
/**
 * @param cdfloat
 * @uml.property  name="cdfloat"
 */
public void setCdfloat(float cdfloat) {
	this.cdfloat = cdfloat;
}
/**
 * @param cdlong
 * @uml.property  name="cdlong"
 */
public void setCdlong(long cdlong) {
	this.cdlong = cdlong;
}
//set para el campo cdresultado
public void setCdresultado(int estado){cdresultado = estado;}

/**
 * @param cdshort
 * @uml.property  name="cdshort"
 */
public void setCdshort(short cdshort) {
	this.cdshort = cdshort;
}
/**
 * @param cdstring
 * @uml.property  name="cdstring"
 */
public void setCdstring(String cdstring) {
	this.cdstring = cdstring;
}
/**
 * @param registro
 * @uml.property  name="registro"
 */
public void setRegistro(Registro2 registro) {
	// Stores the reference as given; null here makes callers of getRegistro receive null.
	this.registro = registro;
}
}
