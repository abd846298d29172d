/*
 * Holds three string values with plain accessors and no behavior.
 */
package gnp.st.ModeloDatos;

public class Kstrgdat02
{
      /**
       * Each field starts as an empty string rather than null, but the setters and direct
       * assignment to these public fields can still store null.
       */
      public String cddato01 = new String();
      public String cddato02 = new String();
      public String cddato03 = new String();

      public String getCddato01(){ return cddato01; }
      public String getCddato02(){ return cddato02; }
      public String getCddato03(){ return cddato03; }

      public void setCddato01(String cddato01){ this.cddato01 = cddato01; }
      public void setCddato02(String cddato02){ this.cddato02 = cddato02; }
      public void setCddato03(String cddato03){ this.cddato03 = cddato03; }
 }
