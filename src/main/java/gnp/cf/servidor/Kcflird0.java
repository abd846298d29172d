/*
 * Kcflird0 carries nine public fields, three Strings, five ints and one short, with exactly one
 * getter and one setter per field and no logic linking them.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflird0 extends AqMensajeIda {

  public String  inopcion = new String();
  public String  cdnumcon = new String();

  /**
   * The int fields ctvercon, cdnivdiv, cdverdiv, cdnivsub and ctvrspad start at zero, so through
   * the getters an unset value cannot be told apart from an explicit zero.
   */
  public int  ctvercon;
  public int  cdnivdiv;
  public int  cdverdiv;
  public int  cdnivsub;
  public String  cdpolpad = new String();

  public int  ctvrspad;
  /**
   * Being a short, inancaco takes only -32768 to 32767; an int argument needs an explicit cast,
   * for example (short) 40000 becomes -25536.
   */
  public short  inancaco;

  public String getInopcion() { return inopcion; }
  public String getCdnumcon() { return cdnumcon; }
  public int getCtvercon() { return ctvercon; }
  public int getCdnivdiv() { return cdnivdiv; }
  public int getCdverdiv() { return cdverdiv; }
  public int getCdnivsub() { return cdnivsub; }
  public String getCdpolpad() { return cdpolpad; }
  public int getCtvrspad() { return ctvrspad; }
  public short getInancaco() { return inancaco; }
  public void setInopcion(String newInopcion) { inopcion = newInopcion; }
  public void setCdnumcon(String newCdnumcon) { cdnumcon = newCdnumcon; }
  public void setCtvercon(int newCtvercon) { ctvercon = newCtvercon; }
  public void setCdnivdiv(int newCdnivdiv) { cdnivdiv = newCdnivdiv; }
  public void setCdverdiv(int newCdverdiv) { cdverdiv = newCdverdiv; }
  public void setCdnivsub(int newCdnivsub) { cdnivsub = newCdnivsub; }
  public void setCdpolpad(String newCdpolpad) { cdpolpad = newCdpolpad; }
  public void setCtvrspad(int newCtvrspad) { ctvrspad = newCtvrspad; }
  public void setInancaco(short newInancaco) { inancaco = newInancaco; }

}
