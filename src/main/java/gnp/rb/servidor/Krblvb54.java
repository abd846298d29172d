/*
 * Data class extending AqMensajeVta holding a short count, an int and two double amounts. The
 * constructor sets nothing, so every field reads Java's default zero until its setter runs, and a
 * zero that was never set looks the same as one set on purpose.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvb54 extends AqMensajeVta{
  public short nuocurre;
  public int nurecrem;
  public double imremesa;
  public double imneto;
  public Krblvb54() {
    super();
  }
  public short getNuocurre(){
    return nuocurre;
  }
  public int getNurecrem(){
    return nurecrem;
  }
  public double getImremesa(){
    return imremesa;
  }
  public double getImneto(){
    return imneto;
  }
  public void setNuocurre(short i){
    nuocurre = i;
  }
  public void setNurecrem(int i){
    nurecrem = i;
  }
  public void setImremesa(double d){
    imremesa = d;
  }
  public void setImneto(double d){
    imneto = d;
  }
}
