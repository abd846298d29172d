/*
 * Message type combining scalar fields with a block of 50 Kcfrgys4 records; the constructor fills
 * every array slot and every String field so none starts null, while the shorts start at zero.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgys4;

public class Kcflvys4 extends AqMensajeVta {
  public String cdsinies;
  public short ctnupoin;
  public Kcfrgys4 estrgys4[] = new Kcfrgys4[50];
  public String cdsinpag;
  public short ctnuppag;
  public short nuvalpag;
  public short cderror;
  public String dserror;
  public String inultpag;
  public short nuocurre;

  /**
   * cdsinies is set before the loop and the other Strings after it; the order has no effect, since
   * each statement writes a different field.
   */
  public Kcflvys4() {
    cdsinies = new String();
    int i;
    for (i=0;i<50;i++){
      estrgys4[i] = new Kcfrgys4();
    }
    cdsinpag = new String();
    dserror = new String();
    inultpag = new String();

  }
  public String getCdsinies(){ return cdsinies;}
  public short getCtnupoin(){ return ctnupoin;}
  public Kcfrgys4[] getEstrgys4(){ return estrgys4;}
  public String getCdsinpag(){ return cdsinpag;}
  public short getCtnuppag(){ return ctnuppag;}
  public short getNuvalpag(){ return nuvalpag;}
  @Override
  public short getCderror(){ return cderror;}
  public String getDserror(){ return dserror;}
  public String getInultpag(){ return inultpag;}
  public short getNuocurre(){ return nuocurre;}
  public void setCdsinies(String in){cdsinies=in;}
  public void setCtnupoin(short in){ctnupoin=in;}
  /**
   * setEstrgys4 stores the caller's array itself, so its length may differ from 50, and any null
   * slots it holds are then exposed by getEstrgys4.
   */
  public void setEstrgys4(Kcfrgys4[] in){estrgys4=in;}
  public void setCdsinpag(String in){cdsinpag=in;}
  public void setCtnuppag(short in){ctnuppag=in;}
  public void setNuvalpag(short in){nuvalpag=in;}
  @Override
  public void setCderror(short in){cderror=in;}
  public void setDserror(String in){dserror=in;}
  public void setInultpag(String in){inultpag=in;}
  public void setNuocurre(short in){nuocurre=in;}
}
