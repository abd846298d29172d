/*
 * Pairs an AqItemCodigo key with a Ksilvl14 detail object so one entry holds both; both start
 * null, and the setters store whatever reference they receive.
 */
package gnp.si.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.si.servidor.Ksilvl14;

public class SIItemStoreImputReservas {

    private AqItemCodigo itemPOR = null;
    private Ksilvl14 DetallePOR = null;
    
    public Ksilvl14 getDetallePOR() {
        return DetallePOR;
    }

    public AqItemCodigo getItemPOR() {
        return itemPOR;
    }

    public void setDetallePOR(Ksilvl14 newValue) {
        this.DetallePOR = newValue;
    }

    public void setItemPOR(AqItemCodigo newValue) {
        this.itemPOR = newValue;
    }
}
