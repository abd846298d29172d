/*
 * Keeps a Kcfrvo01 object and four strings in a mutable record. The object is built eagerly, so
 * getCdlisreg() on a new record returns that same live instance rather than null, and edits
 * through it change this record. Its setter and the four string setters store references without
 * copying or checks.
 */
package gnp.ac.ModeloDatos;

import gnp.cf.ModeloDatos.Kcfrvo01;

//----------------------------------------------------
public class Kacrgbft
{
    //----------------------------------------------------
    
    public Kcfrvo01 cdlisreg = new Kcfrvo01();
    public String indincau = new String();
    public String inpolpmi = new String();
    public String inppmcan = new String();
    public String inppmaut = new String();

//--
    public Kacrgbft() { } // constructor
//--    
    public Kcfrvo01 getCdlisreg() { return this.cdlisreg; }
    public String getIndincau() { return this.indincau; }
    public String getInpolpmi() { return this.inpolpmi; }
    public String getInppmcan() { return this.inppmcan; }
    public String getInppmaut() { return this.inppmaut; }
//--    
    public void setCdlisreg(Kcfrvo01 cdlisreg) { this.cdlisreg = cdlisreg; }
    /**
     * Like setCdlisreg just above, each setter assigns the argument directly, so a null replaces
     * the initial value and is later returned as null.
     */
    public void setIndincau(String indincau) { this.indincau = indincau; }
    public void setInpolpmi(String inpolpmi) {  this.inpolpmi = inpolpmi; }
    public void setInppmcan(String inppmcan) {  this.inppmcan = inppmcan; }
    public void setInppmaut(String inppmaut) { this.inppmaut = inppmaut; }
    
}
