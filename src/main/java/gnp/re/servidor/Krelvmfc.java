/*
 * AqMensajeVta subclass carrying an error code, three argument strings (dsargu1, dsargu2 and
 * dsargu3) and tsultmod. All strings start empty and the code starts at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmfc extends AqMensajeVta {
  public short cderror;
  public String dsargu1 = new String();
  public String dsargu2 = new String();
  public String dsargu3 = new String();
  public String tsultmod = new String();
/**
 * Because of the override, calls made through an AqMensajeVta reference read this class's cderror
 * field.
 */
@Override
public short getCderror() {
  return cderror;
}
public String getDsargu1() {
  return dsargu1;
}
public String getDsargu2() {
  return dsargu2;
}
public String getDsargu3() {
  return dsargu3;
}
public String getTsultmod() {
  return tsultmod;
}
@Override
public void setCderror(short cderror) {
  this.cderror = cderror;
}
public void setDsargu1(String dsargu1) {
  this.dsargu1 = dsargu1;
}
public void setDsargu2(String dsargu2) {
  this.dsargu2 = dsargu2;
}
public void setDsargu3(String dsargu3) {
  this.dsargu3 = dsargu3;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}

}
