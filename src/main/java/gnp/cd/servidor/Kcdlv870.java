/*
 * Final message class on AqMensajeVta holding an error code and text, a count, two text fields and
 * two 20-slot arrays of Kcdre870 and Kcdre872 records, with all slots created in the constructor.
 * Accessors are plain, and the two arrays are set and read independently, so nothing keeps their
 * lengths or contents in step after construction.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre870;
import gnp.cd.ModeloDatos.Kcdre872;

public final class Kcdlv870 extends AqMensajeVta {
      public short cderrca;
      public String dserror = new String();
      public short nuocurre;
      public String inultpag = new String();
      public String cdinterm = new String();
      public Kcdre870[] kcdre870;
      public Kcdre872[] kcdre872;
      
      
public Kcdlv870() {
  super();
  kcdre870 = new Kcdre870[20];
  kcdre872 = new Kcdre872[20];
  // One loop fills both arrays using kcdre870's length, which works only while kcdre872 is at
  // least as long; a kcdre872 shorter than 20 would throw ArrayIndexOutOfBoundsException here.
  for (int i=0; i<kcdre870.length; i++) {
    kcdre870[i] = new Kcdre870();
    kcdre872[i] = new Kcdre872();
    }
}
public short getCderrca() {

	return cderrca;
}

public String getDserror() {

	return dserror;
}

public String getInultpag() {

	return inultpag;
}

public Kcdre870[] getKcdre870() {

	return kcdre870;
}

public short getNuocurre() {

	return nuocurre;
}

public void setCderrca(short i) {

	cderrca = i;
}

public void setDserror(String i) {
	dserror = i;
}

public void setInultpag(String i) {
	inultpag = i;
}

public void setKcdre870(Kcdre870[] newKcdre870) {
	kcdre870 = newKcdre870;
}

public void setNuocurre(short i) {
	nuocurre = i;
}

/**
 * @return String
 */
public String getCdinterm() {
	return cdinterm;
}

/**
 * Sets the cdinterm.
 * @param cdinterm The cdinterm to set
 */
public void setCdinterm(String cdinterm) {
	this.cdinterm = cdinterm;
}


/**
 * @return Returns the kcdre872.
 */
public Kcdre872[] getKcdre872() {
	return kcdre872;
}
/**
 * @param kcdre872 The kcdre872 to set.
 */
public void setKcdre872(Kcdre872[] kcdre872) {
	this.kcdre872 = kcdre872;
}
}
