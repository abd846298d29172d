/*
 * Carries a single short, ctmensaj, which starts at 0 and has a plain getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvs70 extends AqMensajeVta {

  public short       ctmensaj;

    public short getCtmensaj() {
        return this.ctmensaj;
    }

    public void setCtmensaj(short argCtmensaj) {
        this.ctmensaj = argCtmensaj;
    }
}
