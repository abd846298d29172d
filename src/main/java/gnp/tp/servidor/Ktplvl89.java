/*
 * Keeps a string and a short as public fields on an AqMensajeVta subclass, with the string
 * starting empty.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvl89 extends AqMensajeVta {
    public String ingen001  ;
    public short cderror;
    
    public Ktplvl89() {
        super();
        ingen001 = new String();        
    }
    
    public String getIngen001() {
        return ingen001;
    }

    /**
     * Both overrides read and write this class's own cderror field, so calls through this type do
     * not reach the superclass versions.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public void setIngen001(String ingen001) {
        this.ingen001 = ingen001;
    }

    @Override
    public void setCderror(short cderror) {
      this.cderror = cderror;
    }


}
