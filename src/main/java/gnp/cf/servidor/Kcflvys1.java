/*
 * Message type holding 50 preallocated Kcfrgys1 records alongside cderror, dsaerror, nuocurre and
 * inultpag; every array slot and String field starts non-null, and the short fields start at zero.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgys1;

public class Kcflvys1 extends AqMensajeVta {
  public Kcfrgys1 estrgys1[] = new Kcfrgys1[50];
  public short cderror;
  public String dsaerror;
  public short nuocurre;
  public String inultpag;

  public Kcflvys1() {
    int i;
    for (i=0;i<50;i++){
      estrgys1[i] = new Kcfrgys1();
    }
    dsaerror = new String();
    inultpag = new String();

  }
  public Kcfrgys1[] getEstrgys1(){ return estrgys1;}
  @Override
  public short getCderror(){ return cderror;}
  public String getDsaerror(){ return dsaerror;}
  public short getNuocurre(){ return nuocurre;}
  public String getInultpag(){ return inultpag;}
  public void setEstrgys1(Kcfrgys1[] in){estrgys1=in;}
  @Override
  public void setCderror(short in){cderror=in;}
  public void setDsaerror(String in){dsaerror=in;}
  public void setNuocurre(short in){nuocurre=in;}
  public void setInultpag(String in){inultpag=in;}
}
