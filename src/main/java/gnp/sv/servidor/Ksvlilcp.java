/*
 * Holds three Strings, a short, four doubles and a fixed array of 25 Ksvrglcc records. The
 * constructor empties the Strings and fills every array slot with a new record, and the numeric
 * fields start at zero. Accessors read or replace fields directly, with the array shared by
 * reference.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvrglcc;

public class Ksvlilcp extends AqMensajeIda {
  public String cdsinies;
  public String incobant;
  public String inmodo;
  public short nuocumct;
  /**
   * Allocated with 25 null slots when the field initializer runs. The constructor loop then fills
   * each slot. nuocumct is a separate short that this class never compares to the array.
   */
  public Ksvrglcc[] ksvrglcc = new Ksvrglcc[25];
  public double imreten1;
  public double imreten2;
  public double imvalor1;
  public double imvalor2;


  public Ksvlilcp() {
      cdsinies = new String();
      incobant = new String();
      inmodo = new String();
      // The literal 25 must match the array length declared above. Otherwise the loop either
      // overruns the array or leaves slots null.
      for (int x = 0; x < 25; x++) 
          ksvrglcc[x] = new Ksvrglcc();
  }


public String getCdsinies() {
    return cdsinies;
}

public String getIncobant() {
    return incobant;
}

public String getInmodo() {
    return inmodo;
}

public short getNuocumct() {
    return nuocumct;
}

public Ksvrglcc[] getKsvrglcc() {
    return ksvrglcc;
}

public double getImreten1() {
    return imreten1;
}

public double getImreten2() {
    return imreten2;
}

public double getImvalor1() {
    return imvalor1;
}

public double getImvalor2() {
    return imvalor2;
}

public void setCdsinies(String CdsiniesP) {
    cdsinies = CdsiniesP;
}

public void setIncobant(String IncobantP) {
    incobant = IncobantP;
}

public void setInmodo(String InmodoP) {
    inmodo = InmodoP;
}

public void setNuocumct(short NuocumctP) {
    nuocumct = NuocumctP;
}

/**
 * Swaps in the caller's array without copying it. Later changes through either reference affect
 * both, and the 25-slot guarantee from the constructor is lost.
 */
public void setKsvrglcc(Ksvrglcc[] Ksvrglcc) {
    ksvrglcc = Ksvrglcc;
}

public void setImreten1(double Imreten1) {
    imreten1 = Imreten1;
}

public void setImreten2(double Imreten2) {
    imreten2 = Imreten2;
}

public void setImvalor1(double Imvalor1) {
    imvalor1 = Imvalor1;
}

public void setImvalor2(double Imvalor2) {
    imvalor2 = Imvalor2;
}

}
