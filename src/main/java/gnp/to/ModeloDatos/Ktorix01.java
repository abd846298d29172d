package gnp.to.ModeloDatos;

/**
 * Registro de intermediario de un producto . Almacena la informaci&oacute;n
 * relacionada con los datos del intermediario de un producto.
 */
public class Ktorix01 {
	/**
	 * String fields start as empty strings and the two levels start at 0. The setters keep
	 * whatever they are given, null included.
	 */
	public String cdpridep=new String();//codigo de producto
	public String tccdmone=new String();//codigo de moneda
	/**
	 * cdnumref and cdrefere are separate fields; setting one does not fill the other.
	 */
	public String cdnumref=new String();//numero de referencia
	public String cdrefere=new String();//referencia
	public String cdinterm=new String();//codigo de intermediario
	public String cdestruc=new String();//codigo de estructura
	public String cdtiphij=new String();//tipo hijo
	public String cdunihij=new String();//codigo de unidad hijo

	public String cdciagru=new String();//codigo de agrupador
	public String cdusuapd=new String();//usuario que aplico el movimiento
	public String tctipprd=new String();//tipo de producto
	/**
	 * The zero-amount indicator is a String, not a boolean, so it starts empty and can hold any
	 * text; the class does not restrict its values.
	 */
	public String inprdsal=new String();//indicador importe de producto cero
	public String cdnegoci=new String();//negocio
	public String cdnumcon=new String();//numero de contrato
	/**
	 * These levels are ints with no range check; 0 is both the default and a value a caller can
	 * set.
	 */
	public int cdnivdiv;//nivel division
	public int cdnivsub;//nivel subdivision


	/**
	 *  Constructor
	 */
	public Ktorix01() {
	}

	/*
	 *  Metodos get
	 */
	public String getCdpridep() {
		return cdpridep;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getCdnumref() {
    return cdnumref;
	}
	public String getCdrefere() {
    return cdrefere;
	}
	public String getCdinterm() {
    return cdinterm;
	}
	public String getCdestruc() { //codigo de estructura
    return cdestruc;
	}
	public String getCdtiphij() { //tipo hijo
    return cdtiphij;
	}
	public String getCdunihij() { //codigo de unidad hijo
    return cdunihij;
	}
	public String getCdciagru() { //codigo de agrupador
    return cdciagru;
	}
	public String getCdusuapd() { //usuario que aplico el movimiento
    return cdusuapd;
	}

	public String getTctipprd() {
  return tctipprd;
  }
	public String getInprdsal(){
  return inprdsal;
  }
	public String getCdnegoci() { //negocio
    return cdnegoci;
	}
	public String getCdnumcon() { //numero de contrato
    return cdnumcon;
	}
	public int getCdnivdiv() { //nivel division
    return cdnivdiv;
	}
	public int getCdnivsub() { //nivel subdivision
    return cdnivsub;
	}
	/*
	 *  Metodos set
	 */
	public void setCdpridep(String cdpridep) {
		this.cdpridep = cdpridep;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCdnumref(String cdnumref) {
    this.cdnumref = cdnumref;
	}
	public void setCdrefere(String cdrefere) {
    this.cdrefere = cdrefere;
	}
	public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
	}
	public void setCdestruc(String cdestruc) { //codigo de estructura
    this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) { //tipo hijo
    this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) { //codigo de unidad hijo
    this.cdunihij = cdunihij;
	}
	public void setCdciagru(String cdciagru) { //codigo de agrupador
    this.cdciagru = cdciagru;
	}
	public void setCdusuapd(String cdusuapd) { //usuario que aplico el movimiento
    this.cdusuapd = cdusuapd;
	}
	public void setTctipprd(String tctipprd) { //tipo de producto
    this.tctipprd = tctipprd;
   }
  public void setInprdsal(String inprdsal) {//indicador importe de producto cero
    this.inprdsal = inprdsal;
  }
	public void setCdnegoci(String cdnegoci) { //negocio
    this.cdnegoci = cdnegoci;
	}
	public void setCdnumcon(String cdnumcon) { //numero de contrato
    this.cdnumcon = cdnumcon;
	}
	public void setCdnivdiv(int cdnivdiv) { //nivel division
    this.cdnivdiv = cdnivdiv;
	}
	public void setCdnivsub(int cdnivsub) { //nivel subdivision
    this.cdnivsub = cdnivsub;
	}
}
