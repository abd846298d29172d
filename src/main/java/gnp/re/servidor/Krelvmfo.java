/*
 * AqMensajeVta subclass holding eight fields and, unlike most classes in this package, no
 * tsultmod. Its strings start empty and its numeric fields start at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmfo extends AqMensajeVta {
  public String cdciagru = new String();
  public String tcorprpa = new String();
  /**
   * aaprespa and mmprespa are shorts while nuprespa is an int, so nuprespa can hold values above
   * 32767 that the two shorts cannot.
   */
  public short aaprespa;
  public short mmprespa;
  public int nuprespa;
  public String cdnumpol = new String();
  public String cdopcion = new String();
  public String tcaccion = new String();

public String getCdciagru() {
  return cdciagru;
}

public String getTcorprpa() {
  return tcorprpa;
}

public short getAaprespa() {
  return aaprespa;
}

public short getMmprespa() {
  return mmprespa;
}

public int getNuprespa() {
  return nuprespa;
}

public String getCdnumpol() {
  return cdnumpol;
}

public String getCdopcion() {
  return cdopcion;
}

public String getTcaccion() {
  return tcaccion;
} 

public void setCdciagru(String cdciagru) {
  this.cdciagru = cdciagru;
}

public void setTcorprpa(String tcorprpa) {
  this.tcorprpa = tcorprpa;
}

/**
 * Setters take the exact primitive type, so an int passed to setAaprespa or setMmprespa needs a
 * cast, which drops every bit above the low 16.
 */
public void setAaprespa(short aaprespa) {
  this.aaprespa = aaprespa;
}

public void setMmprespa(short mmprespa) {
  this.mmprespa = mmprespa;
}

public void setNuprespa(int nuprespa) {
  this.nuprespa = nuprespa;
}

public void setCdnumpol(String cdnumpol) {
  this.cdnumpol = cdnumpol;
}

public void setCdopcion(String cdopcion) {
  this.cdopcion = cdopcion;
}

public void setTcaccion(String tcaccion) {
  this.tcaccion = tcaccion;
}


}
