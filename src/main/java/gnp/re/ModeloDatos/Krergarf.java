/*
 * Wraps one Krerg0rf instance and two strings in public fields with getters and setters; the
 * constructor creates all three, so a new object returns non-null values until a caller stores
 * null.
 */
package gnp.re.ModeloDatos;

public class Krergarf {
     public Krerg0rf krerg0rf;
     public String noreaseg;
     public String cdrefrea;
     public Krergarf() {
          krerg0rf = new Krerg0rf();
          noreaseg= new String();
          cdrefrea= new String();
     }
     /**
      * Returns the held instance itself, not a copy, so changes made through it show up here.
      */
     public Krerg0rf getKrerg0rf() {
          return krerg0rf;
     }

     public String getNoreaseg() {
          return noreaseg;
     }

     public String getCdrefrea() {
          return cdrefrea;
     }

     public void setKrerg0rf(Krerg0rf krerg0rf) {
          this.krerg0rf = krerg0rf;
     }

     public void setNoreaseg(String noreaseg) {
          this.noreaseg = noreaseg;
     }

     public void setCdrefrea(String cdrefrea) {
          this.cdrefrea = cdrefrea;
     }
}
