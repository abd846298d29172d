/*
 * Mutable record of text values, two int fields and two double fields, exposed both as public
 * fields and through getter and setter pairs that only read or assign. No code here compares
 * fechaini with fechafin or imporini with imporfin, so any rule between them belongs to the
 * caller.
 */
package gnp.to.ModeloDatos;

public class Ktorgcb2 {

      /**
       * Each String field gets its own new empty, non-null string, so getters return empty text
       * rather than null until a setter or direct write changes them.
       */
      public String cdtipago = new String();
      /**
       * The int fields have no initializer and default to 0. Nothing here tells an unset 0 from a
       * 0 that was stored on purpose.
       */
      public int fechaini;
      public int fechafin;
      public String cdcuenta = new String();
      public String cdciagru = new String();
      public String numoveco = new String();
      public String tccdmone = new String();
      public String estadomo = new String();
      public String cdmedpag = new String();
      public String cdsinies = new String();
      public String cdfilper = new String();
      /**
       * Both amounts start at 0.0 explicitly, the same value Java would give a double field
       * anyway.
       */
      public double imporini = 0.0 ;
      public double imporfin = 0.0 ;  
      public String cdultntt = new String();
      public String cdtioper = new String();
      public String cdultncp = new String();
      public String cdceoper = new String();
      public String cdsbanco = new String();
      public String cdinterm = new String();
      public String cdmotanu = new String();
      public String cdtunctr = new String();
      public String cdunictr = new String();
      public String dsunictr = new String();
      public String nudocuco = new String();
      public String nucaja = new String();
      public String nucorcaj = new String();

      /**
       * Getters return the stored value or reference unchanged. Since the fields are public, the
       * result reflects direct writes as well as setter calls.
       */
      public String getCdtipago() {
        return cdtipago;
      }

      public int getFechaini() {
        return fechaini;
      }

      public int getFechafin() {
        return fechafin;
      }

      public String getCdcuenta() {
        return cdcuenta;
      }

      public String getCdciagru() {
        return cdciagru;
      }

      public String getNumoveco() {
        return numoveco;
      }

      public String getTccdmone() {
        return tccdmone;
      }

      public String getEstadomo() {
        return estadomo;
      }

      public String getCdmedpag() {
        return cdmedpag;
      }

      public String getCdsinies() {
        return cdsinies;
      }

      public String getCdfilper() {
        return cdfilper;
      }

      /**
       * Returns a primitive copy; for example, after setImporini(100.0) and setImporfin(50.0), the
       * getters return 100.0 and 50.0 with no reordering or rejection.
       */
      public double getImporini() {
        return imporini;
      }

      public double getImporfin() {
        return imporfin;
      }

      public String getCdultntt() {
        return cdultntt;
      }

      public String getCdtioper() {
        return cdtioper;
      }

      public String getCdultncp() {
        return cdultncp;
      }

      public String getCdceoper() {
        return cdceoper;
      }

      public String getCdsbanco() {
        return cdsbanco;
      }

      public String getCdinterm() {
        return cdinterm;
      }

      public String getCdmotanu() {
        return cdmotanu;
      }

      public String getCdtunctr() {
            return cdtunctr;
        }

      public String getCdunictr() {
            return cdunictr;
        }

      public String getDsunictr() {
            return dsunictr;
        }

      public String getNudocuco() {
        return nudocuco;
      }

      public String getNucaja() {
        return nucaja;
      }
      
      public String getNucorcaj() {
        return nucorcaj;
      }
      
      /**
       * Setters only assign and never check their input, so an empty or null String replaces the
       * previous value as given.
       */
      public void setCdtipago(String cdtipago) {
        this.cdtipago = cdtipago;
      }

      /**
       * setFechaini and setFechafin each accept any int independently, so fechaini 20 with
       * fechafin 10 is stored as given.
       */
      public void setFechaini(int fechaini) {
        this.fechaini = fechaini;
      }

      public void setFechafin(int fechafin) {
        this.fechafin = fechafin;
      }

      public void setCdcuenta(String cdcuenta) {
        this.cdcuenta = cdcuenta;
      }

      public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
      }

      public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
      }

      public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
      }

      public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
      }

      public void setCdmedpag(String cdmedpag) {
        this.cdmedpag = cdmedpag;
      }

      public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
      }

      public void setCdfilper(String cdfilper) {
        this.cdfilper = cdfilper;
      }

      /**
       * No range check: negative, NaN or infinite amounts are kept unchanged, and setting imporini
       * does not touch imporfin.
       */
      public void setImporini(double imporini) {
        this.imporini = imporini;
      }

      public void setImporfin(double imporfin) {
        this.imporfin = imporfin;
      }

      public void setCdultntt(String cdultntt) {
        this.cdultntt = cdultntt;
      }

      public void setCdtioper(String cdtioper) {
        this.cdtioper = cdtioper;
      }

      public void setCdultncp(String cdultncp) {
        this.cdultncp = cdultncp;
      }

      public void setCdceoper(String cdceoper) {
        this.cdceoper = cdceoper;
      }

      public void setCdsbanco(String cdsbanco) {
        this.cdsbanco = cdsbanco;
      }

      public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
      }

      public void setCdmotanu(String cdmotanu) {
        this.cdmotanu = cdmotanu;
      }

      public void setCdtunctr(String cdtunctr) {
        this.cdtunctr = cdtunctr;
      }

      public void setCdunictr(String cdunictr) {
        this.cdunictr = cdunictr;
      }

      public void setDsunictr(String dsunictr) {
        this.dsunictr = dsunictr;
      }

      public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
      }

      public void setNucaja(String nucaja) {
        this.nucaja = nucaja;
      }

      /**
       * Null is stored as is, so getNucorcaj would then return null instead of the initial empty
       * string.
       */
      public void setNucorcaj(String nucorcaj) {
        this.nucorcaj = nucorcaj;
      }
      
      
}
