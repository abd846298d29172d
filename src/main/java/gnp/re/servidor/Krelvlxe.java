/*
 * Message type derived from AqMensajeVta carrying eight String fields, an int, a short and a
 * two-slot Krerg0xe array. Each field is public and also has a getter and setter that read or
 * overwrite it directly, with no checks. The constructor sets every String to a new empty String
 * and fills both array slots. The int aammac and the short nupoerxl keep Java's default of zero
 * until they are set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0xe;

public class Krelvlxe extends AqMensajeVta {

  public String cdconrea;
  public String grerafxl;
  public int aammac;
  /**
   * Holds two entries at construction, but setKrerg0xe may swap in an array of any length, or
   * null.
   */
  public Krerg0xe[] krerg0xe = new Krerg0xe[2];
	public String  dsconrea;
  public short nupoerxl;
	public String tccdmone;
  public String nocogrer;
	public String noasecom;
  public String cdciagru;
  public String inultpag;

   public Krelvlxe() {
    super();
    this.cdconrea = new String();
    this.grerafxl = new String();
    // Gives each of the two slots its own Krerg0xe, so indexing into a fresh message cannot hit
    // null.
    for(int i=0;i<2;i++)
         this.krerg0xe[i]=new Krerg0xe();
   this.dsconrea = new String();
   this.tccdmone = new String();
   this.nocogrer = new String();
   this.noasecom = new String();
   this.cdciagru = new String();
   this.inultpag = new String();
   }
   
   public String getCdconrea() {
    return this.cdconrea;
  }
  public String getGrerafxl() {
    return this.grerafxl;
  }
  public int getAammac() {
    return this.aammac;
  }
   public Krerg0xe[] getKrerg0xe() {
    return this.krerg0xe;
  }
   public String getDsconrea(){
      return this.dsconrea;
   }
   public short getNupoerxl() {
    return this.nupoerxl;
   }
   public String getTccdmone() {
   return this.tccdmone;
   }
   public String getNocogrer() {
   return this.nocogrer;
   }
   public String getNoasecom() {
   return this.noasecom;
   }
   public String getCdciagru() {
   return this.cdciagru;
   }
   public String getInultpag() {
   return this.inultpag;
   }

   public void setCdconrea(String s) {
    this.cdconrea=s;
   }
   public void setGrerafxl(String s) {
    this.grerafxl=s;
   }
   public void setAammac(int d) {
    this.aammac=d;
   }
   public void setKrerg0xe(Krerg0xe[] objetos) {
      this.krerg0xe=objetos;
   }
   public void setDsconrea(String s){
      this.dsconrea=s;
   }
   public void setNupoerxl(short s) {
    this.nupoerxl=s;
   }
   public void setTccdmone(String s) {
    this.tccdmone=s;
   }
   public void setNocogrer(String s) {
    this.nocogrer=s;
   }
   public void setNoasecom(String s) {
    this.noasecom=s;
   }
   public void setCdciagru(String s) {
    this.cdciagru=s;
   }
   public void setInultpag(String s) {
    this.inultpag=s;
   }
}
