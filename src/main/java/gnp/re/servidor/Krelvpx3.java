/*
 * Extends AqMensajeVta with a single short, cdretorn, which the empty constructor leaves at 0
 * until setCdretorn stores another value.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvpx3 extends AqMensajeVta
{
    public short cdretorn;
    public Krelvpx3() {
    }
    
    public short getCdretorn() {
      return cdretorn;
    }
    
    public void setCdretorn(short aCdretorn) {
      cdretorn = aCdretorn;    
    }
}
