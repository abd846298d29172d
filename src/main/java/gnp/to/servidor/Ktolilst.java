/*
 * Message object extending AqMensajeIda holding three String fields, exposed as public fields and
 * through plain getters and setters with no checks.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolilst
//
/////////////////////////////////////////////////////////
public class Ktolilst extends AqMensajeIda {

    public String  cdmedpag;
    public String  nuregtra;
    public String  cdultntt;

     /**
      * All three fields start as empty strings, so a new message returns "" rather than null from
      * each getter.
      */
     public Ktolilst()
     {
          cdmedpag= new String();
          nuregtra= new String();
          cdultntt= new String();

     }

    public String getCdmedpag() { return cdmedpag;}

    public String getNuregtra() { return nuregtra;}

    public String getCdultntt() { return cdultntt;}

    public void setCdmedpag(String parm1) { cdmedpag=parm1; }

    public void setNuregtra(String parm1) { nuregtra=parm1; }

    public void setCdultntt(String parm1) { cdultntt=parm1; }

}
