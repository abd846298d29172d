/*
 * Pairs one Krerg0rm instance with one string in public fields plus accessors; the constructor
 * creates both, and the setters store any value, null included.
 */
package gnp.re.ModeloDatos;

public class Krergarm {
     public Krerg0rm krerg0rm;
     public String dsmct;
     public Krergarm() {
          krerg0rm = new Krerg0rm();
          dsmct= new String();
     }
     public Krerg0rm getKrerg0rm() {
          return krerg0rm;
     }

     public String getDsmct() {
          return dsmct;
     }

     public void setKrerg0rm(Krerg0rm krerg0rm) {
          this.krerg0rm = krerg0rm;
     }

     public void setDsmct(String dsmct) {
          this.dsmct = dsmct;
     }
}
