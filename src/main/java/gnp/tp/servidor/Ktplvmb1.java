/*
 * Extends AqMensajeVta with three Strings (cdfallo, dsfallo, tsultmod) and an int ctvercon, each
 * public with a plain getter and setter. The constructor initialises only the Strings.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvmb1 extends AqMensajeVta
{
    public String cdfallo; 
    public String getCdfallo() {return cdfallo;}
    public void setCdfallo(String cdfallo) {this.cdfallo = cdfallo;}
      
    public String dsfallo; 
    public String getDsfallo() {return dsfallo;}
    public void setDsfallo(String dsfallo) {this.dsfallo = dsfallo;}
    
    public String tsultmod; 
    public String getTsultmod() {return tsultmod;}
    public void setTsultmod(String tsultmod) {this.tsultmod = tsultmod;}
    
    /**
     * ctvercon is not set by the constructor, so a new instance reads it as Java's int default of
     * 0.
     */
    public int ctvercon; 
    public int getCtvercon() {return ctvercon;}
    public void setCtvercon(int ctvercon) {this.ctvercon = ctvercon;}
    
    public Ktplvmb1()
    {
        cdfallo = new String();
        dsfallo = new String();
        tsultmod= new String();
    }
}
