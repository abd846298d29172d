/*
 * Message object extending AqMensajeIda that wraps a Ktorglr1 instance and one String field, both
 * reachable directly or through plain accessors.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//     SOURCE - Ktoliltu
//
/////////////////////////////////////////////////////////
public class Ktoliltu extends AqMensajeIda {

     public gnp.to.ModeloDatos.Ktorglr1  ktorglr1;
     public String  nuregtra;
     /**
      * Both fields are created here, so neither getter returns null on a new message.
      */
     public Ktoliltu()
     {
       ktorglr1= new gnp.to.ModeloDatos.Ktorglr1();
       nuregtra = new String();

     }
     public gnp.to.ModeloDatos.Ktorglr1 getKtorglr1() { return ktorglr1;}

     public String getNuregtra() { return nuregtra;}

     public void setKtorglr1(gnp.to.ModeloDatos.Ktorglr1 parm1) { ktorglr1=parm1; }

     public void setNuregtra(String parm1) { nuregtra=parm1; }

}
