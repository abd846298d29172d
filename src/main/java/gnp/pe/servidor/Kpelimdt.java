/*
 * Message object derived from AqMensajeIda with five string fields. Each starts as an empty string
 * and is read or replaced through its own getter and setter. The setters store whatever reference
 * they receive, null included, with no check, trimming or length limit.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelimdt extends AqMensajeIda{

 public String cdoperac = new String();
 public String cdfiliac = new String();
 public String cdsecdom = new String();
 public String txcentra = new String();
 public String txubfisi = new String();


 public Kpelimdt() {
 }


 public String getCdoperac() {
  return cdoperac;
 }

 public String getCdfiliac() {
  return cdfiliac;
 }

 public String getCdsecdom() {
  return cdsecdom;
 }

 public String getTxcentra() {
  return txcentra;
 }

 public String getTxubfisi() {
  return txubfisi;
 }

 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

 public void setCdfiliac(String modifcFld) {
  cdfiliac = modifcFld;
 }

 public void setCdsecdom(String modifcFld) {
  cdsecdom = modifcFld;
 }

 public void setTxcentra(String modifcFld) {
  txcentra = modifcFld;
 }

 public void setTxubfisi(String modifcFld) {
  txubfisi = modifcFld;
 }

}
