/*
 * A mutable record of one client row: nineteen text fields and two int fields. Each field is
 * public and has a getter and a setter that only read or assign it. Nothing checks formats or
 * links fields together, so callers fill and read the record field by field.
 */
package gnp.cd.ModeloDatos;

/**
 * A client of a unique key (a row of the Kcdlvw10 reply): Strings start empty, dates read 0 until set.
 */
public class Kcdrvw10{
  /**
   * Text fields start as empty strings, so an unfilled record reads as blanks, not nulls, until a
   * setter stores null.
   */
  public String cdinterm = new String();
  public String cdfiliac = new String();
  public String cdidfisc = new String();
  public String tcpefiju = new String();
  public String dnap1rzm = new String();
  public String dnap2rzm = new String();
  public String dnnomrzm = new String();
  public String novidici = new String();
  public String nuvia = new String();
  public String nuinteri = new String();
  public String noprovin = new String();
  public String tccopost = new String();
  public String nutelf1 = new String();
  public String tcsexo = new String();
  public String tcestciv = new String();
  public String noemptra = new String();
  /**
   * fenaccon and fealtcli are plain ints that read 0 until they are set; nothing checks their
   * range or form.
   */
  public int fenaccon;
  public String tcesper1 = new String();
  public int fealtcli;
  /**
   * tsultmod is kept as text, unlike the int fields fenaccon and fealtcli, so its content is
   * stored unparsed.
   */
  public String tsultmod = new String();
  public String tcidcorr = new String();

  /**
   * Getters return the stored reference; because String is immutable, callers cannot alter the
   * record through them.
   */
  public String getCdinterm() {return cdinterm;}
  public String getCdfiliac() {return cdfiliac;}
  public String getCdidfisc() {return cdidfisc;}
  public String getTcpefiju() {return tcpefiju;}
  public String getDnap1rzm() {return dnap1rzm;}
  public String getDnap2rzm() {return dnap2rzm;}
  public String getDnnomrzm() {return dnnomrzm;}
  public String getNovidici() {return novidici;}
  public String getNuvia() {return nuvia;}
  public String getNuinteri() {return nuinteri;}
  public String getNoprovin() {return noprovin;}
  public String getTccopost() {return tccopost;}
  public String getNutelf1() {return nutelf1;}
  public String getTcsexo() {return tcsexo;}
  public String getTcestciv() {return tcestciv;}
  public String getNoemptra() {return noemptra;}
  public int getFenaccon() {return fenaccon;}
  public String getTcesper1() {return tcesper1;}
  public int getFealtcli() {return fealtcli;}
  public String getTsultmod() {return tsultmod;}
  public String getTcidcorr() {return tcidcorr;}

  /**
   * Setters store whatever they receive, null included, and the public fields can also be assigned
   * directly.
   */
  public void setCdinterm(String val) {cdinterm=val;}
  public void setCdfiliac(String val) {cdfiliac=val;}
  public void setCdidfisc(String val) {cdidfisc=val;}
  public void setTcpefiju(String val) {tcpefiju=val;}
  public void setDnap1rzm(String val) {dnap1rzm=val;}
  public void setDnap2rzm(String val) {dnap2rzm=val;}
  public void setDnnomrzm(String val) {dnnomrzm=val;}
  public void setNovidici(String val) {novidici=val;}
  public void setNuvia(String val) {nuvia=val;}
  public void setNuinteri(String val) {nuinteri=val;}
  public void setNoprovin(String val) {noprovin=val;}
  public void setTccopost(String val) {tccopost=val;}
  public void setNutelf1(String val) {nutelf1=val;}
  public void setTcsexo(String val) {tcsexo=val;}
  public void setTcestciv(String val) {tcestciv=val;}
  public void setNoemptra(String val) {noemptra=val;}
  public void setFenaccon(int val) {fenaccon=val;}
  public void setTcesper1(String val) {tcesper1=val;}
  public void setFealtcli(int val) {fealtcli=val;}
  public void setTsultmod(String val) {tsultmod=val;}
  public void setTcidcorr(String val) {tcidcorr=val;}
}
