/*
 * Pairs two String fields, cdgrup and dsgrup, each starting empty, with plain accessors and no
 * logic.
 */
package gnp.si.ModeloDatos;

public class Ksirgn02 {

    public String cdgrup = new String();
    public String dsgrup = new String();

    public String getCdgrup(){ return this.cdgrup; }
    public String getDsgrup(){ return this.dsgrup; }

    public void setCdgrup(String cdgrup){ this.cdgrup = cdgrup; }
    public void setDsgrup(String dsgrup){ this.dsgrup = dsgrup; }
}
