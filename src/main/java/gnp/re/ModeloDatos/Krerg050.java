/*
 * Holds eight public fields with direct getters and setters and no other logic. Unlike the other
 * record classes here it has no cdusuari, cdempusu, noprogra or tsultmod fields, and its cdcorrea
 * and cdconrea are separate names from the cdcorred and cdconfac fields elsewhere, so code mapping
 * between classes must match names exactly.
 */
package gnp.re.ModeloDatos;

public class Krerg050{
public String tcramdgs = new String();
public String tcsubram = new String();
public String cdcorrea = new String();
public String cdconrea = new String();
/**
 * cdcapa and numocore are shorts limited to -32768 to 32767, and femocore is an int with no format
 * check; all three start at 0.
 */
public short cdcapa;
public String cdfiliac = new String();
public int femocore;
public short numocore;

public String getTcramdgs(){
  return tcramdgs;}
public String getTcsubram(){
  return tcsubram;}
public String getCdcorrea (){
  return cdcorrea; }
public String getCdconrea (){
  return cdconrea; }
public short getCdcapa(){
  return cdcapa;}
public String getCdfiliac (){
  return cdfiliac; }
public int getFemocore (){
  return femocore; }
public short getNumocore(){
  return numocore;}

public void setTcramdgs (String tcramdgs ){
  this.tcramdgs = tcramdgs ; }
public void setTcsubram (String tcsubram ){
  this.tcsubram = tcsubram ; }
public void setCdcorrea (String cdcorrea ){
  this.cdcorrea = cdcorrea ; }
public void setCdconrea (String cdconrea ){
  this.cdconrea = cdconrea ; }
public void setCdcapa (short cdcapa ){
  this.cdcapa = cdcapa ; }
public void setCdfiliac (String cdfiliac ){
  this.cdfiliac = cdfiliac ; }
public void setFemocore (int femocore ){
  this.femocore = femocore ; }
public void setNumocore (short numocore ){
  this.numocore = numocore ; }

}
