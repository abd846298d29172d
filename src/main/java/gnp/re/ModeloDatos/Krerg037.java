/*
 * Holds nine String fields, each public and paired with a getter and a setter that return or
 * replace it as is. cdagrpcn shares its name and type with Krerg021, and cdusuari, cdempusu,
 * noprogra and tsultmod match the same-named fields in the other record classes.
 */
package gnp.re.ModeloDatos;

public class Krerg037{
/**
 * All fields start as new empty Strings, so getters on a fresh object return non-null values until
 * a setter stores null.
 */
public String cdagrcom = new String();
public String cdagrpcn = new String();
public String dsamctre = new String();
public String intipcom = new String();
public String cdagcomo = new String();
public String cdusuari = new String();
public String cdempusu = new String();
public String noprogra = new String();
public String tsultmod = new String();

/**
 * Getters and setters are listed alphabetically rather than in field order; each still maps to the
 * field of the same name.
 */
public String getCdagcomo(){
  return cdagcomo;}
public String getCdagrcom(){
  return cdagrcom;}
public String getCdagrpcn(){
  return cdagrpcn;}
public String getCdempusu(){
  return cdempusu;}
public String getCdusuari(){
  return cdusuari;}
public String getDsamctre(){
  return dsamctre;}
public String getIntipcom(){
  return intipcom;}
public String getNoprogra(){
  return noprogra;}
public String getTsultmod(){
  return tsultmod;}

public void setCdagcomo (String cdagcomo ){
  this.cdagcomo= cdagcomo ; }
public void setCdagrcom (String cdagrcom ){
  this.cdagrcom = cdagrcom ; }
public void setCdagrpcn (String cdagrpcn ){
  this.cdagrpcn = cdagrpcn ; }
public void setCdempusu (String cdempusu ){
  this.cdempusu = cdempusu ; }
public void setCdusuari (String cdusuari ){
  this.cdusuari = cdusuari ; }
public void setDsamctre (String dsamctre ){
  this.dsamctre = dsamctre ; }
public void setIntipcom (String intipcom ){
  this.intipcom = intipcom ; }
public void setNoprogra (String noprogra ){
  this.noprogra= noprogra ; }
public void setTsultmod (String tsultmod ){
  this.tsultmod= tsultmod; }

}
