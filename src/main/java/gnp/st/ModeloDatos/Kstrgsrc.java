/*
 * Holds three string values with plain accessors and no logic.
 */
package gnp.st.ModeloDatos;

public class Kstrgsrc
{
    /**
     * Starts empty, not null; the setters store whatever they receive, including null.
     */
    public String cdserver = new String();
    public String cdservic = new String();
    public String tsultmod = new String();

    public String getCdserver() {return cdserver; }
    public String getCdservic() {return cdservic; }
    public String getTsultmod() {return tsultmod; }

    public void setCdserver(String cdserver) { this.cdserver = cdserver; }
    public void setCdservic(String cdservic) { this.cdservic = cdservic; }
    public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }
  }
