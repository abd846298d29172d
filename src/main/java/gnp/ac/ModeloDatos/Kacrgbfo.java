/*
 * Keeps one int, three strings and two nested objects in a mutable record, with public fields
 * mirrored by getters and setters that store and return references without copying or checks.
 */
package gnp.ac.ModeloDatos;

import gnp.ca.ModeloDatos.Kcargc16;
import gnp.ca.ModeloDatos.Kcargc17;

//----------------------------------------------------
public class Kacrgbfo
{
    //----------------------------------------------------
    
    public int ctnumovi ;
    public String inmetasa = new String();
    /**
     * kcargc16, kcargc17 and inmetasa also appear in Kacrgbfn with the same names and types.
     * Handing one Kcargc16 object to both records makes a change through either visible in the
     * other.
     */
    public Kcargc16 kcargc16 = new Kcargc16();
    public String tcmomov1 = new String();
    public String txlieext = new String();
    public Kcargc17 kcargc17 = new Kcargc17();

//--
    public Kacrgbfo() { } // constructor
//--    
    public int getCtnumovi() { return this.ctnumovi; }
    public String getInmetasa() { return this.inmetasa; }
    public Kcargc16 getKcargc16() { return this.kcargc16; }
    public String getTcmomov1() { return this.tcmomov1; }
    public String getTxlieext() { return this.txlieext; }
    public Kcargc17 getKcargc17() { return this.kcargc17; }
//--    
    public void setCtnumovi(int ctnumovi) { this.ctnumovi = ctnumovi; }
    public void setInmetasa(String inmetasa) {  this.inmetasa = inmetasa; }
    public void setKcargc16(Kcargc16 kcargc16) {  this.kcargc16 = kcargc16; }
    public void setTcmomov1(String tcmomov1) {  this.tcmomov1 = tcmomov1; }
    public void setTxlieext(String txlieext) {  this.txlieext = txlieext; }
    public void setKcargc17(Kcargc17 kcargc17) {  this.kcargc17 = kcargc17; }
    
} //--- Kacrgbfo
