/*
 * Keeps three short values and one String in public fields with getters and setters. Its field
 * names and types match those of Krervmch, and the constructor leaves the numbers at zero and the
 * String empty.
 */
package gnp.re.ModeloDatos;

  public class Krergofe {
  public short  aaregofe;
  public short  mmregofe;
  public String clejecut  = new String();
  public short  nuconofe;

  public Krergofe(){};

  public short getAaregofe() {return aaregofe;};
  public short getMmregofe() {return mmregofe;};
  public String getClejecut() {return clejecut;};
  public short getNuconofe() {return nuconofe;};

  public void setAaregofe(short aaregofe) { this.aaregofe = aaregofe; }
  public void setMmregofe(short mmregofe) { this.mmregofe = mmregofe; }
  public void setClejecut(String clejecut) { this.clejecut = clejecut; }
  public void setNuconofe(short nuconofe) { this.nuconofe = nuconofe; }
  
}
