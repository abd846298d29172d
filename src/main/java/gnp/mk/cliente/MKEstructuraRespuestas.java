/*
 * Holds ten answer strings copied from a Kmklr360 record and keeps the record itself in estrResp;
 * the no-argument constructor leaves every answer null.
 */
package gnp.mk.cliente;

import gnp.mk.ModeloDatos.Kmklr360;

public class MKEstructuraRespuestas {
  public Kmklr360 estrResp=new Kmklr360();
  public String respuesta1;
  public String respuesta2;
  public String respuesta3;
  public String respuesta4;
  public String respuesta5;
  public String respuesta6;
  public String respuesta7;
  public String respuesta8;
  public String respuesta9;
  public String respuesta10;

  public MKEstructuraRespuestas() {
  }

  /**
   * Replaces the default record with the given one, then fills respuesta1 to respuesta9 from the
   * matching numbered getters.
   */
  public MKEstructuraRespuestas(Kmklr360 estructura) {
    this.estrResp = estructura;

    respuesta1 = new String(estructura.getVare1prg());
    respuesta2 = new String(estructura.getVare2prg());
    respuesta3 = new String(estructura.getVare3prg());
    respuesta4 = new String(estructura.getVare4prg());
    respuesta5 = new String(estructura.getVare5prg());
    respuesta6 = new String(estructura.getVare6prg());
    respuesta7 = new String(estructura.getVare7prg());
    respuesta8 = new String(estructura.getVare8prg());
    respuesta9 = new String(estructura.getVare9prg());
    // The tenth answer comes from getVareaprg, not from a numbered getter.
    respuesta10 = new String(estructura.getVareaprg());
  }
  public void marcarRespuesta(){
  }
}
