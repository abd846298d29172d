/*
 * Mutable record of twelve public fields: seven strings, four ints and one short, each paired with
 * a getter and setter that only read or assign it. The fields are independent, with no validation
 * or derived values, so the object is filled and read field by field in any order.
 */
package gnp.re.ModeloDatos;

public class Krelcda6 {
 /**
  * Every string field starts empty rather than null; the ints and the short start at zero.
  */
 public String cdnumpol = new String();
 public int ctvrspol;
 public int ctsecvrs;
 public String cdobjtp = new String();
 public int ctsecobj;
 public String tcramdgs = new String();
 public String tcsubram = new String();
 /**
  * Limited to -32768..32767; an int such as 33000 cast to short becomes -32536.
  */
 public short cdagrcom;
 public String cdfilase = new String();
 public String tcestces = new String();
 public String cdciagru = new String();
 public int feeftomo;

 public String getCdnumpol() {
  return this.cdnumpol;
 }

 public int getCtvrspol() {
  return this.ctvrspol;
 }

 public int getCtsecvrs() {
  return this.ctsecvrs;
 }

 public String getCdobjtp() {
  return this.cdobjtp;
 }

 public int getCtsecobj() {
  return this.ctsecobj;
 }

 public String getTcramdgs() {
  return this.tcramdgs;
 }

 public String getTcsubram() {
  return this.tcsubram;
 }

 public short getCdagrcom() {
  return this.cdagrcom;
 }

 public String getCdfilase() {
  return this.cdfilase;
 }

 public String getTcestces() {
  return this.tcestces;
 }

 public String getCdciagru() {
  return this.cdciagru;
 }

 public int getFeeftomo() {
  return this.feeftomo;
 }

 public void setCdnumpol(String cdnumpol) {
  this.cdnumpol = cdnumpol;
 }

 public void setCtvrspol(int ctvrspol) {
  this.ctvrspol = ctvrspol;
 }

 public void setCtsecvrs(int ctsecvrs) {
  this.ctsecvrs = ctsecvrs;
 }

 public void setCdobjtp(String cdobjtp) {
  this.cdobjtp = cdobjtp;
 }

 public void setCtsecobj(int ctsecobj) {
  this.ctsecobj = ctsecobj;
 }

 public void setTcramdgs(String tcramdgs) {
  this.tcramdgs = tcramdgs;
 }

 public void setTcsubram(String tcsubram) {
  this.tcsubram = tcsubram;
 }

 /**
  * The setter takes a short, so any narrowing happens in the caller before this assignment.
  */
 public void setCdagrcom(short cdagrcom) {
  this.cdagrcom = cdagrcom;
 }

 public void setCdfilase(String cdfilase) {
  this.cdfilase = cdfilase;
 }

 public void setTcestces(String tcestces) {
  this.tcestces = tcestces;
 }

 public void setCdciagru(String cdciagru) {
  this.cdciagru = cdciagru;
 }

 public void setFeeftomo(int feeftomo) {
  this.feeftomo = feeftomo;
 }

}
