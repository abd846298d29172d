/*
 * Mutable record of fourteen public fields: seven strings, four ints and three shorts, each with a
 * getter and setter that return or assign the field as it is. No method reads more than one field,
 * so fields can be filled in any order. The object can be changed through its public fields as
 * well as through the accessors.
 */
package gnp.re.ModeloDatos;

public class Krecdk68 {
 /**
  * String fields start as empty strings, so getters return non-null values until a setter is given
  * null.
  */
 public String cdsinies = new String();
 public String cdnumpol = new String();
 public int ctvrspol;
 public String cdobjtp = new String();
 public int ctsecobj;
 public String cdmct = new String();
 public int ctsecsin;
 /**
  * Short fields hold only -32768 to 32767; callers holding an int must cast, and a value such as
  * 40000 silently becomes -25536 when narrowed.
  */
 public short cdagrcom;
 public String cdconrec= new String();
 public String tctinere = new String();
 public short nuordcon;
 public int cdvrscal;
 public short cdcapa;
 public String cdcorrea = new String();

 public String getCdsinies() {
  return this.cdsinies;
 }

 public String getCdnumpol() {
  return this.cdnumpol;
 }

 public int getCtvrspol() {
  return this.ctvrspol;
 }

 public String getCdobjtp() {
  return this.cdobjtp;
 }

 public int getCtsecobj() {
  return this.ctsecobj;
 }

 public String getCdmct() {
  return this.cdmct;
 }

 public int getCtsecsin() {
  return this.ctsecsin;
 }

 public short getCdagrcom() {
  return this.cdagrcom;
 }

 public String getCdconrec() {
  return this.cdconrec;
 }

 public String getTctinere() {
  return this.tctinere;
 }

 public short getNuordcon() {
  return this.nuordcon;
 }

 public int getCdvrscal() {
  return this.cdvrscal;
 }

 public short getCdcapa() {
  return this.cdcapa;
 }

 public String getCdcorrea() {
  return this.cdcorrea;
 }

 public void setCdsinies(String cdsinies) {
  this.cdsinies = cdsinies;
 }

 public void setCdnumpol(String cdnumpol) {
  this.cdnumpol = cdnumpol;
 }

 public void setCtvrspol(int ctvrspol) {
  this.ctvrspol = ctvrspol;
 }

 public void setCdobjtp(String cdobjtp) {
  this.cdobjtp = cdobjtp;
 }

 public void setCtsecobj(int ctsecobj) {
  this.ctsecobj = ctsecobj;
 }

 public void setCdmct(String cdmct) {
  this.cdmct = cdmct;
 }

 public void setCtsecsin(int ctsecsin) {
  this.ctsecsin = ctsecsin;
 }

 /**
  * Takes a short, so an int argument needs an explicit cast where this is called.
  */
 public void setCdagrcom(short cdagrcom) {
  this.cdagrcom = cdagrcom;
 }

 public void setCdconrec(String cdconrec) {
  this.cdconrec = cdconrec;
 }

 public void setTctinere(String tctinere) {
  this.tctinere = tctinere;
 }

 public void setNuordcon(short nuordcon) {
  this.nuordcon = nuordcon;
 }

 public void setCdvrscal(int cdvrscal) {
  this.cdvrscal = cdvrscal;
 }

 public void setCdcapa(short cdcapa) {
  this.cdcapa = cdcapa;
 }

 public void setCdcorrea(String cdcorrea) {
  this.cdcorrea = cdcorrea;
 }

}
