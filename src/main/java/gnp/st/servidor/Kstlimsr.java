/*
 * Pairs one Kstrgsrd record with the string inopera on top of AqMensajeIda. Both are set in the
 * constructor, so the getters never return null unless a setter stored null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrgsrd;

public class Kstlimsr extends AqMensajeIda {
    
    public Kstrgsrd servidor = new Kstrgsrd();
    
    public String inopera;
    
    public Kstlimsr() {
        inopera = new String();
    }
    
    public String getInopera() {
        return inopera;
    }
    
    public Kstrgsrd getServidor() {
        return servidor;
    }
    
    public void setInopera(String inopera) {
        this.inopera = inopera;
    }
    
    public void setServidor(Kstrgsrd servidor) {
        this.servidor = servidor;
    }
}
