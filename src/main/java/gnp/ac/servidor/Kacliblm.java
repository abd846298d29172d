/*
 * Carries eleven values as a mutable AqMensajeIda subclass: seven String fields, two int fields,
 * one short and one nested Kacrgblm object. Each is public and has a direct getter and setter.
 * Strings start empty, numbers start at zero, and the nested object is built when this message is
 * constructed.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgblm;
import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblm extends AqMensajeIda {
   public Kacliblm() {}

   public String cdoperac=new String();
   public String cdreggmm=new String();
   public String cdprodte=new String();
   public String cdprodco=new String();
   public String cdobjtp=new String();
   public int ctsecobj;
   public int feocusin;
   public String tcidenex=new String();
   /**
    * Created eagerly, so getKacrgblm returns a usable object until setKacrgblm is passed null. The
    * getter returns the stored reference, so edits through it change this message's nested data.
    */
   public Kacrgblm kacrgblm=new Kacrgblm();
   public String cdsinies=new String();
   /**
    * Short range is -32768..32767; larger ints wrap when cast by the caller.
    */
   public short ctnupoin;

   public String getCdoperac() { return cdoperac; }
   public String getCdreggmm() { return cdreggmm; }
   public String getCdprodte() { return cdprodte; }
   public String getCdprodco() { return cdprodco; }
   public String getCdobjtp() { return cdobjtp; }
   public int    getCtsecobj() { return ctsecobj; }
   public int    getFeocusin() { return feocusin; }
   public String getTcidenex() { return tcidenex; }
   public Kacrgblm getKacrgblm() { return kacrgblm; }
   public String getCdsinies() { return cdsinies; }
   public short  getCtnupoin() { return ctnupoin; }

   public void setCdoperac(String data) { cdoperac = data; }
   public void setCdreggmm(String data) { cdreggmm = data; }
   public void setCdprodte(String data) { cdprodte = data; }
   public void setCdprodco(String data) { cdprodco = data; }
   public void setCdobjtp(String data) { cdobjtp = data; }
   public void setCtsecobj(int data) { ctsecobj = data; }
   public void setFeocusin(int data) { feocusin = data; }
   public void setTcidenex(String data) { tcidenex = data; }
   /**
    * Stores the reference itself, not a copy, so the caller and this message share the same
    * Kacrgblm instance afterwards.
    */
   public void setKacrgblm(Kacrgblm data) { kacrgblm = data; }
   public void setCdsinies(String data) { cdsinies = data; }
   public void setCtnupoin(short data) { ctnupoin = data; }
}
