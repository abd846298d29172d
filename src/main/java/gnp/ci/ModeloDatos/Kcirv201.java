/*
 * Holds eight values, five strings, two shorts and one int, as public fields with pass-through
 * getters and setters. Strings start empty and numbers start at zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirv201
{

   public String  cdtexto        = new String();
   public short   nuvertxt;
   public String  cdobjtp        = new String();
   public int     ctsecobj;
   public String  cdmct          = new String();
   public String  cdparraf       = new String();
   /**
    * Like nuvertxt this is a short, so an int argument needs a cast, which silently wraps values
    * outside -32768 to 32767.
    */
   public short   nuverpar;
   public String  indicofs       = new String();

public String getCdtexto() {
	return cdtexto;
}
public short getNuvertxt() {
	return nuvertxt;
}
public String getCdobjtp() {
	return cdobjtp;
}
public int getCtsecobj() {
	return ctsecobj;
}
public String getCdmct() {
	return cdmct;
}
public String getCdparraf() {
	return cdparraf;
}
public short getNuverpar() {
	return nuverpar;
}
public String getIndicofs() {
	return indicofs;
}
/**
 * Each setter's parameter has the field's own name, so the this. prefix is what makes the
 * assignment reach the field; without it the parameter would be assigned to itself and the field
 * would stay unchanged.
 */
public void setCdtexto(String cdtexto) {
	this.cdtexto = cdtexto;
}
public void setNuvertxt(short nuvertxt) {
	this.nuvertxt = nuvertxt;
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
public void setCdparraf(String cdparraf) {
	this.cdparraf = cdparraf;
}
public void setNuverpar(short nuverpar) {
	this.nuverpar = nuverpar;
}
public void setIndicofs(String indicofs) {
	this.indicofs = indicofs;
}
}
