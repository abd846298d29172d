/*
 * Holds three string fields, each starting as a separate empty string, with a getter and setter
 * that read or overwrite it without checks.
 */
package gnp.cd.ModeloDatos;

public class Kcdre373 {
  public String        cdestruc   = new String ();
  public String        cdtiphij   = new String ();
  public String        cdunihij   = new String ();

  public String        getCdestruc ()      { return cdestruc ; }
  public String        getCdtiphij ()      { return cdtiphij ; }
  public String        getCdunihij ()      { return cdunihij ; }

  /**
   * null is stored as given, replacing the empty default.
   */
  public void          setCdestruc (String xcdestruc)      { cdestruc  = xcdestruc; }
  public void          setCdtiphij (String xcdtiphij)      { cdtiphij  = xcdtiphij;  }
  public void          setCdunihij (String xcdunihij)      { cdunihij  = xcdunihij;  }
}
