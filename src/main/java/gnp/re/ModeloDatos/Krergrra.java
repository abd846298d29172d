/*
 * Holds a mutable record of twelve values: Strings, two shorts, an int and three doubles, readable
 * and writable through public fields or the one-line getters and setters. Nothing is derived or
 * validated, and a new instance starts with empty Strings and zeros.
 */
package gnp.re.ModeloDatos;

public class Krergrra {
public String cdconrea = new String();
public short cdcapa;
public String cdcorrea = new String();
public String cdciagru = new String();
public String tcoravcr = new String();
/**
 * aaaviso and mmaviso are shorts, so a caller holding int values must cast them, and values above
 * 32767 wrap.
 */
public short aaaviso;
public short mmaviso;
public int ctnuavis;
public String tcmoacsi = new String();
/**
 * The three amounts are binary doubles, so a decimal such as 0.1 is stored inexactly and adding
 * 0.1 and 0.2 gives 0.30000000000000004. Any rounding for display or comparison is left to
 * callers.
 */
public double  imerafre;
public double  imercrre;
public double  imercbre;

public Krergrra(){};

public String getCdconrea() {return cdconrea;}
public short getCdcapa() {return cdcapa;}
public String getCdcorrea() {return cdcorrea;}
public String getCdciagru() {return cdciagru;}
public String getTcoravcr() {return tcoravcr;}
public short getAaaviso() {return aaaviso;}
public short getMmaviso() {return mmaviso;}
public int getCtnuavis() {return ctnuavis;}
public String getTcmoacsi() {return tcmoacsi;}
public double getImerafre() {return imerafre;}
public double getImercrre() {return imercrre;}
public double getImercbre() {return imercbre;}

public void setCdconrea(String cdconrea ) {this.cdconrea = cdconrea;}
public void setCdcapa(short cdcapa ) {this.cdcapa = cdcapa;}
public void setCdcorrea(String cdcorrea ) {this.cdcorrea = cdcorrea;}
public void setCdciagru(String cdciagru ) {this.cdciagru = cdciagru;}
public void setTcoravcr(String tcoravcr ) {this.tcoravcr = tcoravcr;}
public void setAaaviso(short aaaviso) {this.aaaviso = aaaviso;}
public void setMmaviso(short mmaviso) {this.mmaviso = mmaviso;}
public void setCtnuavis(int ctnuavis) {this.ctnuavis = ctnuavis;}
public void setTcmoacsi(String tcmoacsi) {this.tcmoacsi = tcmoacsi;}
public void setImerafre(double imerafre) {this.imerafre = imerafre;}
public void setImercrre(double imercrre) {this.imercrre = imercrre;}
public void setImercbre(double imercbre) {this.imercbre = imercbre;}

}
