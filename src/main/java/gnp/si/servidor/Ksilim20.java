/*
 * Holds a String cdsinies, a String indicator inaumres and ten double amounts on a subclass of
 * AqMensajeIda, each with a getter and a setter. The class only stores these values and never
 * computes any of them from the others.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim20 extends AqMensajeIda{

public String  cdsinies = new String();
/**
 * The amounts start at 0.0 and accept any double, including negatives, NaN and infinities, because
 * the setters do no checking.
 */
public double  immovimi;
public double  immovdol;
/**
 * inaumres starts as an empty String and is the only non-amount field besides cdsinies. No code
 * here ties its value to the amounts.
 */
public String  inaumres = new String();
public double  imaumres;
public double  imaumred;
public double  imsalreb;
public double  imsrbdol;
public double  imaumrfi;
public double  imaumrfd;
public double  imsalrim;
public double  imsalrid;

   /**
    * Each getter returns the field unchanged.
    */
   public String getCdsinies()   { return cdsinies;  }
   public double getImmovimi()   { return immovimi;  }
   public double getImmovdol()   { return immovdol;  }
   public String getInaumres()   { return inaumres; }
   public double getImaumres()   { return imaumres;  }
   public double getImaumred()   { return imaumred;  }
   public double getImsalreb()   { return imsalreb;  }
   public double getImsrbdol()   { return imsrbdol;  }
   public double getImaumrfi()   { return imaumrfi;  }
   public double getImaumrfd()   { return imaumrfd;  }
   public double getImsalrim()   { return imsalrim;  }
   public double getImsalrid()   { return imsalrid;  }

   /**
    * Setters assign the argument straight to the public field.
    */
   public void setCdsinies(String  x)  { cdsinies = x;  }
   public void setImmovimi(double  x)  { immovimi = x;  }
   public void setImmovdol(double  x)  { immovdol = x;  }
   public void setInaumres(String  x)  { inaumres = x;  }
   public void setImaumres(double  x)  { imaumres = x;  }
   public void setImaumred(double  x)  { imaumred = x;  }
   public void setImsalreb(double  x)  { imsalreb = x;  }
   public void setImsrbdol(double  x)  { imsrbdol = x;  }
   public void setImaumrfi(double  x)  { imaumrfi = x;  }
   public void setImaumrfd(double  x)  { imaumrfd = x;  }
   public void setImsalrim(double  x)  { imsalrim = x;  }
   public void setImsalrid(double  x)  { imsalrid = x;  }

}
