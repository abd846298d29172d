/*
 * Carries a short error code and two strings, txlibpr1 and txlibpr2, and starts both strings empty
 * after the AqMensajeVta constructor runs.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvmce extends AqMensajeVta{
    public short cderror;
    public String txlibpr1;
    public String txlibpr2;
    public Kcdlvmce(){
        super();
        txlibpr1 = new String();
        txlibpr2 = new String();
    }
    /**
     * This overrides a method that AqMensajeVta declares. The value comes only from this class's
     * cderror field, which setCderror fills.
     */
    @Override
    public short getCderror(){
      return this.cderror;
    }
    public String getTxlibpr1(){
      return this.txlibpr1;
    }
    public String getTxlibpr2(){
      return this.txlibpr2;
    }    
    @Override
    public void setCderror(short cderror){
      this.cderror = cderror;
    }
    public void setTxlibpr1(String txlibpr1){
      this.txlibpr1 = txlibpr1;
    }
    public void setTxlibpr2(String txlibpr2){
      this.txlibpr2 = txlibpr2;
    }    
}
