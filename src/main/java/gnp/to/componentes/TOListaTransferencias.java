/*
 * Wraps a Ktorglr2 transfer record and keeps in banco a display string that joins the record's
 * bank, branch and account codes.
 */
package gnp.to.componentes;

import gnp.to.ModeloDatos.Ktorglr2;

public class TOListaTransferencias {
 public Ktorglr2 registro;

 public TOListaTransferencias(){
  super();
  registro = new Ktorglr2();
  banco = new String();
 }


 public TOListaTransferencias(Ktorglr2 reg){
     registro = reg;
        concatenaBanco(reg.getCdbanco(), reg.getCdplaza(),reg.getNumecta());
 }


 public String banco;

 public String getBanco() {
  return banco;
 }

 public Ktorglr2 getRegistro() {
  return registro;
 }

 /**
  * Replacing the record here leaves banco unchanged, so it still describes the earlier record
  * unless concatenaBanco is called again.
  */
 public void setRegistro(Ktorglr2 reg) {
  this.registro = reg;
 }

 // Une banco, plaza y numero de cuenta separados por "/" y lo guarda en banco
 public String concatenaBanco(String banc, String plaza, String numecta){
  try{

   banco = banc + "/" + plaza +"/" + numecta;
   return banco;

  }catch(Exception e){
   System.out.println("TOListaTransferencia: excepcion en el metodo concatenaBanco() " + e);
  }

  return null;
 }

}
