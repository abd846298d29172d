/*
 * Holds eight rate values, tasa1 to tasa8, as public double fields, each with a matching getter
 * and setter. All start at 0.0 and are stored as given, so an unset rate cannot be told apart from
 * a rate of zero, and no method relates one rate to another.
 */
package gnp.ce.comun;

public class CERegistroTasas {

  public double tasa1;
  public double tasa2;
  public double tasa3;
  public double tasa4;
  public double tasa5;
  public double tasa6;
  public double tasa7;
  public double tasa8;

  public double getTasa1() {
    return tasa1;
  }
  public double getTasa2() {
    return tasa2;
  }
  public double getTasa3() {
    return tasa3;
  }
  public double getTasa4() {
    return tasa4;
  }
  public double getTasa5() {
    return tasa5;
  }
  public double getTasa6() {
    return tasa6;
  }
  
  public double getTasa7() {
    return tasa7;
  }
  public double getTasa8() {
    return tasa8;
  }
  
  public void setTasa1(double newValue) {
    tasa1 = newValue;
  }
  public void setTasa2(double newValue) {
    tasa2 = newValue;
  }
  public void setTasa3(double newValue) {
    tasa3 = newValue;
  }
  public void setTasa4(double newValue) {
    tasa4 = newValue;
  }
  public void setTasa5(double newValue) {
    tasa5 = newValue;
  }
  public void setTasa6(double newValue) {
    tasa6 = newValue;
  }
  public void setTasa7(double newValue) {
    tasa7 = newValue;
  }
  public void setTasa8(double newValue) {
    tasa8 = newValue;
  }
}
