/*
 * Message object derived from AqMensajeIda that carries six strings, a double and an int, each
 * through a public field and a getter and setter. The strings start empty. vaimpor and fechalim
 * are primitives, so they can never be null and read as zero until set.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelimda extends AqMensajeIda{

 public String cdoperac = new String();
 public String cdfiliac = new String();
 public String cdsecdom = new String();
 public String cdrefepe = new String();
 public String txtextos = new String();
 /**
  * A double with no rounding or range check, so an unset message reports 0.0.
  */
 public double vaimpor;
 /**
  * A plain int with no validation, so an unset message reports 0.
  */
 public int fechalim;
 public String inmarca = new String();


 public Kpelimda() {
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

 public String getCdrefepe() {
  return cdrefepe;
 }

 public String getTxtextos() {
  return txtextos;
 }

public double getVaimpor() {
  return vaimpor;
 }

public int getFechalim() {
  return fechalim;
 }

public String getInmarca() {
  return inmarca;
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

 public void setCdrefepe(String modifcFld) {
  cdrefepe = modifcFld;
 }

 public void setTxtextos(String modifcFld) {
  txtextos = modifcFld;
 }

/**
 * Stores the value exactly as given, including negative numbers or NaN.
 */
public void setVaimpor(double modifcFld) {
  vaimpor = modifcFld;
 }

public void setFechalim(int modifcFld) {
  fechalim = modifcFld;
 }

public void setInmarca(String modifcFld) {
  inmarca = modifcFld;
 }

}
