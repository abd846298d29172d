/*
 * Extends AqMensajeVta with scalar fields (cdfallo, dsfallo, cdcamban, tsultmod, tsultmo2,
 * cdobjtp, nuocurre, inultpag) and a fixed list cdlisre1 of Ktprg5b4 objects. The constructor
 * gives every String an empty value and fills all 15 list slots with new objects, so a fresh
 * instance has no null fields or entries. The numeric fields keep their Java defaults until set.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg5b4;

public class Ktplvmb4 extends AqMensajeVta
{
  
  public String cdfallo;
  public String getCdfallo() { return this.cdfallo; }
  public void setCdfallo(String cdfallo) { this.cdfallo = cdfallo; }
  
  public String dsfallo;
  public String getDsfallo() { return this.dsfallo; }
  public void setDsfallo(String dsfallo) { this.dsfallo = dsfallo; }
  
  /**
   * cdcamban is an int that the constructor leaves alone, so it reads 0 until setCdcamban is
   * called.
   */
  public int cdcamban;
  public int getCdcamban() { return this.cdcamban; }
  public void setCdcamban(int cdcamban) { this.cdcamban = cdcamban; }

  public String tsultmod;
  public String getTsultmod() { return this.tsultmod; }
  public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }

  public String tsultmo2;
  public String getTsultmo2() { return this.tsultmo2; }
  public void setTsultmo2(String tsultmo2) { this.tsultmo2 = tsultmo2; }

  public String cdobjtp;
  public String getCdobjtp() { return this.cdobjtp; }
  public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }

  /**
   * This class does not tie nuocurre to cdlisre1; it is a separate short that starts at 0 and
   * changes only through its setter or direct assignment.
   */
  public short nuocurre;
  public short getNuocurre() { return this.nuocurre; }
  public void setNuocurre(short nuocurre) { this.nuocurre = nuocurre; }

  public String inultpag;
  public String getInultpag() { return this.inultpag; }
  public void setInultpag(String inultpag) { this.inultpag = inultpag; }

  /**
   * The 15-slot array is created by this field initialiser, which runs before the constructor
   * body, so the loop there can fill it. getCdlisre1 returns this same array, so edits through it
   * change the message. setCdlisre1 installs the caller's array as given, with no length check, so
   * afterwards its length may not be 15.
   */
  public Ktprg5b4 cdlisre1[] = new Ktprg5b4[15];
  public Ktprg5b4[] getCdlisre1() { return this.cdlisre1; }
  public void setCdlisre1(Ktprg5b4[] cdlisre1) { this.cdlisre1 = cdlisre1; }
  
  
  public Ktplvmb4()
  {
    int i;

    cdfallo = new String();
    dsfallo = new String();
    tsultmod= new String();
    tsultmo2= new String();
    cdobjtp = new String();
    inultpag = new String();

    // The loop bound 15 must match the array size declared on the field. A larger bound would
    // throw ArrayIndexOutOfBoundsException, and a smaller one would leave trailing slots null.
    for (i = 0; i < 15; i++)
        cdlisre1[i] = new Ktprg5b4();
  }
}
