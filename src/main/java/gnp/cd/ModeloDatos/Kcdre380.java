/*
 * Holds a flat record of twenty-five string fields, each starting as its own empty string and each
 * paired with a getter and setter that pass values through unchanged. The first three field names
 * match those in Kcdre373, and tsultmod and incobcom also appear in Kcdre370. No code here links
 * instances of these classes, so setting a value in one never changes another. All fields are
 * public, so writing a field directly has the same effect as calling its setter.
 */
package gnp.cd.ModeloDatos;

/**
 * Equality and hashing are inherited from Object, so two instances with the same field values are
 * unequal.
 */
public class Kcdre380
{
  /**
   * Because each field is a new String(), a == test against "" is false; use equals or isEmpty to
   * detect an unset field.
   */
  public String        cdestruc   = new String ();
  public String        cdtiphij   = new String ();
  public String        cdunihij   = new String ();
  public String        ingesofe   = new String ();
  public String        indelist   = new String ();
  public String        incomcli   = new String ();
  public String        incorres   = new String ();
  public String        tienvdoc   = new String ();
  public String        tctippad   = new String ();

  /**
   * This second group of fields is set up the same way as the first.
   */
  public String        cdfiliac   = new String ();
  public String        tsultmod   = new String ();
  public String        incobban   = new String ();
  public String        tccdsegi   = new String ();
  public String        tcsgcomv   = new String ();
  public String        tcsgcomr   = new String ();
  public String        incobcom   = new String ();
  public String        incobcen   = new String ();
  public String        cdintrca   = new String ();
  public String        cdesintr   = new String ();
  public String        cdtiintr   = new String ();
  public String        cdunintr   = new String ();
  public String        inrecrec   = new String ();
  public String        tcubient   = new String ();
  public String        intipocd   = new String ();
  public String        cdudipal   = new String ();

  // Setters & getters

  public String   getCdestruc ()      { return cdestruc; }
  /**
   * Getters return the stored reference, which may be null after a setter received null.
   */
  public String   getCdtiphij ()      { return cdtiphij; }
  public String   getCdunihij ()      { return cdunihij; }
  public String   getIngesofe ()      { return ingesofe; }
  public String   getIndelist ()      { return indelist; }
  public String   getIncomcli ()      { return incomcli; }
  public String   getIncorres ()      { return incorres; }
  public String   getTienvdoc ()      { return tienvdoc; }
  public String   getTctippad ()      { return tctippad; }

  public String   getCdfiliac ()      { return cdfiliac; }
  public String   getTsultmod ()      { return tsultmod; }
  public String   getIncobban ()      { return incobban; }
  public String   getTccdsegi ()      { return tccdsegi; }
  public String   getTcsgcomv ()      { return tcsgcomv; }
  public String   getTcsgcomr ()      { return tcsgcomr; }
  public String   getIncobcom ()      { return incobcom; }
  public String   getIncobcen ()      { return incobcen; }
  public String   getCdintrca ()      { return cdintrca; }
  public String   getCdesintr ()      { return cdesintr; }
  public String   getCdtiintr ()      { return cdtiintr; }
  public String   getCdunintr ()      { return cdunintr; }
  public String   getInrecrec ()      { return inrecrec; }
  public String   getTcubient ()      { return tcubient; }
  public String   getIntipocd ()      { return intipocd; }
  public String   getCdudipal ()      { return cdudipal; }


  /**
   * Each parameter shares its field's name, so the this. prefix is what makes the assignment reach
   * the field. Without it, the line would assign the parameter to itself and leave the field
   * unchanged, with no error.
   */
  public void     setCdestruc (String cdestruc)      { this.cdestruc = cdestruc; }
  public void     setCdtiphij (String cdtiphij)      { this.cdtiphij = cdtiphij; }
  public void     setCdunihij (String cdunihij)      { this.cdunihij = cdunihij; }
  public void     setIngesofe (String ingesofe)      { this.ingesofe = ingesofe; }
  public void     setIndelist (String indelist)      { this.indelist = indelist; }
  public void     setIncomcli (String incomcli)      { this.incomcli = incomcli; }
  public void     setIncorres (String incorres)      { this.incorres = incorres; }
  public void     setTienvdoc (String tienvdoc)      { this.tienvdoc = tienvdoc; }
  public void     setTctippad (String tctippad)      { this.tctippad = tctippad; }

  /**
   * No validation, trimming or null check is applied here or in the remaining setters.
   */
  public void     setCdfiliac (String cdfiliac)      { this.cdfiliac = cdfiliac; }
  public void     setTsultmod (String tsultmod)      { this.tsultmod = tsultmod; }
  public void     setIncobban (String incobban)      { this.incobban = incobban; }
  public void     setTccdsegi (String tccdsegi)      { this.tccdsegi = tccdsegi; }
  public void     setTcsgcomv (String tcsgcomv)      { this.tcsgcomv = tcsgcomv; }
  public void     setTcsgcomr (String tcsgcomr)      { this.tcsgcomr = tcsgcomr; }
  public void     setIncobcom (String incobcom)      { this.incobcom = incobcom; }
  public void     setIncobcen (String incobcen)      { this.incobcen = incobcen; }
  public void     setCdintrca (String cdintrca)      { this.cdintrca = cdintrca; }
  public void     setCdesintr (String cdesintr)      { this.cdesintr = cdesintr; }
  public void     setCdtiintr (String cdtiintr)      { this.cdtiintr = cdtiintr; }
  public void     setCdunintr (String cdunintr)      { this.cdunintr = cdunintr; }
  public void     setInrecrec (String inrecrec)      { this.inrecrec = inrecrec; }
  public void     setTcubient (String tcubient)      { this.tcubient = tcubient; }
  public void     setIntipocd (String intipocd)      { this.intipocd = intipocd; }
  /**
   * Like every setter in this class, this replaces the previous value outright.
   */
  public void     setCdudipal (String cdudipal)      { this.cdudipal = cdudipal; }
}// Kcdre380
