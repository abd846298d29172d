/*
 * Holds seven text fields and a nested Kcgcd025 object as a message built on AqMensajeIda. Every
 * field is public and also has a plain setter and getter. The nested object is created with each
 * instance, so a new message never starts with a null Kcgcd025.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd025;

public class Kcglik25 extends AqMensajeIda {
  public String        nupolabr  = new String();;
  public String        cdfiliac  = new String();
  public String        intippol  = new String();;
  public String        cdniftom  = new String();;
  public String        notompol  = new String();;
  public String        notomp01  = new String();;
  public String        notomp02  = new String();;
  /**
   * getKcgcd025 returns this same reference rather than a copy, so changes a caller makes through
   * it show up in this message; setKcgcd025 swaps in the caller's object, and setKcgcd025(null)
   * makes the getter return null.
   */
  public Kcgcd025      kcgcd025  = new Kcgcd025();;



  /**
   * Nothing to do here because each field initialiser has already set an empty String or a fresh
   * Kcgcd025.
   */
  public Kcglik25() {

  }



  public void setNupolabr(String nupolabr) {

        this.nupolabr = nupolabr;

    }



    public void setCdfiliac(String cdfiliac) {

        this.cdfiliac = cdfiliac;

    }



    public void setIntippol(String intippol) {

        this.intippol = intippol;

    }



    public void setCdniftom(String cdniftom) {

        this.cdniftom = cdniftom;

    }



    public void setNotompol(String notompol) {

        this.notompol = notompol;

    }



    public void setNotomp01(String notomp01) {

        this.notomp01 = notomp01;

    }



    public void setNotomp02(String notomp02) {

        this.notomp02 = notomp02;

    }



    public void setKcgcd025(Kcgcd025 kcgcd025) {

        this.kcgcd025 = kcgcd025;

    }

    public String getNupolabr() {

        return this.nupolabr;

    }



    public String getCdfiliac() {

        return this.cdfiliac;

    }



    public String getIntippol() {

        return this.intippol;

    }



    public String getCdniftom() {

        return this.cdniftom;

    }



    public String getNotompol() {

        return this.notompol;

    }



    public String getNotomp01() {

        return this.notomp01;

    }



    public String getNotomp02() {

        return this.notomp02;

    }



    public Kcgcd025 getKcgcd025() {

        return this.kcgcd025;

    }



}
