/*
 * Stores three doubles and seven Strings as public fields of an AqMensajeVta subclass, each with a
 * getter and setter that only read or overwrite it. Every String gets its own empty instance in a
 * field initializer, so the class needs no constructor, and the Strings read as non-null from the
 * start while the doubles start at 0.0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlva12 extends AqMensajeVta
{

  /**
   * imdevbru, imdevnet and imintpro have no initializer and read as 0.0 until set.
   */
  public double                 imdevbru;
  public double                 imdevnet;
  /**
   * Field initializers run as part of the implicit default constructor, so these values are in
   * place as soon as the object exists.
   */
  public String                 incuesal=
                                new String();
  public String                 ingarepa=
                                new String();
  public String                 cdestruc=
                                new String();
  public String                 clgesti=
                                new String();
  public String                 clgesun=
                                new String();
  public double                 imintpro;
  public String                 clintec1=
                                new String();
  public String                 tccanco1=
                                new String();

  public String                 getCdestruc(){return cdestruc;}
  public String                 getClgesti(){return clgesti;}
  public String                 getClgesun(){return clgesun;}
  public String                 getClintec1(){return clintec1;}
  public double                 getImdevbru(){return imdevbru;}
  public double                 getImdevnet(){return imdevnet;}
  public double                 getImintpro(){return imintpro;}
  public String                 getIncuesal(){return incuesal;}
  public String                 getIngarepa(){return ingarepa;}
  public String                 getTccanco1(){return tccanco1;}

  /**
   * None of the setters check for null, so a null passed in is kept and later getters return it.
   */
  public void setCdestruc(String p){cdestruc=p;}
  public void setClgesti(String p){clgesti=p;}
  public void setClgesun(String p){clgesun=p;}
  public void setClintec1(String p){clintec1=p;}
  public void setImdevbru(double p){imdevbru=p;}
  public void setImdevnet(double p){imdevnet=p;}
  public void setImintpro(double p){imintpro=p;}
  public void setIncuesal(String p){incuesal=p;}
  public void setIngarepa(String p){ingarepa=p;}
  public void setTccanco1(String p){tccanco1=p;}
}
