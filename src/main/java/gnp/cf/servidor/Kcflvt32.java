/*
 * Holds reply data in a message object derived from AqMensajeVta: a code string, a short, one
 * Kcfrgene record, and two fixed-size record tables, each paired with an occurrence count and an
 * indicator string. The constructor fills every table slot, so readers never meet a null element.
 * The count fields are stored independently, and nothing here ties them to how many slots hold
 * meaningful data.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgben;
import gnp.cf.ModeloDatos.Kcfrgene;
import gnp.cf.ModeloDatos.Kcfrgsec;

public class Kcflvt32 extends AqMensajeVta
{
   public String  cdsinies;
   public short   ctnupoin;
   public Kcfrgene  estrgen;
   public Kcfrgsec[]   estrsec;
   public short   nuocusec;
   public String  inultsec;
   public Kcfrgben[] estrbenf;
   public short   nuocuben;
   public String  inultben;

  public Kcflvt32()
  {
    cdsinies = new String();
    estrgen = new Kcfrgene();
    // Allocates fifty slots and gives each its own Kcfrgsec instance. setEstrsec can later swap in
    // an array of any length, so code that indexes this table should not assume fifty.
    estrsec = new Kcfrgsec[50];
    for (int cnt = 0; cnt < estrsec.length; cnt++)
       estrsec[cnt] = new Kcfrgsec();
     inultsec = new String();
    // Follows the same pattern as the Kcfrgsec table: fifty independent Kcfrgben objects, with no
    // instance shared between slots.
    estrbenf = new Kcfrgben[50];
    for (int cnt = 0; cnt < estrbenf.length; cnt++)
       estrbenf[cnt] = new Kcfrgben();
    inultben = new String();
  }

  public String getCdsinies() {
    return cdsinies;
  }
  public short getCtnupoin() {
    return ctnupoin;
  }
  public Kcfrgben[] getEstrbenf() {
    return estrbenf;
  }
  public Kcfrgene getEstrgen() {
    return estrgen;
  }
  public Kcfrgsec[] getEstrsec() {
    return estrsec;
  }
  public String getInultben() {
    return inultben;
  }
  public String getInultsec() {
    return inultsec;
  }
  public short getNuocuben() {
    return nuocuben;
  }
  public short getNuocusec() {
    return nuocusec;
  }
  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }
  public void setCtnupoin(short newCtnupoin) {
    ctnupoin = newCtnupoin;
  }
  /**
   * Stores the caller's array reference itself, so later changes made through that array show up
   * in this message.
   */
  public void setEstrbenf(Kcfrgben[] newEstrbenf) {
    estrbenf = newEstrbenf;
  }
  public void setEstrgen(Kcfrgene newEstrgen) {
    estrgen = newEstrgen;
  }
  public void setEstrsec(Kcfrgsec[] newEstrsec) {
    estrsec = newEstrsec;
  }
  public void setInultben(String newInultben) {
    inultben = newInultben;
  }
  public void setInultsec(String newInultsec) {
    inultsec = newInultsec;
  }
  public void setNuocuben(short newNuocuben) {
    nuocuben = newNuocuben;
  }
  public void setNuocusec(short newNuocusec) {
    nuocusec = newNuocusec;
  }
}
